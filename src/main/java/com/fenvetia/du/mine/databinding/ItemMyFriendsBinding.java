/*
 * Gives typed access to seventeen child views of the item_my_friends layout, so callers do not
 * look each one up again. An inflate overload inflates the layout and passes the new root to bind,
 * or a caller calls bind directly on a root it already has. bind looks up every child by id in a
 * fixed order. If one is absent it throws with that id's resource name; otherwise it hands all of
 * them to the private constructor. After that the object only holds these final references and
 * never searches the hierarchy again.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.common.widget.CircleImageView;
import com.fenvetia.du.mine.R;

public final class ItemMyFriendsBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed only through getRoot; it is the very view bind
   * received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so whatever widget class sits under R.id.center is accepted without a
   * cast failure.
   */
  @NonNull
  public final View center;

  /**
   * Typed as the project's CircleImageView, so the view under R.id.iv_head_icon must be that class
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivHeadIcon;

  @NonNull
  public final ImageView ivOnLineStatus;

  @NonNull
  public final LinearLayout llCoinsLock;

  @NonNull
  public final LinearLayout llCoinsUnLock;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final RelativeLayout rlFriendsInfo;

  @NonNull
  public final TextView tvActiveStatus;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvFreezeTitle;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvLeFuContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSignInCount;

  @NonNull
  public final TextView tvUnLockCoins;

  @NonNull
  public final TextView tvVerifyStatus;

  /**
   * Private, so bind is the only way to build an instance; bind passes only non-null lookups, so
   * every field is non-null for the object's lifetime.
   */
  private ItemMyFriendsBinding(@NonNull ConstraintLayout rootView, @NonNull View center,
      @NonNull CircleImageView ivHeadIcon, @NonNull ImageView ivOnLineStatus,
      @NonNull LinearLayout llCoinsLock, @NonNull LinearLayout llCoinsUnLock,
      @NonNull LinearLayout llUserInfo, @NonNull RelativeLayout rlFriendsInfo,
      @NonNull TextView tvActiveStatus, @NonNull TextView tvAddress, @NonNull TextView tvCoins,
      @NonNull TextView tvFreezeTitle, @NonNull TextView tvId, @NonNull TextView tvLeFuContent,
      @NonNull TextView tvName, @NonNull TextView tvSignInCount, @NonNull TextView tvUnLockCoins,
      @NonNull TextView tvVerifyStatus) {
    this.rootView = rootView;
    this.center = center;
    this.ivHeadIcon = ivHeadIcon;
    this.ivOnLineStatus = ivOnLineStatus;
    this.llCoinsLock = llCoinsLock;
    this.llCoinsUnLock = llCoinsUnLock;
    this.llUserInfo = llUserInfo;
    this.rlFriendsInfo = rlFriendsInfo;
    this.tvActiveStatus = tvActiveStatus;
    this.tvAddress = tvAddress;
    this.tvCoins = tvCoins;
    this.tvFreezeTitle = tvFreezeTitle;
    this.tvId = tvId;
    this.tvLeFuContent = tvLeFuContent;
    this.tvName = tvName;
    this.tvSignInCount = tvSignInCount;
    this.tvUnLockCoins = tvUnLockCoins;
    this.tvVerifyStatus = tvVerifyStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given: the parent still supplies LayoutParams,
    // and the call returns the item root instead of the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.item_my_friends, parent, false);
    // Attaching happens here rather than in the inflater, so root above is the item root in both
    // cases.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyFriendsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed.
    int id;
    missingId: {
      id = R.id.center;
      // Each lookup searches the views beneath rootView and casts the result to the declared type.
      // A null result breaks out with id still set, so only the first missing view in this order
      // is reported.
      View center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.iv_head_icon;
      CircleImageView ivHeadIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadIcon == null) {
        break missingId;
      }

      id = R.id.iv_on_line_status;
      ImageView ivOnLineStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivOnLineStatus == null) {
        break missingId;
      }

      id = R.id.ll_coins_lock;
      LinearLayout llCoinsLock = ViewBindings.findChildViewById(rootView, id);
      if (llCoinsLock == null) {
        break missingId;
      }

      id = R.id.ll_coins_un_lock;
      LinearLayout llCoinsUnLock = ViewBindings.findChildViewById(rootView, id);
      if (llCoinsUnLock == null) {
        break missingId;
      }

      id = R.id.ll_user_info;
      LinearLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.rl_friends_info;
      RelativeLayout rlFriendsInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlFriendsInfo == null) {
        break missingId;
      }

      id = R.id.tv_active_status;
      TextView tvActiveStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveStatus == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_coins;
      TextView tvCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvCoins == null) {
        break missingId;
      }

      id = R.id.tv_freeze_title;
      TextView tvFreezeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFreezeTitle == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_le_fu_content;
      TextView tvLeFuContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLeFuContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sign_in_count;
      TextView tvSignInCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInCount == null) {
        break missingId;
      }

      id = R.id.tv_un_lock_coins;
      TextView tvUnLockCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvUnLockCoins == null) {
        break missingId;
      }

      id = R.id.tv_verify_status;
      TextView tvVerifyStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyStatus == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the root passed in must be a
      // ConstraintLayout or this cast throws ClassCastException.
      return new ItemMyFriendsBinding((ConstraintLayout) rootView, center, ivHeadIcon, ivOnLineStatus,
          llCoinsLock, llCoinsUnLock, llUserInfo, rlFriendsInfo, tvActiveStatus, tvAddress, tvCoins,
          tvFreezeTitle, tvId, tvLeFuContent, tvName, tvSignInCount, tvUnLockCoins, tvVerifyStatus);
    }
    // Reached only through a break; getResourceName turns the failed id into its full
    // package:type/name form, so the message names the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
