/*
 * Binds the item_video_reward layout, exposing its ConstraintLayout root twice, as root and as
 * container, plus an ImageView iv_csnio and a TextView tv_reward_count. Both inflate overloads
 * funnel into bind, which resolves the two children in order. If one is missing, bind stops and
 * throws with that view's resource name instead of building a binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.ui.R;

public final class ItemVideoRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivCsnio;

  @NonNull
  public final TextView tvRewardCount;

  private ItemVideoRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView ivCsnio,
      @NonNull TextView tvRewardCount) {
    this.rootView = rootView;
    this.container = container;
    this.ivCsnio = ivCsnio;
    this.tvRewardCount = tvRewardCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives layout params only; attaching happens through addView, so a null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_video_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoRewardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // container is the root cast to ConstraintLayout, not a looked-up child, so it is the same
      // object as rootView.
      ConstraintLayout container = (ConstraintLayout) rootView;
      // Storing each ID before searching means that, after a break, id names the child that was
      // absent; with iv_csnio missing, tv_reward_count is not searched and the message names
      // iv_csnio.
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

      return new ItemVideoRewardBinding((ConstraintLayout) rootView, container, ivCsnio,
          tvRewardCount);
    }
    // Converts the integer left in id into its resource name so the thrown message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
