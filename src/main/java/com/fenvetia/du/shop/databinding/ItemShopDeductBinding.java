/*
 * Inflates or wraps the deduct row, a ConstraintLayout with a cover image and five text views for
 * name, price, money symbol, unit and coin count. The inflate overloads pass the new root to bind,
 * which checks six children in order. bind returns a binding only if all six are found, otherwise
 * it throws naming the first absent id. The root is cast to ConstraintLayout only after every
 * lookup succeeds.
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
 * Six children plus the root, each final and set once in the private constructor.
 */
public final class ItemShopDeductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses the common widget class, so iv_cover in the layout must be declared with that class for
   * the lookup to succeed without a cast failure.
   */
  @NonNull
  public final XCRoundRectImageView ivCover;

  @NonNull
  public final TextView tvCoinsCount;

  @NonNull
  public final TextView tvMoneySymbol;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private; only bind constructs it, once each lookup has returned non-null.
   */
  private ItemShopDeductBinding(@NonNull ConstraintLayout rootView,
      @NonNull XCRoundRectImageView ivCover, @NonNull TextView tvCoinsCount,
      @NonNull TextView tvMoneySymbol, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvCoinsCount = tvCoinsCount;
    this.tvMoneySymbol = tvMoneySymbol;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopDeductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to resolve the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopDeductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, shapes layout params only; the inflater does not attach because of
    // false.
    View root = inflater.inflate(R.layout.item_shop_deduct, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here; the row is attached before bind
      // verifies its children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopDeductBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // Order matters for the error: with tv_name (fourth) and tv_unit (sixth) both missing, only
    // tv_name is reported.
    missingId: {
      id = R.id.iv_cover;
      XCRoundRectImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_coins_count;
      TextView tvCoinsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinsCount == null) {
        break missingId;
      }

      id = R.id.tv_money_symbol;
      TextView tvMoneySymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneySymbol == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all six
      // children were found.
      return new ItemShopDeductBinding((ConstraintLayout) rootView, ivCover, tvCoinsCount,
          tvMoneySymbol, tvName, tvPrice, tvUnit);
    }
    // getResourceName expands the failing id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
