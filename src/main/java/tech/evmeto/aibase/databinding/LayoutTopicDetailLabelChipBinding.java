/*
 * Binds a layout whose root is itself a Material Chip, so the binding holds only that chip and has
 * no child lookups. The inflate overloads inflate it and pass the root to bind.
 */
package tech.evmeto.aibase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;

import tech.evmeto.aibase.R;

public final class LayoutTopicDetailLabelChipBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private LayoutTopicDetailLabelChipBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopicDetailLabelChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopicDetailLabelChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the Chip as the returned root. Otherwise the inflater
    // would return the parent, and the cast in bind would fail.
    View root = inflater.inflate(R.layout.layout_topic_detail_label_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopicDetailLabelChipBinding bind(@NonNull View rootView) {
    // This explicit check is the only thing that rejects a null root, because nothing else here
    // dereferences it before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root element must be a Chip or a subclass, or this throws ClassCastException.
    return new LayoutTopicDetailLabelChipBinding((Chip) rootView);
  }
}
