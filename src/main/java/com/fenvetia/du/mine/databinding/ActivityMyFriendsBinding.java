/*
 * Wraps the activity_my_friends layout in an object that holds a typed reference to the root
 * ConstraintLayout and to each of its twenty-two required child views. Both inflate overloads end
 * in bind, which is the only caller of the private constructor. bind looks up every child by
 * resource id in a fixed order, and the first one it cannot find aborts with a
 * NullPointerException naming that id. So every public field of a returned instance is non-null,
 * and the object holds no state beyond these view references.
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
import com.fenvetia.du.common.widget.XCRoundRectImageView;
import com.fenvetia.du.mine.R;

/**
 * 我的好友
 */
public final class ActivityMyFriendsBinding implements ViewBinding {
  /**
   * The layout's outermost view is reachable only through getRoot. It is the same view object that
   * was passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consInviteFriends;

  @NonNull
  public final ConstraintLayout consMyInviter;

  @NonNull
  public final ConstraintLayout consToday;

  @NonNull
  public final ConstraintLayout consTodayFriendsReward;

  @NonNull
  public final ConstraintLayout consTotal;

  @NonNull
  public final ConstraintLayout consTotalFriendsReward;

  @NonNull
  public final XCRoundRectImageView ivInviteUserActive;

  @NonNull
  public final LinearLayout llInviteBanner;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvInviteLockedCount;

  @NonNull
  public final TextView tvInviteMoreTitle;

  @NonNull
  public final TextView tvInviteUnLockCount;

  @NonNull
  public final TextView tvLimitContent;

  @NonNull
  public final TextView tvLockCoinsHint;

  @NonNull
  public final TextView tvModifyInviter;

  @NonNull
  public final TextView tvMyInviterTitle;

  @NonNull
  public final TextView tvRecallCount;

  @NonNull
  public final TextView tvTodayReward;

  @NonNull
  public final TextView tvTotalGsnidOolc;

  @NonNull
  public final TextView tvTotalReward;

  @NonNull
  public final View viewShape;

  /**
   * Private, so instances come only from bind. bind calls it only after every lookup has found a
   * view, and the constructor just stores each one.
   */
  private ActivityMyFriendsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consInviteFriends, @NonNull ConstraintLayout consMyInviter,
      @NonNull ConstraintLayout consToday, @NonNull ConstraintLayout consTodayFriendsReward,
      @NonNull ConstraintLayout consTotal, @NonNull ConstraintLayout consTotalFriendsReward,
      @NonNull XCRoundRectImageView ivInviteUserActive, @NonNull LinearLayout llInviteBanner,
      @NonNull ViewPager mViewPager, @NonNull SlidingTabLayout tabLayout,
      @NonNull TextView tvInviteLockedCount, @NonNull TextView tvInviteMoreTitle,
      @NonNull TextView tvInviteUnLockCount, @NonNull TextView tvLimitContent,
      @NonNull TextView tvLockCoinsHint, @NonNull TextView tvModifyInviter,
      @NonNull TextView tvMyInviterTitle, @NonNull TextView tvRecallCount,
      @NonNull TextView tvTodayReward, @NonNull TextView tvTotalGsnidOolc,
      @NonNull TextView tvTotalReward, @NonNull View viewShape) {
    this.rootView = rootView;
    this.consInviteFriends = consInviteFriends;
    this.consMyInviter = consMyInviter;
    this.consToday = consToday;
    this.consTodayFriendsReward = consTodayFriendsReward;
    this.consTotal = consTotal;
    this.consTotalFriendsReward = consTotalFriendsReward;
    this.ivInviteUserActive = ivInviteUserActive;
    this.llInviteBanner = llInviteBanner;
    this.mViewPager = mViewPager;
    this.tabLayout = tabLayout;
    this.tvInviteLockedCount = tvInviteLockedCount;
    this.tvInviteMoreTitle = tvInviteMoreTitle;
    this.tvInviteUnLockCount = tvInviteUnLockCount;
    this.tvLimitContent = tvLimitContent;
    this.tvLockCoinsHint = tvLockCoinsHint;
    this.tvModifyInviter = tvModifyInviter;
    this.tvMyInviterTitle = tvMyInviterTitle;
    this.tvRecallCount = tvRecallCount;
    this.tvTodayReward = tvTodayReward;
    this.tvTotalGsnidOolc = tvTotalGsnidOolc;
    this.tvTotalReward = tvTotalReward;
    this.viewShape = viewShape;
  }

  /**
   * Returns the root view itself, which is the view to hand to setContentView or to add to a
   * container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no ViewGroup to build layout params from, and the
   * layout_ attributes on the root element are not applied until the view is attached somewhere.
   */
  @NonNull
  public static ActivityMyFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent only supplies layout params, and attaching
    // is done separately below, so bind always receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_my_friends, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFriendsBinding bind(@NonNull View rootView) {
    // Set to each id just before its lookup, so when a lookup fails and the block is left, id
    // still holds the id of the view that was not found.
    int id;
    // Every break in this labeled block jumps past the return to the exception below. Reaching the
    // return means all twenty-two children were found.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so only the first absent view
      // is reported even when several are gone.
      id = R.id.consInviteFriends;
      ConstraintLayout consInviteFriends = ViewBindings.findChildViewById(rootView, id);
      if (consInviteFriends == null) {
        break missingId;
      }

      id = R.id.consMyInviter;
      ConstraintLayout consMyInviter = ViewBindings.findChildViewById(rootView, id);
      if (consMyInviter == null) {
        break missingId;
      }

      id = R.id.cons_today;
      ConstraintLayout consToday = ViewBindings.findChildViewById(rootView, id);
      if (consToday == null) {
        break missingId;
      }

      id = R.id.cons_today_friends_reward;
      ConstraintLayout consTodayFriendsReward = ViewBindings.findChildViewById(rootView, id);
      if (consTodayFriendsReward == null) {
        break missingId;
      }

      id = R.id.cons_total;
      ConstraintLayout consTotal = ViewBindings.findChildViewById(rootView, id);
      if (consTotal == null) {
        break missingId;
      }

      id = R.id.cons_total_friends_reward;
      ConstraintLayout consTotalFriendsReward = ViewBindings.findChildViewById(rootView, id);
      if (consTotalFriendsReward == null) {
        break missingId;
      }

      id = R.id.iv_invite_user_active;
      XCRoundRectImageView ivInviteUserActive = ViewBindings.findChildViewById(rootView, id);
      if (ivInviteUserActive == null) {
        break missingId;
      }

      id = R.id.llInviteBanner;
      LinearLayout llInviteBanner = ViewBindings.findChildViewById(rootView, id);
      if (llInviteBanner == null) {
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

      id = R.id.tv_invite_locked_count;
      TextView tvInviteLockedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteLockedCount == null) {
        break missingId;
      }

      id = R.id.tvInviteMoreTitle;
      TextView tvInviteMoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteMoreTitle == null) {
        break missingId;
      }

      id = R.id.tv_invite_un_lock_count;
      TextView tvInviteUnLockCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteUnLockCount == null) {
        break missingId;
      }

      id = R.id.tv_limit_content;
      TextView tvLimitContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitContent == null) {
        break missingId;
      }

      id = R.id.tv_lock_coins_hint;
      TextView tvLockCoinsHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLockCoinsHint == null) {
        break missingId;
      }

      id = R.id.tvModifyInviter;
      TextView tvModifyInviter = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyInviter == null) {
        break missingId;
      }

      id = R.id.tvMyInviterTitle;
      TextView tvMyInviterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMyInviterTitle == null) {
        break missingId;
      }

      id = R.id.tv_recall_count;
      TextView tvRecallCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRecallCount == null) {
        break missingId;
      }

      id = R.id.tv_today_reward;
      TextView tvTodayReward = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayReward == null) {
        break missingId;
      }

      id = R.id.tv_total_gsnid_oolc;
      TextView tvTotalGsnidOolc = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalGsnidOolc == null) {
        break missingId;
      }

      id = R.id.tv_total_reward;
      TextView tvTotalReward = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalReward == null) {
        break missingId;
      }

      id = R.id.view_shape;
      View viewShape = ViewBindings.findChildViewById(rootView, id);
      if (viewShape == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout. Any other root type
      // fails here with a ClassCastException, after all child checks have passed.
      return new ActivityMyFriendsBinding((ConstraintLayout) rootView, consInviteFriends,
          consMyInviter, consToday, consTodayFriendsReward, consTotal, consTotalFriendsReward,
          ivInviteUserActive, llInviteBanner, mViewPager, tabLayout, tvInviteLockedCount,
          tvInviteMoreTitle, tvInviteUnLockCount, tvLimitContent, tvLockCoinsHint, tvModifyInviter,
          tvMyInviterTitle, tvRecallCount, tvTodayReward, tvTotalGsnidOolc, tvTotalReward,
          viewShape);
    }
    // Example: if cons_today is absent while consInviteFriends and consMyInviter are found, the
    // third lookup breaks with id equal to R.id.cons_today. getResourceName then turns that id
    // into a name of the form package:id/cons_today for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so code that wants to catch a missing view
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
