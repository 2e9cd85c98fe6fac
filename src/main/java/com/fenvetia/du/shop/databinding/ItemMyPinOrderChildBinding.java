/*
 * Binds the item_my_pin_order_child layout: inflate produces the view, and bind collects its
 * required children into final fields, throwing on the first one absent. Two included sections,
 * the commodity detail and the pin order-number title, come back as their own bindings. Each is
 * bound from its included view before the plain views are checked.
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

import com.fenvetia.du.shop.R;

public final class ItemMyPinOrderChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the commodity detail include; it is the first thing bind checks.
   */
  @NonNull
  public final ItemPinCommodityDetailBinding includeOrderInfo;

  @NonNull
  public final IncludePinOrderNumberTitleBinding includeOrderNumber;

  @NonNull
  public final View line1;

  @NonNull
  public final View line3;

  @NonNull
  public final LinearLayout llTotalPrice;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvTotalPrice;

  private ItemMyPinOrderChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemPinCommodityDetailBinding includeOrderInfo,
      @NonNull IncludePinOrderNumberTitleBinding includeOrderNumber, @NonNull View line1,
      @NonNull View line3, @NonNull LinearLayout llTotalPrice, @NonNull TextView tvOrderTime,
      @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.includeOrderInfo = includeOrderInfo;
    this.includeOrderNumber = includeOrderNumber;
    this.line1 = line1;
    this.line3 = line3;
    this.llTotalPrice = llTotalPrice;
    this.tvOrderTime = tvOrderTime;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyPinOrderChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly: parent is used only for layout params, and addView attaches
   * afterward, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ItemMyPinOrderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_pin_order_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyPinOrderChildBinding bind(@NonNull View rootView) {
    // A missing view leaves the labeled block with its id kept for the error message.
    int id;
    // The two includes are tested by nesting one if inside the other, so a missing
    // include_order_info stops the search before include_order_number is looked up, and the throw
    // reports whichever include was tested last.
    missingId: {
      id = R.id.include_order_info;
      View includeOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (includeOrderInfo != null) {
        // Binding the include here also checks the views inside it, and may throw for one of them
        // before include_order_number is reached.
        ItemPinCommodityDetailBinding binding_includeOrderInfo = ItemPinCommodityDetailBinding.bind(includeOrderInfo);
        id = R.id.include_order_number;
        View includeOrderNumber = ViewBindings.findChildViewById(rootView, id);
        if (includeOrderNumber != null) {
          IncludePinOrderNumberTitleBinding binding_includeOrderNumber = IncludePinOrderNumberTitleBinding.bind(includeOrderNumber);
          // Only line1 and line3 are looked up, since this binding has no line2 field.
          id = R.id.line1;
          View line1 = ViewBindings.findChildViewById(rootView, id);
          if (line1 == null) {
            break missingId;
          }

          id = R.id.line3;
          View line3 = ViewBindings.findChildViewById(rootView, id);
          if (line3 == null) {
            break missingId;
          }

          id = R.id.ll_total_price;
          LinearLayout llTotalPrice = ViewBindings.findChildViewById(rootView, id);
          if (llTotalPrice == null) {
            break missingId;
          }

          id = R.id.tv_order_time;
          TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
          if (tvOrderTime == null) {
            break missingId;
          }

          id = R.id.tv_total_price;
          TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
          if (tvTotalPrice == null) {
            break missingId;
          }

          // The root is cast to ConstraintLayout without a check, so a different root type throws
          // ClassCastException instead of the missing-view error.
          return new ItemMyPinOrderChildBinding((ConstraintLayout) rootView, binding_includeOrderInfo,
              binding_includeOrderNumber, line1, line3, llTotalPrice, tvOrderTime, tvTotalPrice);
        }
      }
    }
    // id holds the last id tried, which is the one not found; getResourceName turns it into a
    // readable package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
