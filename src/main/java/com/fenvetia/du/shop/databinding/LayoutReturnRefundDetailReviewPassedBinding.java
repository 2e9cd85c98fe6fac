/*
 * Binds the layout_return_refund_detail_review_passed layout and exposes one plain View, one image
 * view and eight text views as typed final fields. inflate builds the view tree and passes it to
 * bind. bind resolves ten children by id in a fixed order and only then constructs the binding. A
 * missing id ends the lookups and is reported by resource name in a NullPointerException. No
 * public field aliases the root, so the root is reachable only through getRoot.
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

public final class LayoutReturnRefundDetailReviewPassedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dvd1;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvApplicationCanceled;

  @NonNull
  public final TextView tvFillExpress;

  @NonNull
  public final TextView tvMerchantShippingAddressMsg;

  @NonNull
  public final TextView tvPass1;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReturnHint;

  @NonNull
  public final TextView tvReturnName;

  /**
   * Private, so every instance comes from bind, after all ten views were found.
   */
  private LayoutReturnRefundDetailReviewPassedBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dvd1, @NonNull ImageView ivAddress, @NonNull TextView tvAddress,
      @NonNull TextView tvApplicationCanceled, @NonNull TextView tvFillExpress,
      @NonNull TextView tvMerchantShippingAddressMsg, @NonNull TextView tvPass1,
      @NonNull TextView tvPhone, @NonNull TextView tvReturnHint, @NonNull TextView tvReturnName) {
    this.rootView = rootView;
    this.dvd1 = dvd1;
    this.ivAddress = ivAddress;
    this.tvAddress = tvAddress;
    this.tvApplicationCanceled = tvApplicationCanceled;
    this.tvFillExpress = tvFillExpress;
    this.tvMerchantShippingAddressMsg = tvMerchantShippingAddressMsg;
    this.tvPass1 = tvPass1;
    this.tvPhone = tvPhone;
    this.tvReturnHint = tvReturnHint;
    this.tvReturnName = tvReturnName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReturnRefundDetailReviewPassedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReturnRefundDetailReviewPassedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here, so attaching is a separate step; parent still supplies layout params
    // and must be non-null when attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.layout_return_refund_detail_review_passed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReturnRefundDetailReviewPassedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dvd1;
      // dvd1 is typed as a plain View, so any view class carrying this id satisfies the lookup.
      View dvd1 = ViewBindings.findChildViewById(rootView, id);
      if (dvd1 == null) {
        break missingId;
      }

      id = R.id.iv_address;
      // Order matters for the message: with iv_address and tv_phone both absent, only iv_address
      // is reported, since the block is left at the first failure.
      ImageView ivAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_application_canceled;
      TextView tvApplicationCanceled = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicationCanceled == null) {
        break missingId;
      }

      id = R.id.tv_fill_express;
      TextView tvFillExpress = ViewBindings.findChildViewById(rootView, id);
      if (tvFillExpress == null) {
        break missingId;
      }

      id = R.id.tv_merchant_shipping_address_msg;
      TextView tvMerchantShippingAddressMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantShippingAddressMsg == null) {
        break missingId;
      }

      id = R.id.tv_pass1;
      TextView tvPass1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPass1 == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_return_hint;
      TextView tvReturnHint = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnHint == null) {
        break missingId;
      }

      id = R.id.tv_return_name;
      TextView tvReturnName = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every lookup, so a root of the wrong
      // type fails last with ClassCastException.
      return new LayoutReturnRefundDetailReviewPassedBinding((ConstraintLayout) rootView, dvd1,
          ivAddress, tvAddress, tvApplicationCanceled, tvFillExpress, tvMerchantShippingAddressMsg,
          tvPass1, tvPhone, tvReturnHint, tvReturnName);
    }
    // id is the value assigned just before the failing lookup; getResourceName turns it into the
    // package:id/name text appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
