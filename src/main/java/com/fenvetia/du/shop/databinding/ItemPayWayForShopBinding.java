/*
 * Binds one row whose ConstraintLayout root holds two image views, a nested ConstraintLayout and
 * two text views. Both inflate overloads inflate the row layout and give the root to bind. bind
 * resolves the five children in the order iv_pay_way, iv_status_pay, ll_pay_alipay,
 * tv_pay_way_desc, tv_pay_way_shop. The binding exists only after all five are found; the first
 * absent id stops the lookups and is named in a NullPointerException.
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

public final class ItemPayWayForShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPayWay;

  @NonNull
  public final ImageView ivStatusPay;

  /**
   * Typed as ConstraintLayout, so bind's assignment from findChildViewById is not checked at
   * compile time. A view of another type under ll_pay_alipay throws ClassCastException at runtime.
   */
  @NonNull
  public final ConstraintLayout llPayAlipay;

  @NonNull
  public final TextView tvPayWayDesc;

  @NonNull
  public final TextView tvPayWayShop;

  private ItemPayWayForShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPayWay, @NonNull ImageView ivStatusPay,
      @NonNull ConstraintLayout llPayAlipay, @NonNull TextView tvPayWayDesc,
      @NonNull TextView tvPayWayShop) {
    this.rootView = rootView;
    this.ivPayWay = ivPayWay;
    this.ivStatusPay = ivStatusPay;
    this.llPayAlipay = llPayAlipay;
    this.tvPayWayDesc = tvPayWayDesc;
    this.tvPayWayShop = tvPayWayShop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayWayForShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayWayForShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent calls addView on parent, so it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pay_way_for_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayWayForShopBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_pay_way;
      ImageView ivPayWay = ViewBindings.findChildViewById(rootView, id);
      if (ivPayWay == null) {
        break missingId;
      }

      id = R.id.iv_status_pay;
      ImageView ivStatusPay = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusPay == null) {
        break missingId;
      }

      id = R.id.ll_pay_alipay;
      ConstraintLayout llPayAlipay = ViewBindings.findChildViewById(rootView, id);
      if (llPayAlipay == null) {
        break missingId;
      }

      id = R.id.tv_pay_way_desc;
      TextView tvPayWayDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPayWayDesc == null) {
        break missingId;
      }

      id = R.id.tv_pay_way_shop;
      TextView tvPayWayShop = ViewBindings.findChildViewById(rootView, id);
      if (tvPayWayShop == null) {
        break missingId;
      }

      // Once all five lookups succeed, the root is cast to ConstraintLayout to match getRoot's
      // type.
      return new ItemPayWayForShopBinding((ConstraintLayout) rootView, ivPayWay, ivStatusPay,
          llPayAlipay, tvPayWayDesc, tvPayWayShop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
