/*
 * Binds the activity_pin_duo_duo_detail layout, whose root is a CoordinatorLayout. It keeps
 * thirty-four final references: an AppBarLayout, a Toolbar, a Banner, a NestedScrollView, a
 * RecyclerView, several ConstraintLayouts and many TextViews. One of them is an included
 * sub-layout wrapped in its own binding object. inflate builds the tree from the layout resource
 * and passes the root to bind. bind resolves every required reference in a fixed order before the
 * private constructor stores them. Any missing id stops the whole bind with an exception, so a
 * caller either gets an instance with every field non-null or no instance at all. Because the
 * fields are final, an instance always refers to the tree it was bound to, and a new tree needs a
 * new bind call.
 */
package com.fenvetia.du.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.fenvetia.du.shop.R;
import com.youth.banner.Banner;

/**
 * The class implements ViewBinding, so the root is returned through getRoot typed as
 * CoordinatorLayout rather than as a plain View.
 */
public final class ActivityPinDuoDuoDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The field is typed as the com.youth.banner Banner class. A view of another class under this id
   * makes bind fail with a ClassCastException, not with the missing-view message.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout consCoupon;

  @NonNull
  public final ConstraintLayout consDetails;

  @NonNull
  public final ConstraintLayout consPriceLayout;

  @NonNull
  public final ConstraintLayout consProductInfo;

  @NonNull
  public final ConstraintLayout consStandard;

  /**
   * This holds an IncludeGiveAwardTypeBinding, not a View. bind finds the include's root through
   * the include_award_type id and hands it to that class's own bind, so code reaches the included
   * views through this object.
   */
  @NonNull
  public final IncludeGiveAwardTypeBinding includeAwardType;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTicket;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * This is the androidx NestedScrollView, so the layout must declare that class or a subclass of
   * it under shop_scroll.
   */
  @NonNull
  public final NestedScrollView shopScroll;

  /**
   * This is the androidx.appcompat Toolbar. An android.widget.Toolbar with the same id would not
   * match the cast.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCouponAmountOfMoney;

  @NonNull
  public final TextView tvCouponTime;

  @NonNull
  public final TextView tvDetailsName;

  @NonNull
  public final TextView tvMoneySymbol;

  @NonNull
  public final TextView tvMoneySymbolTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvSellOut;

  @NonNull
  public final TextView tvShopDetail;

  @NonNull
  public final TextView tvSold;

  @NonNull
  public final TextView tvSoldOut;

  @NonNull
  public final TextView tvStandard;

  @NonNull
  public final TextView tvStandardName;

  @NonNull
  public final TextView tvSurplusCoupon;

  @NonNull
  public final TextView tvTotalCoupon;

  /**
   * The field is declared as a plain View, so any widget class under view_sold_out is accepted.
   */
  @NonNull
  public final View viewSoldOut;

  /**
   * The constructor is private, so instances exist only through bind. That is why every parameter
   * can be marked NonNull.
   */
  private ActivityPinDuoDuoDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Banner banner,
      @NonNull ConstraintLayout consCoupon, @NonNull ConstraintLayout consDetails,
      @NonNull ConstraintLayout consPriceLayout, @NonNull ConstraintLayout consProductInfo,
      @NonNull ConstraintLayout consStandard, @NonNull IncludeGiveAwardTypeBinding includeAwardType,
      @NonNull ImageView ivBack, @NonNull ImageView ivTicket, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlTitle, @NonNull NestedScrollView shopScroll,
      @NonNull Toolbar toolbar, @NonNull TextView tvBuy,
      @NonNull TextView tvCouponAmountOfMoney, @NonNull TextView tvCouponTime,
      @NonNull TextView tvDetailsName, @NonNull TextView tvMoneySymbol,
      @NonNull TextView tvMoneySymbolTitle, @NonNull TextView tvName,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvProductName,
      @NonNull TextView tvProductPrice, @NonNull TextView tvReceive, @NonNull TextView tvSellOut,
      @NonNull TextView tvShopDetail, @NonNull TextView tvSold, @NonNull TextView tvSoldOut,
      @NonNull TextView tvStandard, @NonNull TextView tvStandardName,
      @NonNull TextView tvSurplusCoupon, @NonNull TextView tvTotalCoupon,
      @NonNull View viewSoldOut) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.consCoupon = consCoupon;
    this.consDetails = consDetails;
    this.consPriceLayout = consPriceLayout;
    this.consProductInfo = consProductInfo;
    this.consStandard = consStandard;
    this.includeAwardType = includeAwardType;
    this.ivBack = ivBack;
    this.ivTicket = ivTicket;
    this.recyclerView = recyclerView;
    this.rlTitle = rlTitle;
    this.shopScroll = shopScroll;
    this.toolbar = toolbar;
    this.tvBuy = tvBuy;
    this.tvCouponAmountOfMoney = tvCouponAmountOfMoney;
    this.tvCouponTime = tvCouponTime;
    this.tvDetailsName = tvDetailsName;
    this.tvMoneySymbol = tvMoneySymbol;
    this.tvMoneySymbolTitle = tvMoneySymbolTitle;
    this.tvName = tvName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvReceive = tvReceive;
    this.tvSellOut = tvSellOut;
    this.tvShopDetail = tvShopDetail;
    this.tvSold = tvSold;
    this.tvSoldOut = tvSoldOut;
    this.tvStandard = tvStandard;
    this.tvStandardName = tvStandardName;
    this.tvSurplusCoupon = tvSurplusCoupon;
    this.tvTotalCoupon = tvTotalCoupon;
    this.viewSoldOut = viewSoldOut;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPinDuoDuoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout parameters from the file are not applied against
    // any container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPinDuoDuoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout parameters. Attaching is
    // handled separately below.
    View root = inflater.inflate(R.layout.activity_pin_duo_duo_detail, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attachToParent true must be paired with a non-null parent.
      parent.addView(root);
    }
    // bind performs all the lookups on the root, whether or not the root was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityPinDuoDuoDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step assigns id before searching, and a null result breaks out of the block. For
    // example, if tv_buy and tv_sold are both absent, id still holds R.id.tv_buy when the block is
    // left, and the message names only tv_buy.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cons_coupon;
      ConstraintLayout consCoupon = ViewBindings.findChildViewById(rootView, id);
      if (consCoupon == null) {
        break missingId;
      }

      id = R.id.cons_details;
      ConstraintLayout consDetails = ViewBindings.findChildViewById(rootView, id);
      if (consDetails == null) {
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

      id = R.id.include_award_type;
      // The include is located first as a plain View. If it is null, include_award_type is the id
      // reported as missing.
      View includeAwardType = ViewBindings.findChildViewById(rootView, id);
      if (includeAwardType == null) {
        break missingId;
      }
      // The nested bind runs before the later lookups. If it throws, that exception propagates
      // before any of the remaining ids, from iv_back onward, are checked.
      IncludeGiveAwardTypeBinding binding_includeAwardType = IncludeGiveAwardTypeBinding.bind(includeAwardType);

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_ticket;
      ImageView ivTicket = ViewBindings.findChildViewById(rootView, id);
      if (ivTicket == null) {
        break missingId;
      }

      // The id and the field share the name recyclerView. Any other RecyclerView in the layout
      // under a different id is not reachable through this binding.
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

      // findChildViewById casts to the assignment's type, so the view declared in the layout must
      // be the appcompat Toolbar or a subclass of it.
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

      id = R.id.tv_coupon_amount_of_money;
      TextView tvCouponAmountOfMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponAmountOfMoney == null) {
        break missingId;
      }

      id = R.id.tv_coupon_time;
      TextView tvCouponTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTime == null) {
        break missingId;
      }

      id = R.id.tv_details_name;
      TextView tvDetailsName = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsName == null) {
        break missingId;
      }

      id = R.id.tv_money_symbol;
      TextView tvMoneySymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneySymbol == null) {
        break missingId;
      }

      id = R.id.tv_money_symbol_title;
      TextView tvMoneySymbolTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneySymbolTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      TextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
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

      id = R.id.tv_sold;
      TextView tvSold = ViewBindings.findChildViewById(rootView, id);
      if (tvSold == null) {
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

      id = R.id.tv_surplus_coupon;
      TextView tvSurplusCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplusCoupon == null) {
        break missingId;
      }

      id = R.id.tv_total_coupon;
      TextView tvTotalCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCoupon == null) {
        break missingId;
      }

      id = R.id.view_sold_out;
      View viewSoldOut = ViewBindings.findChildViewById(rootView, id);
      if (viewSoldOut == null) {
        break missingId;
      }

      // The constructor arguments must follow the parameter order. binding_includeAwardType is
      // passed in place of the raw include view. The cast requires the layout root to be a
      // CoordinatorLayout.
      return new ActivityPinDuoDuoDetailBinding((CoordinatorLayout) rootView, appBarLayout, banner,
          consCoupon, consDetails, consPriceLayout, consProductInfo, consStandard,
          binding_includeAwardType, ivBack, ivTicket, recyclerView, rlTitle, shopScroll, toolbar,
          tvBuy, tvCouponAmountOfMoney, tvCouponTime, tvDetailsName, tvMoneySymbol,
          tvMoneySymbolTitle, tvName, tvOriginalPrice, tvProductName, tvProductPrice, tvReceive,
          tvSellOut, tvShopDetail, tvSold, tvSoldOut, tvStandard, tvStandardName, tvSurplusCoupon,
          tvTotalCoupon, viewSoldOut);
    }
    // This is reached only through a break, so id names the first view in lookup order that is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // This is a NullPointerException carrying the resource name, not a checked exception, so
    // callers are not forced to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
