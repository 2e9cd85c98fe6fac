/*
 * Binds the recent-share list item: a ConstraintLayout root with a head container, two circular
 * image views, a selection image and two labels. inflate produces the view tree and bind looks up
 * each of the six children by ID in a fixed order, throwing on the first one absent, so a returned
 * binding always has every field set. Callers hold the binding and read its public final fields
 * rather than searching the tree.
 */
package com.landaren.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landaren.common.R;
import com.fenvetia.du.common.widget.CircleImageView;

public final class ItemHomeShareRecentListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    
    public final FrameLayout flHead;

    @NonNull
    
    public final CircleImageView ivFunction;

    @NonNull
    
    public final CircleImageView ivFunctionMask;

    @NonNull
    
    public final ImageView ivSelect;

    @NonNull
    
    public final TextView tvFunctionName;

    @NonNull
    
    public final TextView tvGroupTag;

    /**
     * Only bind calls this, and only after every lookup succeeded, so none of the arguments is
     * null.
     */
    private ItemHomeShareRecentListBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout flHead, @NonNull CircleImageView ivFunction,
            @NonNull CircleImageView ivFunctionMask, @NonNull ImageView ivSelect,
            @NonNull TextView tvFunctionName, @NonNull TextView tvGroupTag) {
        this.rootView = rootView;
        this.flHead = flHead;
        this.ivFunction = ivFunction;
        this.ivFunctionMask = ivFunctionMask;
        this.ivSelect = ivSelect;
        this.tvFunctionName = tvFunctionName;
        this.tvGroupTag = tvGroupTag;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeShareRecentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeShareRecentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, supplies layout params for the root; attaching is left to the
        // next step so that the view passed to bind is the item root rather than the parent.
        View root = inflater.inflate(R.layout.item_home_share_recent_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeShareRecentListBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the ID in id before looking it up, so a null result breaks out with id
        // naming that view; for example, if iv_function_mask is absent, fl_head and iv_function
        // have passed, id holds R.id.iv_function_mask, and iv_select, tv_function_name and
        // tv_group_tag are never checked.
        missingId: {
            id = R.id.fl_head;
            FrameLayout flHead = ViewBindings.findChildViewById(rootView, id);
            if (flHead == null) {
                break missingId;
            }

            id = R.id.iv_function;
            CircleImageView ivFunction = ViewBindings.findChildViewById(rootView, id);
            if (ivFunction == null) {
                break missingId;
            }

            id = R.id.iv_function_mask;
            CircleImageView ivFunctionMask = ViewBindings.findChildViewById(rootView, id);
            if (ivFunctionMask == null) {
                break missingId;
            }

            id = R.id.iv_select;
            ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivSelect == null) {
                break missingId;
            }

            id = R.id.tv_function_name;
            TextView tvFunctionName = ViewBindings.findChildViewById(rootView, id);
            if (tvFunctionName == null) {
                break missingId;
            }

            id = R.id.tv_group_tag;
            TextView tvGroupTag = ViewBindings.findChildViewById(rootView, id);
            if (tvGroupTag == null) {
                break missingId;
            }

            return new ItemHomeShareRecentListBinding((ConstraintLayout) rootView, flHead,
                ivFunction, ivFunctionMask, ivSelect, tvFunctionName, tvGroupTag);
        }
        // Turns the integer ID kept from the failed step into its full resource name, so the
        // exception message says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
