/*
 * Binds the item_friends_ratio_invite layout, a ConstraintLayout root with thirteen required
 * descendants, to final fields. Among them are a CircleImageView from the common widget package,
 * several LinearLayouts, a RelativeLayout and six TextViews. Both inflate overloads create the
 * view tree and delegate to bind. bind looks every child up once, in a fixed order, and either
 * returns an instance with all fields set or throws naming the first absent ID. Because each field
 * is final and public, callers read these views directly, and they stay the same for the life of
 * the binding.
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

public final class ItemFriendsRatioInviteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view type with the center ID passes bind.
   */
  @NonNull
  public final View center;

  /**
   * Declared as CircleImageView, so the view with iv_head_icon must be that class or a subclass. A
   * plain ImageView with this ID fails bind with ClassCastException.
   */
  @NonNull
  public final CircleImageView ivHeadIcon;

  @NonNull
  public final ImageView ivOnLineStatus;

  @NonNull
  public final LinearLayout llCoins;

  @NonNull
  public final LinearLayout llOnLineStatusNo;

  @NonNull
  public final LinearLayout llOnLineStatusYes;

  @NonNull
  public final RelativeLayout rlFriendsInfo;

  @NonNull
  public final TextView tvActiveStatus;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvLeFuContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVerifyStatus;

  /**
   * Takes the root plus thirteen views in the same positional order bind passes them. Several
   * arguments share a type, so swapping two TextViews in bind's call would compile yet bind the
   * wrong views.
   */
  private ItemFriendsRatioInviteBinding(@NonNull ConstraintLayout rootView, @NonNull View center,
      @NonNull CircleImageView ivHeadIcon, @NonNull ImageView ivOnLineStatus,
      @NonNull LinearLayout llCoins, @NonNull LinearLayout llOnLineStatusNo,
      @NonNull LinearLayout llOnLineStatusYes, @NonNull RelativeLayout rlFriendsInfo,
      @NonNull TextView tvActiveStatus, @NonNull TextView tvAddress, @NonNull TextView tvId,
      @NonNull TextView tvLeFuContent, @NonNull TextView tvName, @NonNull TextView tvVerifyStatus) {
    this.rootView = rootView;
    this.center = center;
    this.ivHeadIcon = ivHeadIcon;
    this.ivOnLineStatus = ivOnLineStatus;
    this.llCoins = llCoins;
    this.llOnLineStatusNo = llOnLineStatusNo;
    this.llOnLineStatusYes = llOnLineStatusYes;
    this.rlFriendsInfo = rlFriendsInfo;
    this.tvActiveStatus = tvActiveStatus;
    this.tvAddress = tvAddress;
    this.tvId = tvId;
    this.tvLeFuContent = tvLeFuContent;
    this.tvName = tvName;
    this.tvVerifyStatus = tvVerifyStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendsRatioInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root receives no layout params from its layout_ attributes; the
    // container that adds it must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendsRatioInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and parent only supplies layout params. When attachToParent is
    // true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.item_friends_ratio_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendsRatioInviteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Thirteen lookups run in the order written, each assigning id first. Whichever lookup returns
    // null first decides the reported ID, and every lookup after it is skipped.
    missingId: {
      id = R.id.center;
      View center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.iv_head_icon;
      // The generic lookup casts to CircleImageView here, so a view of another class with this ID
      // throws ClassCastException instead of reaching the null check.
      CircleImageView ivHeadIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadIcon == null) {
        break missingId;
      }

      id = R.id.iv_on_line_status;
      ImageView ivOnLineStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivOnLineStatus == null) {
        break missingId;
      }

      id = R.id.ll_coins;
      LinearLayout llCoins = ViewBindings.findChildViewById(rootView, id);
      if (llCoins == null) {
        break missingId;
      }

      id = R.id.ll_on_line_status_no;
      LinearLayout llOnLineStatusNo = ViewBindings.findChildViewById(rootView, id);
      if (llOnLineStatusNo == null) {
        break missingId;
      }

      id = R.id.ll_on_line_status_yes;
      LinearLayout llOnLineStatusYes = ViewBindings.findChildViewById(rootView, id);
      if (llOnLineStatusYes == null) {
        break missingId;
      }

      id = R.id.rl_friends_info;
      // The same implicit cast applies: a view with rl_friends_info that is not a RelativeLayout
      // throws ClassCastException rather than being reported as missing.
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

      id = R.id.tv_verify_status;
      TextView tvVerifyStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyStatus == null) {
        break missingId;
      }

      // The arguments must match the constructor's parameter order. The root cast throws
      // ClassCastException if rootView is not a ConstraintLayout, even after all thirteen children
      // were found.
      return new ItemFriendsRatioInviteBinding((ConstraintLayout) rootView, center, ivHeadIcon,
          ivOnLineStatus, llCoins, llOnLineStatusNo, llOnLineStatusYes, rlFriendsInfo,
          tvActiveStatus, tvAddress, tvId, tvLeFuContent, tvName, tvVerifyStatus);
    }
    // Example: if both tv_address and tv_verify_status are absent, the search stops at tv_address.
    // id is R.id.tv_address, the message carries only that ID's resource name, and
    // tv_verify_status is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
