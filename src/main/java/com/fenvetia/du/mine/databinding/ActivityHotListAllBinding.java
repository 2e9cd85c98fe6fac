/*
 * Gives typed access to the views of the activity_hot_list_all layout, whose root is a
 * CoordinatorLayout. Its twelve required children include an AppBarLayout, a ViewPager, a
 * SlidingTabLayout, a StatusBarView, four ImageViews and two TextViews. inflate hands the new root
 * to bind. bind builds an instance only when every child id is found, so no public field of an
 * instance is null.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.fenvetia.du.common.widget.StatusBarView;
import com.fenvetia.du.mine.R;

public final class ActivityHotListAllBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout consTopBg;

  @NonNull
  public final ImageView ivBack;

  /**
   * Bound to its own id, iv_back_1, so it is a separate view from ivBack, and both must be
   * present.
   */
  @NonNull
  public final ImageView ivBack1;

  @NonNull
  public final ImageView ivHotVideoIcon;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final StatusBarView topView;

  @NonNull
  public final TextView tvHotVideoDesc;

  @NonNull
  public final TextView tvUpdateTime;

  private ActivityHotListAllBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout consTopBg,
      @NonNull ImageView ivBack, @NonNull ImageView ivBack1, @NonNull ImageView ivHotVideoIcon,
      @NonNull ImageView ivTopBg, @NonNull LinearLayout llTitle, @NonNull ViewPager mViewPager,
      @NonNull SlidingTabLayout tabLayout, @NonNull StatusBarView topView,
      @NonNull TextView tvHotVideoDesc, @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.consTopBg = consTopBg;
    this.ivBack = ivBack;
    this.ivBack1 = ivBack1;
    this.ivHotVideoIcon = ivHotVideoIcon;
    this.ivTopBg = ivTopBg;
    this.llTitle = llTitle;
    this.mViewPager = mViewPager;
    this.tabLayout = tabLayout;
    this.topView = topView;
    this.tvHotVideoDesc = tvHotVideoDesc;
    this.tvUpdateTime = tvUpdateTime;
  }

  /**
   * The narrowed return type is CoordinatorLayout, the type bind casts the root to.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotListAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotListAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while asking not to attach lets the inflater build layout params of the
    // parent's kind for the root. Attaching then happens only through addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_hot_list_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotListAllBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    // id tracks the current lookup. If iv_top_bg is the first view not found, the four lookups
    // before it succeed, id is left as R.id.iv_top_bg, and control jumps past the return to the
    // throw.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cons_top_bg;
      ConstraintLayout consTopBg = ViewBindings.findChildViewById(rootView, id);
      if (consTopBg == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_back_1;
      ImageView ivBack1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBack1 == null) {
        break missingId;
      }

      id = R.id.iv_hot_video_icon;
      ImageView ivHotVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHotVideoIcon == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      // mViewPager and tabLayout are looked up independently; bind does not connect the tab layout
      // to the pager.
      id = R.id.mViewPager;
      ViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.top_view;
      StatusBarView topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_hot_video_desc;
      TextView tvHotVideoDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvHotVideoDesc == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout fails this cast with ClassCastException, after all
      // twelve lookups have succeeded.
      return new ActivityHotListAllBinding((CoordinatorLayout) rootView, appBarLayout, consTopBg,
          ivBack, ivBack1, ivHotVideoIcon, ivTopBg, llTitle, mViewPager, tabLayout, topView,
          tvHotVideoDesc, tvUpdateTime);
    }
    // The name is resolved through the root's Resources, so the message shows a readable entry
    // name rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
