/*
 * Binds the activity_i18n_sign_up layout, whose root must be a LinearLayout, to its ViewPager and
 * SlidingTabLayout. Both inflate overloads end in bind, which finds mViewPager first and tabLayout
 * second. It throws with the name of the first one missing, or else wraps both views with the root
 * in a new binding.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.fenvetia.du.mine.R;

public final class ActivityI18nSignUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final SlidingTabLayout tabLayout;

  private ActivityI18nSignUpBinding(@NonNull LinearLayout rootView, @NonNull ViewPager mViewPager,
      @NonNull SlidingTabLayout tabLayout) {
    this.rootView = rootView;
    this.mViewPager = mViewPager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityI18nSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityI18nSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself, so bind always receives the root; addView below
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_i18n_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityI18nSignUpBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Writing id before each lookup keeps the failing id available after a break.
    missingId: {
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

      // The LinearLayout cast throws a ClassCastException for any other root type.
      return new ActivityI18nSignUpBinding((LinearLayout) rootView, mViewPager, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
