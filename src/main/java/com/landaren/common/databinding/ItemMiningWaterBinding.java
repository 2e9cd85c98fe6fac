/*
 * Binds the mining water item: a ConstraintLayout root with an icon and a name label. bind looks
 * up the icon and label by ID and uses the root itself as water, so water and getRoot() refer to
 * the same view. Calls go from inflate to bind to the private constructor, with an exception
 * instead of a binding when a child is missing.
 */
package com.landaren.common.databinding;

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

import com.landaren.common.R;

public final class ItemMiningWaterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    
    public final ImageView ivShowIcon;

    @NonNull
    
    public final TextView tvName;

    /**
     * Not a separate child; bind assigns the root here, so it is always identical to rootView.
     */
    @NonNull
    
    public final ConstraintLayout water;

    private ItemMiningWaterBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivShowIcon, @NonNull TextView tvName,
            @NonNull ConstraintLayout water) {
        this.rootView = rootView;
        this.ivShowIcon = ivShowIcon;
        this.tvName = tvName;
        this.water = water;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMiningWaterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMiningWaterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, provides layout params only; the item is added to it below just when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_mining_water, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMiningWaterBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_show_icon;
            ImageView ivShowIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivShowIcon == null) {
                break missingId;
            }

            // Reached only after iv_show_icon was found; a missing tv_name breaks out with id set
            // to R.id.tv_name.
            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The root needs no lookup and cannot be missing; only its type matters, and a root
            // that is not a ConstraintLayout throws ClassCastException here.
            ConstraintLayout water = (ConstraintLayout) rootView;

            return new ItemMiningWaterBinding((ConstraintLayout) rootView, ivShowIcon, tvName,
                water);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
