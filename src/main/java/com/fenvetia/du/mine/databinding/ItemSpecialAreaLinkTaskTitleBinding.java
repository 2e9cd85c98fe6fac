/*
 * Binds the header row of a task list. Both inflate overloads build
 * R.layout.item_special_area_link_task_title and pass the tree to bind. bind resolves a divider
 * view, a coin container and four text views by id, in a fixed order. If every lookup succeeds,
 * bind casts the root to ConstraintLayout and stores everything in final fields. If one fails, it
 * throws with the name of the first missing id, so a returned binding has no null fields.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;

/**
 * 任务列表头部
 */
public final class ItemSpecialAreaLinkTaskTitleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as a plain View, so callers get only View methods here; bind does not check it for any
     * narrower type.
     */
    @NonNull
    public final View line;

    /**
     * The coin container itself; the text views are separate fields found by their own ids, not
     * through this layout.
     */
    @NonNull
    public final LinearLayout llCoins;

    @NonNull
    public final TextView tvCoinsCountTask;

    @NonNull
    public final TextView tvPowerCountTask;

    @NonNull
    public final TextView tvShowTaskNumber;

    @NonNull
    public final TextView tvTitleInclude;

    /**
     * Private and reached only from bind, so each argument has already been checked; it only
     * assigns fields.
     */
    private ItemSpecialAreaLinkTaskTitleBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull View line, @NonNull LinearLayout llCoins,
                                                @NonNull TextView tvCoinsCountTask,
                                                @NonNull TextView tvPowerCountTask,
                                                @NonNull TextView tvShowTaskNumber,
                                                @NonNull TextView tvTitleInclude) {
        this.rootView = rootView;
        this.line = line;
        this.llCoins = llCoins;
        this.tvCoinsCountTask = tvCoinsCountTask;
        this.tvPowerCountTask = tvPowerCountTask;
        this.tvShowTaskNumber = tvShowTaskNumber;
        this.tvTitleInclude = tvTitleInclude;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSpecialAreaLinkTaskTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is created without container layout params and
        // stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSpecialAreaLinkTaskTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded to the inflater, so this call always returns the
        // header's own root; it is attached by hand below so bind sees that root.
        View root = inflater.inflate(R.layout.item_special_area_link_task_title, parent, false);
        // Calling with true and a null parent would fail here, so a true flag needs a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSpecialAreaLinkTaskTitleBinding bind(@NonNull View rootView) {
        // Each lookup stores its id so the error can name the first missing view.
        int id;
        // A failed lookup breaks out of the block to the throw below; the block's return is
        // reached only when all six lookups succeed.
        missingId:
        {
            // The order here decides which id is reported: if both line and tv_title_include are
            // absent, the message names line, and the later lookups are never tried.
            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.ll_coins;
            LinearLayout llCoins = ViewBindings.findChildViewById(rootView, id);
            if (llCoins == null) {
                break missingId;
            }

            id = R.id.tv_coins_count_task;
            TextView tvCoinsCountTask = ViewBindings.findChildViewById(rootView, id);
            if (tvCoinsCountTask == null) {
                break missingId;
            }

            id = R.id.tv_power_count_task;
            TextView tvPowerCountTask = ViewBindings.findChildViewById(rootView, id);
            if (tvPowerCountTask == null) {
                break missingId;
            }

            id = R.id.tv_show_task_number;
            TextView tvShowTaskNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvShowTaskNumber == null) {
                break missingId;
            }

            id = R.id.tv_title_include;
            TextView tvTitleInclude = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleInclude == null) {
                break missingId;
            }

            // This cast is the only type check on the root and throws ClassCastException if the
            // layout's top view is not a ConstraintLayout.
            return new ItemSpecialAreaLinkTaskTitleBinding((ConstraintLayout) rootView, line,
                    llCoins, tvCoinsCountTask, tvPowerCountTask, tvShowTaskNumber, tvTitleInclude);
        }
        // id still holds the failed lookup's value, and getResourceName gives its full resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown at bind time, so a layout without one of these ids fails as soon as it is bound.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
