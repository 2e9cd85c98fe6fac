/*
 * Inflates the pop_search_product_filter layout and binds its required child views into final
 * public fields, so callers reach them without doing their own lookups. Both inflate overloads end
 * in bind, and bind can also be used on a view inflated elsewhere. bind checks every child in a
 * fixed order, and the private constructor only stores what bind found. The root must be a
 * ConstraintLayout, and each field is set once, so the object holds nothing beyond these
 * references.
 */
package com.fenvetia.du.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.shop.R;

/**
 * View Binding for the Search Product Filter Popup Window.
 */
public final class PopSearchProductFilterBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the passed view to ConstraintLayout, so any other root type
     * fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText etPriceEnd;

    @NonNull
    public final EditText etPriceStart;

    @NonNull
    public final TextView lbMallType;

    @NonNull
    public final TextView lbPriceRange;

    /**
     * RecyclerView found under R.id.rv_flow. The binding only stores it and sets no adapter or
     * layout manager.
     */
    @NonNull
    public final RecyclerView rvFlow;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvReset;

    @NonNull
    public final View vDivider;

    private PopSearchProductFilterBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull EditText etPriceEnd,
                                          @NonNull EditText etPriceStart,
                                          @NonNull TextView lbMallType,
                                          @NonNull TextView lbPriceRange,
                                          @NonNull RecyclerView rvFlow,
                                          @NonNull TextView tvConfirm,
                                          @NonNull TextView tvReset,
                                          @NonNull View vDivider) {
        this.rootView = rootView;
        this.etPriceEnd = etPriceEnd;
        this.etPriceStart = etPriceStart;
        this.lbMallType = lbMallType;
        this.lbPriceRange = lbPriceRange;
        this.rvFlow = rvFlow;
        this.tvConfirm = tvConfirm;
        this.tvReset = tvReset;
        this.vDivider = vDivider;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopSearchProductFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopSearchProductFilterBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // attachToRoot is always false here, so the parent only supplies layout params for the
        // root. Attaching, if asked for, is done by the addView below, so bind gets the inflated
        // root itself rather than the parent that inflate returns when it attaches.
        View root = inflater.inflate(com.fenvetia.du.shop.R.layout.pop_search_product_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required child in a fixed order and throws NullPointerException naming the
     * first absent one. For example, if only tv_confirm and tv_reset were missing, the message
     * names tv_confirm because it is checked first.
     */
    @NonNull
    public static PopSearchProductFilterBinding bind(@NonNull View rootView) {
        // id is reused for each lookup, so every error message uses the id of the view just tried.
        int id = com.fenvetia.du.shop.R.id.et_price_end;
        EditText etPriceEnd = (EditText) ViewBindings.findChildViewById(rootView, id);
        if (etPriceEnd == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = com.fenvetia.du.shop.R.id.et_price_start;
        EditText etPriceStart = (EditText) ViewBindings.findChildViewById(rootView, id);
        if (etPriceStart == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = com.fenvetia.du.shop.R.id.lb_mall_type;
        TextView lbMallType = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (lbMallType == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = com.fenvetia.du.shop.R.id.lb_price_range;
        TextView lbPriceRange = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (lbPriceRange == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = com.fenvetia.du.shop.R.id.rv_flow;
        RecyclerView rvFlow = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (rvFlow == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = com.fenvetia.du.shop.R.id.tv_confirm;
        TextView tvConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvConfirm == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = com.fenvetia.du.shop.R.id.tv_reset;
        TextView tvReset = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvReset == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = com.fenvetia.du.shop.R.id.v_divider;
        // No cast is needed here, unlike the other lookups, because the field type is plain View,
        // so any view class under R.id.v_divider is accepted.
        View vDivider = ViewBindings.findChildViewById(rootView, id);
        if (vDivider == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The root cast happens only after all children are found. If the root has the wrong type
        // and children are also missing, the missing child is reported first.
        return new PopSearchProductFilterBinding((ConstraintLayout) rootView,
                etPriceEnd, etPriceStart, lbMallType, lbPriceRange,
                rvFlow, tvConfirm, tvReset, vDivider);
    }
}
