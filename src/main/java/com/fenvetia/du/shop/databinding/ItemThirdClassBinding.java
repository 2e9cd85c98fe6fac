/*
 * Gives typed access to the views of the item_third_class layout, including two nested bindings
 * for included sub-layouts. Both inflate overloads lead into bind, which looks up each required
 * child by id in a fixed order. It builds the binding only when every lookup succeeds. The first
 * absent id stops the remaining lookups and is reported by resource name in a
 * NullPointerException. The root view serves as both rootView and bg, and every field is final, so
 * a binding stays tied to the one view tree it was built from.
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

import com.view.text.view.TagTextView;
import com.fenvetia.du.common.widget.XCRoundRectImageView;
import com.fenvetia.du.shop.R;

public final class ItemThirdClassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bg;

  @NonNull
  public final IncludeGiveAwardTypeBinding includeAwardType;

  @NonNull
  public final IncludeEquityPriceBinding includeEquityPrice;

  @NonNull
  public final XCRoundRectImageView ivCover;

  @NonNull
  public final TextView lbPrice;

  @NonNull
  public final TagTextView tvName;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvRealPrice;

  @NonNull
  public final TextView tvSellCount;

  private ItemThirdClassBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout bg,
      @NonNull IncludeGiveAwardTypeBinding includeAwardType,
      @NonNull IncludeEquityPriceBinding includeEquityPrice,
      @NonNull XCRoundRectImageView ivCover, @NonNull TextView lbPrice, @NonNull TagTextView tvName,
      @NonNull TextView tvOldPrice, @NonNull TextView tvRealPrice, @NonNull TextView tvSellCount) {
    this.rootView = rootView;
    this.bg = bg;
    this.includeAwardType = includeAwardType;
    this.includeEquityPrice = includeEquityPrice;
    this.ivCover = ivCover;
    this.lbPrice = lbPrice;
    this.tvName = tvName;
    this.tvOldPrice = tvOldPrice;
    this.tvRealPrice = tvRealPrice;
    this.tvSellCount = tvSellCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThirdClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent is null, so the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThirdClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets the inflater use parent to build layout params;
    // attaching is done separately below and needs a non-null parent whenever attachToParent is
    // true, since calling addView on null throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_third_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThirdClassBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // bg is the root itself, not a child lookup; a root that is not a ConstraintLayout throws
      // ClassCastException here, before any id is checked.
      ConstraintLayout bg = (ConstraintLayout) rootView;

      id = R.id.include_award_type;
      // Lookups run in written order, so if both include_award_type and tv_sell_count are absent,
      // the message names only include_award_type.
      View includeAwardType = ViewBindings.findChildViewById(rootView, id);
      if (includeAwardType == null) {
        break missingId;
      }
      IncludeGiveAwardTypeBinding binding_includeAwardType = IncludeGiveAwardTypeBinding.bind(includeAwardType);

      id = R.id.include_equity_price;
      View includeEquityPrice = ViewBindings.findChildViewById(rootView, id);
      if (includeEquityPrice == null) {
        break missingId;
      }
      IncludeEquityPriceBinding binding_includeEquityPrice = IncludeEquityPriceBinding.bind(includeEquityPrice);

      id = R.id.iv_cover;
      XCRoundRectImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.lb_price;
      TextView lbPrice = ViewBindings.findChildViewById(rootView, id);
      if (lbPrice == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TagTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_real_price;
      TextView tvRealPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRealPrice == null) {
        break missingId;
      }

      id = R.id.tv_sell_count;
      TextView tvSellCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSellCount == null) {
        break missingId;
      }

      return new ItemThirdClassBinding((ConstraintLayout) rootView, bg, binding_includeAwardType,
          binding_includeEquityPrice, ivCover, lbPrice, tvName, tvOldPrice, tvRealPrice,
          tvSellCount);
    }
    // Reached only through a break, so id still holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
