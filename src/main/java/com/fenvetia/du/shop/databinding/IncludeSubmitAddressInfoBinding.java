/*
 * Binds the include_submit_address_info layout to nine typed references found beneath a
 * ConstraintLayout root: a ConstraintLayout, two ImageViews, a MailLineView and five TextViews.
 * inflate builds the tree from that layout and delegates to bind. bind searches for each view in a
 * fixed order and returns a binding only when all nine are present. Otherwise it throws an
 * exception naming the first absent id, so any instance a caller holds has every field populated.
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

import com.ixravel.jxnk25.maillineview.MailLineView;
import com.fenvetia.du.shop.R;

public final class IncludeSubmitAddressInfoBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to ConstraintLayout, and it is what getRoot returns.
   * consAddress is a separate view found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consAddress;

  @NonNull
  public final ImageView imAddAddress;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final MailLineView mailView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoSupport;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView write;

  private IncludeSubmitAddressInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consAddress, @NonNull ImageView imAddAddress,
      @NonNull ImageView ivLocation, @NonNull MailLineView mailView, @NonNull TextView tvAddress,
      @NonNull TextView tvName, @NonNull TextView tvNoSupport, @NonNull TextView tvPhone,
      @NonNull TextView write) {
    this.rootView = rootView;
    this.consAddress = consAddress;
    this.imAddAddress = imAddAddress;
    this.ivLocation = ivLocation;
    this.mailView = mailView;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvNoSupport = tvNoSupport;
    this.tvPhone = tvPhone;
    this.write = write;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSubmitAddressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSubmitAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters for that parent
    // while returning the root rather than parent. addView then attaches it only on request, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.include_submit_address_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSubmitAddressInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The nine lookups run in the order the fields are declared, and id is reassigned before each
    // one. The order decides which view is reported when several are missing. For example, if
    // tv_phone and write are both absent, the seven earlier lookups succeed, the eighth breaks
    // with id equal to R.id.tv_phone, and write is never searched.
    missingId: {
      id = R.id.cons_address;
      ConstraintLayout consAddress = ViewBindings.findChildViewById(rootView, id);
      if (consAddress == null) {
        break missingId;
      }

      id = R.id.im_add_address;
      ImageView imAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (imAddAddress == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.mailView;
      // The lookup is typed as MailLineView, so the view with id mailView in the layout must be of
      // that type for the binding to hold it.
      MailLineView mailView = ViewBindings.findChildViewById(rootView, id);
      if (mailView == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no_support;
      TextView tvNoSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSupport == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.write;
      TextView write = ViewBindings.findChildViewById(rootView, id);
      if (write == null) {
        break missingId;
      }

      // This return is reached only when all nine lookups returned non-null views. The root cast
      // still throws ClassCastException if the layout root is not a ConstraintLayout.
      return new IncludeSubmitAddressInfoBinding((ConstraintLayout) rootView, consAddress,
          imAddAddress, ivLocation, mailView, tvAddress, tvName, tvNoSupport, tvPhone, write);
    }
    // getResourceName converts the id left by the break into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
