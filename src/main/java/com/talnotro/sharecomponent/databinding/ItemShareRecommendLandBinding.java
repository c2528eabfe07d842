/*
 * Binds the item_share_recommend_land layout. inflate loads it, and bind looks up ivIslandIcon and
 * then tvTitle under the ConstraintLayout root, throwing NullPointerException with the first
 * missing view's resource name.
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

public final class ItemShareRecommendLandBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivIslandIcon;

    @NonNull
    public final EchoTextView tvTitle;

    private ItemShareRecommendLandBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivIslandIcon, @NonNull EchoTextView tvTitle) {
        this.rootView = rootView;
        this.ivIslandIcon = ivIslandIcon;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemShareRecommendLandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShareRecommendLandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching lets parent provide layout parameters. The explicit addView
        // below needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_share_recommend_land, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShareRecommendLandBinding bind(@NonNull View rootView) {
        // Set before each lookup so the throw after the labeled block reports the id that failed.
        // For example, if the icon is absent, id is ivIslandIcon and tvTitle is never searched.
        int id;
        missingId: {
            id = R.ViewIds.ivIslandIcon;
            ImageView ivIslandIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIslandIcon == null) {
                break missingId;
            }

            id = R.ViewIds.tvTitle;
            EchoTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when both views exist; the root must be a ConstraintLayout for the
            // cast.
            return new ItemShareRecommendLandBinding((ConstraintLayout) rootView, ivIslandIcon,
                    tvTitle);
        }
        // Translates the numeric id into its resource name for a readable error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
