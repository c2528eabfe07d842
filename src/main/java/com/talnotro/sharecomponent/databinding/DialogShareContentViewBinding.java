/*
 * Binds the dialog_share_content_view layout, exposing the same seven child views as
 * DialogShareBinding plus the ConstraintLayout root. inflate loads the layout and passes the root
 * to bind. bind resolves each required child by id through R.ViewIds in a fixed order and throws
 * NullPointerException naming the first one not found. Because construction goes only through
 * bind, every public field of a returned binding is non-null.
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

public final class DialogShareContentViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Setting this Group's visibility applies to every view it references.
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

    private DialogShareContentViewBinding(@NonNull ConstraintLayout rootView,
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
    public static DialogShareContentViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShareContentViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, supplies layout parameters only. Attaching happens in the next step,
        // so attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.dialog_share_content_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShareContentViewBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so the failing lookup's id survives the break.
        int id;
        // Each step stores the id before searching, and a null result breaks out with that id. For
        // example, if vDialogShareLine is absent, the six earlier views are found but id ends at
        // vDialogShareLine.
        missingId: {
            // R.ViewIds extends R.id, so R.ViewIds.groupShareBusiness reads the static field
            // inherited from R.id.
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

            // Reachable only after all lookups succeed; the root must be a ConstraintLayout or the
            // cast throws ClassCastException.
            return new DialogShareContentViewBinding((ConstraintLayout) rootView, groupShareBusiness,
                    rvDialogShareItems, shareBusinessDivider, shareBusinessRv, shareBusinessTitle,
                    tvDialogShareCancel, vDialogShareLine);
        }
        // Converts the numeric id to its resource name so the error reads as a view name.
        // getResourceName itself throws if the resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
