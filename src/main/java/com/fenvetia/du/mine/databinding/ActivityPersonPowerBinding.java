/*
 * Binds the activity_person_power layout to a holder of its ConstraintLayout root and thirteen
 * child views, among them a ViewPager, a SlidingTabLayout and a StatusBarView. Calls flow from
 * either inflate overload into bind, which resolves each child id in a fixed order and returns a
 * fully populated holder. A missing child ends bind with a NullPointerException carrying that
 * child's resource name, so a caller never receives a partly filled holder. All references are
 * final and are fixed once construction finishes.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.fenvetia.du.common.widget.StatusBarView;
import com.fenvetia.du.mine.R;

public final class ActivityPersonPowerBinding implements ViewBinding {
  /**
   * Private root, reached only through getRoot, which overrides the ViewBinding method with the
   * narrower ConstraintLayout return type so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consTop;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final LinearLayout llPersonPower;

  @NonNull
  public final LinearLayout llRatio;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final StatusBarView statusView;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvGetPower;

  @NonNull
  public final TextView tvPersonTotalRatio;

  @NonNull
  public final TextView tvPowerBaseRatio;

  @NonNull
  public final TextView tvPowerCount;

  @NonNull
  public final TextView tvPowerRatio;

  @NonNull
  public final TextView tvPowerTitle;

  /**
   * Takes the root and the thirteen children in field order; bind must pass them in this same
   * order, since several parameters share a type and a swap would still compile.
   */
  private ActivityPersonPowerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consTop, @NonNull ImageView ivRule,
      @NonNull LinearLayout llPersonPower, @NonNull LinearLayout llRatio,
      @NonNull ViewPager mViewPager, @NonNull StatusBarView statusView,
      @NonNull SlidingTabLayout tabLayout, @NonNull TextView tvGetPower,
      @NonNull TextView tvPersonTotalRatio, @NonNull TextView tvPowerBaseRatio,
      @NonNull TextView tvPowerCount, @NonNull TextView tvPowerRatio,
      @NonNull TextView tvPowerTitle) {
    this.rootView = rootView;
    this.consTop = consTop;
    this.ivRule = ivRule;
    this.llPersonPower = llPersonPower;
    this.llRatio = llRatio;
    this.mViewPager = mViewPager;
    this.statusView = statusView;
    this.tabLayout = tabLayout;
    this.tvGetPower = tvGetPower;
    this.tvPersonTotalRatio = tvPersonTotalRatio;
    this.tvPowerBaseRatio = tvPowerBaseRatio;
    this.tvPowerCount = tvPowerCount;
    this.tvPowerRatio = tvPowerRatio;
    this.tvPowerTitle = tvPowerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonPowerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no container layout
    // params until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params during inflation; attaching is left to the
    // separate addView call, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_person_power, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonPowerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Labelled block used as an early exit: any null lookup jumps past the return to the code that
    // reports the id last written to id.
    missingId: {
      id = R.id.cons_top;
      ConstraintLayout consTop = ViewBindings.findChildViewById(rootView, id);
      if (consTop == null) {
        break missingId;
      }

      id = R.id.iv_rule;
      ImageView ivRule = ViewBindings.findChildViewById(rootView, id);
      if (ivRule == null) {
        break missingId;
      }

      id = R.id.ll_person_power;
      LinearLayout llPersonPower = ViewBindings.findChildViewById(rootView, id);
      if (llPersonPower == null) {
        break missingId;
      }

      id = R.id.ll_ratio;
      LinearLayout llRatio = ViewBindings.findChildViewById(rootView, id);
      if (llRatio == null) {
        break missingId;
      }

      // This id and the next two use camelCase names while the others use snake_case; the R.id
      // constant must match the name in the layout exactly, or this lookup returns null and bind
      // throws.
      id = R.id.mViewPager;
      ViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.statusView;
      // The assignment casts the found view to StatusBarView, so an id attached to another widget
      // class fails with ClassCastException rather than taking the missing-view path.
      StatusBarView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_get_power;
      TextView tvGetPower = ViewBindings.findChildViewById(rootView, id);
      if (tvGetPower == null) {
        break missingId;
      }

      id = R.id.tv_person_total_ratio;
      TextView tvPersonTotalRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonTotalRatio == null) {
        break missingId;
      }

      id = R.id.tv_power_base_ratio;
      TextView tvPowerBaseRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerBaseRatio == null) {
        break missingId;
      }

      id = R.id.tv_power_count;
      TextView tvPowerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerCount == null) {
        break missingId;
      }

      id = R.id.tv_power_ratio;
      TextView tvPowerRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerRatio == null) {
        break missingId;
      }

      id = R.id.tv_power_title;
      TextView tvPowerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views; the cast of rootView happens last,
      // so a wrong root class surfaces only after every child check has passed.
      return new ActivityPersonPowerBinding((ConstraintLayout) rootView, consTop, ivRule,
          llPersonPower, llRatio, mViewPager, statusView, tabLayout, tvGetPower, tvPersonTotalRatio,
          tvPowerBaseRatio, tvPowerCount, tvPowerRatio, tvPowerTitle);
    }
    // Formats the failing id, for example the one ending in id/cons_top when the first lookup
    // fails, into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
