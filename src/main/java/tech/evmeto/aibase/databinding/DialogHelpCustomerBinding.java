/*
 * Binds the help-customer dialog layout, a RadiusLinearLayout root that holds five EchoTextView
 * children, including tvCancel. The inflate overloads load the layout and delegate to bind. bind
 * resolves the five children by ID and stops at the first one missing, reporting its resource name
 * in a NullPointerException. Callers read the public final fields to set text or click handling on
 * each option.
 */
package tech.evmeto.aibase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aries.ui.view.radius.RadiusLinearLayout;

import tech.evmeto.aibase.R;
import tech.evmeto.base.widget.EchoTextView;

public final class DialogHelpCustomerBinding implements ViewBinding {
  @NonNull
  private final RadiusLinearLayout rootView;

  @NonNull
  public final EchoTextView tvCancel;

  @NonNull
  public final EchoTextView tvDianWan;

  @NonNull
  public final EchoTextView tvGuQuan;

  @NonNull
  public final EchoTextView tvMangHe;

  @NonNull
  public final EchoTextView tvMoWan;

  private DialogHelpCustomerBinding(@NonNull RadiusLinearLayout rootView,
      @NonNull EchoTextView tvCancel, @NonNull EchoTextView tvDianWan,
      @NonNull EchoTextView tvGuQuan, @NonNull EchoTextView tvMangHe,
      @NonNull EchoTextView tvMoWan) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvDianWan = tvDianWan;
    this.tvGuQuan = tvGuQuan;
    this.tvMangHe = tvMangHe;
    this.tvMoWan = tvMoWan;
  }

  @Override
  @NonNull
  public RadiusLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHelpCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHelpCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind sees the layout root. The parent is required only
    // when attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_help_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHelpCustomerBinding bind(@NonNull View rootView) {
    int id;
    // Children are looked up in the order tvCancel, tvDianWan, tvGuQuan, tvMangHe, tvMoWan. A null
    // at any step jumps past the constructor with id still holding that step's ID. For example, a
    // missing tvGuQuan reports its name even if tvMoWan is also absent.
    missingId: {
      id = R.id.tvCancel;
      EchoTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDianWan;
      EchoTextView tvDianWan = ViewBindings.findChildViewById(rootView, id);
      if (tvDianWan == null) {
        break missingId;
      }

      id = R.id.tvGuQuan;
      EchoTextView tvGuQuan = ViewBindings.findChildViewById(rootView, id);
      if (tvGuQuan == null) {
        break missingId;
      }

      id = R.id.tvMangHe;
      EchoTextView tvMangHe = ViewBindings.findChildViewById(rootView, id);
      if (tvMangHe == null) {
        break missingId;
      }

      id = R.id.tvMoWan;
      EchoTextView tvMoWan = ViewBindings.findChildViewById(rootView, id);
      if (tvMoWan == null) {
        break missingId;
      }

      // The root must be a RadiusLinearLayout, or this cast throws ClassCastException. Reaching
      // this line means all five lookups returned non-null views, matching the @NonNull fields.
      return new DialogHelpCustomerBinding((RadiusLinearLayout) rootView, tvCancel, tvDianWan,
          tvGuQuan, tvMangHe, tvMoWan);
    }
    // The error is raised as a NullPointerException carrying the resource name, not the raw
    // integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
