/*
 * Binds the item_mine_action layout, a ConstraintLayout with an action icon, an action name and an
 * unread-count text, to final fields. inflate builds the views and passes them to bind. bind
 * resolves the three children one after another and constructs the holder only when all are found.
 * If one is missing, bind reports its resource name instead of leaving a null field.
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

public final class ItemMineActionBinding implements ViewBinding {

    /**
     * 根布局
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * 图标
     */
    @NonNull
    public final ImageView ivAction;

    /**
     * 行为名称
     */
    @NonNull
    public final TextView tvActionName;

    /**
     * 团队收益未读数量
     */
    @NonNull
    public final TextView tvTeamAwardUnReadCount;

    private ItemMineActionBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView ivAction,
            @NonNull TextView tvActionName,
            @NonNull TextView tvTeamAwardUnReadCount) {
        this.rootView = rootView;
        this.ivAction = ivAction;
        this.tvActionName = tvActionName;
        this.tvTeamAwardUnReadCount = tvTeamAwardUnReadCount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMineActionBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        // Inflates with no parent, so the root is neither attached nor given container layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMineActionBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent is used only for layout parameters; attaching happens afterwards, and only
        // when the flag is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_mine_action, parent, false);

        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ItemMineActionBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {

            // The ids ivAction and tvActionName differ in style from tv_team_award_un_read_count,
            // so changes to the layout must keep each id exactly as written here.
            id = R.id.ivAction;
            ImageView ivAction = ViewBindings.findChildViewById(rootView, id);
            if (ivAction == null) {
                break missingId;
            }

            id = R.id.tvActionName;
            TextView tvActionName = ViewBindings.findChildViewById(rootView, id);
            if (tvActionName == null) {
                break missingId;
            }

            // The last lookup; if only this view is missing, the first two found views are
            // discarded and the exception names this id.
            id = R.id.tv_team_award_un_read_count;
            TextView tvTeamAwardUnReadCount = ViewBindings.findChildViewById(rootView, id);
            if (tvTeamAwardUnReadCount == null) {
                break missingId;
            }

            // The cast needs a ConstraintLayout root; a different root type throws
            // ClassCastException.
            return new ItemMineActionBinding((ConstraintLayout) rootView, ivAction, tvActionName,
                    tvTeamAwardUnReadCount);
        }
        // Runs after a break and turns the id of the failed lookup into a readable resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
