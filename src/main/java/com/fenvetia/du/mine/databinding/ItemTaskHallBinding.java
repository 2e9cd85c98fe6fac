/*
 * Binds one card of a task hall list. Both inflate overloads build R.layout.item_task_hall and
 * pass the tree to bind. bind looks up ten children in a fixed order: an image card and its image,
 * a selection frame and overlay, a divider, content and tag containers, and three text views. It
 * stops at the first missing id and throws with that id's resource name. Only when all ten are
 * found does it cast the root to ConstraintLayout and build the binding, so no field of a returned
 * binding is null.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;

/**
 * 任务大厅布局
 */
public final class ItemTaskHallBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the card that wraps the task image; the image itself is the separate ivShowImage
     * field, found by its own id.
     */
    @NonNull
    public final CardView cvShowImage;

    @NonNull
    public final FrameLayout flSelect;

    @NonNull
    public final ImageView ivShowImage;

    /**
     * The same id name is used in the task list header binding, but each lookup is scoped to its
     * own inflated root, so the two never collide.
     */
    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout llContent;

    /**
     * Exposed as a LinearLayout container; this binding creates no views inside it.
     */
    @NonNull
    public final LinearLayout llShowTaskTag;

    @NonNull
    public final TextView tvGoReview;

    @NonNull
    public final TextView tvShowRewardNumber;

    @NonNull
    public final TextView tvTaskTitle;

    /**
     * Both this and line are typed as plain View, so bind checks only that they exist, not what
     * kind of view they are.
     */
    @NonNull
    public final View viewSelect;

    /**
     * Private and only called by bind, once all ten children have been found; it stores the
     * references without further checks.
     */
    private ItemTaskHallBinding(@NonNull ConstraintLayout rootView,
                                @NonNull CardView cvShowImage, @NonNull FrameLayout flSelect,
                                @NonNull ImageView ivShowImage, @NonNull View line,
                                @NonNull LinearLayout llContent, @NonNull LinearLayout llShowTaskTag,
                                @NonNull TextView tvGoReview, @NonNull TextView tvShowRewardNumber,
                                @NonNull TextView tvTaskTitle, @NonNull View viewSelect) {
        this.rootView = rootView;
        this.cvShowImage = cvShowImage;
        this.flSelect = flSelect;
        this.ivShowImage = ivShowImage;
        this.line = line;
        this.llContent = llContent;
        this.llShowTaskTag = llShowTaskTag;
        this.tvGoReview = tvGoReview;
        this.tvShowRewardNumber = tvShowRewardNumber;
        this.tvTaskTitle = tvTaskTitle;
        this.viewSelect = viewSelect;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTaskHallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTaskHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so it returns the card root; attaching is done
        // below so bind still binds the card and not the parent.
        View root = inflater.inflate(R.layout.item_task_hall, parent, false);
        // A true flag calls addView on parent directly, so it needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTaskHallBinding bind(@NonNull View rootView) {
        // Each lookup stores its id so the error can name the first missing view.
        int id;
        // A failed lookup breaks to the throw after the block with id still set; the return inside
        // runs only if every lookup succeeds.
        missingId:
        {
            // Lookups run top to bottom and stop at the first null; for example, if fl_select and
            // view_select are both missing, the error names fl_select.
            id = R.id.cv_show_image;
            CardView cvShowImage = ViewBindings.findChildViewById(rootView, id);
            if (cvShowImage == null) {
                break missingId;
            }

            id = R.id.fl_select;
            FrameLayout flSelect = ViewBindings.findChildViewById(rootView, id);
            if (flSelect == null) {
                break missingId;
            }

            id = R.id.iv_show_image;
            ImageView ivShowImage = ViewBindings.findChildViewById(rootView, id);
            if (ivShowImage == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.ll_show_task_tag;
            LinearLayout llShowTaskTag = ViewBindings.findChildViewById(rootView, id);
            if (llShowTaskTag == null) {
                break missingId;
            }

            id = R.id.tv_go_review;
            TextView tvGoReview = ViewBindings.findChildViewById(rootView, id);
            if (tvGoReview == null) {
                break missingId;
            }

            id = R.id.tv_show_reward_number;
            TextView tvShowRewardNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvShowRewardNumber == null) {
                break missingId;
            }

            id = R.id.tv_task_title;
            TextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTaskTitle == null) {
                break missingId;
            }

            id = R.id.view_select;
            View viewSelect = ViewBindings.findChildViewById(rootView, id);
            if (viewSelect == null) {
                break missingId;
            }

            // The root cast comes last, so a layout missing a child reports that id before any
            // ClassCastException from a root of the wrong type.
            return new ItemTaskHallBinding((ConstraintLayout) rootView, cvShowImage, flSelect,
                    ivShowImage, line, llContent, llShowTaskTag, tvGoReview, tvShowRewardNumber,
                    tvTaskTitle, viewSelect);
        }
        // Uses the id left by the failed lookup to get that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing during bind means a card whose layout does not match these ids cannot reach the
        // adapter with null fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
