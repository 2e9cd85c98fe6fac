/*
 * Binds the live level view layout, handing callers its ImageView and TextView as final fields
 * under a ConstraintLayout root. Inflation goes through bind, which resolves the two children once
 * and throws if either is absent, so a returned binding always has both views set.
 */
package com.landaren.common.databinding;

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

import com.landaren.common.R;

public final class LiveLevelViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRewardLevel;

  @NonNull
  public final TextView tvRewardLevel;

  private LiveLevelViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRewardLevel, @NonNull TextView tvRewardLevel) {
    this.rootView = rootView;
    this.ivRewardLevel = ivRewardLevel;
    this.tvRewardLevel = tvRewardLevel;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveLevelViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveLevelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the new root rather than the parent, so bind gets the
    // view it must search; addView then attaches it by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.live_level_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveLevelViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets one exception site report whichever child failed: id still holds the
    // last id tried, e.g. iv_reward_level if the image is missing.
    missingId: {
      id = R.id.iv_reward_level;
      ImageView ivRewardLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivRewardLevel == null) {
        break missingId;
      }

      id = R.id.tv_reward_level;
      TextView tvRewardLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardLevel == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root and throws ClassCastException for any other root
      // type.
      return new LiveLevelViewBinding((ConstraintLayout) rootView, ivRewardLevel, tvRewardLevel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
