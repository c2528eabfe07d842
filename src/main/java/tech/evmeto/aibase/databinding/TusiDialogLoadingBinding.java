/*
 * Binds the loading dialog layout, a ConstraintLayout root holding one Lottie animation view.
 * inflate loads the layout and delegates to bind. bind finds the animation view by ID and throws a
 * NullPointerException naming it if it is absent. Callers start or stop the animation through the
 * lavDialogLoadingAnimation field.
 */
package tech.evmeto.aibase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import tech.evmeto.aibase.R;

public final class TusiDialogLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lavDialogLoadingAnimation;

  private TusiDialogLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lavDialogLoadingAnimation) {
    this.rootView = rootView;
    this.lavDialogLoadingAnimation = lavDialogLoadingAnimation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TusiDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TusiDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind always receives the layout root. When attaching
    // is requested, parent must be non-null.
    View root = inflater.inflate(R.layout.tusi_dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TusiDialogLoadingBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, id can only ever hold the animation view's ID when the block exits.
    // The label still routes the failure to the shared error path below.
    missingId: {
      id = R.id.lavDialogLoadingAnimation;
      LottieAnimationView lavDialogLoadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lavDialogLoadingAnimation == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, and a different root type throws ClassCastException
      // here.
      return new TusiDialogLoadingBinding((ConstraintLayout) rootView, lavDialogLoadingAnimation);
    }
    // The message uses the resource name from getResourceName, which throws
    // Resources.NotFoundException for an ID these resources do not contain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
