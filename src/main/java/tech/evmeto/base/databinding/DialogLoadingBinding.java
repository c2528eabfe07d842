/*
 * Binds the dialog_loading layout, giving a Lottie animation view, a loading text view and the
 * ConstraintLayout root. The root is held twice: the private root field backs getRoot, and the
 * public rootView field lets callers reach the same view directly. inflate delegates to bind,
 * which resolves both children in order and throws an exception naming the first absent ID.
 */
package tech.evmeto.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import tech.evmeto.base.R;

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final LottieAnimationView lavDialogLoadingAnimation;

  @NonNull
  public final AppCompatTextView loadingText;

  @NonNull
  public final ConstraintLayout rootView;

  private DialogLoadingBinding(@NonNull ConstraintLayout root,
      @NonNull LottieAnimationView lavDialogLoadingAnimation, @NonNull AppCompatTextView loadingText,
      @NonNull ConstraintLayout rootView) {
    this.root = root;
    this.lavDialogLoadingAnimation = lavDialogLoadingAnimation;
    this.loadingText = loadingText;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    int id;
    // The animation is looked up before the text, so if both are missing the exception names
    // lavDialogLoadingAnimation.
    missingId: {
      id = R.id.lavDialogLoadingAnimation;
      LottieAnimationView lavDialogLoadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lavDialogLoadingAnimation == null) {
        break missingId;
      }

      id = R.id.loadingText;
      AppCompatTextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      // The root itself needs no lookup, so it is cast rather than searched for. Both this cast
      // and the one below throw ClassCastException unless the root is a ConstraintLayout.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      return new DialogLoadingBinding((ConstraintLayout) rootView, lavDialogLoadingAnimation,
          loadingText, rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
