/*
 * Binds the views of the activity_coins_balance layout into typed final fields, so callers reach
 * them without looking them up by ID. Either inflate overload inflates the layout and hands its
 * root to bind. Callers can also call bind directly on a view that already holds this layout. bind
 * resolves thirteen child IDs in a fixed order and wraps the title bar subtree in its own
 * TitleBarBinding. It builds an instance only when every ID resolves; otherwise it throws an
 * exception naming the first ID it could not find.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.github.mikephil.charting.charts.BarChart;
import com.module.ui.databinding.TitleBarBinding;
import com.fenvetia.du.common.widget.StatusBarView;
import com.fenvetia.du.mine.R;

public final class ActivityCoinsBalanceBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, cast to ConstraintLayout; it is kept private and read
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final ConstraintLayout consTopAccount;

  @NonNull
  public final ConstraintLayout consTrend;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final StatusBarView statusView;

  @NonNull
  public final SlidingTabLayout tabLayout;

  /**
   * Holds a nested binding for the title bar subtree rather than the view itself, so that
   * subtree's children are reached through this object.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final TextView tvBalanceCount;

  @NonNull
  public final TextView tvBalanceFreeze;

  @NonNull
  public final TextView tvBalanceUnLock;

  @NonNull
  public final TextView tvBalanceUse;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTodayTitle;

  /**
   * Private, so an instance only comes from bind after every lookup has succeeded; the constructor
   * just stores its arguments.
   */
  private ActivityCoinsBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull BarChart barChart, @NonNull ConstraintLayout consTopAccount,
      @NonNull ConstraintLayout consTrend, @NonNull ViewPager mViewPager,
      @NonNull StatusBarView statusView, @NonNull SlidingTabLayout tabLayout,
      @NonNull TitleBarBinding titleBar, @NonNull TextView tvBalanceCount,
      @NonNull TextView tvBalanceFreeze, @NonNull TextView tvBalanceUnLock,
      @NonNull TextView tvBalanceUse, @NonNull TextView tvTitle1, @NonNull TextView tvTodayTitle) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.consTopAccount = consTopAccount;
    this.consTrend = consTrend;
    this.mViewPager = mViewPager;
    this.statusView = statusView;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.tvBalanceCount = tvBalanceCount;
    this.tvBalanceFreeze = tvBalanceFreeze;
    this.tvBalanceUnLock = tvBalanceUnLock;
    this.tvBalanceUse = tvBalanceUse;
    this.tvTitle1 = tvTitle1;
    this.tvTodayTitle = tvTodayTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root takes no layout params from a parent and is left
   * unattached.
   */
  @NonNull
  public static ActivityCoinsBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only for layout params and is always told not to attach. The root is
   * added by hand afterwards, so bind sees the same view either way. A true attachToParent needs a
   * non-null parent.
   */
  @NonNull
  public static ActivityCoinsBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_coins_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child under rootView in the order below, setting id before each lookup.
   * A null result breaks out of the labelled block with id still naming the failed ID, so only the
   * first missing view is reported. rootView must itself be a ConstraintLayout, or the cast at the
   * end fails.
   */
  @NonNull
  public static ActivityCoinsBalanceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.barChart;
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.cons_top_account;
      ConstraintLayout consTopAccount = ViewBindings.findChildViewById(rootView, id);
      if (consTopAccount == null) {
        break missingId;
      }

      id = R.id.cons_trend;
      ConstraintLayout consTrend = ViewBindings.findChildViewById(rootView, id);
      if (consTrend == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusBarView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Found as a plain View and then passed to TitleBarBinding.bind, which does its own lookups
      // inside the title bar subtree.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      id = R.id.tv_balance_count;
      TextView tvBalanceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceCount == null) {
        break missingId;
      }

      id = R.id.tv_balance_freeze;
      TextView tvBalanceFreeze = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceFreeze == null) {
        break missingId;
      }

      id = R.id.tv_balance_un_lock;
      TextView tvBalanceUnLock = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceUnLock == null) {
        break missingId;
      }

      id = R.id.tv_balance_use;
      TextView tvBalanceUse = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceUse == null) {
        break missingId;
      }

      id = R.id.tv_title_1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_today_title;
      TextView tvTodayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayTitle == null) {
        break missingId;
      }

      return new ActivityCoinsBalanceBinding((ConstraintLayout) rootView, barChart,
          consTopAccount, consTrend, mViewPager, statusView, tabLayout, binding_titleBar,
          tvBalanceCount, tvBalanceFreeze, tvBalanceUnLock, tvBalanceUse, tvTitle1, tvTodayTitle);
    }
    // Reached only through a break. For example, if barChart through tv_balance_count resolve but
    // tv_balance_freeze does not, id still holds R.id.tv_balance_freeze, and the message ends with
    // its resource name in package:id/tv_balance_freeze form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
