/*
 * Holds typed references to every view the activity_account_new layout needs, so activity code can
 * use them without repeated lookups. Callers get an instance from either inflate overload, which
 * inflates the layout and hands its root to bind, or they call bind directly on a root they
 * already have. bind looks up each required id under that root in a fixed order and builds the
 * object only once all are found; the first absent id ends the search with a NullPointerException
 * naming it. The root must be a ConstraintLayout, and the title bar is kept as its own nested
 * TitleBarBlackBinding rather than as a bare view.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.ui.databinding.TitleBarBlackBinding;
import com.fenvetia.du.common.widget.StatusBarView;
import com.fenvetia.du.common.widget.WaterView2;
import com.fenvetia.du.common.widget.XCRoundRectImageView;
import com.fenvetia.du.mine.R;
import com.fenvetia.du.mine.widget.NumberRunTextView;

/**
 * Every field is final and set once, and the private constructor leaves bind as the only way to
 * create an instance, so a caller holding one can rely on each field being non-null.
 */
public final class ActivityAccountNewBinding implements ViewBinding {
  /**
   * The layout's root; getRoot returns it, and it is the same object stored in container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewMining;

  @NonNull
  public final ConstraintLayout consAccountTop;

  @NonNull
  public final ConstraintLayout consBalance;

  @NonNull
  public final ConstraintLayout consCoins;

  @NonNull
  public final ConstraintLayout consPersonPower;

  @NonNull
  public final ConstraintLayout consTeamPower;

  /**
   * Not looked up by id: bind fills it with the root view itself, cast to ConstraintLayout, so
   * container and getRoot() always refer to one object.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivAutoMiningStatus;

  @NonNull
  public final ImageView ivJumpAccount;

  @NonNull
  public final ImageView ivLeJiFenRatio;

  @NonNull
  public final ImageView ivLevel;

  /**
   * Declared with the XCRoundRectImageView type, so the view under iv_mining_rate must be that
   * class or a subclass; a plain ImageView there fails with ClassCastException in bind.
   */
  @NonNull
  public final XCRoundRectImageView ivMiningRate;

  @NonNull
  public final ImageView ivMiningRule;

  @NonNull
  public final LinearLayout llAccountLevel;

  @NonNull
  public final LinearLayout llAccountRank;

  @NonNull
  public final LinearLayout llMiningRatio;

  @NonNull
  public final LinearLayout llTodayCount;

  @NonNull
  public final LinearLayout llTotalCount;

  @NonNull
  public final NestedScrollView nsvRoot;

  @NonNull
  public final RecyclerView recyclerViewBalance;

  @NonNull
  public final RecyclerView recyclerViewFunction;

  @NonNull
  public final StatusBarView statusView;

  /**
   * A nested binding, not a view: it is built from the view found under title_bar, and that bar's
   * own child views are reached through its fields.
   */
  @NonNull
  public final TitleBarBlackBinding titleBar;

  @NonNull
  public final TextView tv31;

  @NonNull
  public final TextView tv311;

  @NonNull
  public final TextView tv42;

  @NonNull
  public final TextView tv422;

  @NonNull
  public final TextView tvAccountLevel;

  @NonNull
  public final TextView tvAccountRank;

  @NonNull
  public final TextView tvAccountTitleKey;

  @NonNull
  public final TextView tvAccountTotalBalance;

  @NonNull
  public final TextView tvComputingPower;

  /**
   * Typed as NumberRunTextView from the mine module's widget package, so the matching view must be
   * of that class; the same holds for tvTodayCount.
   */
  @NonNull
  public final NumberRunTextView tvCumulativeMiningGsnidOolc;

  @NonNull
  public final TextView tvExchangeJiFen;

  @NonNull
  public final TextView tvExchangeRatio;

  @NonNull
  public final TextView tvExchangeRatioKey;

  @NonNull
  public final TextView tvMiningRateInvitingUsersContribute;

  @NonNull
  public final TextView tvMiningRatio;

  @NonNull
  public final TextView tvMiningRatioKey;

  @NonNull
  public final TextView tvPowerCount;

  @NonNull
  public final TextView tvTempToday;

  @NonNull
  public final TextView tvTempTotal;

  @NonNull
  public final TextView tvTodayCoinsHint;

  @NonNull
  public final NumberRunTextView tvTodayCount;

  @NonNull
  public final TextView tvTotalCoinsHint;

  @NonNull
  public final ImageView viewAccountTopBg1;

  /**
   * Plain View, so bind accepts any view class under view_line_today_count without a cast failure.
   */
  @NonNull
  public final View viewLineTodayCount;

  @NonNull
  public final WaterView2 waterView;

