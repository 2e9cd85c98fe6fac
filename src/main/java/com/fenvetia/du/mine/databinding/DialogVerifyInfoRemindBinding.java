/*
 * Binds a dialog layout whose root is a ConstraintLayout to seven required child views, two
 * ImageViews and five TextViews, held in final fields. Both inflate overloads inflate the layout
 * resource and hand its root to bind, which callers may also use directly on an existing view
 * tree. bind finds every child by id and either builds the binding or throws, so an instance never
 * holds a null view.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;

public final class DialogVerifyInfoRemindBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView remindLogo;

    @NonNull
    public final TextView returnApplyTv;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ImageView verifyFailCloseView;

    /**
     * Does no checking itself; bind is its only caller and passes views it has already found
     * non-null.
     */
    private DialogVerifyInfoRemindBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView remindLogo, @NonNull TextView returnApplyTv,
            @NonNull TextView tvConfirm, @NonNull TextView tvContent,
            @NonNull TextView tvCount, @NonNull TextView tvTitle,
            @NonNull ImageView verifyFailCloseView) {
        this.rootView = rootView;
        this.remindLogo = remindLogo;
        this.returnApplyTv = returnApplyTv;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.tvCount = tvCount;
        this.tvTitle = tvTitle;
        this.verifyFailCloseView = verifyFailCloseView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogVerifyInfoRemindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogVerifyInfoRemindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that inflate returns the layout root rather than
        // the parent; with true, bind would search the parent instead. A given parent only
        // supplies layout params.
        View root = inflater.inflate(R.layout.dialog_verify_info_remind, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * ViewBindings.findChildViewById searches beneath the root's children only, so the root's own
     * id never matches, and a root that is not a ViewGroup makes the first lookup fail.
     */
    @NonNull
    public static DialogVerifyInfoRemindBinding bind(@NonNull View rootView) {
        // On break, id holds the first required view that was not found.
        int id;
        missingId: {
            // Each id is set before its lookup so that a break reports the right view. If
            // remind_logo is found but return_apply_tv is not, id ends as R.id.return_apply_tv and
            // the five later ids are never checked.
            id = R.id.remind_logo;
            ImageView remindLogo = ViewBindings.findChildViewById(rootView, id);
            if (remindLogo == null) {
                break missingId;
            }

            id = R.id.return_apply_tv;
            TextView returnApplyTv = ViewBindings.findChildViewById(rootView, id);
            if (returnApplyTv == null) {
                break missingId;
            }

            id = R.id.tvConfirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.verify_fail_close_view;
            ImageView verifyFailCloseView = ViewBindings.findChildViewById(rootView, id);
            if (verifyFailCloseView == null) {
                break missingId;
            }

            // The ConstraintLayout cast runs only after all seven lookups succeed; any other root
            // type throws ClassCastException here.
            return new DialogVerifyInfoRemindBinding((ConstraintLayout) rootView, remindLogo,
                    returnApplyTv, tvConfirm, tvContent, tvCount, tvTitle, verifyFailCloseView);
        }
        // Converts the int id to its resource name, so the message names the missing view instead
        // of a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
