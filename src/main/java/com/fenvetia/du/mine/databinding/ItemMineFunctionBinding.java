/*
 * Binds the item_mine_function layout to fields. The layout is a ConstraintLayout holding an alert
 * icon, a function icon, a name and a divider. Either inflate overload produces the tree and calls
 * bind. bind finds the four children in a fixed order and wraps them only when all exist.
 * Otherwise it throws with the name of the first id that was not found.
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

public final class ItemMineFunctionBinding implements ViewBinding {

    /**
     * 根布局
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * 提醒图标
     */
    @NonNull
    public final ImageView ivAlert;

    /**
     * 功能图标
     */
    @NonNull
    public final ImageView ivFunction;

    /**
     * 功能名称
     */
    @NonNull
    public final TextView tvFunctionName;

    /**
     * 分割线
     */
    @NonNull
    public final View viewLine;

    private ItemMineFunctionBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView ivAlert,
            @NonNull ImageView ivFunction,
            @NonNull TextView tvFunctionName,
            @NonNull View viewLine) {
        this.rootView = rootView;
        this.ivAlert = ivAlert;
        this.ivFunction = ivFunction;
        this.tvFunctionName = tvFunctionName;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMineFunctionBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        // No parent given, so the root is left unattached and without container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMineFunctionBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Not attached by the inflater; the next step attaches by hand when asked, and a true flag
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_mine_function, parent, false);

        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ItemMineFunctionBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {

            // Order of lookup decides which id is reported: if both iv_alert and view_line are
            // absent, the message names iv_alert.
            id = R.id.iv_alert;
            ImageView ivAlert = ViewBindings.findChildViewById(rootView, id);
            if (ivAlert == null) {
                break missingId;
            }

            id = R.id.iv_function;
            ImageView ivFunction = ViewBindings.findChildViewById(rootView, id);
            if (ivFunction == null) {
                break missingId;
            }

            id = R.id.tv_function_name;
            TextView tvFunctionName = ViewBindings.findChildViewById(rootView, id);
            if (tvFunctionName == null) {
                break missingId;
            }

            id = R.id.view_line;
            // Typed as plain View, so any widget class carrying the view_line id satisfies this
            // lookup.
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // Fails with ClassCastException if the layout root is not a ConstraintLayout.
            return new ItemMineFunctionBinding((ConstraintLayout) rootView, ivAlert, ivFunction,
                    tvFunctionName, viewLine);
        }
        // Produces the full resource name of the id that broke out of the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
