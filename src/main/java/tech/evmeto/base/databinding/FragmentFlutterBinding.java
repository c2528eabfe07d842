/*
 * Binds the fragment_flutter layout: a CardView root with one FrameLayout child, flutterLayout.
 * Both inflate overloads end in bind, which finds the FrameLayout under the root. If it is absent,
 * bind throws a NullPointerException naming its ID.
 */
package tech.evmeto.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.evmeto.base.R;

public final class FragmentFlutterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout flutterLayout;

  private FragmentFlutterBinding(@NonNull CardView rootView, @NonNull FrameLayout flutterLayout) {
    this.rootView = rootView;
    this.flutterLayout = flutterLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFlutterBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes no parent, so the root gets no parent-derived layout parameters
    // and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlutterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_flutter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFlutterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.flutterLayout;
      // Searches beneath rootView for the ID; null means the layout lacks it.
      FrameLayout flutterLayout = ViewBindings.findChildViewById(rootView, id);
      if (flutterLayout == null) {
        break missingId;
      }

      // The root must be a CardView or the cast throws ClassCastException.
      return new FragmentFlutterBinding((CardView) rootView, flutterLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
