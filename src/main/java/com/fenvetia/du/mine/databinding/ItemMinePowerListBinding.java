/*
 * Binds the item_mine_power_list layout, a row with a title and a time text, to final fields. Both
 * inflate overloads build the views and call bind. bind resolves the two text views before
 * creating the holder. If either is absent, the resulting exception names that resource id rather
 * than leaving a null field.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;

/**
 * 权益列表
 */
public final class ItemMinePowerListBinding implements ViewBinding {

    /**
     * 根布局
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * 权益时间
     */
    @NonNull
    public final TextView tvPowerTime;

    /**
     * 权益名
     */
    @NonNull
    public final TextView tvPowerTitle;

    private ItemMinePowerListBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView tvPowerTime,
            @NonNull TextView tvPowerTitle) {
        this.rootView = rootView;
        this.tvPowerTime = tvPowerTime;
        this.tvPowerTitle = tvPowerTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMinePowerListBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        // Inflated without a parent, so the root is detached and has no container layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMinePowerListBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent supplies only layout parameters here; attaching when the flag is true happens
        // next and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_mine_power_list, parent, false);

        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ItemMinePowerListBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {

            // The time view is looked up before the title, so it is the one reported if both are
            // missing.
            id = R.id.tv_power_time;
            TextView tvPowerTime = ViewBindings.findChildViewById(rootView, id);
            if (tvPowerTime == null) {
                break missingId;
            }

            id = R.id.tv_power_title;
            TextView tvPowerTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPowerTitle == null) {
                break missingId;
            }

            // The cast needs a ConstraintLayout root; another root class causes
            // ClassCastException.
            return new ItemMinePowerListBinding((ConstraintLayout) rootView, tvPowerTime,
                    tvPowerTitle);
        }
        // Turns the failing id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
