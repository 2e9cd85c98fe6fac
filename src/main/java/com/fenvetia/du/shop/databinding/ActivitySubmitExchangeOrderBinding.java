/*
 * Holds the inflated activity_submit_exchange_order view tree and gives typed access to its
 * twenty-eight required children: layouts, a product image, many TextViews, and two nested
 * bindings for included layouts, one of them a title bar whose binding type comes from a separate
 * UI module. inflate builds the tree and hands it to bind. bind finds each child by ID in one
 * fixed sequence and either returns a fully filled instance or throws, naming the first ID it
 * could not find. Instances are immutable after construction, since every field is final and set
 * once by the private constructor.
 */
package com.fenvetia.du.shop.databinding;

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

import com.module.ui.databinding.TitleBarBinding;
import com.fenvetia.du.common.widget.XCRoundRectImageView;
import com.fenvetia.du.shop.R;

public final class ActivitySubmitExchangeOrderBinding implements ViewBinding {
  /**
   * Outermost view of the layout, handed out only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consBottom;

  @NonNull
  public final ConstraintLayout consPriceLayout;

  @NonNull
  public final ConstraintLayout consShopInfo;

  /**
   * constraintLayout and constraintLayout2 take their names straight from their IDs in the layout,
   * so renaming either ID there changes these field names.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * A nested binding of the title bar layout bound to the view with ID include; its children are
   * reached through this object.
   */
  @NonNull
  public final TitleBarBinding include;

  /**
   * A nested binding for the included address layout, set from the view with ID
   * include_address_info.
   */
  @NonNull
  public final IncludeSubmitAddressInfoBinding includeAddressInfo;

  /**
   * Declared with the custom XCRoundRectImageView type, so the view with ID ivProduct in the
   * layout must be of that type, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final XCRoundRectImageView ivProduct;

  @NonNull
  public final LinearLayout llStandard;

  /**
   * Some IDs are camelCase, such as tvAmount, tvRealMoney and tvStandard, while most use
   * underscores; the R.id constants used in bind must match the layout exactly either way.
   */
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvFreightTip;

  @NonNull
  public final TextView tvGiveAward;

  @NonNull
  public final TextView tvGiveEffect;

  @NonNull
  public final TextView tvGiveLockCoinsItem;

  @NonNull
  public final TextView tvGiveZanZanBiItem;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRealMoney;

  @NonNull
  public final TextView tvStandard;

  @NonNull
  public final TextView tvSubMSymbol;

  @NonNull
  public final TextView tvSubMSymbolFreight;

  @NonNull
  public final TextView tvSubMoney;

  @NonNull
  public final TextView tvSubMoneyFreight;

  @NonNull
  public final TextView tvSubMoneySymbol;

  @NonNull
  public final TextView tvSubProductName;

  @NonNull
  public final TextView tvSubProductPrice;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvSymbolSubM;

