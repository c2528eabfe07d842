/*
 * Binds the dialog_share layout. inflate loads it, and bind collects seven required children (two
 * RecyclerViews, a ConstraintLayout Group, two EchoTextViews and two plain Views) into final
 * fields beside the ConstraintLayout root. bind checks them in declaration order and throws
 * NullPointerException naming the first missing one, so a returned binding never holds a null
 * field. The fields and their order match DialogShareContentViewBinding; only the inflated layout
 * differs.
 */
package com.talnotro.sharecomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnotro.sharecomponent.R;

import tech.evmeto.base.widget.EchoTextView;

public final class DialogShareBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout Group applies its visibility setting to the views it references, so one
     * call can show or hide them together.
     */
    @NonNull
    public final Group groupShareBusiness;

    @NonNull
    public final RecyclerView rvDialogShareItems;

    @NonNull
    public final View shareBusinessDivider;

    @NonNull
    public final RecyclerView shareBusinessRv;

    @NonNull
    public final EchoTextView shareBusinessTitle;

    @NonNull
    public final EchoTextView tvDialogShareCancel;

    @NonNull
    public final View vDialogShareLine;

    private DialogShareBinding(@NonNull ConstraintLayout rootView,
            @NonNull Group groupShareBusiness, @NonNull RecyclerView rvDialogShareItems,
            @NonNull View shareBusinessDivider, @NonNull RecyclerView shareBusinessRv,
            @NonNull EchoTextView shareBusinessTitle, @NonNull EchoTextView tvDialogShareCancel,
            @NonNull View vDialogShareLine) {
        this.rootView = rootView;
        this.groupShareBusiness = groupShareBusiness;
        this.rvDialogShareItems = rvDialogShareItems;
        this.shareBusinessDivider = shareBusinessDivider;
        this.shareBusinessRv = shareBusinessRv;
        this.shareBusinessTitle = shareBusinessTitle;
        this.tvDialogShareCancel = tvDialogShareCancel;
        this.vDialogShareLine = vDialogShareLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so parent only provides layout parameters. When
        // attachToParent is true, the view is added explicitly, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShareBinding bind(@NonNull View rootView) {
        // Declared before the labeled block so that after a break it still names the view whose
        // lookup failed.
        int id;
        // findChildViewById searches the root's descendants, and any null result breaks to the
        // throw below with id left at the failed lookup. For example, a missing shareBusinessRv
        // leaves id at shareBusinessRv even though the earlier views were found.
        missingId: {
            id = R.ViewIds.groupShareBusiness;
            Group groupShareBusiness = ViewBindings.findChildViewById(rootView, id);
            if (groupShareBusiness == null) {
                break missingId;
            }

            id = R.ViewIds.rvDialogShareItems;
            RecyclerView rvDialogShareItems = ViewBindings.findChildViewById(rootView, id);
            if (rvDialogShareItems == null) {
                break missingId;
            }

            id = R.ViewIds.shareBusinessDivider;
            View shareBusinessDivider = ViewBindings.findChildViewById(rootView, id);
            if (shareBusinessDivider == null) {
                break missingId;
            }

            id = R.ViewIds.shareBusinessRv;
            RecyclerView shareBusinessRv = ViewBindings.findChildViewById(rootView, id);
            if (shareBusinessRv == null) {
                break missingId;
            }

            id = R.ViewIds.shareBusinessTitle;
            EchoTextView shareBusinessTitle = ViewBindings.findChildViewById(rootView, id);
            if (shareBusinessTitle == null) {
                break missingId;
            }

            id = R.ViewIds.tvDialogShareCancel;
            EchoTextView tvDialogShareCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogShareCancel == null) {
                break missingId;
            }

            id = R.ViewIds.vDialogShareLine;
            View vDialogShareLine = ViewBindings.findChildViewById(rootView, id);
            if (vDialogShareLine == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded; the cast requires the root to be a
            // ConstraintLayout.
            return new DialogShareBinding((ConstraintLayout) rootView, groupShareBusiness,
                    rvDialogShareItems, shareBusinessDivider, shareBusinessRv, shareBusinessTitle,
                    tvDialogShareCancel, vDialogShareLine);
        }
        // The resource name, in package:type/entry form, makes the exception message identify the
        // missing view rather than show a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
