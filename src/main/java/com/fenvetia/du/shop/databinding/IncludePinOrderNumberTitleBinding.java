/*
 * Binds the include_pin_order_number_title layout to five typed child views under a
 * ConstraintLayout root. inflate produces the tree and passes the root to bind. bind finds each
 * child by id and throws at the first missing one; otherwise it returns a holder with final
 * fields. Its lookups match IncludeOrderNumberTitleBinding's four, with tv_state checked last.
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

public final class IncludePinOrderNumberTitleBinding implements ViewBinding {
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

  @NonNull
  public final TextView tvState;

  private IncludePinOrderNumberTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llOrderNumber, @NonNull TextView tvCopyOrderNumber,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvShowOrderNumber,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.llOrderNumber = llOrderNumber;
    this.tvCopyOrderNumber = tvCopyOrderNumber;
    this.tvOrderStatus = tvOrderStatus;
    this.tvShowOrderNumber = tvShowOrderNumber;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePinOrderNumberTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePinOrderNumberTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater only reads parent's layout params. The explicit
    // addView below attaches the root and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.include_pin_order_number_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePinOrderNumberTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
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

      // tv_state is checked last, so a layout missing both tv_state and an earlier view reports
      // the earlier one. tv_state is named only when the other four were found.
      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // All five lookups have passed at this point. The root is cast to ConstraintLayout here,
      // which throws ClassCastException for any other root type.
      return new IncludePinOrderNumberTitleBinding((ConstraintLayout) rootView, llOrderNumber,
          tvCopyOrderNumber, tvOrderStatus, tvShowOrderNumber, tvState);
    }
    // id holds the last id assigned before the break. Its resource name, in package:id/entry form,
    // is appended to the message, and a NullPointerException carries it to the caller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
