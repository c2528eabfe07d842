/*
 * Wraps the share-item layout, a ConstraintLayout root that holds an icon view and a title view,
 * so callers reach those children through typed fields instead of repeated lookups. Both inflate
 * overloads load the layout resource and pass the result to bind. bind looks up each required
 * child by ID and throws when any of them is absent. Every field is final and is set only through
 * the private constructor, so a binding is complete once it is returned.
 */
package com.talnotro.sharecomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnotro.sharecomponent.R;

import tech.evmeto.base.widget.EchoImageView;
import tech.evmeto.base.widget.EchoTextView;

public final class LayoutShareItemContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EchoImageView ivShareItemContentIcon;

  @NonNull
  public final EchoTextView tvShareItemContentTitle;

  private LayoutShareItemContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull EchoImageView ivShareItemContentIcon,
      @NonNull EchoTextView tvShareItemContentTitle) {
    this.rootView = rootView;
    this.ivShareItemContentIcon = ivShareItemContentIcon;
    this.tvShareItemContentTitle = tvShareItemContentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root, and attachment happens
    // separately below. This way bind always receives the inflated layout root rather than the
    // parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_share_item_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareItemContentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one shared error path. id holds the ID of the
    // most recent lookup, so the message names the first missing child: if the icon is found but
    // the title is not, id is the title ID when the block exits.
    missingId: {
      id = R.ViewIds.ivShareItemContentIcon;
      EchoImageView ivShareItemContentIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivShareItemContentIcon == null) {
        break missingId;
      }

      id = R.ViewIds.tvShareItemContentTitle;
      EchoTextView tvShareItemContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShareItemContentTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, and any other root type throws
      // ClassCastException here.
      return new LayoutShareItemContentBinding((ConstraintLayout) rootView, ivShareItemContentIcon,
          tvShareItemContentTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
