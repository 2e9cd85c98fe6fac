/*
 * Gives typed access to the views of the item_friends_together_follow layout. Callers either
 * inflate the layout through one of the two inflate methods, which both end in bind, or pass an
 * already inflated view straight to bind. bind looks up twelve child views by id in a fixed order
 * and stops at the first one that is absent, throwing a NullPointerException that names that id.
 * Otherwise it builds an instance whose public final fields point at the views it found. Instances
 * share no state; each holds only references into its own view tree.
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

public final class ItemFriendsTogetherFollowBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and returned by getRoot; bind requires it to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View center;

  @NonNull
  public final CircleImageView ivHeadIcon;

  @NonNull
  public final ImageView ivOnLineStatus;

  @NonNull
  public final LinearLayout llCoins;

  @NonNull
  public final LinearLayout llGoChat;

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
   * Private, so every instance comes from bind, which has already checked that each view is
   * present; this is what lets every field be marked NonNull.
   */
  private ItemFriendsTogetherFollowBinding(@NonNull ConstraintLayout rootView,
      @NonNull View center, @NonNull CircleImageView ivHeadIcon, @NonNull ImageView ivOnLineStatus,
      @NonNull LinearLayout llCoins, @NonNull LinearLayout llGoChat,
      @NonNull RelativeLayout rlFriendsInfo, @NonNull TextView tvActiveStatus,
      @NonNull TextView tvAddress, @NonNull TextView tvId, @NonNull TextView tvLeFuContent,
      @NonNull TextView tvName, @NonNull TextView tvVerifyStatus) {
    this.rootView = rootView;
    this.center = center;
    this.ivHeadIcon = ivHeadIcon;
    this.ivOnLineStatus = ivOnLineStatus;
    this.llCoins = llCoins;
    this.llGoChat = llGoChat;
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
  public static ItemFriendsTogetherFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container is available to build the root's layout params
    // until a caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendsTogetherFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params suited to
    // that parent and leaves the adding to the next step; a true attachToParent therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_friends_together_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendsTogetherFollowBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message.
    int id;
    // Example: if the layout holds center and iv_head_icon but lacks iv_on_line_status, id is last
    // set to R.id.iv_on_line_status and the break skips the constructor. The error then names that
    // id even if later views are missing too.
    missingId: {
      id = R.id.center;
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

      id = R.id.ll_coins;
      LinearLayout llCoins = ViewBindings.findChildViewById(rootView, id);
      if (llCoins == null) {
        break missingId;
      }

      id = R.id.ll_go_chat;
      LinearLayout llGoChat = ViewBindings.findChildViewById(rootView, id);
      if (llGoChat == null) {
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

      // The cast throws ClassCastException if the root is not a ConstraintLayout, and it is
      // reached only after all twelve lookups succeed.
      return new ItemFriendsTogetherFollowBinding((ConstraintLayout) rootView, center, ivHeadIcon,
          ivOnLineStatus, llCoins, llGoChat, rlFriendsInfo, tvActiveStatus, tvAddress, tvId,
          tvLeFuContent, tvName, tvVerifyStatus);
    }
    // getResourceName turns the numeric id back into its full package:type/entry name, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
