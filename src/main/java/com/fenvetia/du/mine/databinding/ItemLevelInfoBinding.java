/*
 * Binds the item_level_info layout to typed fields. Both inflate overloads build the view tree and
 * hand it to bind. bind looks up eight required children by id and stores them, with the root, in
 * an immutable holder. So every instance comes from a layout where all eight children were found.
 * If a child is missing, bind throws an exception naming its resource id, so no field is ever left
 * null.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;

/**
 * 等级
 */
public final class ItemLevelInfoBinding implements ViewBinding {

    /**
     * 根控件
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clInfo;

    @NonNull
    public final ImageView ivQuestion;

    /**
     * 等级进度条
     */
    @NonNull
    public final ProgressBar pbLevel;

    /**
     * 下一等级
     */
    @NonNull
    public final TextView tvLevelNext;

    @NonNull
    public final TextView tvProgress;

    @NonNull
    public final TextView tvProgressSecondary;

    @NonNull
    public final TextView tvTextCzz;

    @NonNull
    public final TextView tvValueCzz;

    /**
     * Private, so instances come only from bind, after every lookup has returned a non-null view.
     */
    private ItemLevelInfoBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clInfo,
            @NonNull ImageView ivQuestion,
            @NonNull ProgressBar pbLevel,
            @NonNull TextView tvLevelNext,
            @NonNull TextView tvProgress,
            @NonNull TextView tvProgressSecondary,
            @NonNull TextView tvTextCzz,
            @NonNull TextView tvValueCzz) {
        this.rootView = rootView;
        this.clInfo = clInfo;
        this.ivQuestion = ivQuestion;
        this.pbLevel = pbLevel;
        this.tvLevelNext = tvLevelNext;
        this.tvProgress = tvProgress;
        this.tvProgressSecondary = tvProgressSecondary;
        this.tvTextCzz = tvTextCzz;
        this.tvValueCzz = tvValueCzz;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root passed to bind, which is the top ConstraintLayout rather than one of
        // the bound children.
        return rootView;
    }

    @NonNull
    public static ItemLevelInfoBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        // With no parent, the root gets no layout parameters from a container, so the caller must
        // supply them when adding the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLevelInfoBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is always false here. The parent is passed only so the inflater can build
        // layout parameters for the root, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.item_level_info, parent, false);

        // A true flag with a null parent fails here with a NullPointerException, so attaching
        // requires a parent.
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ItemLevelInfoBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so when a break leaves the block it still names
        // the child that was not found.
        int id;
        // The labeled block works as a forward jump: any failed lookup breaks to the error path
        // below and skips the constructor.
        missingId:
        {

            // Lookups run in a fixed order and stop at the first missing child. If tv_progress and
            // tv_value_czz were both absent, id would hold tv_progress at the break, and only that
            // name would be reported.
            id = R.id.cl_info;
            ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
            if (clInfo == null) {
                break missingId;
            }

            id = R.id.iv_question;
            ImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
            if (ivQuestion == null) {
                break missingId;
            }

            id = R.id.pb_level;
            ProgressBar pbLevel = ViewBindings.findChildViewById(rootView, id);
            if (pbLevel == null) {
                break missingId;
            }

            id = R.id.tv_level_next;
            TextView tvLevelNext = ViewBindings.findChildViewById(rootView, id);
            if (tvLevelNext == null) {
                break missingId;
            }

            id = R.id.tv_progress;
            TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvProgress == null) {
                break missingId;
            }

            id = R.id.tv_progress_secondary;
            TextView tvProgressSecondary = ViewBindings.findChildViewById(rootView, id);
            if (tvProgressSecondary == null) {
                break missingId;
            }

            id = R.id.tv_text_czz;
            TextView tvTextCzz = ViewBindings.findChildViewById(rootView, id);
            if (tvTextCzz == null) {
                break missingId;
            }

            id = R.id.tv_value_czz;
            TextView tvValueCzz = ViewBindings.findChildViewById(rootView, id);
            if (tvValueCzz == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout; any other root type throws
            // ClassCastException even when all children are present.
            return new ItemLevelInfoBinding((ConstraintLayout) rootView, clInfo, ivQuestion,
                    pbLevel, tvLevelNext, tvProgress, tvProgressSecondary, tvTextCzz, tvValueCzz);
        }
        // Reached only through a break. The numeric id becomes its full resource name so the
        // message shows which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
