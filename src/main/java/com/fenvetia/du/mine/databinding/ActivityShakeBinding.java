/*
 * Binds the views of the activity_shake layout, whose root is a LinearLayout, to typed fields for
 * the shake screen. Both inflate methods inflate the layout and pass the result to bind. bind
 * looks up ten children in a fixed order, and only when all are present does it call the private
 * constructor. The first absent child ends the lookups with a NullPointerException naming its id.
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

import com.fenvetia.du.common.widget.CircleImageView;
import com.fenvetia.du.mine.R;

/**
 * 摇一摇
 */
public final class ActivityShakeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the project's CircleImageView. The lookup's result type is inferred from this
   * declared type, so a child of another class with this id fails with a cast error.
   */
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final CircleImageView ivShakeHead;

  @NonNull
  public final ImageView ivShowBoWen;

  @NonNull
  public final ImageView ivShowShakeGif;

  /**
   * A LinearLayout found among the root's descendants, separate from rootView even though both
   * have the same type.
   */
  @NonNull
  public final LinearLayout llShowShakeUser;

  @NonNull
  public final TextView tvShowDistance;

  @NonNull
  public final TextView tvShowShakeConfig;

  @NonNull
  public final TextView tvShowShakeResult;

  @NonNull
  public final TextView tvShowShakeStart;

  @NonNull
  public final TextView tvShowUserName;

  /**
   * Private, so every instance comes from bind with all ten children already checked for null.
   */
  private ActivityShakeBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivHead,
      @NonNull CircleImageView ivShakeHead, @NonNull ImageView ivShowBoWen,
      @NonNull ImageView ivShowShakeGif, @NonNull LinearLayout llShowShakeUser,
      @NonNull TextView tvShowDistance, @NonNull TextView tvShowShakeConfig,
      @NonNull TextView tvShowShakeResult, @NonNull TextView tvShowShakeStart,
      @NonNull TextView tvShowUserName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivShakeHead = ivShakeHead;
    this.ivShowBoWen = ivShowBoWen;
    this.ivShowShakeGif = ivShowShakeGif;
    this.llShowShakeUser = llShowShakeUser;
    this.tvShowDistance = tvShowDistance;
    this.tvShowShakeConfig = tvShowShakeConfig;
    this.tvShowShakeResult = tvShowShakeResult;
    this.tvShowShakeStart = tvShowShakeStart;
    this.tvShowUserName = tvShowUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the layout root and not the parent, while the
    // parent still supplies layout params. Attaching is then done by hand.
    View root = inflater.inflate(R.layout.activity_shake, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShakeBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        // Breaking here leaves id as R.id.iv_head, so that name appears in the error below.
        break missingId;
      }

      id = R.id.iv_shake_head;
      CircleImageView ivShakeHead = ViewBindings.findChildViewById(rootView, id);
      if (ivShakeHead == null) {
        break missingId;
      }

      id = R.id.iv_show_bo_wen;
      ImageView ivShowBoWen = ViewBindings.findChildViewById(rootView, id);
      if (ivShowBoWen == null) {
        break missingId;
      }

      id = R.id.iv_show_shake_gif;
      ImageView ivShowShakeGif = ViewBindings.findChildViewById(rootView, id);
      if (ivShowShakeGif == null) {
        break missingId;
      }

      id = R.id.ll_show_shake_user;
      LinearLayout llShowShakeUser = ViewBindings.findChildViewById(rootView, id);
      if (llShowShakeUser == null) {
        break missingId;
      }

      id = R.id.tv_show_distance;
      TextView tvShowDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvShowDistance == null) {
        break missingId;
      }

      id = R.id.tv_show_shake_config;
      TextView tvShowShakeConfig = ViewBindings.findChildViewById(rootView, id);
      if (tvShowShakeConfig == null) {
        break missingId;
      }

      id = R.id.tv_show_shake_result;
      TextView tvShowShakeResult = ViewBindings.findChildViewById(rootView, id);
      if (tvShowShakeResult == null) {
        break missingId;
      }

      id = R.id.tv_show_shake_start;
      TextView tvShowShakeStart = ViewBindings.findChildViewById(rootView, id);
      if (tvShowShakeStart == null) {
        break missingId;
      }

      id = R.id.tv_show_user_name;
      TextView tvShowUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvShowUserName == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null.
      return new ActivityShakeBinding((LinearLayout) rootView, ivHead, ivShakeHead, ivShowBoWen,
          ivShowShakeGif, llShowShakeUser, tvShowDistance, tvShowShakeConfig, tvShowShakeResult,
          tvShowShakeStart, tvShowUserName);
    }
    // Only a break reaches this point. id is the last one tried, so if several children are
    // missing, only the earliest in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
