/*
 * Binds the ten named children of item_my_task_hall_child to typed fields. The inflate overloads
 * inflate the layout without attaching, optionally add it to the parent, and pass the root to
 * bind. bind checks each id in turn and returns a filled instance when all of them are present.
 * Otherwise it throws with the resource name of the first id it could not find. Each instance
 * holds only these references, set once in the private constructor.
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

public final class ItemMyTaskHallChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvShowImage;

  /**
   * A ConstraintLayout Guideline positions other children but draws nothing; it still counts as a
   * required view, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivShowImage;

  @NonNull
  public final ImageView ivSure;

  /**
   * Kept as plain View, so any widget class under R.id.line is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llShowTaskTag;

  @NonNull
  public final TextView tvShowReviewTime;

  @NonNull
  public final TextView tvShowRewardNumber;

  @NonNull
  public final TextView tvTaskTitle;

  /**
   * Private: only bind calls it, and only after every lookup has returned non-null.
   */
  private ItemMyTaskHallChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvShowImage, @NonNull Guideline guideline, @NonNull ImageView ivShowImage,
      @NonNull ImageView ivSure, @NonNull View line, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llShowTaskTag, @NonNull TextView tvShowReviewTime,
      @NonNull TextView tvShowRewardNumber, @NonNull TextView tvTaskTitle) {
    this.rootView = rootView;
    this.cvShowImage = cvShowImage;
    this.guideline = guideline;
    this.ivShowImage = ivShowImage;
    this.ivSure = ivSure;
    this.line = line;
    this.llContent = llContent;
    this.llShowTaskTag = llShowTaskTag;
    this.tvShowReviewTime = tvShowReviewTime;
    this.tvShowRewardNumber = tvShowRewardNumber;
    this.tvTaskTitle = tvTaskTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyTaskHallChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams during
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyTaskHallChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the item root because attachToRoot is false; a parent, when given, only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.item_my_task_hall_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyTaskHallChildBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and leaves id holding the first id whose lookup
    // came back null, in the order listed below.
    missingId: {
      id = R.id.cv_show_image;
      CardView cvShowImage = ViewBindings.findChildViewById(rootView, id);
      if (cvShowImage == null) {
        break missingId;
      }

      id = R.id.guideline;
      // The lookup result is cast to the declared type, so a view of another class under
      // R.id.guideline throws ClassCastException here instead of breaking.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_show_image;
      ImageView ivShowImage = ViewBindings.findChildViewById(rootView, id);
      if (ivShowImage == null) {
        break missingId;
      }

      id = R.id.iv_sure;
      ImageView ivSure = ViewBindings.findChildViewById(rootView, id);
      if (ivSure == null) {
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

      id = R.id.tv_show_review_time;
      TextView tvShowReviewTime = ViewBindings.findChildViewById(rootView, id);
      if (tvShowReviewTime == null) {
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

      // All ten views were found; the root passed to bind must be a ConstraintLayout or this cast
      // throws.
      return new ItemMyTaskHallChildBinding((ConstraintLayout) rootView, cvShowImage, guideline,
          ivShowImage, ivSure, line, llContent, llShowTaskTag, tvShowReviewTime, tvShowRewardNumber,
          tvTaskTitle);
    }
    // Only reached via break; the full resource name of the missing id becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
