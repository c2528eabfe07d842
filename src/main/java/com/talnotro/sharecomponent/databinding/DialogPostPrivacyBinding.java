/*
 * Binds the dialog_post_privacy layout. inflate loads the layout and passes its root to bind,
 * which finds six required children by id and keeps them in final fields beside the
 * ConstraintLayout root. bind looks the children up in a fixed order and stops at the first one
 * that is absent, so a binding object exists only when every field is non-null. The ids come
 * through R.ViewIds, which inherits them from R.id.
 */
package com.talnotro.sharecomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnotro.sharecomponent.R;

import tech.evmeto.base.widget.EchoTextView;

public final class DialogPostPrivacyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EchoTextView cancel;

    @NonNull
    public final LinearLayoutCompat privacyPrivate;

    @NonNull
    public final LinearLayoutCompat privacyPublic;

    @NonNull
    public final AppCompatTextView shareTitle;

    @NonNull
    public final View splitLine1;

    @NonNull
    public final View splitLine2;

    private DialogPostPrivacyBinding(@NonNull ConstraintLayout rootView,
            @NonNull EchoTextView cancel, @NonNull LinearLayoutCompat privacyPrivate,
            @NonNull LinearLayoutCompat privacyPublic, @NonNull AppCompatTextView shareTitle,
            @NonNull View splitLine1, @NonNull View splitLine2) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.privacyPrivate = privacyPrivate;
        this.privacyPublic = privacyPublic;
        this.shareTitle = shareTitle;
        this.splitLine1 = splitLine1;
        this.splitLine2 = splitLine2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogPostPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPostPrivacyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // LayoutInflater uses parent only for layout parameters because attachToRoot is false.
        // Attaching is done explicitly next, which needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.dialog_post_privacy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPostPrivacyBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so that after a break it still holds the id of
        // the view that was not found, which the error message below uses.
        int id;
        // Each lookup sets id first and breaks out on null. For example, with cancel present but
        // privacyPrivate absent, id stays at privacyPrivate and the message names it.
        missingId: {
            id = R.ViewIds.cancel;
            EchoTextView cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.ViewIds.privacyPrivate;
            LinearLayoutCompat privacyPrivate = ViewBindings.findChildViewById(rootView, id);
            if (privacyPrivate == null) {
                break missingId;
            }

            id = R.ViewIds.privacyPublic;
            LinearLayoutCompat privacyPublic = ViewBindings.findChildViewById(rootView, id);
            if (privacyPublic == null) {
                break missingId;
            }

            id = R.ViewIds.shareTitle;
            AppCompatTextView shareTitle = ViewBindings.findChildViewById(rootView, id);
            if (shareTitle == null) {
                break missingId;
            }

            id = R.ViewIds.splitLine1;
            View splitLine1 = ViewBindings.findChildViewById(rootView, id);
            if (splitLine1 == null) {
                break missingId;
            }

            id = R.ViewIds.splitLine2;
            View splitLine2 = ViewBindings.findChildViewById(rootView, id);
            if (splitLine2 == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout; any other root type throws
            // ClassCastException.
            return new DialogPostPrivacyBinding((ConstraintLayout) rootView, cancel, privacyPrivate,
                    privacyPublic, shareTitle, splitLine1, splitLine2);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the exception
        // tells which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
