/*
 * Binds the submit-order screen's layout to typed references. inflate turns the layout resource
 * into a view tree, bind walks that tree looking up each required child by id, and the private
 * constructor stores the results in public final fields. Callers either call inflate, or call bind
 * on a tree they already inflated; both paths end in bind, which is the only place an instance is
 * created. Two entries are nested bindings for included layouts rather than plain views. If any
 * listed id is absent, bind throws instead of returning a partly filled object, so every field of
 * a returned instance is non-null.
 */
package com.fenvetia.du.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.ui.databinding.TitleBarBinding;
import com.fenvetia.du.common.widget.XCRoundRectImageView;
import com.fenvetia.du.shop.R;
import com.fenvetia.du.shop.weiget.GiveawayListView;

/**
 * Holds one reference per required view of the layout plus the root. The object keeps no other
 * state, and reading a field never triggers a lookup.
 */
public final class ActivitySubmitOrderBinding implements ViewBinding {
  /**
   * The tree root passed to bind and cast to ConstraintLayout there; getRoot hands it back so the
   * caller can place the whole tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * View fields are final and set once in the constructor, so a binding points at the same views
   * for its whole life. Checked state, text and visibility are never touched here and are left to
   * the caller.
   */
  @NonNull
  public final CheckBox cbDeduct;

  @NonNull
  public final ConstraintLayout consBottom;

  @NonNull
  public final ConstraintLayout consEquityInfo;

  @NonNull
  public final ConstraintLayout consGiveAward;

  @NonNull
  public final ConstraintLayout consGiveEffect;

  @NonNull
  public final ConstraintLayout consGiveLeLeCoins;

  @NonNull
  public final ConstraintLayout consGiveLockCoins;

  @NonNull
  public final ConstraintLayout consPriceLayout;

  @NonNull
  public final ConstraintLayout consSeckillInfo;

  @NonNull
  public final ConstraintLayout consShopInfo;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * Not a view but the binding of the included title bar layout, built from the view found under
   * the include id. Its inner views are reached through this object.
   */
  @NonNull
  public final TitleBarBinding include;

  /**
   * Also a nested binding, wrapping the included layout found under include_address_info.
   */
  @NonNull
  public final IncludeSubmitAddressInfoBinding includeAddressInfo;

  /**
   * Typed as XCRoundRectImageView rather than ImageView, so callers get that class's members
   * without casting.
   */
  @NonNull
  public final XCRoundRectImageView ivProduct;

  @NonNull
  public final ImageView ivStatusPayJinTie;

  @NonNull
  public final LinearLayout llDeduct;

  @NonNull
  public final LinearLayout llShopJinTie;

  @NonNull
  public final LinearLayout llStandard;

  /**
   * Only the reference is held; nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvPayWay;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDeduct;

  @NonNull
  public final TextView tvEquityCouponPrice;

  @NonNull
  public final TextView tvEquityPrice;

  @NonNull
  public final TextView tvEquityPriceTitle;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvFreightTip;

  @NonNull
  public final TextView tvGiveAward;

  @NonNull
  public final TextView tvGiveAwardCount;

  @NonNull
  public final TextView tvGiveAwardName;

  @NonNull
  public final TextView tvGiveEffect;

  @NonNull
  public final TextView tvGiveEffectCount;

  @NonNull
  public final TextView tvGiveEffectName;

  @NonNull
  public final TextView tvGiveLeLeCoinsCount;

  @NonNull
  public final TextView tvGiveLockCoins;

  @NonNull
  public final TextView tvGiveLockCoinsItem;

  @NonNull
  public final TextView tvGiveLockCoinsName;

  @NonNull
  public final TextView tvGiveZanZanBiItem;

  @NonNull
  public final TextView tvGiveZanZanBiName;

  @NonNull
  public final TextView tvMemberTitle;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRealMoney;

  @NonNull
  public final TextView tvSeckillPrice;

  @NonNull
  public final TextView tvStandard;

  @NonNull
  public final TextView tvSubMSymbol;

  @NonNull
  public final TextView tvSubMSymbolFreight;

  @NonNull
  public final TextView tvSubMSymbolTotal;

  @NonNull
  public final TextView tvSubMoney;

  @NonNull
  public final TextView tvSubMoneyFreight;

  @NonNull
  public final TextView tvSubMoneySymbol;

  @NonNull
  public final TextView tvSubMoneyTotal;

  @NonNull
  public final TextView tvSubProductName;

  @NonNull
  public final TextView tvSubProductPrice;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvSymbolSubM;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvUseJinTie;

  /**
   * Typed as the shop module's GiveawayListView, so callers reach its own members directly.
   */
  @NonNull
  public final GiveawayListView viewGiveaways;

