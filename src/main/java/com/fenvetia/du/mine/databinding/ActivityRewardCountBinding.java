/*
 * Binds the activity_reward_count layout to a holder of its LinearLayout root and three children:
 * a SlidingTabLayout, a TextView and a ViewPager. The inflate overloads pass the inflated root to
 * bind, which checks the three ids in order. If all are found it builds the holder; otherwise it
 * throws a NullPointerException with the missing id's resource name.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.fenvetia.du.mine.R;

public final class ActivityRewardCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout tlRewardCount;

  @NonNull
  public final TextView tvShowTime;

  @NonNull
  public final ViewPager vpRewardCount;

  /**
   * Private constructor; bind is its only caller, and it passes only views that passed their null
   * checks.
   */
  private ActivityRewardCountBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout tlRewardCount, @NonNull TextView tvShowTime,
      @NonNull ViewPager vpRewardCount) {
    this.rootView = rootView;
    this.tlRewardCount = tlRewardCount;
    this.tvShowTime = tvShowTime;
    this.vpRewardCount = vpRewardCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRewardCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach; the root gets layout params only when a caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewardCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params during inflation, and attaching happens in the addView call
    // below, which throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_reward_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRewardCountBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The labelled block acts as an early exit: the first null lookup jumps to the throw, and id
    // tells it which view failed.
    missingId: {
      id = R.id.tl_reward_count;
      // The result is cast to SlidingTabLayout on assignment, so another widget class under this
      // id throws ClassCastException rather than returning null.
      SlidingTabLayout tlRewardCount = ViewBindings.findChildViewById(rootView, id);
      if (tlRewardCount == null) {
        break missingId;
      }

      id = R.id.tv_show_time;
      TextView tvShowTime = ViewBindings.findChildViewById(rootView, id);
      if (tvShowTime == null) {
        break missingId;
      }

      id = R.id.vp_reward_count;
      ViewPager vpRewardCount = ViewBindings.findChildViewById(rootView, id);
      if (vpRewardCount == null) {
        break missingId;
      }

      // Reached only when all three views exist; the root must be a LinearLayout, or this cast
      // throws ClassCastException.
      return new ActivityRewardCountBinding((LinearLayout) rootView, tlRewardCount, tvShowTime,
          vpRewardCount);
    }
    // Example: if vp_reward_count is missing, its resource name is the one reported here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
