/*
 * Binds the item_my_reward layout, whose ConstraintLayout root holds four TextViews. inflate
 * builds the view, and bind finds the four children in alphabetical id order, failing on the first
 * absent one and naming its id.
 */
package com.fenvetia.du.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.shop.R;

public final class ItemMyRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAwardDesc;

  @NonNull
  public final TextView tvRewardCount;

  @NonNull
  public final TextView tvRewardName;

  @NonNull
  public final TextView tvRewardTime;

  private ItemMyRewardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAwardDesc,
      @NonNull TextView tvRewardCount, @NonNull TextView tvRewardName,
      @NonNull TextView tvRewardTime) {
    this.rootView = rootView;
    this.tvAwardDesc = tvAwardDesc;
    this.tvRewardCount = tvRewardCount;
    this.tvRewardName = tvRewardName;
    this.tvRewardTime = tvRewardTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation; attaching happens through addView, so
   * attachToParent true with a null parent fails there.
   */
  @NonNull
  public static ItemMyRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyRewardBinding bind(@NonNull View rootView) {
    // A missing view leaves the labeled block with its id kept for the error message.
    int id;
    // There are no includes here, so every check is a flat null test followed by a break.
    missingId: {
      id = R.id.tv_award_desc;
      TextView tvAwardDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardDesc == null) {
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

      id = R.id.tv_reward_time;
      TextView tvRewardTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardTime == null) {
        break missingId;
      }

      // The constructor takes the TextViews in the order they were found; they all share one type,
      // so a mix-up here would still compile.
      return new ItemMyRewardBinding((ConstraintLayout) rootView, tvAwardDesc, tvRewardCount,
          tvRewardName, tvRewardTime);
    }
    // Reached only through a break, with id naming the TextView that was not found, for example a
    // resource name ending in :id/tv_reward_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
