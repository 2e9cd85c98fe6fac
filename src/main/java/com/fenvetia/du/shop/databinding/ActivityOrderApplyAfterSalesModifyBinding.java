/*
 * Binds the after-sales modification layout the same way as the application form, but with fewer
 * views. inflate builds the tree and calls bind. bind resolves eleven ids under the root and
 * throws on the first absent one. There is no service-type list or service-choice area in this
 * binding.
 */
package com.fenvetia.du.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.shop.weiget.AfterSalesSelectionPictureView;
import com.fenvetia.du.shop.R;

/**
 * Binds activity_order_apply_after_sales_modify: the form of an after-sales request being changed.
 */
public final class ActivityOrderApplyAfterSalesModifyBinding implements ViewBinding {
  /**
   * The top element of activity_order_apply_after_sales_modify, cast in bind; any other root type
   * makes bind throw ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the same id name as the application binding, but this binding only ever finds the view
   * inside its own tree.
   */
  @NonNull
  public final AfterSalesSelectionPictureView asspv;

  @NonNull
  public final LinearLayout llChoiceReason;

  @NonNull
  public final LinearLayout llProductStatus;

  @NonNull
  public final NestedScrollView nsvRoot;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvShowAfterSaleProductTitle;

  @NonNull
  public final TextView tvShowProductStatus;

  @NonNull
  public final TextView tvShowReason;

  @NonNull
  public final TextView tvShowReasonAmount;

  @NonNull
  public final TextView tvShowRefundHint;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Reached only from bind after all eleven lookups succeed, so no field is ever null.
   */
  private ActivityOrderApplyAfterSalesModifyBinding(@NonNull LinearLayout rootView, @NonNull AfterSalesSelectionPictureView asspv, @NonNull LinearLayout llChoiceReason, @NonNull LinearLayout llProductStatus, @NonNull NestedScrollView nsvRoot, @NonNull Space space, @NonNull TextView tvShowAfterSaleProductTitle, @NonNull TextView tvShowProductStatus, @NonNull TextView tvShowReason, @NonNull TextView tvShowReasonAmount, @NonNull TextView tvShowRefundHint, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.asspv = asspv;
    this.llChoiceReason = llChoiceReason;
    this.llProductStatus = llProductStatus;
    this.nsvRoot = nsvRoot;
    this.space = space;
    this.tvShowAfterSaleProductTitle = tvShowAfterSaleProductTitle;
    this.tvShowProductStatus = tvShowProductStatus;
    this.tvShowReason = tvShowReason;
    this.tvShowReasonAmount = tvShowReasonAmount;
    this.tvShowRefundHint = tvShowRefundHint;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderApplyAfterSalesModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes from the XML are ignored until the view is
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderApplyAfterSalesModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root pointing at the layout's own top view, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.activity_order_apply_after_sales_modify, parent, false);
    // attachToParent true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderApplyAfterSalesModifyBinding bind(@NonNull View rootView) {
    // Records the id of the current lookup so the error after the block can name it.
    int id;
    // A break skips the return and falls through to the throw; the order of the lookups decides
    // which missing id is reported first.
    missingId: {
      id = R.id.asspv;
      AfterSalesSelectionPictureView asspv = ViewBindings.findChildViewById(rootView, id);
      if (asspv == null) {
        break missingId;
      }

      id = R.id.ll_choice_reason;
      LinearLayout llChoiceReason = ViewBindings.findChildViewById(rootView, id);
      if (llChoiceReason == null) {
        break missingId;
      }

      id = R.id.ll_product_status;
      LinearLayout llProductStatus = ViewBindings.findChildViewById(rootView, id);
      if (llProductStatus == null) {
        break missingId;
      }

      // The lookup covers only descendants, so nsv_root is a NestedScrollView inside the
      // LinearLayout root, not the root itself.
      id = R.id.nsv_root;
      NestedScrollView nsvRoot = ViewBindings.findChildViewById(rootView, id);
      if (nsvRoot == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_show_after_sale_product_title;
      TextView tvShowAfterSaleProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAfterSaleProductTitle == null) {
        break missingId;
      }

      id = R.id.tv_show_product_status;
      TextView tvShowProductStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvShowProductStatus == null) {
        break missingId;
      }

      id = R.id.tv_show_reason;
      TextView tvShowReason = ViewBindings.findChildViewById(rootView, id);
      if (tvShowReason == null) {
        break missingId;
      }

      id = R.id.tv_show_reason_amount;
      TextView tvShowReasonAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvShowReasonAmount == null) {
        break missingId;
      }

      id = R.id.tv_show_refund_hint;
      TextView tvShowRefundHint = ViewBindings.findChildViewById(rootView, id);
      if (tvShowRefundHint == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Constructor arguments follow the field order. A new view needs a field, a parameter, an
      // assignment and a lookup added together.
      return new ActivityOrderApplyAfterSalesModifyBinding((LinearLayout) rootView, asspv, llChoiceReason, llProductStatus, nsvRoot, space, tvShowAfterSaleProductTitle, tvShowProductStatus, tvShowReason, tvShowReasonAmount, tvShowRefundHint, tvSubmit);
    }
    // Produces the package:type/name form of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get a NullPointerException, not a null binding, whenever an id is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
