/*
 * Holds typed references to the views of the activity_mining layout, whose root is a FrameLayout.
 * Callers either inflate the layout through one of the two inflate methods, which both end in
 * bind, or pass an already inflated root straight to bind. bind looks up each required id under
 * the root in a fixed order and builds the holder only when every lookup succeeds. The first
 * absent id stops the search and is reported by resource name in a NullPointerException. All
 * fields are final, so one holder stays tied to the one view tree it was built from.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.common.widget.TriangleView;
import com.fenvetia.du.common.widget.WaterView;
import com.fenvetia.du.common.widget.WaterView2;
import com.fenvetia.du.mine.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Once bind returns,
 * each public field is final and non-null.
 */
public final class ActivityMiningBinding implements ViewBinding {

  /**
   * The inflated root, kept private and exposed through getRoot with its concrete FrameLayout
   * type.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each child field is assigned once in the constructor, and only with views that bind has
   * already found. Code using them can therefore rely on non-null values for the holder's
   * lifetime.
   */
  @NonNull
  public final ConstraintLayout clComputingPowerGuide;

  /**
   * Same object as rootView. bind fills it by casting the root itself rather than by looking up an
   * id, so anything done through container acts on the root.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout flCumulativeMiningGsnidOolc;

  @NonNull
  public final FrameLayout flFriendsTodayContributeToMiningGsnidOolc;

  @NonNull
  public final FrameLayout flInviteUsers;

  /**
   * Found by id among the root's descendants like the other children. It is a separate view from
   * rootView and container.
   */
  @NonNull
  public final FrameLayout flRootGuide;

  @NonNull
  public final ImageView ivAutoMiningStatus;

  @NonNull
  public final ImageView ivComputingPowerHelp;

  @NonNull
  public final ImageView ivMiningRate;

  @NonNull
  public final ImageView ivNumberOfRevenueTeam;

  @NonNull
  public final ImageView ivOpenMining;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final LinearLayout llMiningContribution;

  @NonNull
  public final LinearLayout llMiningRate;

  @NonNull
  public final LinearLayout llOnlineUsersNumber;

  /**
   * A NestedScrollView found by id among the root's descendants, distinct from the FrameLayout
   * root.
   */
  @NonNull
  public final NestedScrollView nsvRoot;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final TriangleView triangleView;

  /**
   * tv11 through tv422 each map to their own id (tv_11, tv_22, tv_31, tv_311, tv_42, tv_422). tv31
   * and tv311 are different views, and so are tv42 and tv422.
   */
  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tv31;

  @NonNull
  public final TextView tv311;

  @NonNull
  public final TextView tv42;

  @NonNull
  public final TextView tv422;

  @NonNull
  public final TextView tvCanBeDoubled;

  @NonNull
  public final TextView tvComputingPower;

  @NonNull
  public final TextView tvCumulativeMiningGsnidOolc;

  @NonNull
  public final TextView tvFriendsTodayContributeToMiningGsnidOolc;

  @NonNull
  public final TextView tvGetComputingPower;

  @NonNull
  public final TextView tvLookComputingPower;

  @NonNull
  public final TextView tvMiningRate;

  @NonNull
  public final TextView tvMiningRateInvitingUsersContribute;

  @NonNull
  public final TextView tvMiningRatio;

  @NonNull
  public final TextView tvMyContributionMiningRate;

  @NonNull
  public final TextView tvNumberOfRevenueTeam;

  @NonNull
  public final TextView tvOfflineUsersNumber;

  /**
   * Bound to tv_offline_users_number1, a different id from the one behind tvOfflineUsersNumber, so
   * the two fields are separate TextViews.
   */
  @NonNull
  public final TextView tvOfflineUsersNumber1;

  @NonNull
  public final TextView tvOneKeyToWakeUp;

  @NonNull
  public final TextView tvOnlineUsersNumber;

  @NonNull
  public final TextView tvShowCountdownMsg;

  @NonNull
  public final TextView tvShowNumberCoinsContributedMiningToday;

  @NonNull
  public final TextView tvShowTvShowCountdownTime;

  @NonNull
  public final TextView tvTodayMining;

  @NonNull
  public final TextView tvTodayMiningMoney;

  @NonNull
  public final TextView tvTodayMiningMoneyCoinType;

