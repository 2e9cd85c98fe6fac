/*
 * Wraps the view tree of the SKU dialog layout so that callers reach its child views through typed
 * final fields instead of repeated lookups. Either inflate overload builds the tree from
 * R.layout.dialog_sku and hands it to bind. bind is also the entry point when a tree already
 * exists. It resolves every required id in a fixed order and wraps two included sub-layouts in
 * their own binding objects. Only then does it call the private constructor, so an instance exists
 * only when every lookup succeeded. Lookups run once, and afterwards the fields keep referring to
 * the same views for the life of the binding.
 */
package com.fenvetia.du.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.common.widget.XCRoundRectImageView;
import com.fenvetia.du.shop.R;
import com.fenvetia.du.shop.weiget.Num;
import com.fenvetia.du.shop.weiget.SkuSelectScrollView;

public final class DialogSkuBinding implements ViewBinding {
  /**
   * Root of the tree. bind fills it by casting the view it receives, so a layout whose root is
   * another type fails with a ClassCastException rather than a missing-id error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSellOut;

  @NonNull
  public final TextView btnSubmit;

  /**
   * Holds a binding object, not a view. bind finds the included layout's root by cons_live_effect
   * and passes it to IncludeLiveGiveEffectBinding.bind, so that sub-layout's views are reached
   * through this field.
   */
  @NonNull
  public final IncludeLiveGiveEffectBinding consLiveEffect;

  @NonNull
  public final ConstraintLayout consSku;

  /**
   * Same object as rootView, not a separate child. bind fills it by casting the root itself, so
   * there is no content id lookup and it can never be reported missing.
   */
  @NonNull
  public final LinearLayout content;

  /**
   * Like consLiveEffect, a nested binding, built here from the view found by include_equity_price.
   */
  @NonNull
  public final IncludeEquityPriceBinding includeEquityPrice;

  @NonNull
  public final ImageButton ivClose;

  @NonNull
  public final XCRoundRectImageView ivProduct;

  @NonNull
  public final LinearLayout llGiveCoins;

  @NonNull
  public final Num num;

  @NonNull
  public final ScrollView realContentLayout;

  @NonNull
  public final SkuSelectScrollView scrollSkuList;

  @NonNull
  public final TextView tvCoinSymbol;

  @NonNull
  public final TextView tvDiscountCoins;

  @NonNull
  public final TextView tvEquityOldPrice;

  @NonNull
  public final TextView tvLimitNum;

  @NonNull
  public final TextView tvMoneySymbol;

  @NonNull
  public final TextView tvProductGiveGold;

  @NonNull
  public final TextView tvProductGiveLeLeCoins;

  @NonNull
  public final TextView tvProductGiveLockCoins;

  @NonNull
  public final TextView tvSkuInfo;

  @NonNull
  public final TextView tvSkuQuantity;

  @NonNull
  public final TextView tvSkuQuantity1;

  @NonNull
  public final TextView tvSkuQuantityLabel;

  @NonNull
  public final TextView tvSkuSellingPrice;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final LinearLayout type2;

  @NonNull
  public final View v1;

