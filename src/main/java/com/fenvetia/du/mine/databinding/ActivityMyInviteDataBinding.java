/*
 * Binds the activity_my_invite_data layout, giving typed access to the root ConstraintLayout and
 * six required child views. inflate creates the view tree and hands its root to bind. bind looks
 * up each view in a fixed order and throws a NullPointerException naming the first id it cannot
 * find, so every field of a returned instance is non-null.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.fenvetia.du.mine.R;

/**
 * 我的邀请
 */
public final class ActivityMyInviteDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flTitleBar;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvInviteCount;

  @NonNull
  public final TextView tvShowTime;

  @NonNull
  public final View viewShape;

  /**
   * Private; only bind calls it, and only once all six lookups have succeeded.
   */
  private ActivityMyInviteDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flTitleBar, @NonNull ViewPager mViewPager,
      @NonNull SlidingTabLayout tabLayout, @NonNull TextView tvInviteCount,
      @NonNull TextView tvShowTime, @NonNull View viewShape) {
    this.rootView = rootView;
    this.flTitleBar = flTitleBar;
    this.mViewPager = mViewPager;
    this.tabLayout = tabLayout;
    this.tvInviteCount = tvInviteCount;
    this.tvShowTime = tvShowTime;
    this.viewShape = viewShape;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyInviteDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyInviteDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the layout's own root, not the parent.
    // Attachment, when requested, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_invite_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyInviteDataBinding bind(@NonNull View rootView) {
    int id;
    // On any failed lookup, break leaves this block with id holding the missing view's id, which
    // skips the constructor call.
    missingId: {
      id = R.id.fl_title_bar;
      FrameLayout flTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (flTitleBar == null) {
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

      id = R.id.tv_invite_count;
      TextView tvInviteCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCount == null) {
        break missingId;
      }

      id = R.id.tv_show_time;
      TextView tvShowTime = ViewBindings.findChildViewById(rootView, id);
      if (tvShowTime == null) {
        break missingId;
      }

      id = R.id.view_shape;
      View viewShape = ViewBindings.findChildViewById(rootView, id);
      if (viewShape == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The root must be a ConstraintLayout or the
      // cast fails.
      return new ActivityMyInviteDataBinding((ConstraintLayout) rootView, flTitleBar, mViewPager,
          tabLayout, tvInviteCount, tvShowTime, viewShape);
    }
    // Example: if tv_show_time is missing, the first four lookups pass, id is R.id.tv_show_time at
    // the break, and its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
