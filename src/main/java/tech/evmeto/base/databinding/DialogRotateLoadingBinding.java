/*
 * Binds dialog_rotate_loading, a CardView holding an image, an AVLoadingIndicatorView and an
 * EchoTextView. inflate creates the view tree and passes its root to bind. bind resolves the three
 * children in the order the fields are declared and stops at the first one not found. A holder is
 * only built once every lookup succeeds, so its public fields are non-null.
 */
package tech.evmeto.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wang.avi.AVLoadingIndicatorView;

import tech.evmeto.base.R;
import tech.evmeto.base.widget.EchoImageView;
import tech.evmeto.base.widget.EchoTextView;

public final class DialogRotateLoadingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EchoImageView loadImg;

  @NonNull
  public final AVLoadingIndicatorView loadRotate;

  @NonNull
  public final EchoTextView tvNewUserSettingTip;

  private DialogRotateLoadingBinding(@NonNull CardView rootView, @NonNull EchoImageView loadImg,
      @NonNull AVLoadingIndicatorView loadRotate, @NonNull EchoTextView tvNewUserSettingTip) {
    this.rootView = rootView;
    this.loadImg = loadImg;
    this.loadRotate = loadRotate;
    this.tvNewUserSettingTip = tvNewUserSettingTip;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRotateLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRotateLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_rotate_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRotateLoadingBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so the message below names the view whose lookup
    // failed. With loadImg found but load_rotate absent, it reports load_rotate, and
    // tv_new_user_setting_tip is never searched.
    missingId: {
      id = R.id.loadImg;
      EchoImageView loadImg = ViewBindings.findChildViewById(rootView, id);
      if (loadImg == null) {
        break missingId;
      }

      id = R.id.load_rotate;
      AVLoadingIndicatorView loadRotate = ViewBindings.findChildViewById(rootView, id);
      if (loadRotate == null) {
        break missingId;
      }

      id = R.id.tv_new_user_setting_tip;
      EchoTextView tvNewUserSettingTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNewUserSettingTip == null) {
        break missingId;
      }

      // The cast requires a CardView root.
      return new DialogRotateLoadingBinding((CardView) rootView, loadImg, loadRotate,
          tvNewUserSettingTip);
    }
    // getResourceName turns the numeric ID into its package-qualified resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
