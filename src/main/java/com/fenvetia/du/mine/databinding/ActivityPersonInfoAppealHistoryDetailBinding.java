/*
 * Gives typed access to the LinearLayout root and ten children of the
 * activity_person_info_appeal_history_detail layout: three image views, two linear layouts and
 * five text views. Inflating the layout and binding an existing tree both end in bind, which
 * resolves the ten ids one after another and only then calls the private constructor. The first id
 * that cannot be found ends binding with an exception naming it, so every field of a returned
 * instance is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;

public final class ActivityPersonInfoAppealHistoryDetailBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the given view to LinearLayout only after all ten
   * lookups, so a root of another type fails there even when every child is present.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three image fields match ids ending in _1, _2 and _3, and bind checks them in that order
   * before any other child.
   */
  @NonNull
  public final ImageView ivShowAppealImage1;

  @NonNull
  public final ImageView ivShowAppealImage2;

  @NonNull
  public final ImageView ivShowAppealImage3;

  /**
   * Bound as LinearLayout, so a view under ll_show_appeal_denial_reason or ll_show_appeal_image of
   * another type fails with a ClassCastException at its lookup.
   */
  @NonNull
  public final LinearLayout llShowAppealDenialReason;

  @NonNull
  public final LinearLayout llShowAppealImage;

  @NonNull
  public final TextView tvShowAppealDenialReason;

  @NonNull
  public final TextView tvShowAppealDetail;

  @NonNull
  public final TextView tvShowAppealStatus;

  @NonNull
  public final TextView tvShowAppealTime;

  @NonNull
  public final TextView tvShowToUserNum;

  private ActivityPersonInfoAppealHistoryDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivShowAppealImage1, @NonNull ImageView ivShowAppealImage2,
      @NonNull ImageView ivShowAppealImage3, @NonNull LinearLayout llShowAppealDenialReason,
      @NonNull LinearLayout llShowAppealImage, @NonNull TextView tvShowAppealDenialReason,
      @NonNull TextView tvShowAppealDetail, @NonNull TextView tvShowAppealStatus,
      @NonNull TextView tvShowAppealTime, @NonNull TextView tvShowToUserNum) {
    this.rootView = rootView;
    this.ivShowAppealImage1 = ivShowAppealImage1;
    this.ivShowAppealImage2 = ivShowAppealImage2;
    this.ivShowAppealImage3 = ivShowAppealImage3;
    this.llShowAppealDenialReason = llShowAppealDenialReason;
    this.llShowAppealImage = llShowAppealImage;
    this.tvShowAppealDenialReason = tvShowAppealDenialReason;
    this.tvShowAppealDetail = tvShowAppealDetail;
    this.tvShowAppealStatus = tvShowAppealStatus;
    this.tvShowAppealTime = tvShowAppealTime;
    this.tvShowToUserNum = tvShowToUserNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonInfoAppealHistoryDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent, so the inflated root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonInfoAppealHistoryDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root rather than parent, which is what
    // bind expects; when attachToParent is true, the addView below attaches it and parent must not
    // be null.
    View root = inflater.inflate(R.layout.activity_person_info_appeal_history_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonInfoAppealHistoryDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Since id is reassigned right before every lookup, the code after the block knows which view
    // failed; e.g. if only tv_show_appeal_time is missing, the first eight lookups succeed, id
    // equals R.id.tv_show_appeal_time at the exit, and tv_show_to_user_num is never searched.
    missingId: {
      id = R.id.iv_show_appeal_image_1;
      ImageView ivShowAppealImage1 = ViewBindings.findChildViewById(rootView, id);
      if (ivShowAppealImage1 == null) {
        break missingId;
      }

      id = R.id.iv_show_appeal_image_2;
      ImageView ivShowAppealImage2 = ViewBindings.findChildViewById(rootView, id);
      if (ivShowAppealImage2 == null) {
        break missingId;
      }

      id = R.id.iv_show_appeal_image_3;
      ImageView ivShowAppealImage3 = ViewBindings.findChildViewById(rootView, id);
      if (ivShowAppealImage3 == null) {
        break missingId;
      }

      id = R.id.ll_show_appeal_denial_reason;
      LinearLayout llShowAppealDenialReason = ViewBindings.findChildViewById(rootView, id);
      if (llShowAppealDenialReason == null) {
        break missingId;
      }

      id = R.id.ll_show_appeal_image;
      LinearLayout llShowAppealImage = ViewBindings.findChildViewById(rootView, id);
      if (llShowAppealImage == null) {
        break missingId;
      }

      id = R.id.tv_show_appeal_denial_reason;
      TextView tvShowAppealDenialReason = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAppealDenialReason == null) {
        break missingId;
      }

      id = R.id.tv_show_appeal_detail;
      TextView tvShowAppealDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAppealDetail == null) {
        break missingId;
      }

      id = R.id.tv_show_appeal_status;
      TextView tvShowAppealStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAppealStatus == null) {
        break missingId;
      }

      id = R.id.tv_show_appeal_time;
      TextView tvShowAppealTime = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAppealTime == null) {
        break missingId;
      }

      id = R.id.tv_show_to_user_num;
      TextView tvShowToUserNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShowToUserNum == null) {
        break missingId;
      }

      return new ActivityPersonInfoAppealHistoryDetailBinding((LinearLayout) rootView,
          ivShowAppealImage1, ivShowAppealImage2, ivShowAppealImage3, llShowAppealDenialReason,
          llShowAppealImage, tvShowAppealDenialReason, tvShowAppealDetail, tvShowAppealStatus,
          tvShowAppealTime, tvShowToUserNum);
    }
    // Builds the message from "Missing required view with ID: " and the full resource name, one
    // ending in id/tv_show_appeal_time for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
