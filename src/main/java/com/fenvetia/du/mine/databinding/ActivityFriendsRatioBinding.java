/*
 * Gives typed access to the views of the activity_friends_ratio layout: an XCRoundRectImageView, a
 * ViewPager and a SlidingTabLayout under a ConstraintLayout root. inflate builds the layout and
 * passes its root to bind. bind finds the three children by id and either returns a filled
 * instance or throws, naming the first id it could not find.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.fenvetia.du.common.widget.XCRoundRectImageView;
import com.fenvetia.du.mine.R;

public final class ActivityFriendsRatioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final XCRoundRectImageView ivInviteUserActive;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final SlidingTabLayout tabLayout;

  private ActivityFriendsRatioBinding(@NonNull ConstraintLayout rootView,
      @NonNull XCRoundRectImageView ivInviteUserActive, @NonNull ViewPager mViewPager,
      @NonNull SlidingTabLayout tabLayout) {
    this.rootView = rootView;
    this.ivInviteUserActive = ivInviteUserActive;
    this.mViewPager = mViewPager;
    this.tabLayout = tabLayout;
  }

  /**
   * The root is kept private and exposed here, with its type narrowed from View so callers can use
   * it as a ConstraintLayout directly.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendsRatioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendsRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_friends_ratio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendsRatioBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    // findChildViewById searches below the root, not the root itself. Each result is cast to the
    // declared local type, so a view with the right id but another class throws ClassCastException
    // instead of reaching the null check.
    missingId: {
      id = R.id.iv_invite_user_active;
      XCRoundRectImageView ivInviteUserActive = ViewBindings.findChildViewById(rootView, id);
      if (ivInviteUserActive == null) {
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

      // rootView is cast only after all children were found, so a root of the wrong type surfaces
      // here rather than as a missing view.
      return new ActivityFriendsRatioBinding((ConstraintLayout) rootView, ivInviteUserActive,
          mViewPager, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
