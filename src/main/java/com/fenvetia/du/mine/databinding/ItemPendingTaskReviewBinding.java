/*
 * Wraps the item_pending_task_review layout: a ConstraintLayout root holding a CardView, a
 * Guideline, an ImageView, a plain View, two LinearLayouts and four TextViews, each exposed as a
 * public final field. inflate builds the tree from the layout resource and hands its root to bind.
 * bind resolves all ten children by ID in a fixed order before calling the private constructor. A
 * binding therefore exists only when every child is present; the first missing one stops the
 * lookups with a NullPointerException naming its resource.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;

/**
 * A view Binding object can inflate references to the layout file it is associated with.
 */
public final class ItemPendingTaskReviewBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout; callers attach or measure this view, not the
   * children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvShowImage;

  /**
   * bind requires this child like every other one, so removing the guideline from the layout makes
   * binding fail even if nothing else uses the field.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivShowImage;

  /**
   * Declared as plain View, so the lookup in bind never fails on type for this ID, and callers get
   * only View methods.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llShowTaskTag;

  @NonNull
  public final TextView tvGoReview;

  @NonNull
  public final TextView tvShowRewardNumber;

  @NonNull
  public final TextView tvShowTaskRemainingTime;

  @NonNull
  public final TextView tvTaskTitle;

  private ItemPendingTaskReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvShowImage, @NonNull Guideline guideline, @NonNull ImageView ivShowImage,
      @NonNull View line, @NonNull LinearLayout llContent, @NonNull LinearLayout llShowTaskTag,
      @NonNull TextView tvGoReview, @NonNull TextView tvShowRewardNumber,
      @NonNull TextView tvShowTaskRemainingTime, @NonNull TextView tvTaskTitle) {
    this.rootView = rootView;
    this.cvShowImage = cvShowImage;
    this.guideline = guideline;
    this.ivShowImage = ivShowImage;
    this.line = line;
    this.llContent = llContent;
    this.llShowTaskTag = llShowTaskTag;
    this.tvGoReview = tvGoReview;
    this.tvShowRewardNumber = tvShowRewardNumber;
    this.tvShowTaskRemainingTime = tvShowTaskRemainingTime;
    this.tvTaskTitle = tvTaskTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPendingTaskReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the root have no container to resolve
    // against until the view is added somewhere with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPendingTaskReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent with false still returns the item root rather than parent, which is what
    // bind must receive.
    View root = inflater.inflate(R.layout.item_pending_task_review, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPendingTaskReviewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; its ID is then reported.
    int id;
    // Worked case: if cv_show_image and guideline are found but iv_show_image is not, the break
    // leaves id equal to R.id.iv_show_image and the remaining seven lookups never run.
    missingId: {
      id = R.id.cv_show_image;
      // The generic lookup is assigned to a CardView local, so a view with this ID of another type
      // throws ClassCastException here rather than returning null.
      CardView cvShowImage = ViewBindings.findChildViewById(rootView, id);
      if (cvShowImage == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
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

      id = R.id.tv_show_task_remaining_time;
      TextView tvShowTaskRemainingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvShowTaskRemainingTime == null) {
        break missingId;
      }

      id = R.id.tv_task_title;
      TextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      // The root is cast only after all ten lookups succeed; a root that is not a ConstraintLayout
      // throws ClassCastException at this point.
      return new ItemPendingTaskReviewBinding((ConstraintLayout) rootView, cvShowImage, guideline,
          ivShowImage, line, llContent, llShowTaskTag, tvGoReview, tvShowRewardNumber,
          tvShowTaskRemainingTime, tvTaskTitle);
    }
    // getResourceName gives the package:type/entry form, so the message ends with something like
    // "id/tv_task_title" after its package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
