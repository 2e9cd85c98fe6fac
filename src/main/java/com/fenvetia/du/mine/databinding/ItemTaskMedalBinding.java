/*
 * Binds one medal task row. Both inflate overloads build R.layout.item_task_medal and hand the
 * tree to bind. bind finds six children by id in a fixed order: a status image, an unlock
 * container, three text views and a count background. It throws on the first missing one, so a
 * returned binding never has a null field. getRoot returns the root cast to ConstraintLayout.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;

/**
 * Holds references only; it keeps no state beyond the views bind found.
 */
public final class ItemTaskMedalBinding implements ViewBinding {
    /**
     * Private, so the root is reached only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivMedalStatus;

    @NonNull
    public final LinearLayout llUnlock;

    @NonNull
    public final TextView tvGetTask;

    @NonNull
    public final TextView tvMedalCount;

    @NonNull
    public final TextView tvTaskName;

    /**
     * Kept as a plain View, so bind checks only that it exists, not its type.
     */
    @NonNull
    public final View viewCountBg;

    /**
     * Private and only called by bind, after every lookup has passed.
     */
    private ItemTaskMedalBinding(@NonNull ConstraintLayout rootView,
                                 @NonNull ImageView ivMedalStatus, @NonNull LinearLayout llUnlock,
                                 @NonNull TextView tvGetTask, @NonNull TextView tvMedalCount,
                                 @NonNull TextView tvTaskName, @NonNull View viewCountBg) {
        this.rootView = rootView;
        this.ivMedalStatus = ivMedalStatus;
        this.llUnlock = llUnlock;
        this.tvGetTask = tvGetTask;
        this.tvMedalCount = tvMedalCount;
        this.tvTaskName = tvTaskName;
        this.viewCountBg = viewCountBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTaskMedalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTaskMedalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attached by the inflater, so the row root comes back; a true flag then adds it
        // with addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_task_medal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTaskMedalBinding bind(@NonNull View rootView) {
        // Each lookup stores its id so the error can name the first missing view.
        int id;
        // A break jumps past the block to the throw with id still set; the return inside runs only
        // if all six views are found.
        missingId:
        {
            // Lookups stop at the first failure; for example, if both ll_unlock and view_count_bg
            // are absent, only ll_unlock is reported.
            id = R.id.iv_medal_status;
            ImageView ivMedalStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivMedalStatus == null) {
                break missingId;
            }

            id = R.id.ll_unlock;
            LinearLayout llUnlock = ViewBindings.findChildViewById(rootView, id);
            if (llUnlock == null) {
                break missingId;
            }

            id = R.id.tv_get_task;
            TextView tvGetTask = ViewBindings.findChildViewById(rootView, id);
            if (tvGetTask == null) {
                break missingId;
            }

            id = R.id.tv_medal_count;
            TextView tvMedalCount = ViewBindings.findChildViewById(rootView, id);
            if (tvMedalCount == null) {
                break missingId;
            }

            id = R.id.tv_task_name;
            TextView tvTaskName = ViewBindings.findChildViewById(rootView, id);
            if (tvTaskName == null) {
                break missingId;
            }

            id = R.id.view_count_bg;
            View viewCountBg = ViewBindings.findChildViewById(rootView, id);
            if (viewCountBg == null) {
                break missingId;
            }

            // The root cast runs after all six lookups and throws ClassCastException if the root
            // is not a ConstraintLayout.
            return new ItemTaskMedalBinding((ConstraintLayout) rootView, ivMedalStatus, llUnlock,
                    tvGetTask, tvMedalCount, tvTaskName, viewCountBg);
        }
        // Turns the failed id into its full resource name so the exception says which view is
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