  /**
   * Twenty-nine parameters, most of them TextView, are matched by position only, so if two
   * same-typed arguments are swapped the code still compiles, but each field then points at the
   * other's view.
   */
  private ActivitySubmitExchangeOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consBottom, @NonNull ConstraintLayout consPriceLayout,
      @NonNull ConstraintLayout consShopInfo, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayout2, @NonNull TitleBarBinding include,
      @NonNull IncludeSubmitAddressInfoBinding includeAddressInfo,
      @NonNull XCRoundRectImageView ivProduct, @NonNull LinearLayout llStandard,
      @NonNull TextView tvAmount, @NonNull TextView tvFreight, @NonNull TextView tvFreightTip,
      @NonNull TextView tvGiveAward, @NonNull TextView tvGiveEffect,
      @NonNull TextView tvGiveLockCoinsItem, @NonNull TextView tvGiveZanZanBiItem,
      @NonNull TextView tvMoney, @NonNull TextView tvRealMoney, @NonNull TextView tvStandard,
      @NonNull TextView tvSubMSymbol, @NonNull TextView tvSubMSymbolFreight,
      @NonNull TextView tvSubMoney, @NonNull TextView tvSubMoneyFreight,
      @NonNull TextView tvSubMoneySymbol, @NonNull TextView tvSubProductName,
      @NonNull TextView tvSubProductPrice, @NonNull TextView tvSure,
      @NonNull TextView tvSymbolSubM) {
    this.rootView = rootView;
    this.consBottom = consBottom;
    this.consPriceLayout = consPriceLayout;
    this.consShopInfo = consShopInfo;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.include = include;
    this.includeAddressInfo = includeAddressInfo;
    this.ivProduct = ivProduct;
    this.llStandard = llStandard;
    this.tvAmount = tvAmount;
    this.tvFreight = tvFreight;
    this.tvFreightTip = tvFreightTip;
    this.tvGiveAward = tvGiveAward;
    this.tvGiveEffect = tvGiveEffect;
    this.tvGiveLockCoinsItem = tvGiveLockCoinsItem;
    this.tvGiveZanZanBiItem = tvGiveZanZanBiItem;
    this.tvMoney = tvMoney;
    this.tvRealMoney = tvRealMoney;
    this.tvStandard = tvStandard;
    this.tvSubMSymbol = tvSubMSymbol;
    this.tvSubMSymbolFreight = tvSubMSymbolFreight;
    this.tvSubMoney = tvSubMoney;
    this.tvSubMoneyFreight = tvSubMoneyFreight;
    this.tvSubMoneySymbol = tvSubMoneySymbol;
    this.tvSubProductName = tvSubProductName;
    this.tvSubProductPrice = tvSubProductPrice;
    this.tvSure = tvSure;
    this.tvSymbolSubM = tvSymbolSubM;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubmitExchangeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitExchangeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here, since attach is false; the real
    // attach is the addView call that follows.
    View root = inflater.inflate(R.layout.activity_submit_exchange_order, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitExchangeOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any of the twenty-eight null checks jump straight to the error path
    // with break, leaving id set to the ID that failed.
    missingId: {
      id = R.id.cons_bottom;
      // findChildViewById returns the type of the variable it is assigned to, so a view found
      // under this ID that is not a ConstraintLayout throws ClassCastException here instead of
      // breaking out.
      ConstraintLayout consBottom = ViewBindings.findChildViewById(rootView, id);
      if (consBottom == null) {
        break missingId;
      }

      id = R.id.cons_price_layout;
      ConstraintLayout consPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (consPriceLayout == null) {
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

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Binding the title bar checks the children of that include at once, so a view missing there
      // throws from inside TitleBarBinding.bind before the address include is looked at.
      TitleBarBinding binding_include = TitleBarBinding.bind(include);

      id = R.id.include_address_info;
      View includeAddressInfo = ViewBindings.findChildViewById(rootView, id);
      if (includeAddressInfo == null) {
        break missingId;
      }
      // As with the title bar, a missing child inside the address include throws from the nested
      // bind, with that binding's own message.
      IncludeSubmitAddressInfoBinding binding_includeAddressInfo = IncludeSubmitAddressInfoBinding.bind(includeAddressInfo);

      id = R.id.ivProduct;
      // The lookup sees only the ID, so the check for the custom image type happens in the
      // assignment, not in the search.
      XCRoundRectImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.ll_standard;
      LinearLayout llStandard = ViewBindings.findChildViewById(rootView, id);
      if (llStandard == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_freight;
      TextView tvFreight = ViewBindings.findChildViewById(rootView, id);
      // Reached only when every view before it was found; for example, if tv_freight and tv_sure
      // are both missing, the loop stops here and the message names tv_freight, never tv_sure.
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

      id = R.id.tv_give_effect;
      TextView tvGiveEffect = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveEffect == null) {
        break missingId;
      }

      id = R.id.tv_give_lock_coins_item;
      TextView tvGiveLockCoinsItem = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveLockCoinsItem == null) {
        break missingId;
      }

      id = R.id.tv_give_zan_zan_bi_item;
      TextView tvGiveZanZanBiItem = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveZanZanBiItem == null) {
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
      // The last of the twenty-eight lookups; once it succeeds, every local below is known to be
      // non-null.
      TextView tvSymbolSubM = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbolSubM == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order, and the two include arguments
      // are the nested bindings, not the raw views found above.
      return new ActivitySubmitExchangeOrderBinding((ConstraintLayout) rootView, consBottom,
          consPriceLayout, consShopInfo, constraintLayout, constraintLayout2, binding_include,
          binding_includeAddressInfo, ivProduct, llStandard, tvAmount, tvFreight, tvFreightTip,
          tvGiveAward, tvGiveEffect, tvGiveLockCoinsItem, tvGiveZanZanBiItem, tvMoney, tvRealMoney,
          tvStandard, tvSubMSymbol, tvSubMSymbolFreight, tvSubMoney, tvSubMoneyFreight,
          tvSubMoneySymbol, tvSubProductName, tvSubProductPrice, tvSure, tvSymbolSubM);
    }
    // Runs only after a break, and looks up the name of the ID left in id, which is the first
    // required view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
