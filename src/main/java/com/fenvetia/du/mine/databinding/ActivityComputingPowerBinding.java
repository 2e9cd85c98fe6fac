/*
 * Binds the five child views of the activity_computing_power layout to typed final fields under a
 * LinearLayout root. An inflate overload inflates the layout and passes the root to bind. bind
 * looks up each ID in turn and throws on the first one that is missing, so a returned instance has
 * every field set.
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

public final class ActivityComputingPowerBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView introductionToComputingPowerValue;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvPowerTitle;

  @NonNull
  public final TextView tvPowerValue;

  private ActivityComputingPowerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView introductionToComputingPowerValue, @NonNull ViewPager mViewPager,
      @NonNull SlidingTabLayout tabLayout, @NonNull TextView tvPowerTitle,
      @NonNull TextView tvPowerValue) {
    this.rootView = rootView;
    this.introductionToComputingPowerValue = introductionToComputingPowerValue;
    this.mViewPager = mViewPager;
    this.tabLayout = tabLayout;
    this.tvPowerTitle = tvPowerTitle;
    this.tvPowerValue = tvPowerValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static ActivityComputingPowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only for layout params. Attaching happens afterwards
   * through addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ActivityComputingPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_computing_power, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks introduction_to_computing_power_value, mViewPager, tabLayout, tv_power_title and
   * tv_power_value in that order. id holds the ID being checked, so a break leaves it naming the
   * absent view. A root that is not a LinearLayout fails the cast at the end.
   */
  @NonNull
  public static ActivityComputingPowerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.introduction_to_computing_power_value;
      TextView introductionToComputingPowerValue = ViewBindings.findChildViewById(rootView, id);
      if (introductionToComputingPowerValue == null) {
        break missingId;
      }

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

      id = R.id.tv_power_title;
      TextView tvPowerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerTitle == null) {
        break missingId;
      }

      id = R.id.tv_power_value;
      TextView tvPowerValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerValue == null) {
        break missingId;
      }

      return new ActivityComputingPowerBinding((LinearLayout) rootView,
          introductionToComputingPowerValue, mViewPager, tabLayout, tvPowerTitle, tvPowerValue);
    }
    // Turns the numeric ID into its resource name for the exception text. For example, a missing
    // tv_power_value gives a message ending in id/tv_power_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
