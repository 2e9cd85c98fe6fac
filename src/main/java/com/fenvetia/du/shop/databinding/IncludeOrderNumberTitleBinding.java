/*
 * Binds the include_order_number_title layout, whose ConstraintLayout root holds an order-number
 * LinearLayout and three TextViews. inflate creates the tree and hands the root to bind. bind
 * looks up each child by id in a fixed order. It either returns a holder whose final fields carry
 * all four references, or throws on the first child that is absent.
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

public final class IncludeOrderNumberTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llOrderNumber;

  @NonNull
  public final TextView tvCopyOrderNumber;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvShowOrderNumber;

  private IncludeOrderNumberTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llOrderNumber, @NonNull TextView tvCopyOrderNumber,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvShowOrderNumber) {
    this.rootView = rootView;
    this.llOrderNumber = llOrderNumber;
    this.tvCopyOrderNumber = tvCopyOrderNumber;
    this.tvOrderStatus = tvOrderStatus;
    this.tvShowOrderNumber = tvShowOrderNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeOrderNumberTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeOrderNumberTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for its layout params; attaching happens below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.include_order_number_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeOrderNumberTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The checks run in declaration order, and id is overwritten before each one, so on a break it
    // holds exactly the id that failed. Example: if ll_order_number is found but
    // tv_copy_order_number is not, the checks stop there and tv_order_status is never searched.
    missingId: {
      id = R.id.ll_order_number;
      LinearLayout llOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (llOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_copy_order_number;
      TextView tvCopyOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_show_order_number;
      TextView tvShowOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvShowOrderNumber == null) {
        break missingId;
      }

      return new IncludeOrderNumberTitleBinding((ConstraintLayout) rootView, llOrderNumber,
          tvCopyOrderNumber, tvOrderStatus, tvShowOrderNumber);
    }
    // getResourceName turns the int id into its package:id/entry name for the message, for example
    // one ending in id/tv_copy_order_number in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
