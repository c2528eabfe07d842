/*
 * Holds typed references to the dialog_center_image layout: a ConstraintLayout root, a FrameLayout
 * close area and an EchoImageView. Callers either inflate the layout, optionally adding it to a
 * parent, or hand an existing root to bind. In both cases bind performs the child lookups and the
 * constructor only stores what was found, so a holder never carries a null view.
 */
package tech.evmeto.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.evmeto.base.R;
import tech.evmeto.base.widget.EchoImageView;

public final class DialogCenterImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flCenterImageDialogClose;

  @NonNull
  public final EchoImageView ivDialogCenterImage;

  private DialogCenterImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flCenterImageDialogClose, @NonNull EchoImageView ivDialogCenterImage) {
    this.rootView = rootView;
    this.flCenterImageDialogClose = flCenterImageDialogClose;
    this.ivDialogCenterImage = ivDialogCenterImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCenterImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCenterImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_center_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCenterImageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first writes its ID into id, so when a break leaves the block the message below
    // names the first view that was not found. For example, if the close frame exists but the
    // image is missing, id still holds ivDialogCenterImage.
    missingId: {
      id = R.id.flCenterImageDialogClose;
      FrameLayout flCenterImageDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (flCenterImageDialogClose == null) {
        break missingId;
      }

      id = R.id.ivDialogCenterImage;
      EchoImageView ivDialogCenterImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogCenterImage == null) {
        break missingId;
      }

      // The cast needs the bound root to be a ConstraintLayout; any other view type fails with
      // ClassCastException.
      return new DialogCenterImageBinding((ConstraintLayout) rootView, flCenterImageDialogClose,
          ivDialogCenterImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
