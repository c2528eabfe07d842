/*
 * Wraps the dialog_agreement layout, a LinearLayout root holding an agreement checkbox and two
 * text views, as one object that exposes those children as public fields. inflate creates the view
 * tree and hands it to bind. bind looks up all three children and builds the instance only when
 * each one is present; otherwise it throws. The fields are fixed at construction, so a binding
 * always refers to a single view tree.
 */
package tech.evmeto.tusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.evmeto.tusi.R;

public final class DialogAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAgreementChecked;

  @NonNull
  public final TextView dialogAgreementText;

  @NonNull
  public final TextView splashTvAgreeRule;

  private DialogAgreementBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAgreementChecked,
      @NonNull TextView dialogAgreementText, @NonNull TextView splashTvAgreeRule) {
    this.rootView = rootView;
    this.cbAgreementChecked = cbAgreementChecked;
    this.dialogAgreementText = dialogAgreementText;
    this.splashTvAgreeRule = splashTvAgreeRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply layout params while attaching stays
    // under the flag below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgreementBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its resource name.
    int id;
    // Each break leaves this block with id still set to the lookup that failed, which skips the
    // return.
    missingId: {
      // R.id_2 extends R.id, so this reads the constant inherited from R.id.
      id = R.id_2.cb_agreement_checked;
      CheckBox cbAgreementChecked = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreementChecked == null) {
        break missingId;
      }

      id = R.id_2.dialog_agreement_text;
      TextView dialogAgreementText = ViewBindings.findChildViewById(rootView, id);
      if (dialogAgreementText == null) {
        break missingId;
      }

      id = R.id_2.splash_tv_agree_rule;
      TextView splashTvAgreeRule = ViewBindings.findChildViewById(rootView, id);
      if (splashTvAgreeRule == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; a root that is not a LinearLayout makes this
      // cast throw ClassCastException.
      return new DialogAgreementBinding((LinearLayout) rootView, cbAgreementChecked,
          dialogAgreementText, splashTvAgreeRule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
