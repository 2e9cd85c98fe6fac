/*
 * Binds the item_top_reward_list layout: a LinearLayout root plus three numbered rows of a
 * CircleImageView ivHeadN, a TextView tvAllRewardN and a TextView tvNicknameN. It uses the same id
 * names for heads and nicknames as ItemTopLikeListBinding, and differs only in the tv_all_reward
 * ids and its layout resource. inflate produces the root and bind resolves the nine children in
 * order before building the object. The public fields are final, so a binding always refers to the
 * views it was built with.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.common.widget.CircleImageView;
import com.fenvetia.du.mine.R;

public final class ItemTopRewardListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivHead1;

  @NonNull
  public final CircleImageView ivHead2;

  @NonNull
  public final CircleImageView ivHead3;

  /**
   * tvAllReward1 to tvAllReward3 replace the tvAllLike views of the like list. Code that reuses
   * one adapter for both lists must pick the field by binding type.
   */
  @NonNull
  public final TextView tvAllReward1;

  @NonNull
  public final TextView tvAllReward2;

  @NonNull
  public final TextView tvAllReward3;

  @NonNull
  public final TextView tvNickname1;

  @NonNull
  public final TextView tvNickname2;

  @NonNull
  public final TextView tvNickname3;

  /**
   * The arguments are positional and six of them share the TextView type. Swapping two in the call
   * inside bind would still compile but bind the wrong views, so the order must match the field
   * list.
   */
  private ItemTopRewardListBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivHead1, @NonNull CircleImageView ivHead2,
      @NonNull CircleImageView ivHead3, @NonNull TextView tvAllReward1,
      @NonNull TextView tvAllReward2, @NonNull TextView tvAllReward3, @NonNull TextView tvNickname1,
      @NonNull TextView tvNickname2, @NonNull TextView tvNickname3) {
    this.rootView = rootView;
    this.ivHead1 = ivHead1;
    this.ivHead2 = ivHead2;
    this.ivHead3 = ivHead3;
    this.tvAllReward1 = tvAllReward1;
    this.tvAllReward2 = tvAllReward2;
    this.tvAllReward3 = tvAllReward3;
    this.tvNickname1 = tvNickname1;
    this.tvNickname2 = tvNickname2;
    this.tvNickname3 = tvNickname3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopRewardListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach. The root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call. When attachToParent is true, the addView below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_top_reward_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopRewardListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // Lookup order is heads, reward texts, then nicknames. Only the first missing id in that order
    // is ever reported.
    missingId: {
      id = R.id.iv_head_1;
      CircleImageView ivHead1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHead1 == null) {
        break missingId;
      }

      id = R.id.iv_head_2;
      CircleImageView ivHead2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHead2 == null) {
        break missingId;
      }

      id = R.id.iv_head_3;
      CircleImageView ivHead3 = ViewBindings.findChildViewById(rootView, id);
      if (ivHead3 == null) {
        break missingId;
      }

      id = R.id.tv_all_reward_1;
      TextView tvAllReward1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAllReward1 == null) {
        break missingId;
      }

      id = R.id.tv_all_reward_2;
      TextView tvAllReward2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAllReward2 == null) {
        break missingId;
      }

      id = R.id.tv_all_reward_3;
      TextView tvAllReward3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAllReward3 == null) {
        break missingId;
      }

      id = R.id.tv_nickname_1;
      TextView tvNickname1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname1 == null) {
        break missingId;
      }

      id = R.id.tv_nickname_2;
      TextView tvNickname2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname2 == null) {
        break missingId;
      }

      id = R.id.tv_nickname_3;
      TextView tvNickname3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname3 == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemTopRewardListBinding((LinearLayout) rootView, ivHead1, ivHead2, ivHead3,
          tvAllReward1, tvAllReward2, tvAllReward3, tvNickname1, tvNickname2, tvNickname3);
    }
    // For example, with tv_all_reward_2 missing, id equals R.id.tv_all_reward_2 at this point. Its
    // resource name becomes part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
