/*
 * Binds one row of an account-switching list. Both inflate overloads build
 * R.layout.item_switch_account and hand the tree to bind. bind finds an icon, a round avatar view,
 * a name label and a click view by id, and fails on the first one that is missing. The private
 * constructor only stores what bind has checked, and getRoot returns the ConstraintLayout root.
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

import com.fenvetia.du.common.widget.CircleImageView;
import com.fenvetia.du.mine.R;

/**
 * 切换账号
 */
public final class ItemSwitchAccountBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivFunction;

    /**
     * The lookup is generic, so the found view is cast to CircleImageView when it is assigned in
     * bind; a view of another type under iv_head throws ClassCastException there.
     */
    @NonNull
    public final CircleImageView ivHead;

    @NonNull
    public final TextView tvName;

    /**
     * Kept as a plain View with no narrower type, so only View methods are available on it.
     */
    @NonNull
    public final View viewClick;

    /**
     * Only bind builds instances, after every view has been found, so no field is null.
     */
    private ItemSwitchAccountBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull ImageView ivFunction, @NonNull CircleImageView ivHead,
                                     @NonNull TextView tvName, @NonNull View viewClick) {
        this.rootView = rootView;
        this.ivFunction = ivFunction;
        this.ivHead = ivHead;
        this.tvName = tvName;
        this.viewClick = viewClick;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSwitchAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSwitchAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated without attaching, so the returned view is the row root; a true flag
        // adds it by hand and then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_switch_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSwitchAccountBinding bind(@NonNull View rootView) {
        // Each lookup stores its id so the error can name the first missing view.
        int id;
        missingId:
        {
            id = R.id.iv_function;
            ImageView ivFunction = ViewBindings.findChildViewById(rootView, id);
            if (ivFunction == null) {
                break missingId;
            }

            id = R.id.iv_head;
            // The order of these lookups decides the reported id: if both iv_head and view_click
            // are absent, only iv_head is named.
            CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.view_click;
            View viewClick = ViewBindings.findChildViewById(rootView, id);
            if (viewClick == null) {
                break missingId;
            }

            return new ItemSwitchAccountBinding((ConstraintLayout) rootView, ivFunction, ivHead,
                    tvName, viewClick);
        }
        // id holds the first failed lookup; getResourceName turns it into the resource's full
        // name, which the exception then carries.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
