/*
 * Inflates or wraps the second shop list row, a ConstraintLayout with a poster, a nested price
 * container and four text views. Both inflate overloads hand the root to bind. bind finds the six
 * children in a fixed order and builds the binding only when all are present. Otherwise it throws
 * a NullPointerException with the resource name of the first missing id. The root is cast to
 * ConstraintLayout at construction.
 */
package com.fenvetia.du.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.common.widget.XCRoundRectImageView;
import com.fenvetia.du.shop.R;

/**
 * Seven final references, the root and six children, assigned once in the private constructor.
 */
public final class ItemShopList2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout distinct from the root; bind finds it by cons_price below the root.
   */
  @NonNull
  public final ConstraintLayout consPrice;

  /**
   * Declared as the common widget class, so iv_poster in the layout must use that class or the
   * lookup result fails to cast.
   */
  @NonNull
  public final XCRoundRectImageView ivPoster;

  @NonNull
  public final TextView tvItemMoneySymbol;

  @NonNull
  public final TextView tvItemOriginalPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  /**
   * Private; bind is the only caller, and it supplies six non-null children.
   */
  private ItemShopList2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consPrice, @NonNull XCRoundRectImageView ivPoster,
      @NonNull TextView tvItemMoneySymbol, @NonNull TextView tvItemOriginalPrice,
      @NonNull TextView tvProductName, @NonNull TextView tvProductPrice) {
    this.rootView = rootView;
    this.consPrice = consPrice;
    this.ivPoster = ivPoster;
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
  public static ItemShopList2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is item_shop_list_2; parent supplies layout params only, and false leaves
    // attachment to the next step.
    View root = inflater.inflate(R.layout.item_shop_list_2, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; the row joins parent before bind
      // checks its children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopList2Binding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // Checks run from cons_price to tv_product_price. With tv_item_money_symbol (third) and
    // tv_product_price (sixth) both missing, the message names tv_item_money_symbol.
    missingId: {
      id = R.id.cons_price;
      ConstraintLayout consPrice = ViewBindings.findChildViewById(rootView, id);
      if (consPrice == null) {
        break missingId;
      }

      id = R.id.iv_poster;
      XCRoundRectImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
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

      // Reached only after all six lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemShopList2Binding((ConstraintLayout) rootView, consPrice, ivPoster,
          tvItemMoneySymbol, tvItemOriginalPrice, tvProductName, tvProductPrice);
    }
    // Because id is reassigned before each lookup, it holds exactly the missing view's id when the
    // block is left early.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
