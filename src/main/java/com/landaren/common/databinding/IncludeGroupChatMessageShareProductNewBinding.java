/*
 * Binds the views of the include_group_chat_message_share_product_new layout to typed fields, so
 * callers can reach the views without their own lookups. Both inflate overloads end in bind. bind
 * looks up each required child id in turn and builds the holder only when every one is found;
 * otherwise it throws a NullPointerException naming the first id that was missing. The root must
 * be a ConstraintLayout because bind casts it, and that one object is exposed both through getRoot
 * and through the consShopShareProductNew field.
 */
package com.landaren.common.databinding;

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

import com.landaren.common.R;
import com.fenvetia.du.common.widget.XCRoundRectImageView;

public final class IncludeGroupChatMessageShareProductNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consProductInfo;

  @NonNull
  public final ConstraintLayout consShopShareProductNew;

  @NonNull
  public final XCRoundRectImageView ivShopProductNew;

  @NonNull
  public final LinearLayout llShopInfo;

  @NonNull
  public final TextView tvShopBug;

  @NonNull
  public final TextView tvShopOrderPrice;

  @NonNull
  public final TextView tvShopProductNameNew;

  @NonNull
  public final TextView tvShopSaleNum;

  private IncludeGroupChatMessageShareProductNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consProductInfo, @NonNull ConstraintLayout consShopShareProductNew,
      @NonNull XCRoundRectImageView ivShopProductNew, @NonNull LinearLayout llShopInfo,
      @NonNull TextView tvShopBug, @NonNull TextView tvShopOrderPrice,
      @NonNull TextView tvShopProductNameNew, @NonNull TextView tvShopSaleNum) {
    this.rootView = rootView;
    this.consProductInfo = consProductInfo;
    this.consShopShareProductNew = consShopShareProductNew;
    this.ivShopProductNew = ivShopProductNew;
    this.llShopInfo = llShopInfo;
    this.tvShopBug = tvShopBug;
    this.tvShopOrderPrice = tvShopOrderPrice;
    this.tvShopProductNameNew = tvShopProductNameNew;
    this.tvShopSaleNum = tvShopSaleNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeGroupChatMessageShareProductNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters declared on the layout's root tag are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeGroupChatMessageShareProductNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the root's layout parameters are built for it. Attaching is done by
    // hand below, which keeps the returned binding's root as the inflated view rather than the
    // parent.
    View root = inflater.inflate(R.layout.include_group_chat_message_share_product_new, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeGroupChatMessageShareProductNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each step assigns id before its lookup, so a break leaves id holding the failed id. For
    // example, a missing iv_shop_product_new skips every later lookup, and its name is the one
    // reported.
    missingId: {
      id = R.id.cons_product_info;
      ConstraintLayout consProductInfo = ViewBindings.findChildViewById(rootView, id);
      if (consProductInfo == null) {
        break missingId;
      }

      // The root doubles as this field. The cast throws ClassCastException when the given root is
      // not a ConstraintLayout, but only after cons_product_info has been found.
      ConstraintLayout consShopShareProductNew = (ConstraintLayout) rootView;

      id = R.id.iv_shop_product_new;
      XCRoundRectImageView ivShopProductNew = ViewBindings.findChildViewById(rootView, id);
      if (ivShopProductNew == null) {
        break missingId;
      }

      id = R.id.ll_shop_info;
      LinearLayout llShopInfo = ViewBindings.findChildViewById(rootView, id);
      if (llShopInfo == null) {
        break missingId;
      }

      id = R.id.tv_shop_bug;
      TextView tvShopBug = ViewBindings.findChildViewById(rootView, id);
      if (tvShopBug == null) {
        break missingId;
      }

      id = R.id.tv_shop_order_price;
      TextView tvShopOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvShopOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_shop_product_name_new;
      TextView tvShopProductNameNew = ViewBindings.findChildViewById(rootView, id);
      if (tvShopProductNameNew == null) {
        break missingId;
      }

      id = R.id.tv_shop_sale_num;
      TextView tvShopSaleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShopSaleNum == null) {
        break missingId;
      }

      return new IncludeGroupChatMessageShareProductNewBinding((ConstraintLayout) rootView,
          consProductInfo, consShopShareProductNew, ivShopProductNew, llShopInfo, tvShopBug,
          tvShopOrderPrice, tvShopProductNameNew, tvShopSaleNum);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