  private DialogSkuBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSellOut,
      @NonNull TextView btnSubmit, @NonNull IncludeLiveGiveEffectBinding consLiveEffect,
      @NonNull ConstraintLayout consSku, @NonNull LinearLayout content,
      @NonNull IncludeEquityPriceBinding includeEquityPrice, @NonNull ImageButton ivClose,
      @NonNull XCRoundRectImageView ivProduct, @NonNull LinearLayout llGiveCoins, @NonNull Num num,
      @NonNull ScrollView realContentLayout, @NonNull SkuSelectScrollView scrollSkuList,
      @NonNull TextView tvCoinSymbol, @NonNull TextView tvDiscountCoins,
      @NonNull TextView tvEquityOldPrice, @NonNull TextView tvLimitNum,
      @NonNull TextView tvMoneySymbol, @NonNull TextView tvProductGiveGold,
      @NonNull TextView tvProductGiveLeLeCoins, @NonNull TextView tvProductGiveLockCoins,
      @NonNull TextView tvSkuInfo, @NonNull TextView tvSkuQuantity,
      @NonNull TextView tvSkuQuantity1, @NonNull TextView tvSkuQuantityLabel,
      @NonNull TextView tvSkuSellingPrice, @NonNull TextView tvUnit, @NonNull LinearLayout type2,
      @NonNull View v1) {
    this.rootView = rootView;
    this.btnSellOut = btnSellOut;
    this.btnSubmit = btnSubmit;
    this.consLiveEffect = consLiveEffect;
    this.consSku = consSku;
    this.content = content;
    this.includeEquityPrice = includeEquityPrice;
    this.ivClose = ivClose;
    this.ivProduct = ivProduct;
    this.llGiveCoins = llGiveCoins;
    this.num = num;
    this.realContentLayout = realContentLayout;
    this.scrollSkuList = scrollSkuList;
    this.tvCoinSymbol = tvCoinSymbol;
    this.tvDiscountCoins = tvDiscountCoins;
    this.tvEquityOldPrice = tvEquityOldPrice;
    this.tvLimitNum = tvLimitNum;
    this.tvMoneySymbol = tvMoneySymbol;
    this.tvProductGiveGold = tvProductGiveGold;
    this.tvProductGiveLeLeCoins = tvProductGiveLeLeCoins;
    this.tvProductGiveLockCoins = tvProductGiveLockCoins;
    this.tvSkuInfo = tvSkuInfo;
    this.tvSkuQuantity = tvSkuQuantity;
    this.tvSkuQuantity1 = tvSkuQuantity1;
    this.tvSkuQuantityLabel = tvSkuQuantityLabel;
    this.tvSkuSellingPrice = tvSkuSellingPrice;
    this.tvUnit = tvUnit;
    this.type2 = type2;
    this.v1 = v1;
  }

  /**
   * Returns the root narrowed from View to LinearLayout so callers need no cast; the content field
   * refers to the same object.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes get no parent-specific layout
   * params and the root is left unattached; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static DialogSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent while still returning the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.dialog_sku, parent, false);
    // Attaching by hand after inflation keeps the returned view the layout's own LinearLayout;
    // with attachToParent true and a null parent this step throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so the same missing-id checks apply whether the tree was just
    // inflated or supplied by the caller.
    return bind(root);
  }

  /**
   * Looks up each required id below rootView with ViewBindings.findChildViewById and checks after
   * each one; the first null ends the search, so only that id is reported even when later views
   * are also absent. For example, if btn_sell_out is found but btn_submit is not, id still holds
   * R.id.btn_submit when the block is left, and the message names btn_submit whatever follows it.
   */
  @NonNull
  public static DialogSkuBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // The labeled block lets each failed check jump past the constructor call straight to the
    // error path without nesting the checks.
    missingId: {
      id = R.id.btn_sell_out;
      TextView btnSellOut = ViewBindings.findChildViewById(rootView, id);
      if (btnSellOut == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cons_live_effect;
      View consLiveEffect = ViewBindings.findChildViewById(rootView, id);
      if (consLiveEffect == null) {
        break missingId;
      }
      // The included root is wrapped only after its null check, so
      // IncludeLiveGiveEffectBinding.bind is never handed null from here.
      IncludeLiveGiveEffectBinding binding_consLiveEffect = IncludeLiveGiveEffectBinding.bind(consLiveEffect);

      id = R.id.cons_sku;
      ConstraintLayout consSku = ViewBindings.findChildViewById(rootView, id);
      if (consSku == null) {
        break missingId;
      }

      // The root doubles as content, so no lookup or null check is needed; if rootView is not a
      // LinearLayout this cast throws ClassCastException before the later ids are checked.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.include_equity_price;
      View includeEquityPrice = ViewBindings.findChildViewById(rootView, id);
      if (includeEquityPrice == null) {
        break missingId;
      }
      // Same pattern as cons_live_effect: the equity price include is found as a plain View,
      // checked, then wrapped.
      IncludeEquityPriceBinding binding_includeEquityPrice = IncludeEquityPriceBinding.bind(includeEquityPrice);

      id = R.id.iv_close;
      ImageButton ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_product;
      XCRoundRectImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.ll_give_coins;
      LinearLayout llGiveCoins = ViewBindings.findChildViewById(rootView, id);
      if (llGiveCoins == null) {
        break missingId;
      }

      id = R.id.num;
      Num num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.realContentLayout;
      ScrollView realContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (realContentLayout == null) {
        break missingId;
      }

      id = R.id.scroll_sku_list;
      SkuSelectScrollView scrollSkuList = ViewBindings.findChildViewById(rootView, id);
      if (scrollSkuList == null) {
        break missingId;
      }

      id = R.id.tv_coin_symbol;
      TextView tvCoinSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinSymbol == null) {
        break missingId;
      }

      id = R.id.tv_discount_coins;
      TextView tvDiscountCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountCoins == null) {
        break missingId;
      }

      id = R.id.tv_equity_old_price;
      TextView tvEquityOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvEquityOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_limit_num;
      TextView tvLimitNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitNum == null) {
        break missingId;
      }

      id = R.id.tv_money_symbol;
      TextView tvMoneySymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneySymbol == null) {
        break missingId;
      }

      id = R.id.tv_product_give_gold;
      TextView tvProductGiveGold = ViewBindings.findChildViewById(rootView, id);
      if (tvProductGiveGold == null) {
        break missingId;
      }

      id = R.id.tvProductGiveLeLeCoins;
      TextView tvProductGiveLeLeCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvProductGiveLeLeCoins == null) {
        break missingId;
      }

      id = R.id.tv_product_give_lock_coins;
      TextView tvProductGiveLockCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvProductGiveLockCoins == null) {
        break missingId;
      }

      id = R.id.tv_sku_info;
      TextView tvSkuInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuInfo == null) {
        break missingId;
      }

      id = R.id.tv_sku_quantity;
      TextView tvSkuQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuQuantity == null) {
        break missingId;
      }

      id = R.id.tv_sku_quantity_1;
      TextView tvSkuQuantity1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuQuantity1 == null) {
        break missingId;
      }

      id = R.id.tv_sku_quantity_label;
      TextView tvSkuQuantityLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuQuantityLabel == null) {
        break missingId;
      }

      id = R.id.tv_sku_selling_price;
      TextView tvSkuSellingPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuSellingPrice == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.type2;
      LinearLayout type2 = ViewBindings.findChildViewById(rootView, id);
      if (type2 == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      // Reached only when all lookups above succeeded; the root is cast to LinearLayout again for
      // the private field, matching the cast used for content.
      return new DialogSkuBinding((LinearLayout) rootView, btnSellOut, btnSubmit,
          binding_consLiveEffect, consSku, content, binding_includeEquityPrice, ivClose, ivProduct,
          llGiveCoins, num, realContentLayout, scrollSkuList, tvCoinSymbol, tvDiscountCoins,
          tvEquityOldPrice, tvLimitNum, tvMoneySymbol, tvProductGiveGold, tvProductGiveLeLeCoins,
          tvProductGiveLockCoins, tvSkuInfo, tvSkuQuantity, tvSkuQuantity1, tvSkuQuantityLabel,
          tvSkuSellingPrice, tvUnit, type2, v1);
    }
    // Turns the numeric id of the failed lookup into its full resource name, so the message says
    // which view the layout lacks instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers catching that type also catch a layout that lacks
    // a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
