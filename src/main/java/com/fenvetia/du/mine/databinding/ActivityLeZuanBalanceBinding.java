/*
 * Binds the views of the activity_le_zuan_balance layout, a LinearLayout root holding balance
 * containers, two text views, a SlidingTabLayout and a ViewPager, into typed fields. The inflate
 * methods inflate that layout and hand the root to bind, which checks each required child in a
 * fixed order and throws with the name of the first missing one.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.fenvetia.du.mine.R;

public final class ActivityLeZuanBalanceBinding implements ViewBinding {
  /**
   * Holds the LinearLayout at the top of the layout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clBalance0;

  @NonNull
  public final LinearLayout llBalance0;

  @NonNull
  public final SlidingTabLayout tlMyReward;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvLeZuanDesc;

  @NonNull
  public final ViewPager vpMyReward;

  /**
   * Private; bind invokes it only once all six lookups have succeeded.
   */
  private ActivityLeZuanBalanceBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clBalance0, @NonNull LinearLayout llBalance0,
      @NonNull SlidingTabLayout tlMyReward, @NonNull TextView tvBalance,
      @NonNull TextView tvLeZuanDesc, @NonNull ViewPager vpMyReward) {
    this.rootView = rootView;
    this.clBalance0 = clBalance0;
    this.llBalance0 = llBalance0;
    this.tlMyReward = tlMyReward;
    this.tvBalance = tvBalance;
    this.tvLeZuanDesc = tvLeZuanDesc;
    this.vpMyReward = vpMyReward;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment.
   */
  @NonNull
  public static ActivityLeZuanBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeZuanBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_le_zuan_balance, parent, false);
    // A true attachToParent needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a view whose root is a LinearLayout; another root type makes the constructor cast
   * throw.
   */
  @NonNull
  public static ActivityLeZuanBalanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The id is stored before each lookup, so if tv_le_zuan_desc is the first view not found, the
    // break leaves id as R.id.tv_le_zuan_desc.
    missingId: {
      id = R.id.cl_balance0;
      ConstraintLayout clBalance0 = ViewBindings.findChildViewById(rootView, id);
      if (clBalance0 == null) {
        break missingId;
      }

      id = R.id.ll_balance0;
      LinearLayout llBalance0 = ViewBindings.findChildViewById(rootView, id);
      if (llBalance0 == null) {
        break missingId;
      }

      id = R.id.tl_my_reward;
      SlidingTabLayout tlMyReward = ViewBindings.findChildViewById(rootView, id);
      if (tlMyReward == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_le_zuan_desc;
      TextView tvLeZuanDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLeZuanDesc == null) {
        break missingId;
      }

      id = R.id.vp_my_reward;
      ViewPager vpMyReward = ViewBindings.findChildViewById(rootView, id);
      if (vpMyReward == null) {
        break missingId;
      }

      // Reached only when all six views are present.
      return new ActivityLeZuanBalanceBinding((LinearLayout) rootView, clBalance0, llBalance0,
          tlMyReward, tvBalance, tvLeZuanDesc, vpMyReward);
    }
    // After a break, the missing view's resource name is looked up for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
