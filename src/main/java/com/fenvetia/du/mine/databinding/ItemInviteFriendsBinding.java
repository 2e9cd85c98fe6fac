/*
 * Binds the item_invite_friends row layout, which is a CircleImageView from the common widget
 * module and three TextViews under a ConstraintLayout root. Inflation goes through inflate into
 * bind. bind resolves the four ids in order and either returns an instance holding them or throws
 * a NullPointerException naming the first id it could not find.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.common.widget.CircleImageView;
import com.fenvetia.du.mine.R;

public final class ItemInviteFriendsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivHeadIcon;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStayOut;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null.
   */
  private ItemInviteFriendsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivHeadIcon, @NonNull TextView tvCoins, @NonNull TextView tvName,
      @NonNull TextView tvStayOut) {
    this.rootView = rootView;
    this.ivHeadIcon = ivHeadIcon;
    this.tvCoins = tvCoins;
    this.tvName = tvName;
    this.tvStayOut = tvStayOut;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding afterwards keeps root equal to the layout
    // root, which bind needs for its ConstraintLayout cast.
    View root = inflater.inflate(R.layout.item_invite_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteFriendsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_head_icon;
      CircleImageView ivHeadIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadIcon == null) {
        break missingId;
      }

      id = R.id.tv_coins;
      TextView tvCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvCoins == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_stay_out;
      TextView tvStayOut = ViewBindings.findChildViewById(rootView, id);
      if (tvStayOut == null) {
        break missingId;
      }

      // Example: with iv_head_icon, tv_coins and tv_name found but tv_stay_out absent, id ends as
      // R.id.tv_stay_out and this return is skipped.
      return new ItemInviteFriendsBinding((ConstraintLayout) rootView, ivHeadIcon, tvCoins, tvName,
          tvStayOut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