  /**
   * Typed only as View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View viewCenterLine;

  /**
   * Declared as WaterView2 and bound to the id waterView, while wvComputingActivity below uses the
   * separate WaterView class. The layout must declare a matching class for each id, or the typed
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final WaterView2 waterView;

  @NonNull
  public final WaterView wvComputingActivity;

  /**
   * Private, so instances come only from bind, which guarantees that every argument was found. The
   * constructor only stores references and does no checks of its own.
   */
  private ActivityMiningBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clComputingPowerGuide, @NonNull FrameLayout container,
      @NonNull FrameLayout flCumulativeMiningGsnidOolc,
      @NonNull FrameLayout flFriendsTodayContributeToMiningGsnidOolc,
      @NonNull FrameLayout flInviteUsers, @NonNull FrameLayout flRootGuide,
      @NonNull ImageView ivAutoMiningStatus, @NonNull ImageView ivComputingPowerHelp,
      @NonNull ImageView ivMiningRate, @NonNull ImageView ivNumberOfRevenueTeam,
      @NonNull ImageView ivOpenMining, @NonNull LinearLayout llBottomView,
      @NonNull LinearLayout llMiningContribution, @NonNull LinearLayout llMiningRate,
      @NonNull LinearLayout llOnlineUsersNumber, @NonNull NestedScrollView nsvRoot,
      @NonNull Space spaceTop, @NonNull TriangleView triangleView, @NonNull TextView tv11,
      @NonNull TextView tv22, @NonNull TextView tv31, @NonNull TextView tv311,
      @NonNull TextView tv42, @NonNull TextView tv422, @NonNull TextView tvCanBeDoubled,
      @NonNull TextView tvComputingPower, @NonNull TextView tvCumulativeMiningGsnidOolc,
      @NonNull TextView tvFriendsTodayContributeToMiningGsnidOolc,
      @NonNull TextView tvGetComputingPower, @NonNull TextView tvLookComputingPower,
      @NonNull TextView tvMiningRate, @NonNull TextView tvMiningRateInvitingUsersContribute,
      @NonNull TextView tvMiningRatio, @NonNull TextView tvMyContributionMiningRate,
      @NonNull TextView tvNumberOfRevenueTeam, @NonNull TextView tvOfflineUsersNumber,
      @NonNull TextView tvOfflineUsersNumber1, @NonNull TextView tvOneKeyToWakeUp,
      @NonNull TextView tvOnlineUsersNumber, @NonNull TextView tvShowCountdownMsg,
      @NonNull TextView tvShowNumberCoinsContributedMiningToday,
      @NonNull TextView tvShowTvShowCountdownTime, @NonNull TextView tvTodayMining,
      @NonNull TextView tvTodayMiningMoney, @NonNull TextView tvTodayMiningMoneyCoinType,
      @NonNull View view1, @NonNull View viewCenterLine, @NonNull WaterView2 waterView,
      @NonNull WaterView wvComputingActivity) {
    // Each field is written exactly once, here, and never reassigned, so the order of these
    // assignments has no effect.
    this.rootView = rootView;
    this.clComputingPowerGuide = clComputingPowerGuide;
    this.container = container;
    this.flCumulativeMiningGsnidOolc = flCumulativeMiningGsnidOolc;
    this.flFriendsTodayContributeToMiningGsnidOolc = flFriendsTodayContributeToMiningGsnidOolc;
    this.flInviteUsers = flInviteUsers;
    this.flRootGuide = flRootGuide;
    this.ivAutoMiningStatus = ivAutoMiningStatus;
    this.ivComputingPowerHelp = ivComputingPowerHelp;
    this.ivMiningRate = ivMiningRate;
    this.ivNumberOfRevenueTeam = ivNumberOfRevenueTeam;
    this.ivOpenMining = ivOpenMining;
    this.llBottomView = llBottomView;
    this.llMiningContribution = llMiningContribution;
    this.llMiningRate = llMiningRate;
    this.llOnlineUsersNumber = llOnlineUsersNumber;
    this.nsvRoot = nsvRoot;
    this.spaceTop = spaceTop;
    this.triangleView = triangleView;
    this.tv11 = tv11;
    this.tv22 = tv22;
    this.tv31 = tv31;
    this.tv311 = tv311;
    this.tv42 = tv42;
    this.tv422 = tv422;
    this.tvCanBeDoubled = tvCanBeDoubled;
    this.tvComputingPower = tvComputingPower;
    this.tvCumulativeMiningGsnidOolc = tvCumulativeMiningGsnidOolc;
    this.tvFriendsTodayContributeToMiningGsnidOolc = tvFriendsTodayContributeToMiningGsnidOolc;
    this.tvGetComputingPower = tvGetComputingPower;
    this.tvLookComputingPower = tvLookComputingPower;
    this.tvMiningRate = tvMiningRate;
    this.tvMiningRateInvitingUsersContribute = tvMiningRateInvitingUsersContribute;
    this.tvMiningRatio = tvMiningRatio;
    this.tvMyContributionMiningRate = tvMyContributionMiningRate;
    this.tvNumberOfRevenueTeam = tvNumberOfRevenueTeam;
    this.tvOfflineUsersNumber = tvOfflineUsersNumber;
    this.tvOfflineUsersNumber1 = tvOfflineUsersNumber1;
    this.tvOneKeyToWakeUp = tvOneKeyToWakeUp;
    this.tvOnlineUsersNumber = tvOnlineUsersNumber;
    this.tvShowCountdownMsg = tvShowCountdownMsg;
    this.tvShowNumberCoinsContributedMiningToday = tvShowNumberCoinsContributedMiningToday;
    this.tvShowTvShowCountdownTime = tvShowTvShowCountdownTime;
    this.tvTodayMining = tvTodayMining;
    this.tvTodayMiningMoney = tvTodayMiningMoney;
    this.tvTodayMiningMoneyCoinType = tvTodayMiningMoneyCoinType;
    this.view1 = view1;
    this.viewCenterLine = viewCenterLine;
    this.waterView = waterView;
    this.wvComputingActivity = wvComputingActivity;
  }

  /**
   * Returns the same FrameLayout that container holds. The covariant return type spares callers a
   * cast from View.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the new tree is detached and its root gets no layout params from
   * a parent. The caller must add getRoot() to a window or container itself.
   */
  @NonNull
  public static ActivityMiningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMiningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params that match it.
    // attachToRoot is always false here, and attaching happens below, so root is the inflated
    // layout root and never the parent.
    View root = inflater.inflate(R.layout.activity_mining, parent, false);
    // parent is dereferenced only in this branch, so a null parent is acceptable only when
    // attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching before bind does not change the lookups, which search only beneath root.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the required ids, whether it was inflated here or
   * elsewhere. It either returns a fully populated holder or throws, never a partly bound one.
   */
  @NonNull
  public static ActivityMiningBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the first required view that was
    // missing.
    int id;
    // Labeled block: each failed lookup breaks out to the error code after the block, skipping the
    // remaining lookups and the constructor. The block ends in a return, so the code after it runs
    // only after a break.
    missingId: {
      id = R.id.cl_computing_power_guide;
      // findChildViewById returns null when no view below rootView carries the id. The typed
      // assignment casts the result, so a view of the wrong class throws ClassCastException rather
      // than taking the missing-id path.
      ConstraintLayout clComputingPowerGuide = ViewBindings.findChildViewById(rootView, id);
      if (clComputingPowerGuide == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up. A root that is not a FrameLayout fails here
      // with ClassCastException, after cl_computing_power_guide has already been checked.
      FrameLayout container = (FrameLayout) rootView;

      // Checks run in declaration order, so the error names only the earliest absent id. For
      // example, if both fl_invite_users and tv_mining_rate were absent, id would stop at
      // R.id.fl_invite_users, and tv_mining_rate would never be tried.
      id = R.id.fl_cumulative_mining_gsnid_oolc;
      FrameLayout flCumulativeMiningGsnidOolc = ViewBindings.findChildViewById(rootView, id);
      if (flCumulativeMiningGsnidOolc == null) {
        break missingId;
      }

      id = R.id.fl_friends_today_contribute_to_mining_gsnid_oolc;
      FrameLayout flFriendsTodayContributeToMiningGsnidOolc = ViewBindings.findChildViewById(rootView, id);
      if (flFriendsTodayContributeToMiningGsnidOolc == null) {
        break missingId;
      }

      id = R.id.fl_invite_users;
      FrameLayout flInviteUsers = ViewBindings.findChildViewById(rootView, id);
      if (flInviteUsers == null) {
        break missingId;
      }

      id = R.id.fl_root_guide;
      FrameLayout flRootGuide = ViewBindings.findChildViewById(rootView, id);
      if (flRootGuide == null) {
        break missingId;
      }

      id = R.id.iv_auto_mining_status;
      ImageView ivAutoMiningStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivAutoMiningStatus == null) {
        break missingId;
      }

      id = R.id.iv_computing_power_help;
      ImageView ivComputingPowerHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivComputingPowerHelp == null) {
        break missingId;
      }

      id = R.id.iv_mining_rate;
      ImageView ivMiningRate = ViewBindings.findChildViewById(rootView, id);
      if (ivMiningRate == null) {
        break missingId;
      }

      id = R.id.iv_number_of_revenue_team;
      ImageView ivNumberOfRevenueTeam = ViewBindings.findChildViewById(rootView, id);
      if (ivNumberOfRevenueTeam == null) {
        break missingId;
      }

      id = R.id.iv_open_mining;
      ImageView ivOpenMining = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenMining == null) {
        break missingId;
      }

      id = R.id.ll_bottom_view;
      LinearLayout llBottomView = ViewBindings.findChildViewById(rootView, id);
      if (llBottomView == null) {
        break missingId;
      }

      id = R.id.ll_mining_contribution;
      LinearLayout llMiningContribution = ViewBindings.findChildViewById(rootView, id);
      if (llMiningContribution == null) {
        break missingId;
      }

      id = R.id.ll_mining_rate;
      LinearLayout llMiningRate = ViewBindings.findChildViewById(rootView, id);
      if (llMiningRate == null) {
        break missingId;
      }

      id = R.id.ll_online_users_number;
      LinearLayout llOnlineUsersNumber = ViewBindings.findChildViewById(rootView, id);
      if (llOnlineUsersNumber == null) {
        break missingId;
      }

      // Lookups search the whole subtree, so views nested inside this scroll view or inside other
      // containers are still found from rootView.
      id = R.id.nsv_root;
      NestedScrollView nsvRoot = ViewBindings.findChildViewById(rootView, id);
      if (nsvRoot == null) {
        break missingId;
      }

      id = R.id.space_top;
      Space spaceTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceTop == null) {
        break missingId;
      }

      // Custom widget classes such as TriangleView, WaterView2 and WaterView are resolved the same
      // way. The class declared for each id in the layout must match the field type.
      id = R.id.triangle_view;
      TriangleView triangleView = ViewBindings.findChildViewById(rootView, id);
      if (triangleView == null) {
        break missingId;
      }

      id = R.id.tv_11;
      TextView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv_22;
      TextView tv22 = ViewBindings.findChildViewById(rootView, id);
      if (tv22 == null) {
        break missingId;
      }

      id = R.id.tv_31;
      TextView tv31 = ViewBindings.findChildViewById(rootView, id);
      if (tv31 == null) {
        break missingId;
      }

      id = R.id.tv_311;
      TextView tv311 = ViewBindings.findChildViewById(rootView, id);
      if (tv311 == null) {
        break missingId;
      }

      id = R.id.tv_42;
      TextView tv42 = ViewBindings.findChildViewById(rootView, id);
      if (tv42 == null) {
        break missingId;
      }

      id = R.id.tv_422;
      TextView tv422 = ViewBindings.findChildViewById(rootView, id);
      if (tv422 == null) {
        break missingId;
      }

      id = R.id.tv_can_be_doubled;
      TextView tvCanBeDoubled = ViewBindings.findChildViewById(rootView, id);
      if (tvCanBeDoubled == null) {
        break missingId;
      }

      id = R.id.tv_computing_power;
      TextView tvComputingPower = ViewBindings.findChildViewById(rootView, id);
      if (tvComputingPower == null) {
        break missingId;
      }

      id = R.id.tv_cumulative_mining_gsnid_oolc;
      TextView tvCumulativeMiningGsnidOolc = ViewBindings.findChildViewById(rootView, id);
      if (tvCumulativeMiningGsnidOolc == null) {
        break missingId;
      }

      id = R.id.tv_friends_today_contribute_to_mining_gsnid_oolc;
      TextView tvFriendsTodayContributeToMiningGsnidOolc = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendsTodayContributeToMiningGsnidOolc == null) {
        break missingId;
      }

      id = R.id.tv_get_computing_power;
      TextView tvGetComputingPower = ViewBindings.findChildViewById(rootView, id);
      if (tvGetComputingPower == null) {
        break missingId;
      }

      id = R.id.tv_look_computing_power;
      TextView tvLookComputingPower = ViewBindings.findChildViewById(rootView, id);
      if (tvLookComputingPower == null) {
        break missingId;
      }

      id = R.id.tv_mining_rate;
      TextView tvMiningRate = ViewBindings.findChildViewById(rootView, id);
      if (tvMiningRate == null) {
        break missingId;
      }

      id = R.id.tv_mining_rate_inviting_users_contribute;
      TextView tvMiningRateInvitingUsersContribute = ViewBindings.findChildViewById(rootView, id);
      if (tvMiningRateInvitingUsersContribute == null) {
        break missingId;
      }

      id = R.id.tv_mining_ratio;
      TextView tvMiningRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvMiningRatio == null) {
        break missingId;
      }

      id = R.id.tv_my_contribution_mining_rate;
      TextView tvMyContributionMiningRate = ViewBindings.findChildViewById(rootView, id);
      if (tvMyContributionMiningRate == null) {
        break missingId;
      }

      id = R.id.tv_number_of_revenue_team;
      TextView tvNumberOfRevenueTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfRevenueTeam == null) {
        break missingId;
      }

      id = R.id.tv_offline_users_number;
      TextView tvOfflineUsersNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOfflineUsersNumber == null) {
        break missingId;
      }

      id = R.id.tv_offline_users_number1;
      TextView tvOfflineUsersNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOfflineUsersNumber1 == null) {
        break missingId;
      }

      id = R.id.tv_one_key_to_wake_up;
      TextView tvOneKeyToWakeUp = ViewBindings.findChildViewById(rootView, id);
      if (tvOneKeyToWakeUp == null) {
        break missingId;
      }

      id = R.id.tv_online_users_number;
      TextView tvOnlineUsersNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineUsersNumber == null) {
        break missingId;
      }

      id = R.id.tv_show_countdown_msg;
      TextView tvShowCountdownMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvShowCountdownMsg == null) {
        break missingId;
      }

      id = R.id.tv_show_number_coins_contributed_mining_today;
      TextView tvShowNumberCoinsContributedMiningToday = ViewBindings.findChildViewById(rootView, id);
      if (tvShowNumberCoinsContributedMiningToday == null) {
        break missingId;
      }

      id = R.id.tv_show_tv_show_countdown_time;
      TextView tvShowTvShowCountdownTime = ViewBindings.findChildViewById(rootView, id);
      if (tvShowTvShowCountdownTime == null) {
        break missingId;
      }

      id = R.id.tv_today_mining;
      TextView tvTodayMining = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayMining == null) {
        break missingId;
      }

      id = R.id.tv_today_mining_money;
      TextView tvTodayMiningMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayMiningMoney == null) {
        break missingId;
      }

      id = R.id.tv_today_mining_money_coin_type;
      TextView tvTodayMiningMoneyCoinType = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayMiningMoneyCoinType == null) {
        break missingId;
      }

      // view_1 and view_center_line are requested as plain View, so a view of any class carrying
      // these ids passes.
      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_center_line;
      View viewCenterLine = ViewBindings.findChildViewById(rootView, id);
      if (viewCenterLine == null) {
        break missingId;
      }

      id = R.id.waterView;
      WaterView2 waterView = ViewBindings.findChildViewById(rootView, id);
      if (waterView == null) {
        break missingId;
      }

      // Last required lookup. Reaching the return below means every id checked above was present.
      id = R.id.wv_computing_activity;
      WaterView wvComputingActivity = ViewBindings.findChildViewById(rootView, id);
      if (wvComputingActivity == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as container, which is why both fields
      // refer to the same FrameLayout. Argument order must match the constructor's parameter list
      // exactly, because many parameters share a type and a swap would still compile.
      return new ActivityMiningBinding((FrameLayout) rootView, clComputingPowerGuide, container,
          flCumulativeMiningGsnidOolc, flFriendsTodayContributeToMiningGsnidOolc, flInviteUsers,
          flRootGuide, ivAutoMiningStatus, ivComputingPowerHelp, ivMiningRate,
          ivNumberOfRevenueTeam, ivOpenMining, llBottomView, llMiningContribution, llMiningRate,
          llOnlineUsersNumber, nsvRoot, spaceTop, triangleView, tv11, tv22, tv31, tv311, tv42,
          tv422, tvCanBeDoubled, tvComputingPower, tvCumulativeMiningGsnidOolc,
          tvFriendsTodayContributeToMiningGsnidOolc, tvGetComputingPower, tvLookComputingPower,
          tvMiningRate, tvMiningRateInvitingUsersContribute, tvMiningRatio,
          tvMyContributionMiningRate, tvNumberOfRevenueTeam, tvOfflineUsersNumber,
          tvOfflineUsersNumber1, tvOneKeyToWakeUp, tvOnlineUsersNumber, tvShowCountdownMsg,
          tvShowNumberCoinsContributedMiningToday, tvShowTvShowCountdownTime, tvTodayMining,
          tvTodayMiningMoney, tvTodayMiningMoneyCoinType, view1, viewCenterLine, waterView,
          wvComputingActivity);
    }
    // Reached only through a break, with id still holding the failing id. getResourceName turns it
    // into a readable package:type/name string for the message. The local variable reuses the
    // label's name, which Java allows because labels and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a holder with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
