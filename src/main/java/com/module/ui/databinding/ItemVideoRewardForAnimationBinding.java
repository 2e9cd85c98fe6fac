/*
 * Binds the item_video_reward_for_animation layout: a ConstraintLayout root, also exposed as
 * container, with two ConstraintLayout Groups, an ImageView and three TextViews. bind looks up the
 * six children by ID in a fixed order and constructs the binding only when all are found. The two
 * Group fields let callers switch the visibility of the views each group references with one call,
 * as a ConstraintLayout Group applies its visibility to every view it lists. A missing child
 * raises a NullPointerException naming it.
 */
package com.module.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.ui.R;

public final class ItemVideoRewardForAnimationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility changes every view it
   * references in the layout.
   */
  @NonNull
  public final Group groupNotSelect;

  @NonNull
  public final Group groupSelect;

  @NonNull
  public final ImageView ivCsnio;

  @NonNull
  public final TextView tvRewardCount;

  @NonNull
  public final TextView tvRewardName;

  @NonNull
  public final TextView tvShowRewardNameBottomName;

  private ItemVideoRewardForAnimationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull Group groupNotSelect,
      @NonNull Group groupSelect, @NonNull ImageView ivCsnio, @NonNull TextView tvRewardCount,
      @NonNull TextView tvRewardName, @NonNull TextView tvShowRewardNameBottomName) {
    this.rootView = rootView;
    this.container = container;
    this.groupNotSelect = groupNotSelect;
    this.groupSelect = groupSelect;
    this.ivCsnio = ivCsnio;
    this.tvRewardCount = tvRewardCount;
    this.tvRewardName = tvRewardName;
    this.tvShowRewardNameBottomName = tvShowRewardNameBottomName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoRewardForAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoRewardForAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can produce matching layout params; the view is
    // attached by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_video_reward_for_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoRewardForAnimationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is reused as container rather than searched for, so the two references are the
      // same object and the cast fails on a non-ConstraintLayout root.
      ConstraintLayout container = (ConstraintLayout) rootView;
      // Lookups run in the order group_not_select, group_select, iv_csnio, tv_reward_count,
      // tv_reward_name, tv_show_reward_name_bottom_name; id is set before each, so the first
      // absent one is what the error reports and later ones are not searched.
      id = R.id.group_not_select;
      // The lookup result is assigned to Group, so a view with this ID of another type fails with
      // ClassCastException rather than returning null.
      Group groupNotSelect = ViewBindings.findChildViewById(rootView, id);
      if (groupNotSelect == null) {
        break missingId;
      }

      id = R.id.group_select;
      Group groupSelect = ViewBindings.findChildViewById(rootView, id);
      if (groupSelect == null) {
        break missingId;
      }

      id = R.id.iv_csnio;
      ImageView ivCsnio = ViewBindings.findChildViewById(rootView, id);
      if (ivCsnio == null) {
        break missingId;
      }

      id = R.id.tv_reward_count;
      TextView tvRewardCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardCount == null) {
        break missingId;
      }

      id = R.id.tv_reward_name;
      TextView tvRewardName = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardName == null) {
        break missingId;
      }

      id = R.id.tv_show_reward_name_bottom_name;
      TextView tvShowRewardNameBottomName = ViewBindings.findChildViewById(rootView, id);
      if (tvShowRewardNameBottomName == null) {
        break missingId;
      }

      // All six lookups succeeded, so every field passed to the constructor is non-null.
      return new ItemVideoRewardForAnimationBinding((ConstraintLayout) rootView, container,
          groupNotSelect, groupSelect, ivCsnio, tvRewardCount, tvRewardName,
          tvShowRewardNameBottomName);
    }
    // Reached only by break; getResourceName resolves the stored integer ID into its readable name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