  /**
   * Called only from bind, after every lookup has succeeded, and it only stores its arguments. The
   * parameter order here must match the argument order in bind exactly, or views of the same type,
   * such as the many TextViews, would land in the wrong fields without any error.
   */
  private ActivityAccountNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewMining, @NonNull ConstraintLayout consAccountTop,
      @NonNull ConstraintLayout consBalance, @NonNull ConstraintLayout consCoins,
      @NonNull ConstraintLayout consPersonPower, @NonNull ConstraintLayout consTeamPower,
      @NonNull ConstraintLayout container, @NonNull ImageView ivAutoMiningStatus,
      @NonNull ImageView ivJumpAccount, @NonNull ImageView ivLeJiFenRatio, @NonNull ImageView ivLevel,
      @NonNull XCRoundRectImageView ivMiningRate, @NonNull ImageView ivMiningRule,
      @NonNull LinearLayout llAccountLevel, @NonNull LinearLayout llAccountRank,
      @NonNull LinearLayout llMiningRatio, @NonNull LinearLayout llTodayCount,
      @NonNull LinearLayout llTotalCount, @NonNull NestedScrollView nsvRoot,
      @NonNull RecyclerView recyclerViewBalance, @NonNull RecyclerView recyclerViewFunction,
      @NonNull StatusBarView statusView, @NonNull TitleBarBlackBinding titleBar,
      @NonNull TextView tv31, @NonNull TextView tv311, @NonNull TextView tv42, @NonNull TextView tv422,
      @NonNull TextView tvAccountLevel, @NonNull TextView tvAccountRank,
      @NonNull TextView tvAccountTitleKey, @NonNull TextView tvAccountTotalBalance,
      @NonNull TextView tvComputingPower, @NonNull NumberRunTextView tvCumulativeMiningGsnidOolc,
      @NonNull TextView tvExchangeJiFen, @NonNull TextView tvExchangeRatio,
      @NonNull TextView tvExchangeRatioKey, @NonNull TextView tvMiningRateInvitingUsersContribute,
      @NonNull TextView tvMiningRatio, @NonNull TextView tvMiningRatioKey,
      @NonNull TextView tvPowerCount, @NonNull TextView tvTempToday, @NonNull TextView tvTempTotal,
      @NonNull TextView tvTodayCoinsHint, @NonNull NumberRunTextView tvTodayCount,
      @NonNull TextView tvTotalCoinsHint, @NonNull ImageView viewAccountTopBg1,
      @NonNull View viewLineTodayCount, @NonNull WaterView2 waterView) {
    this.rootView = rootView;
    this.cardViewMining = cardViewMining;
    this.consAccountTop = consAccountTop;
    this.consBalance = consBalance;
    this.consCoins = consCoins;
    this.consPersonPower = consPersonPower;
    this.consTeamPower = consTeamPower;
    this.container = container;
    this.ivAutoMiningStatus = ivAutoMiningStatus;
    this.ivJumpAccount = ivJumpAccount;
    this.ivLeJiFenRatio = ivLeJiFenRatio;
    this.ivLevel = ivLevel;
    this.ivMiningRate = ivMiningRate;
    this.ivMiningRule = ivMiningRule;
    this.llAccountLevel = llAccountLevel;
    this.llAccountRank = llAccountRank;
    this.llMiningRatio = llMiningRatio;
    this.llTodayCount = llTodayCount;
    this.llTotalCount = llTotalCount;
    this.nsvRoot = nsvRoot;
    this.recyclerViewBalance = recyclerViewBalance;
    this.recyclerViewFunction = recyclerViewFunction;
    this.statusView = statusView;
    this.titleBar = titleBar;
    this.tv31 = tv31;
    this.tv311 = tv311;
    this.tv42 = tv42;
    this.tv422 = tv422;
    this.tvAccountLevel = tvAccountLevel;
    this.tvAccountRank = tvAccountRank;
    this.tvAccountTitleKey = tvAccountTitleKey;
    this.tvAccountTotalBalance = tvAccountTotalBalance;
    this.tvComputingPower = tvComputingPower;
    this.tvCumulativeMiningGsnidOolc = tvCumulativeMiningGsnidOolc;
    this.tvExchangeJiFen = tvExchangeJiFen;
    this.tvExchangeRatio = tvExchangeRatio;
    this.tvExchangeRatioKey = tvExchangeRatioKey;
    this.tvMiningRateInvitingUsersContribute = tvMiningRateInvitingUsersContribute;
    this.tvMiningRatio = tvMiningRatio;
    this.tvMiningRatioKey = tvMiningRatioKey;
    this.tvPowerCount = tvPowerCount;
    this.tvTempToday = tvTempToday;
    this.tvTempTotal = tvTempTotal;
    this.tvTodayCoinsHint = tvTodayCoinsHint;
    this.tvTodayCount = tvTodayCount;
    this.tvTotalCoinsHint = tvTotalCoinsHint;
    this.viewAccountTopBg1 = viewAccountTopBg1;
    this.viewLineTodayCount = viewLineTodayCount;
    this.waterView = waterView;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the root without a
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and no parent supplies
   * LayoutParams for it; the caller must add the root itself.
   */
  @NonNull
  public static ActivityAccountNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because its addView is called directly; with
   * false, parent may be null and is used only during inflation.
   */
  @NonNull
  public static ActivityAccountNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent; parent is still passed so the inflater can build layout parameters of the parent's
    // type for that root.
    View root = inflater.inflate(R.layout.activity_account_new, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if bind then throws for a missing id, the root stays
      // added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root view, whether inflated here or obtained elsewhere, as long as it is a
   * ConstraintLayout that holds every required id. ViewBindings.findChildViewById searches the
   * views below rootView but not rootView itself, and container is taken from the root directly
   * rather than by id.
   */
  @NonNull
  public static ActivityAccountNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    // Each failed check breaks out of this labelled block, which skips the return and falls
    // through to the exception code after it. The block cannot end normally because its last
    // statement is the return.
    missingId: {
      id = R.id.cardViewMining;
      // The result type is inferred from the variable, so a view of another class under this id
      // fails with ClassCastException at the assignment instead of with the missing-view
      // exception; each later lookup behaves the same way.
      CardView cardViewMining = ViewBindings.findChildViewById(rootView, id);
      if (cardViewMining == null) {
        break missingId;
      }

      id = R.id.cons_account_top;
      ConstraintLayout consAccountTop = ViewBindings.findChildViewById(rootView, id);
      if (consAccountTop == null) {
        break missingId;
      }

      id = R.id.cons_balance;
      ConstraintLayout consBalance = ViewBindings.findChildViewById(rootView, id);
      if (consBalance == null) {
        break missingId;
      }

      id = R.id.cons_coins;
      ConstraintLayout consCoins = ViewBindings.findChildViewById(rootView, id);
      if (consCoins == null) {
        break missingId;
      }

      id = R.id.cons_person_power;
      ConstraintLayout consPersonPower = ViewBindings.findChildViewById(rootView, id);
      if (consPersonPower == null) {
        break missingId;
      }

      id = R.id.cons_team_power;
      ConstraintLayout consTeamPower = ViewBindings.findChildViewById(rootView, id);
      if (consTeamPower == null) {
        break missingId;
      }

      // This cast runs after the first six lookups. A root that is not a ConstraintLayout
      // therefore fails here with ClassCastException only when those six views exist; if one of
      // them is missing, the missing-id exception comes first.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.iv_auto_mining_status;
      ImageView ivAutoMiningStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivAutoMiningStatus == null) {
        break missingId;
      }

      id = R.id.iv_jump_account;
      ImageView ivJumpAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivJumpAccount == null) {
        break missingId;
      }

      id = R.id.iv_le_ji_fen_ratio;
      ImageView ivLeJiFenRatio = ViewBindings.findChildViewById(rootView, id);
      if (ivLeJiFenRatio == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_mining_rate;
      XCRoundRectImageView ivMiningRate = ViewBindings.findChildViewById(rootView, id);
      if (ivMiningRate == null) {
        break missingId;
      }

      id = R.id.iv_mining_rule;
      ImageView ivMiningRule = ViewBindings.findChildViewById(rootView, id);
      if (ivMiningRule == null) {
        break missingId;
      }

      id = R.id.ll_account_level;
      LinearLayout llAccountLevel = ViewBindings.findChildViewById(rootView, id);
      if (llAccountLevel == null) {
        break missingId;
      }

      id = R.id.ll_account_rank;
      LinearLayout llAccountRank = ViewBindings.findChildViewById(rootView, id);
      if (llAccountRank == null) {
        break missingId;
      }

      id = R.id.ll_mining_ratio;
      LinearLayout llMiningRatio = ViewBindings.findChildViewById(rootView, id);
      if (llMiningRatio == null) {
        break missingId;
      }

      id = R.id.ll_today_count;
      LinearLayout llTodayCount = ViewBindings.findChildViewById(rootView, id);
      if (llTodayCount == null) {
        break missingId;
      }

      id = R.id.ll_total_count;
      LinearLayout llTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (llTotalCount == null) {
        break missingId;
      }

      id = R.id.nsv_root;
      NestedScrollView nsvRoot = ViewBindings.findChildViewById(rootView, id);
      if (nsvRoot == null) {
        break missingId;
      }

      id = R.id.recyclerViewBalance;
      RecyclerView recyclerViewBalance = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBalance == null) {
        break missingId;
      }

      id = R.id.recyclerViewFunction;
      RecyclerView recyclerViewFunction = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFunction == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusBarView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Fetched as a plain View because only the nested binding built from it is stored, not the
      // view itself.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Hands the title bar's own lookups to TitleBarBlackBinding.bind. If that call throws, the
      // exception leaves this method before tv_31 and the later ids are checked, and whatever it
      // throws is what the caller sees.
      TitleBarBlackBinding binding_titleBar = TitleBarBlackBinding.bind(titleBar);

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

      id = R.id.tv_account_level;
      TextView tvAccountLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountLevel == null) {
        break missingId;
      }

      id = R.id.tv_account_rank;
      TextView tvAccountRank = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountRank == null) {
        break missingId;
      }

      id = R.id.tv_account_title_key;
      TextView tvAccountTitleKey = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountTitleKey == null) {
        break missingId;
      }

      id = R.id.tv_account_total_balance;
      TextView tvAccountTotalBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountTotalBalance == null) {
        break missingId;
      }

      id = R.id.tv_computing_power;
      TextView tvComputingPower = ViewBindings.findChildViewById(rootView, id);
      if (tvComputingPower == null) {
        break missingId;
      }

      id = R.id.tv_cumulative_mining_gsnid_oolc;
      NumberRunTextView tvCumulativeMiningGsnidOolc = ViewBindings.findChildViewById(rootView, id);
      if (tvCumulativeMiningGsnidOolc == null) {
        break missingId;
      }

      id = R.id.tv_exchange_ji_fen;
      TextView tvExchangeJiFen = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeJiFen == null) {
        break missingId;
      }

      id = R.id.tv_exchange_ratio;
      TextView tvExchangeRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeRatio == null) {
        break missingId;
      }

      id = R.id.tv_exchange_ratio_key;
      TextView tvExchangeRatioKey = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeRatioKey == null) {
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

      id = R.id.tv_mining_ratio_key;
      TextView tvMiningRatioKey = ViewBindings.findChildViewById(rootView, id);
      if (tvMiningRatioKey == null) {
        break missingId;
      }

      id = R.id.tv_power_count;
      TextView tvPowerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerCount == null) {
        break missingId;
      }

      id = R.id.tv_temp_today;
      TextView tvTempToday = ViewBindings.findChildViewById(rootView, id);
      if (tvTempToday == null) {
        break missingId;
      }

      id = R.id.tv_temp_total;
      TextView tvTempTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTempTotal == null) {
        break missingId;
      }

      id = R.id.tv_today_coins_hint;
      TextView tvTodayCoinsHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayCoinsHint == null) {
        break missingId;
      }

      id = R.id.tv_today_count;
      NumberRunTextView tvTodayCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayCount == null) {
        break missingId;
      }

      id = R.id.tv_total_coins_hint;
      TextView tvTotalCoinsHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCoinsHint == null) {
        break missingId;
      }

      id = R.id.view_account_top_bg_1;
      ImageView viewAccountTopBg1 = ViewBindings.findChildViewById(rootView, id);
      if (viewAccountTopBg1 == null) {
        break missingId;
      }

      id = R.id.view_line_today_count;
      View viewLineTodayCount = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTodayCount == null) {
        break missingId;
      }

      id = R.id.waterView;
      // The last lookup; once it succeeds, every local above is non-null and the constructor can
      // run.
      WaterView2 waterView = ViewBindings.findChildViewById(rootView, id);
      if (waterView == null) {
        break missingId;
      }

      // The root is cast again here even though container already holds it, and both are passed,
      // so getRoot and container share one object. The arguments follow the constructor's
      // parameter order, with binding_titleBar filling the titleBar slot.
      return new ActivityAccountNewBinding((ConstraintLayout) rootView, cardViewMining,
          consAccountTop, consBalance, consCoins, consPersonPower, consTeamPower, container,
          ivAutoMiningStatus, ivJumpAccount, ivLeJiFenRatio, ivLevel, ivMiningRate, ivMiningRule,
          llAccountLevel, llAccountRank, llMiningRatio, llTodayCount, llTotalCount, nsvRoot,
          recyclerViewBalance, recyclerViewFunction, statusView, binding_titleBar, tv31, tv311,
          tv42, tv422, tvAccountLevel, tvAccountRank, tvAccountTitleKey, tvAccountTotalBalance,
          tvComputingPower, tvCumulativeMiningGsnidOolc, tvExchangeJiFen, tvExchangeRatio,
          tvExchangeRatioKey, tvMiningRateInvitingUsersContribute, tvMiningRatio, tvMiningRatioKey,
          tvPowerCount, tvTempToday, tvTempTotal, tvTodayCoinsHint, tvTodayCount, tvTotalCoinsHint,
          viewAccountTopBg1, viewLineTodayCount, waterView);
    }
    // Reached only through a break, with id still holding the id that failed. getResourceName
    // turns that id into its full resource name in package:type/entry form, so a missing iv_level
    // is reported by a name ending in id/iv_level rather than by a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries that resource name appended to a fixed prefix, which points
    // straight at the id the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
