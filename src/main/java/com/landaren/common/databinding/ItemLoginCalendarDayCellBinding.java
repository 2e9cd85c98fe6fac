/*
 * Binds a calendar day cell laid out in a LinearLayout with a sign image and solar and lunar
 * labels. bind finds ivSign, tvLunar and tvSolar by ID and takes llItem to be the root itself, so
 * the item container needs no lookup. Both inflate overloads end in bind, which returns a fully
 * populated binding or throws.
 */
package com.landaren.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landaren.common.R;

public final class ItemLoginCalendarDayCellBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    
    public final ImageView ivSign;

    /**
     * Same object as rootView and as getRoot(); changes made through either reference affect the
     * one root view.
     */
    @NonNull
    public final LinearLayout llItem;

    @NonNull
    
    public final TextView tvLunar;

    @NonNull
    
    public final TextView tvSolar;

    private ItemLoginCalendarDayCellBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivSign, @NonNull LinearLayout llItem, @NonNull TextView tvLunar,
            @NonNull TextView tvSolar) {
        this.rootView = rootView;
        this.ivSign = ivSign;
        this.llItem = llItem;
        this.tvLunar = tvLunar;
        this.tvSolar = tvSolar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLoginCalendarDayCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLoginCalendarDayCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the cell's own root, which bind needs;
        // adding to parent happens only when asked, and then parent must be non-null.
        View root = inflater.inflate(R.layout.item_login_calendar_day_cell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLoginCalendarDayCellBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ivSign;
            ImageView ivSign = ViewBindings.findChildViewById(rootView, id);
            if (ivSign == null) {
                break missingId;
            }

            // llItem is taken as the root itself rather than searched for, so it cannot be
            // missing; the cast throws ClassCastException if the root is not a LinearLayout.
            LinearLayout llItem = (LinearLayout) rootView;

            // The order is ivSign, then tvLunar, then tvSolar; the first absent one is the one
            // named in the exception.
            id = R.id.tvLunar;
            TextView tvLunar = ViewBindings.findChildViewById(rootView, id);
            if (tvLunar == null) {
                break missingId;
            }

            id = R.id.tvSolar;
            TextView tvSolar = ViewBindings.findChildViewById(rootView, id);
            if (tvSolar == null) {
                break missingId;
            }

            return new ItemLoginCalendarDayCellBinding((LinearLayout) rootView, ivSign, llItem,
                tvLunar, tvSolar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
