/*
 * Wraps the shop detail screen layout. It inflates the layout or takes a root that is already
 * inflated, looks up each required child view by id, and keeps them in public final fields so
 * callers never do their own lookups. Control flows from inflate to bind and then to the private
 * constructor, and bind is the only path that creates an instance. Two entries, includeEquityPrice
 * and llShareHint, are nested bindings over included sub-layouts rather than plain views.
 * Construction fails with an exception naming the first id not found, so a binding that is
 * returned holds every field non-null.
 */
package com.fenvetia.du.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.view.text.view.TagTextView;
import com.fenvetia.du.shop.R;
import com.fenvetia.du.shop.weiget.GiveawayListView;
import com.youth.banner.Banner;

/**
 * Instances cannot change after construction, since every field is final and assigned once in the
 * constructor; the root stays private behind getRoot.
 */
public final class ActivityShopDetailBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind casts the view it is given to CoordinatorLayout before
   * storing it here.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clMs;

  @NonNull
  public final ConstraintLayout consBottom;

  @NonNull
  public final ConstraintLayout consDetails;

  @NonNull
  public final ConstraintLayout consExpress;

  @NonNull
  public final ConstraintLayout consPriceLayout;

  @NonNull
  public final ConstraintLayout consProductInfo;

  @NonNull
  public final ConstraintLayout consStandard;

  /**
   * A nested binding rather than a view. It is built by IncludeEquityPriceBinding.bind on the view
   * found under include_equity_price, and the included layout's own children are reached through
   * this object.
   */
  @NonNull
  public final IncludeEquityPriceBinding includeEquityPrice;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llGiveInfo;

  /**
   * Also a nested binding, an ItemShareMakingBinding over the view found under ll_share_hint, even
   * though the field name reads like a layout.
   */
  @NonNull
  public final ItemShareMakingBinding llShareHint;

  @NonNull
  public final ProgressBar pbProgressMs;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final NestedScrollView shopScroll;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCoinSymbol;

  @NonNull
  public final TextView tvContactService;

  @NonNull
  public final TextView tvDetailsName;

  @NonNull
  public final TextView tvDiscountCoins;

  @NonNull
  public final TextView tvDiscountOldPrice;

  @NonNull
  public final TextView tvEquityOldPrice;

  @NonNull
  public final TextView tvExchangeLimit;

  @NonNull
  public final TextView tvExpress;

  @NonNull
  public final TextView tvExpressName;

  @NonNull
  public final TextView tvMoneySymbol;

  @NonNull
  public final TextView tvMoneySymbolMs;

  @NonNull
  public final TextView tvMyOrder;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOldPriceMs;

  /**
   * The only field of type TagTextView; the lookup result is cast to this type when assigned, so a
   * view of another class under tv_product_name fails with ClassCastException rather than
   * returning null.
   */
  @NonNull
  public final TagTextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductPriceMs;

  @NonNull
  public final TextView tvProgressMs;

  @NonNull
  public final TextView tvSellCountDetail;

  @NonNull
  public final TextView tvSellOut;

  @NonNull
  public final TextView tvShopDetail;

  @NonNull
  public final TextView tvShopHome;

  @NonNull
  public final TextView tvShopProductShareAwardFloat;

  @NonNull
  public final TextView tvShopShareProductAward;

  @NonNull
  public final TextView tvSoldOut;

  @NonNull
  public final TextView tvStandard;

  @NonNull
  public final TextView tvStandardName;

  @NonNull
  public final TextView tvStocksMs;

  /**
   * Custom view type; the lookup result is cast to GiveawayListView in the same way as
   * tvProductName.
   */
  @NonNull
  public final GiveawayListView viewGiveaways;

  /**
   * Held as a plain View, so any view class under view_sold_out is accepted without a narrowing
   * cast.
   */
  @NonNull
  public final View viewSoldOut;

  private ActivityShopDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Banner banner, @NonNull ConstraintLayout clMs,
      @NonNull ConstraintLayout consBottom, @NonNull ConstraintLayout consDetails,
      @NonNull ConstraintLayout consExpress, @NonNull ConstraintLayout consPriceLayout,
      @NonNull ConstraintLayout consProductInfo, @NonNull ConstraintLayout consStandard,
      @NonNull IncludeEquityPriceBinding includeEquityPrice, @NonNull ImageView ivBack,
      @NonNull ImageView ivShare, @NonNull LinearLayout llGiveInfo,
      @NonNull ItemShareMakingBinding llShareHint, @NonNull ProgressBar pbProgressMs,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlTitle,
      @NonNull NestedScrollView shopScroll, @NonNull Toolbar toolbar, @NonNull TextView tvBuy,
      @NonNull TextView tvCoinSymbol, @NonNull TextView tvContactService,
      @NonNull TextView tvDetailsName, @NonNull TextView tvDiscountCoins,
      @NonNull TextView tvDiscountOldPrice, @NonNull TextView tvEquityOldPrice,
      @NonNull TextView tvExchangeLimit, @NonNull TextView tvExpress,
      @NonNull TextView tvExpressName, @NonNull TextView tvMoneySymbol,
      @NonNull TextView tvMoneySymbolMs, @NonNull TextView tvMyOrder, @NonNull TextView tvName,
      @NonNull TextView tvOldPriceMs, @NonNull TagTextView tvProductName,
      @NonNull TextView tvProductPrice, @NonNull TextView tvProductPriceMs,
      @NonNull TextView tvProgressMs, @NonNull TextView tvSellCountDetail,
      @NonNull TextView tvSellOut, @NonNull TextView tvShopDetail, @NonNull TextView tvShopHome,
      @NonNull TextView tvShopProductShareAwardFloat, @NonNull TextView tvShopShareProductAward,
      @NonNull TextView tvSoldOut, @NonNull TextView tvStandard, @NonNull TextView tvStandardName,
      @NonNull TextView tvStocksMs, @NonNull GiveawayListView viewGiveaways,
      @NonNull View viewSoldOut) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.clMs = clMs;
    this.consBottom = consBottom;
    this.consDetails = consDetails;
    this.consExpress = consExpress;
    this.consPriceLayout = consPriceLayout;
    this.consProductInfo = consProductInfo;
    this.consStandard = consStandard;
    this.includeEquityPrice = includeEquityPrice;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.llGiveInfo = llGiveInfo;
    this.llShareHint = llShareHint;
    this.pbProgressMs = pbProgressMs;
    this.recyclerView = recyclerView;
    this.rlTitle = rlTitle;
    this.shopScroll = shopScroll;
    this.toolbar = toolbar;
    this.tvBuy = tvBuy;
    this.tvCoinSymbol = tvCoinSymbol;
    this.tvContactService = tvContactService;
    this.tvDetailsName = tvDetailsName;
    this.tvDiscountCoins = tvDiscountCoins;
    this.tvDiscountOldPrice = tvDiscountOldPrice;
    this.tvEquityOldPrice = tvEquityOldPrice;
    this.tvExchangeLimit = tvExchangeLimit;
    this.tvExpress = tvExpress;
    this.tvExpressName = tvExpressName;
    this.tvMoneySymbol = tvMoneySymbol;
    this.tvMoneySymbolMs = tvMoneySymbolMs;
    this.tvMyOrder = tvMyOrder;
    this.tvName = tvName;
    this.tvOldPriceMs = tvOldPriceMs;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductPriceMs = tvProductPriceMs;
    this.tvProgressMs = tvProgressMs;
    this.tvSellCountDetail = tvSellCountDetail;
    this.tvSellOut = tvSellOut;
    this.tvShopDetail = tvShopDetail;
    this.tvShopHome = tvShopHome;
    this.tvShopProductShareAwardFloat = tvShopProductShareAwardFloat;
    this.tvShopShareProductAward = tvShopShareProductAward;
    this.tvSoldOut = tvSoldOut;
    this.tvStandard = tvStandard;
    this.tvStandardName = tvStandardName;
    this.tvStocksMs = tvStocksMs;
    this.viewGiveaways = viewGiveaways;
    this.viewSoldOut = viewSoldOut;
  }

  /**
   * Narrows ViewBinding's View return type to CoordinatorLayout, so callers get the concrete root
   * class without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has no container to build layout params from, so layout_*
   * attributes on the layout's root are not applied; use the three-argument form when the root
   * goes into a known ViewGroup.
   */
  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params for the root, but always with
    // attachToRoot false. Attaching here would make inflate return the parent instead of the
    // layout root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.activity_shop_detail, parent, false);
    if (attachToParent) {
      // Attachment is done separately so the root variable stays the layout's own view; parent
      // must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    // bind throws if any required id is absent, so this method either returns a complete binding
    // or throws.
    return bind(root);
  }

  /**
   * Works on any view tree that holds this layout's ids, not only one built by inflate. rootView
   * must also be a CoordinatorLayout, or the cast at construction throws ClassCastException after
   * every lookup has passed.
   */
  @NonNull
  public static ActivityShopDetailBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    // Each step sets id before searching, so on a break id names exactly the view that failed.
    // Success returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.appBarLayout;
      // A missing id shows up as a null result, not an exception, and the generic return value is
      // cast to the declared type of the local it is assigned to.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cl_ms;
      ConstraintLayout clMs = ViewBindings.findChildViewById(rootView, id);
      if (clMs == null) {
        break missingId;
      }

      id = R.id.cons_bottom;
      ConstraintLayout consBottom = ViewBindings.findChildViewById(rootView, id);
      if (consBottom == null) {
        break missingId;
      }

      id = R.id.cons_details;
      ConstraintLayout consDetails = ViewBindings.findChildViewById(rootView, id);
      if (consDetails == null) {
        break missingId;
      }

      id = R.id.cons_express;
      ConstraintLayout consExpress = ViewBindings.findChildViewById(rootView, id);
      if (consExpress == null) {
        break missingId;
      }

      id = R.id.cons_price_layout;
      ConstraintLayout consPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (consPriceLayout == null) {
        break missingId;
      }

      id = R.id.cons_product_info;
      ConstraintLayout consProductInfo = ViewBindings.findChildViewById(rootView, id);
      if (consProductInfo == null) {
        break missingId;
      }

      id = R.id.cons_standard;
      ConstraintLayout consStandard = ViewBindings.findChildViewById(rootView, id);
      if (consStandard == null) {
        break missingId;
      }

      id = R.id.include_equity_price;
      // The included layout's root is fetched as a plain View, because its fields live in the
      // nested binding created on the next step.
      View includeEquityPrice = ViewBindings.findChildViewById(rootView, id);
      if (includeEquityPrice == null) {
        break missingId;
      }
      // Any exception thrown by IncludeEquityPriceBinding.bind is not caught here; it propagates
      // unchanged and skips the missing-id message below.
      IncludeEquityPriceBinding binding_includeEquityPrice = IncludeEquityPriceBinding.bind(includeEquityPrice);

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_give_info;
      LinearLayout llGiveInfo = ViewBindings.findChildViewById(rootView, id);
      if (llGiveInfo == null) {
        break missingId;
      }

      id = R.id.ll_share_hint;
      // Same two steps as for include_equity_price: find the included root as a View, then wrap it
      // in ItemShareMakingBinding, whose exceptions also propagate unchanged.
      View llShareHint = ViewBindings.findChildViewById(rootView, id);
      if (llShareHint == null) {
        break missingId;
      }
      ItemShareMakingBinding binding_llShareHint = ItemShareMakingBinding.bind(llShareHint);

      id = R.id.pb_progress_ms;
      ProgressBar pbProgressMs = ViewBindings.findChildViewById(rootView, id);
      if (pbProgressMs == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.shop_scroll;
      NestedScrollView shopScroll = ViewBindings.findChildViewById(rootView, id);
      if (shopScroll == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_coin_symbol;
      TextView tvCoinSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinSymbol == null) {
        break missingId;
      }

      id = R.id.tv_contact_service;
      TextView tvContactService = ViewBindings.findChildViewById(rootView, id);
      if (tvContactService == null) {
        break missingId;
      }

      id = R.id.tv_details_name;
      TextView tvDetailsName = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsName == null) {
        break missingId;
      }

      id = R.id.tv_discount_coins;
      TextView tvDiscountCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountCoins == null) {
        break missingId;
      }

      id = R.id.tv_discount_old_price;
      TextView tvDiscountOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_equity_old_price;
      TextView tvEquityOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvEquityOldPrice == null) {
        break missingId;
      }

      // This id is written in camelCase, unlike its neighbors, so the R field is tvExchangeLimit;
      // renaming the id in the layout means changing this reference too.
      id = R.id.tvExchangeLimit;
      TextView tvExchangeLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeLimit == null) {
        break missingId;
      }

      id = R.id.tv_express;
      TextView tvExpress = ViewBindings.findChildViewById(rootView, id);
      if (tvExpress == null) {
        break missingId;
      }

      id = R.id.tv_express_name;
      TextView tvExpressName = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressName == null) {
        break missingId;
      }

      id = R.id.tv_money_symbol;
      TextView tvMoneySymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneySymbol == null) {
        break missingId;
      }

      id = R.id.tv_money_symbol_ms;
      TextView tvMoneySymbolMs = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneySymbolMs == null) {
        break missingId;
      }

      id = R.id.tv_my_order;
      TextView tvMyOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvMyOrder == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_old_price_ms;
      TextView tvOldPriceMs = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPriceMs == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TagTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_price_ms;
      TextView tvProductPriceMs = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPriceMs == null) {
        break missingId;
      }

      id = R.id.tv_progress_ms;
      TextView tvProgressMs = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressMs == null) {
        break missingId;
      }

      id = R.id.tv_sell_count_detail;
      TextView tvSellCountDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvSellCountDetail == null) {
        break missingId;
      }

      id = R.id.tv_sell_out;
      TextView tvSellOut = ViewBindings.findChildViewById(rootView, id);
      if (tvSellOut == null) {
        break missingId;
      }

      id = R.id.tv_shop_detail;
      TextView tvShopDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvShopDetail == null) {
        break missingId;
      }

      id = R.id.tv_shop_home;
      TextView tvShopHome = ViewBindings.findChildViewById(rootView, id);
      if (tvShopHome == null) {
        break missingId;
      }

      id = R.id.tv_shop_product_share_award_float;
      TextView tvShopProductShareAwardFloat = ViewBindings.findChildViewById(rootView, id);
      if (tvShopProductShareAwardFloat == null) {
        break missingId;
      }

      id = R.id.tv_shop_share_product_award;
      TextView tvShopShareProductAward = ViewBindings.findChildViewById(rootView, id);
      if (tvShopShareProductAward == null) {
        break missingId;
      }

      id = R.id.tv_sold_out;
      TextView tvSoldOut = ViewBindings.findChildViewById(rootView, id);
      if (tvSoldOut == null) {
        break missingId;
      }

      id = R.id.tv_standard;
      TextView tvStandard = ViewBindings.findChildViewById(rootView, id);
      if (tvStandard == null) {
        break missingId;
      }

      id = R.id.tv_standard_name;
      TextView tvStandardName = ViewBindings.findChildViewById(rootView, id);
      if (tvStandardName == null) {
        break missingId;
      }

      id = R.id.tv_stocks_ms;
      TextView tvStocksMs = ViewBindings.findChildViewById(rootView, id);
      if (tvStocksMs == null) {
        break missingId;
      }

      id = R.id.view_giveaways;
      GiveawayListView viewGiveaways = ViewBindings.findChildViewById(rootView, id);
      if (viewGiveaways == null) {
        break missingId;
      }

      // Checks run in this fixed order and the block is left at the first failure. If both tv_buy
      // and view_sold_out are missing, only tv_buy is reported.
      id = R.id.view_sold_out;
      View viewSoldOut = ViewBindings.findChildViewById(rootView, id);
      if (viewSoldOut == null) {
        break missingId;
      }

      // Reached only when all fifty lookups returned non-null views. The root cast here is the
      // only type check made on rootView itself.
      return new ActivityShopDetailBinding((CoordinatorLayout) rootView, appBarLayout, banner,
          clMs, consBottom, consDetails, consExpress, consPriceLayout, consProductInfo,
          consStandard, binding_includeEquityPrice, ivBack, ivShare, llGiveInfo,
          binding_llShareHint, pbProgressMs, recyclerView, rlTitle, shopScroll, toolbar, tvBuy,
          tvCoinSymbol, tvContactService, tvDetailsName, tvDiscountCoins, tvDiscountOldPrice,
          tvEquityOldPrice, tvExchangeLimit, tvExpress, tvExpressName, tvMoneySymbol,
          tvMoneySymbolMs, tvMyOrder, tvName, tvOldPriceMs, tvProductName, tvProductPrice,
          tvProductPriceMs, tvProgressMs, tvSellCountDetail, tvSellOut, tvShopDetail, tvShopHome,
          tvShopProductShareAwardFloat, tvShopShareProductAward, tvSoldOut, tvStandard,
          tvStandardName, tvStocksMs, viewGiveaways, viewSoldOut);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/entry. For
    // example, if banner is missing, id holds R.id.banner at the break and the message ends in
    // ":id/banner".
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException, not an inflation error, when the layout lacks a required
    // view; no binding is returned in that case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
