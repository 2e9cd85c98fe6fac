/*
 * Collects the views of the activity_le_ji_fen layout into one object with typed fields: a bar
 * chart, two top sections, a tab strip with a ViewPager, a status bar view, a title bar and three
 * text views. The inflate methods inflate that layout and hand its root to bind. bind looks up
 * each required child in a fixed order, wraps the included title bar in its own TitleBarBinding,
 * and either returns a complete instance or throws with the name of the first missing view.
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

public final class ActivityLeJiFenBinding implements ViewBinding {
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
   * Holds a nested binding for the title bar's subtree rather than a single view, so its children
   * are reached through that object's fields.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final TextView tvBalanceCount;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvTodayTitle;

  /**
   * Only bind calls this, once every lookup has succeeded and the title bar binding exists.
   */
  private ActivityLeJiFenBinding(@NonNull ConstraintLayout rootView, @NonNull BarChart barChart,
      @NonNull ConstraintLayout consTopAccount, @NonNull ConstraintLayout consTrend,
      @NonNull ViewPager mViewPager, @NonNull StatusBarView statusView,
      @NonNull SlidingTabLayout tabLayout, @NonNull TitleBarBinding titleBar,
      @NonNull TextView tvBalanceCount, @NonNull TextView tvExchange,
      @NonNull TextView tvTodayTitle) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.consTopAccount = consTopAccount;
    this.consTrend = consTrend;
    this.mViewPager = mViewPager;
    this.statusView = statusView;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.tvBalanceCount = tvBalanceCount;
    this.tvExchange = tvExchange;
    this.tvTodayTitle = tvTodayTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityLeJiFenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeJiFenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the layout's own root, not parent, is what bind
    // receives.
    View root = inflater.inflate(R.layout.activity_le_ji_fen, parent, false);
    // Attaching happens separately and needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of the given view to be a ConstraintLayout, since the constructor call casts
   * it.
   */
  @NonNull
  public static ActivityLeJiFenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup writes its id before searching, so the break leaves id on the first failure:
    // with barChart and cons_top_account found but cons_trend absent, id stays R.id.cons_trend.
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
      // Looked up as a plain View because only its presence is checked here; its contents are
      // bound by TitleBarBinding.bind next.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs only after the null check, so it never receives null; any exception it throws is not
      // caught in this method.
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      id = R.id.tv_balance_count;
      TextView tvBalanceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceCount == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      TextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_today_title;
      TextView tvTodayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayTitle == null) {
        break missingId;
      }

      // The nested binding, not the raw title bar view, is what the constructor receives.
      return new ActivityLeJiFenBinding((ConstraintLayout) rootView, barChart, consTopAccount,
          consTrend, mViewPager, statusView, tabLayout, binding_titleBar, tvBalanceCount,
          tvExchange, tvTodayTitle);
    }
    // Reached only through a break; getResourceName converts the integer id into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
