/*
 * Binds the item_reward_count layout: a ConstraintLayout root, exposed both as the root and as
 * container, holding an ImageView and three TextViews. inflate builds the tree and delegates to
 * bind, which fetches the four children by ID in a fixed order. A missing child ends the search
 * and raises a NullPointerException naming it, so every field of a constructed binding is
 * non-null.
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

public final class ItemRewardCountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView; the layout's root is the container itself.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivCsnio;

  @NonNull
  public final TextView tvRewardCount;

  @NonNull
  public final TextView tvRewardCountNumber;

  @NonNull
  public final TextView tvRewardName;

  private ItemRewardCountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView ivCsnio,
      @NonNull TextView tvRewardCount, @NonNull TextView tvRewardCountNumber,
      @NonNull TextView tvRewardName) {
    this.rootView = rootView;
    this.container = container;
    this.ivCsnio = ivCsnio;
    this.tvRewardCount = tvRewardCount;
    this.tvRewardCountNumber = tvRewardCountNumber;
    this.tvRewardName = tvRewardName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the parent's layout params, and the explicit addView
    // attaches only when requested, requiring a non-null parent.
    View root = inflater.inflate(R.layout.item_reward_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardCountBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup and the block is left on the first null, so afterwards id holds
    // that missing child; e.g. if iv_csnio and tv_reward_count are found but
    // tv_reward_count_number is not, the error names tv_reward_count_number and tv_reward_name is
    // never searched.
    missingId: {
      // Cast of the root itself rather than a lookup, so a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;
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

      id = R.id.tv_reward_count_number;
      TextView tvRewardCountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardCountNumber == null) {
        break missingId;
      }

      id = R.id.tv_reward_name;
      TextView tvRewardName = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardName == null) {
        break missingId;
      }

      return new ItemRewardCountBinding((ConstraintLayout) rootView, container, ivCsnio,
          tvRewardCount, tvRewardCountNumber, tvRewardName);
    }
    // Only reachable through break; getResourceName converts the stored numeric ID into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
