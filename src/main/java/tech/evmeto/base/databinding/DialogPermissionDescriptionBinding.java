/*
 * Exposes the single text view of the dialog_permission_description layout, whose root is a
 * CardView. Inflating goes through bind, which finds the text view under the root. It either
 * returns a holder with both references or throws a NullPointerException carrying the resource
 * name of the absent ID.
 */
package tech.evmeto.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.evmeto.base.R;

public final class DialogPermissionDescriptionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView tvDialogPermissionDescription;

  private DialogPermissionDescriptionBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView tvDialogPermissionDescription) {
    this.rootView = rootView;
    this.tvDialogPermissionDescription = tvDialogPermissionDescription;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets inflation build layout parameters suited to
    // the parent without adding the view. addView below only runs when asked, and then needs the
    // parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_permission_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionDescriptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvDialogPermissionDescription;
      AppCompatTextView tvDialogPermissionDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPermissionDescription == null) {
        break missingId;
      }

      // The root must be a CardView or this cast throws ClassCastException.
      return new DialogPermissionDescriptionBinding((CardView) rootView,
          tvDialogPermissionDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
