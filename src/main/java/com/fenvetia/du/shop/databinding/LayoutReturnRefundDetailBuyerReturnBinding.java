/*
 * Binds the layout_return_refund_detail_buyer_return layout and exposes a plain View, two image
 * views and three text views alongside the root. inflate builds the view tree, and bind resolves
 * six children by id in a fixed order. If a child is missing, bind throws a NullPointerException
 * with that id's resource name. clExpress is the root itself, so it and rootView always refer to
 * one ConstraintLayout.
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

public final class LayoutReturnRefundDetailBuyerReturnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clExpress;

  @NonNull
  public final View dvd;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvExpress1;

  @NonNull
  public final TextView tvExpress2;

  @NonNull
  public final TextView tvExpress3;

  private LayoutReturnRefundDetailBuyerReturnBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clExpress, @NonNull View dvd, @NonNull ImageView ivArrow,
      @NonNull ImageView ivLogo, @NonNull TextView tvExpress1, @NonNull TextView tvExpress2,
      @NonNull TextView tvExpress3) {
    this.rootView = rootView;
    this.clExpress = clExpress;
    this.dvd = dvd;
    this.ivArrow = ivArrow;
    this.ivLogo = ivLogo;
    this.tvExpress1 = tvExpress1;
    this.tvExpress2 = tvExpress2;
    this.tvExpress3 = tvExpress3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReturnRefundDetailBuyerReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReturnRefundDetailBuyerReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so parent only shapes layout params; attachToParent true with a null
    // parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_return_refund_detail_buyer_return, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReturnRefundDetailBuyerReturnBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // clExpress comes from casting the root, not from a lookup, so the root must be a
      // ConstraintLayout or a ClassCastException follows.
      ConstraintLayout clExpress = (ConstraintLayout) rootView;

      id = R.id.dvd;
      View dvd = ViewBindings.findChildViewById(rootView, id);
      if (dvd == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      // If this id sits on a view of another type, the assignment throws ClassCastException rather
      // than the missing-view error; the NullPointerException below covers only absent ids.
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_express1;
      TextView tvExpress1 = ViewBindings.findChildViewById(rootView, id);
      if (tvExpress1 == null) {
        break missingId;
      }

      id = R.id.tv_express2;
      TextView tvExpress2 = ViewBindings.findChildViewById(rootView, id);
      if (tvExpress2 == null) {
        break missingId;
      }

      id = R.id.tv_express3;
      TextView tvExpress3 = ViewBindings.findChildViewById(rootView, id);
      if (tvExpress3 == null) {
        break missingId;
      }

      return new LayoutReturnRefundDetailBuyerReturnBinding((ConstraintLayout) rootView, clExpress,
          dvd, ivArrow, ivLogo, tvExpress1, tvExpress2, tvExpress3);
    }
    // id still holds the id of the lookup that broke out of the block, for example tv_express2
    // when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
