/*
 * Holds typed references to the views of the item_shop_list_pdd layout: a price container, a
 * discount ticket row, a poster image, several text views and an included award-type sub-layout.
 * Both inflate overloads inflate the layout without letting the inflater attach it, then pass the
 * root to bind. bind resolves each child by id in a fixed order, wraps the include_award_type view
 * in an IncludeGiveAwardTypeBinding, and builds the object through the private constructor only
 * when all lookups succeed. The first missing id ends the search and is reported by name in a
 * NullPointerException.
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

import com.fenvetia.du.common.widget.XCRoundRectImageView;
import com.fenvetia.du.shop.R;

public final class ItemShopListPddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout below the root, found by the cons_price id; it is distinct from the root,
   * which is reached only through getRoot.
   */
  @NonNull
  public final ConstraintLayout consPrice;

  /**
   * Nested binding over the included award-type view, built from the include_award_type child
   * during bind.
   */
  @NonNull
  public final IncludeGiveAwardTypeBinding includeAwardType;

  @NonNull
  public final XCRoundRectImageView ivPoster;

  @NonNull
  public final LinearLayout llDiscountTicket;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvItemMoneySymbol;

  @NonNull
  public final TextView tvItemOriginalPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  private ItemShopListPddBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consPrice, @NonNull IncludeGiveAwardTypeBinding includeAwardType,
      @NonNull XCRoundRectImageView ivPoster, @NonNull LinearLayout llDiscountTicket,
      @NonNull TextView tvDiscountPrice, @NonNull TextView tvItemMoneySymbol,
      @NonNull TextView tvItemOriginalPrice, @NonNull TextView tvProductName,
      @NonNull TextView tvProductPrice) {
    this.rootView = rootView;
    this.consPrice = consPrice;
    this.includeAwardType = includeAwardType;
    this.ivPoster = ivPoster;
    this.llDiscountTicket = llDiscountTicket;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvItemMoneySymbol = tvItemMoneySymbol;
    this.tvItemOriginalPrice = tvItemOriginalPrice;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopListPddBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root keeps only the layout parameters the inflater can build without a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopListPddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view by hand keeps attaching under this method's control
    // while the parent still shapes the layout parameters.
    View root = inflater.inflate(R.layout.item_shop_list_pdd, parent, false);
    // addView is called on parent without a null check, so attachToParent true requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopListPddBinding bind(@NonNull View rootView) {
    int id;
    // The break statements below jump past the return to the error code, and id then holds the id
    // of the view that was not found.
    missingId: {
      id = R.id.cons_price;
      ConstraintLayout consPrice = ViewBindings.findChildViewById(rootView, id);
      if (consPrice == null) {
        break missingId;
      }

      id = R.id.include_award_type;
      View includeAwardType = ViewBindings.findChildViewById(rootView, id);
      if (includeAwardType == null) {
        break missingId;
      }
      // Runs only after the null check, so IncludeGiveAwardTypeBinding.bind never receives null
      // from this method.
      IncludeGiveAwardTypeBinding binding_includeAwardType = IncludeGiveAwardTypeBinding.bind(includeAwardType);

      id = R.id.iv_poster;
      XCRoundRectImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      id = R.id.ll_discount_ticket;
      LinearLayout llDiscountTicket = ViewBindings.findChildViewById(rootView, id);
      if (llDiscountTicket == null) {
        break missingId;
      }

      id = R.id.tv_discount_price;
      TextView tvDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_money_symbol;
      TextView tvItemMoneySymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMoneySymbol == null) {
        break missingId;
      }

      id = R.id.tv_item_original_price;
      TextView tvItemOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOriginalPrice == null) {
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

      // Requires the root of item_shop_list_pdd to be a ConstraintLayout; otherwise the cast
      // throws ClassCastException.
      return new ItemShopListPddBinding((ConstraintLayout) rootView, consPrice,
          binding_includeAwardType, ivPoster, llDiscountTicket, tvDiscountPrice, tvItemMoneySymbol,
          tvItemOriginalPrice, tvProductName, tvProductPrice);
    }
    // The resource name, rather than the bare integer, makes the message readable, e.g. it names
    // the tv_discount_price id instead of printing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