  /**
   * Typed as plain View, the most general type, yet bind still requires it like every other field.
   */
  @NonNull
  public final View viewMarginBottom;

  /**
   * Private, so instances come only from bind, which calls this after all lookups succeed.
   * Argument order must match the call in bind exactly: many parameters share the type TextView,
   * so a swap would compile but wire the wrong views.
   */
  private ActivitySubmitOrderBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbDeduct,
      @NonNull ConstraintLayout consBottom, @NonNull ConstraintLayout consEquityInfo,
      @NonNull ConstraintLayout consGiveAward, @NonNull ConstraintLayout consGiveEffect,
      @NonNull ConstraintLayout consGiveLeLeCoins, @NonNull ConstraintLayout consGiveLockCoins,
      @NonNull ConstraintLayout consPriceLayout, @NonNull ConstraintLayout consSeckillInfo,
      @NonNull ConstraintLayout consShopInfo, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayout2, @NonNull TitleBarBinding include,
      @NonNull IncludeSubmitAddressInfoBinding includeAddressInfo,
      @NonNull XCRoundRectImageView ivProduct, @NonNull ImageView ivStatusPayJinTie,
      @NonNull LinearLayout llDeduct, @NonNull LinearLayout llShopJinTie,
      @NonNull LinearLayout llStandard, @NonNull RecyclerView rvPayWay, @NonNull TextView textView5,
      @NonNull TextView tvAmount, @NonNull TextView tvDeduct,
      @NonNull TextView tvEquityCouponPrice, @NonNull TextView tvEquityPrice,
      @NonNull TextView tvEquityPriceTitle, @NonNull TextView tvFreight,
      @NonNull TextView tvFreightTip, @NonNull TextView tvGiveAward,
      @NonNull TextView tvGiveAwardCount, @NonNull TextView tvGiveAwardName,
      @NonNull TextView tvGiveEffect, @NonNull TextView tvGiveEffectCount,
      @NonNull TextView tvGiveEffectName, @NonNull TextView tvGiveLeLeCoinsCount,
      @NonNull TextView tvGiveLockCoins, @NonNull TextView tvGiveLockCoinsItem,
      @NonNull TextView tvGiveLockCoinsName, @NonNull TextView tvGiveZanZanBiItem,
      @NonNull TextView tvGiveZanZanBiName, @NonNull TextView tvMemberTitle,
      @NonNull TextView tvMoney, @NonNull TextView tvRealMoney, @NonNull TextView tvSeckillPrice,
      @NonNull TextView tvStandard, @NonNull TextView tvSubMSymbol,
      @NonNull TextView tvSubMSymbolFreight, @NonNull TextView tvSubMSymbolTotal,
      @NonNull TextView tvSubMoney, @NonNull TextView tvSubMoneyFreight,
      @NonNull TextView tvSubMoneySymbol, @NonNull TextView tvSubMoneyTotal,
      @NonNull TextView tvSubProductName, @NonNull TextView tvSubProductPrice,
      @NonNull TextView tvSure, @NonNull TextView tvSymbolSubM, @NonNull TextView tvTotal,
      @NonNull TextView tvUseJinTie, @NonNull GiveawayListView viewGiveaways,
      @NonNull View viewMarginBottom) {
    // Plain field copies in parameter order; no view is inspected or changed here.
    this.rootView = rootView;
    this.cbDeduct = cbDeduct;
    this.consBottom = consBottom;
    this.consEquityInfo = consEquityInfo;
    this.consGiveAward = consGiveAward;
    this.consGiveEffect = consGiveEffect;
    this.consGiveLeLeCoins = consGiveLeLeCoins;
    this.consGiveLockCoins = consGiveLockCoins;
    this.consPriceLayout = consPriceLayout;
    this.consSeckillInfo = consSeckillInfo;
    this.consShopInfo = consShopInfo;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.include = include;
    this.includeAddressInfo = includeAddressInfo;
    this.ivProduct = ivProduct;
    this.ivStatusPayJinTie = ivStatusPayJinTie;
    this.llDeduct = llDeduct;
    this.llShopJinTie = llShopJinTie;
    this.llStandard = llStandard;
    this.rvPayWay = rvPayWay;
    this.textView5 = textView5;
    this.tvAmount = tvAmount;
    this.tvDeduct = tvDeduct;
    this.tvEquityCouponPrice = tvEquityCouponPrice;
    this.tvEquityPrice = tvEquityPrice;
    this.tvEquityPriceTitle = tvEquityPriceTitle;
    this.tvFreight = tvFreight;
    this.tvFreightTip = tvFreightTip;
    this.tvGiveAward = tvGiveAward;
    this.tvGiveAwardCount = tvGiveAwardCount;
    this.tvGiveAwardName = tvGiveAwardName;
    this.tvGiveEffect = tvGiveEffect;
    this.tvGiveEffectCount = tvGiveEffectCount;
    this.tvGiveEffectName = tvGiveEffectName;
    this.tvGiveLeLeCoinsCount = tvGiveLeLeCoinsCount;
    this.tvGiveLockCoins = tvGiveLockCoins;
    this.tvGiveLockCoinsItem = tvGiveLockCoinsItem;
    this.tvGiveLockCoinsName = tvGiveLockCoinsName;
    this.tvGiveZanZanBiItem = tvGiveZanZanBiItem;
    this.tvGiveZanZanBiName = tvGiveZanZanBiName;
    this.tvMemberTitle = tvMemberTitle;
    this.tvMoney = tvMoney;
    this.tvRealMoney = tvRealMoney;
    this.tvSeckillPrice = tvSeckillPrice;
    this.tvStandard = tvStandard;
    this.tvSubMSymbol = tvSubMSymbol;
    this.tvSubMSymbolFreight = tvSubMSymbolFreight;
    this.tvSubMSymbolTotal = tvSubMSymbolTotal;
    this.tvSubMoney = tvSubMoney;
    this.tvSubMoneyFreight = tvSubMoneyFreight;
    this.tvSubMoneySymbol = tvSubMoneySymbol;
    this.tvSubMoneyTotal = tvSubMoneyTotal;
    this.tvSubProductName = tvSubProductName;
    this.tvSubProductPrice = tvSubProductPrice;
    this.tvSure = tvSure;
    this.tvSymbolSubM = tvSymbolSubM;
    this.tvTotal = tvTotal;
    this.tvUseJinTie = tvUseJinTie;
    this.viewGiveaways = viewGiveaways;
    this.viewMarginBottom = viewMarginBottom;
  }

  /**
   * Satisfies ViewBinding by returning the root stored at construction, the same object on every
   * call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload that inflates with no parent and without attaching; with a null parent
   * the inflater generates no layout parameters for the root.
   */
  @NonNull
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only as the target of addView when attachToParent is true. With false it may be
   * null, in which case the inflater also has no parent to generate layout parameters from.
   */
  @NonNull
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false: with true the inflater would return parent instead of the
    // layout's own root, and bind needs the layout root to cast it and search below it.
    View root = inflater.inflate(R.layout.activity_submit_order, parent, false);
    // Attaching is done by hand after inflation, so the value handed to bind stays the layout's
    // own root view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflated trees take the same path as externally supplied ones, so a layout missing an id
    // fails here with the same exception.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds every required id. rootView must itself be a
   * ConstraintLayout, because the final constructor call casts it; a different root type throws
   * ClassCastException only after all lookups pass.
   */
  @NonNull
  public static ActivitySubmitOrderBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Labeled block used as a single failure exit: every null lookup breaks past the return to the
    // error code after the block. Normal completion of the block cannot happen, because its last
    // statement returns.
    missingId: {
      // id is written before each lookup, not after, so it already names the view being searched
      // when a break happens.
      id = R.id.cb_deduct;
      // findChildViewById searches the children of rootView and their subtrees, returning null
      // when none has the id. The result is generic, so the assignment casts it to the declared
      // type and throws ClassCastException if the layout uses a different class under that id.
      CheckBox cbDeduct = ViewBindings.findChildViewById(rootView, id);
      if (cbDeduct == null) {
        break missingId;
      }

      id = R.id.cons_bottom;
      ConstraintLayout consBottom = ViewBindings.findChildViewById(rootView, id);
      if (consBottom == null) {
        break missingId;
      }

      id = R.id.cons_equity_info;
      ConstraintLayout consEquityInfo = ViewBindings.findChildViewById(rootView, id);
      if (consEquityInfo == null) {
        break missingId;
      }

      id = R.id.cons_give_award;
      ConstraintLayout consGiveAward = ViewBindings.findChildViewById(rootView, id);
      if (consGiveAward == null) {
        break missingId;
      }

      id = R.id.cons_give_effect;
      ConstraintLayout consGiveEffect = ViewBindings.findChildViewById(rootView, id);
      if (consGiveEffect == null) {
        break missingId;
      }

      // This id is camelCase while most neighbors are snake_case; R.id names follow the layout's
      // ids exactly, so the lookup must use this spelling.
      id = R.id.consGiveLeLeCoins;
      ConstraintLayout consGiveLeLeCoins = ViewBindings.findChildViewById(rootView, id);
      if (consGiveLeLeCoins == null) {
        break missingId;
      }

      id = R.id.cons_give_lock_coins;
      ConstraintLayout consGiveLockCoins = ViewBindings.findChildViewById(rootView, id);
      if (consGiveLockCoins == null) {
        break missingId;
      }

      id = R.id.cons_price_layout;
      ConstraintLayout consPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (consPriceLayout == null) {
        break missingId;
      }

      id = R.id.cons_seckill_info;
      ConstraintLayout consSeckillInfo = ViewBindings.findChildViewById(rootView, id);
      if (consSeckillInfo == null) {
        break missingId;
      }

      id = R.id.cons_shop_info;
      ConstraintLayout consShopInfo = ViewBindings.findChildViewById(rootView, id);
      if (consShopInfo == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      // The included title bar is first found as a plain View under the include id, then wrapped.
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so a missing include fails with this
      // class's message. Whatever checks the nested bind makes on the include's own children
      // belong to that class.
      TitleBarBinding binding_include = TitleBarBinding.bind(include);

      id = R.id.include_address_info;
      View includeAddressInfo = ViewBindings.findChildViewById(rootView, id);
      if (includeAddressInfo == null) {
        break missingId;
      }
      // Same two-step pattern as the title bar; the wrapper, not the raw view, is what the
      // constructor receives.
      IncludeSubmitAddressInfoBinding binding_includeAddressInfo = IncludeSubmitAddressInfoBinding.bind(includeAddressInfo);

      id = R.id.ivProduct;
      XCRoundRectImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.iv_status_pay_jin_tie;
      ImageView ivStatusPayJinTie = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusPayJinTie == null) {
        break missingId;
      }

      id = R.id.ll_deduct;
      LinearLayout llDeduct = ViewBindings.findChildViewById(rootView, id);
      if (llDeduct == null) {
        break missingId;
      }

      id = R.id.ll_shop_jin_tie;
      LinearLayout llShopJinTie = ViewBindings.findChildViewById(rootView, id);
      if (llShopJinTie == null) {
        break missingId;
      }

      id = R.id.ll_standard;
      LinearLayout llStandard = ViewBindings.findChildViewById(rootView, id);
      if (llStandard == null) {
        break missingId;
      }

      id = R.id.rvPayWay;
      RecyclerView rvPayWay = ViewBindings.findChildViewById(rootView, id);
      if (rvPayWay == null) {
        break missingId;
      }

      // Checks run in field order, so when several views are absent the first one checked is
      // reported. For example, with textView5 and tv_sure both missing, the message names
      // textView5.
      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_deduct;
      TextView tvDeduct = ViewBindings.findChildViewById(rootView, id);
      if (tvDeduct == null) {
        break missingId;
      }

      id = R.id.tv_equity_coupon_price;
      TextView tvEquityCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvEquityCouponPrice == null) {
        break missingId;
      }

      id = R.id.tv_equity_price;
      TextView tvEquityPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvEquityPrice == null) {
        break missingId;
      }

      id = R.id.tv_equity_price_title;
      TextView tvEquityPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEquityPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_freight;
      TextView tvFreight = ViewBindings.findChildViewById(rootView, id);
      if (tvFreight == null) {
        break missingId;
      }

      id = R.id.tv_freight_tip;
      TextView tvFreightTip = ViewBindings.findChildViewById(rootView, id);
      if (tvFreightTip == null) {
        break missingId;
      }

      id = R.id.tv_give_award;
      TextView tvGiveAward = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveAward == null) {
        break missingId;
      }

      id = R.id.tv_give_award_count;
      TextView tvGiveAwardCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveAwardCount == null) {
        break missingId;
      }

      id = R.id.tv_give_award_name;
      TextView tvGiveAwardName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveAwardName == null) {
        break missingId;
      }

      id = R.id.tv_give_effect;
      TextView tvGiveEffect = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveEffect == null) {
        break missingId;
      }

      id = R.id.tv_give_effect_count;
      TextView tvGiveEffectCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveEffectCount == null) {
        break missingId;
      }

      id = R.id.tv_give_effect_name;
      TextView tvGiveEffectName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveEffectName == null) {
        break missingId;
      }

      id = R.id.tvGiveLeLeCoinsCount;
      TextView tvGiveLeLeCoinsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveLeLeCoinsCount == null) {
        break missingId;
      }

      id = R.id.tv_give_lock_coins;
      TextView tvGiveLockCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveLockCoins == null) {
        break missingId;
      }

      id = R.id.tv_give_lock_coins_item;
      TextView tvGiveLockCoinsItem = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveLockCoinsItem == null) {
        break missingId;
      }

      id = R.id.tv_give_lock_coins_name;
      TextView tvGiveLockCoinsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveLockCoinsName == null) {
        break missingId;
      }

      id = R.id.tv_give_zan_zan_bi_item;
      TextView tvGiveZanZanBiItem = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveZanZanBiItem == null) {
        break missingId;
      }

      id = R.id.tv_give_zan_zan_bi_name;
      TextView tvGiveZanZanBiName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveZanZanBiName == null) {
        break missingId;
      }

      id = R.id.tv_member_title;
      TextView tvMemberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberTitle == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvRealMoney;
      TextView tvRealMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRealMoney == null) {
        break missingId;
      }

      id = R.id.tv_seckill_price;
      TextView tvSeckillPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSeckillPrice == null) {
        break missingId;
      }

      id = R.id.tvStandard;
      TextView tvStandard = ViewBindings.findChildViewById(rootView, id);
      if (tvStandard == null) {
        break missingId;
      }

      id = R.id.tv_sub_m_symbol;
      TextView tvSubMSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSubMSymbol == null) {
        break missingId;
      }

      id = R.id.tv_sub_m_symbol_freight;
      TextView tvSubMSymbolFreight = ViewBindings.findChildViewById(rootView, id);
      if (tvSubMSymbolFreight == null) {
        break missingId;
      }

      id = R.id.tv_sub_m_symbol_total;
      TextView tvSubMSymbolTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSubMSymbolTotal == null) {
        break missingId;
      }

      id = R.id.tv_sub_money;
      TextView tvSubMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvSubMoney == null) {
        break missingId;
      }

      id = R.id.tv_sub_money_freight;
      TextView tvSubMoneyFreight = ViewBindings.findChildViewById(rootView, id);
      if (tvSubMoneyFreight == null) {
        break missingId;
      }

      id = R.id.tv_sub_money_symbol;
      TextView tvSubMoneySymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSubMoneySymbol == null) {
        break missingId;
      }

      id = R.id.tv_sub_money_total;
      TextView tvSubMoneyTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSubMoneyTotal == null) {
        break missingId;
      }

      id = R.id.tv_sub_product_name;
      TextView tvSubProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubProductName == null) {
        break missingId;
      }

      id = R.id.tv_sub_product_price;
      TextView tvSubProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSubProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_symbol_sub_m;
      TextView tvSymbolSubM = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbolSubM == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_use_jin_tie;
      TextView tvUseJinTie = ViewBindings.findChildViewById(rootView, id);
      if (tvUseJinTie == null) {
        break missingId;
      }

      id = R.id.view_giveaways;
      // The generic lookup yields GiveawayListView directly here; a plain View under this id would
      // fail the cast.
      GiveawayListView viewGiveaways = ViewBindings.findChildViewById(rootView, id);
      if (viewGiveaways == null) {
        break missingId;
      }

      // Last lookup; passing its check means every required id was found.
      id = R.id.view_margin_bottom;
      View viewMarginBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewMarginBottom == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The rootView cast here is the one place
      // a wrong root type is detected.
      return new ActivitySubmitOrderBinding((ConstraintLayout) rootView, cbDeduct, consBottom,
          consEquityInfo, consGiveAward, consGiveEffect, consGiveLeLeCoins, consGiveLockCoins,
          consPriceLayout, consSeckillInfo, consShopInfo, constraintLayout, constraintLayout2,
          binding_include, binding_includeAddressInfo, ivProduct, ivStatusPayJinTie, llDeduct,
          llShopJinTie, llStandard, rvPayWay, textView5, tvAmount, tvDeduct, tvEquityCouponPrice,
          tvEquityPrice, tvEquityPriceTitle, tvFreight, tvFreightTip, tvGiveAward, tvGiveAwardCount,
          tvGiveAwardName, tvGiveEffect, tvGiveEffectCount, tvGiveEffectName, tvGiveLeLeCoinsCount,
          tvGiveLockCoins, tvGiveLockCoinsItem, tvGiveLockCoinsName, tvGiveZanZanBiItem,
          tvGiveZanZanBiName, tvMemberTitle, tvMoney, tvRealMoney, tvSeckillPrice, tvStandard,
          tvSubMSymbol, tvSubMSymbolFreight, tvSubMSymbolTotal, tvSubMoney, tvSubMoneyFreight,
          tvSubMoneySymbol, tvSubMoneyTotal, tvSubProductName, tvSubProductPrice, tvSure,
          tvSymbolSubM, tvTotal, tvUseJinTie, viewGiveaways, viewMarginBottom);
    }
    // id holds the failing lookup's id. getResourceName turns it into the package:type/entry form,
    // such as a name ending in id/tv_sure, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers never receive a binding with an empty field.
    // NullPointerException is unchecked, so callers need no try block, and a broken layout
    // surfaces at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
