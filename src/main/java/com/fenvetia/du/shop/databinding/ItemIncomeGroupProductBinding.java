/*
 * Binds the item_income_group_product layout, whose ConstraintLayout root holds two included
 * sub-layouts and several image and text children. bind first resolves the two includes, wrapping
 * each in its own binding, then the plain children, in a fixed order. Any child missing from that
 * sequence stops the lookup and raises an exception naming it. inflate creates the view tree and
 * passes its root to bind, so both entry points share the same checks.
 */
package com.fenvetia.du.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.shop.R;

public final class ItemIncomeGroupProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This holds the binding of an included sub-layout; the views inside the include are reached
   * through its fields.
   */
  @NonNull
  public final IncludeEquityPriceBinding includeEquityPrice;

  @NonNull
  public final IncludeGiveAwardTypeBinding includeGiveAward;

  @NonNull
  public final ImageView ivProductCover;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvPriceSymbol;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvRealPrice;

  private ItemIncomeGroupProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeEquityPriceBinding includeEquityPrice,
      @NonNull IncludeGiveAwardTypeBinding includeGiveAward, @NonNull ImageView ivProductCover,
      @NonNull TextView tvBuy, @NonNull TextView tvPriceSymbol, @NonNull TextView tvProductName,
      @NonNull TextView tvRealPrice) {
    this.rootView = rootView;
    this.includeEquityPrice = includeEquityPrice;
    this.includeGiveAward = includeGiveAward;
    this.ivProductCover = ivProductCover;
    this.tvBuy = tvBuy;
    this.tvPriceSymbol = tvPriceSymbol;
    this.tvProductName = tvProductName;
    this.tvRealPrice = tvRealPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncomeGroupProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is needed when attachToParent is true, because addView is called on it
   * directly.
   */
  @NonNull
  public static ItemIncomeGroupProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself, which bind expects. A given
    // parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.item_income_group_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncomeGroupProductBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The includes are checked first, so if an include and a later text view are both absent,
      // the include's id is the one reported.
      id = R.id.include_equity_price;
      View includeEquityPrice = ViewBindings.findChildViewById(rootView, id);
      if (includeEquityPrice == null) {
        break missingId;
      }
      // The nested bind validates the include's own children and may throw with an inner id.
      IncludeEquityPriceBinding binding_includeEquityPrice = IncludeEquityPriceBinding.bind(includeEquityPrice);

      id = R.id.include_give_award;
      View includeGiveAward = ViewBindings.findChildViewById(rootView, id);
      if (includeGiveAward == null) {
        break missingId;
      }
      IncludeGiveAwardTypeBinding binding_includeGiveAward = IncludeGiveAwardTypeBinding.bind(includeGiveAward);

      id = R.id.iv_product_cover;
      ImageView ivProductCover = ViewBindings.findChildViewById(rootView, id);
      if (ivProductCover == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_price_symbol;
      TextView tvPriceSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSymbol == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_real_price;
      TextView tvRealPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRealPrice == null) {
        break missingId;
      }

      // The root is cast here, after all lookups, so a root that is not a ConstraintLayout throws
      // a ClassCastException only once every child has been found.
      return new ItemIncomeGroupProductBinding((ConstraintLayout) rootView,
          binding_includeEquityPrice, binding_includeGiveAward, ivProductCover, tvBuy,
          tvPriceSymbol, tvProductName, tvRealPrice);
    }
    // id holds the last id looked up, which is the missing one, turned into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
