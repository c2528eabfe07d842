/*
 * Holds the FrameLayout root of the item_share_dialog layout behind the ViewBinding interface.
 * inflate loads the layout, optionally attaches it, and passes the root to bind, which has no
 * child views to look up.
 */
package com.talnotro.sharecomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talnotro.sharecomponent.R;

public final class ItemShareDialogBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private ItemShareDialogBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShareDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_share_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShareDialogBinding bind(@NonNull View rootView) {
        // This explicit check makes a null root fail with the message "rootView" rather than later
        // at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a FrameLayout, for example a ConstraintLayout, fails here with
        // ClassCastException.
        return new ItemShareDialogBinding((FrameLayout) rootView);
    }
}
