/*
 * Binds the item_recommend_island layout. inflate loads it, and bind finds two ImageViews and an
 * EchoTextView under the ConstraintLayout root, throwing NullPointerException that names the first
 * one missing. A returned binding always has all three fields set.
 */
package com.talnotro.sharecomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnotro.sharecomponent.R;

import tech.evmeto.base.widget.EchoTextView;

public final class ItemRecommendIslandBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivSelectBg;

    @NonNull
    public final EchoTextView tvTitle;

    private ItemRecommendIslandBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
            @NonNull ImageView ivSelectBg, @NonNull EchoTextView tvTitle) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.ivSelectBg = ivSelectBg;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemRecommendIslandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecommendIslandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only shapes layout parameters here. Attaching is done explicitly
        // below and needs a non-null parent when requested.
        View root = inflater.inflate(R.layout.item_recommend_island, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecommendIslandBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup so that, after a break, the error names the view that
        // was not found.
        int id;
        // Lookups run in the order ivIcon, ivSelectBg, tvTitle. If ivSelectBg is absent, id stays
        // at ivSelectBg and tvTitle is never searched.
        missingId: {
            id = R.ViewIds.ivIcon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.ViewIds.ivSelectBg;
            ImageView ivSelectBg = ViewBindings.findChildViewById(rootView, id);
            if (ivSelectBg == null) {
                break missingId;
            }

            id = R.ViewIds.tvTitle;
            EchoTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast fails with ClassCastException if the layout's root is not a
            // ConstraintLayout.
            return new ItemRecommendIslandBinding((ConstraintLayout) rootView, ivIcon, ivSelectBg,
                    tvTitle);
        }
        // getResourceName gives a readable package:type/entry name for the message instead of the
        // raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
