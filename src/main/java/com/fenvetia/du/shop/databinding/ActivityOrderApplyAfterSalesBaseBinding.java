/*
 * Binds the activity_order_apply_after_sales_base layout to eighteen typed child views under a
 * LinearLayout root. They are a NestedScrollView, a picture-selection view, a Space, five
 * LinearLayout rows and ten text views. inflate creates the tree and passes it to bind, which
 * resolves the eighteen ids in field order. It calls the private constructor only once all are
 * found, so every public field is non-null on any instance that exists. The first absent id stops
 * the lookups and is named in the exception.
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

import com.fenvetia.du.shop.R;
import com.fenvetia.du.shop.weiget.AfterSalesSelectionPictureView;

public final class ActivityOrderApplyAfterSalesBaseBinding implements ViewBinding {
  /**
   * rootView is the LinearLayout passed to bind, kept private and returned by getRoot. It differs
   * from nsvRoot, which is a child found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * asspv is typed as AfterSalesSelectionPictureView, so the view with that id in the layout must
   * be of that class for the assignment at lookup to succeed.
   */
  @NonNull
  public final AfterSalesSelectionPictureView asspv;

  @NonNull
  public final LinearLayout llChoiceReason;

  @NonNull
  public final LinearLayout llProductExchange;

  @NonNull
  public final LinearLayout llProductStatus;

  @NonNull
  public final LinearLayout llShowApplyAfterSales;

  @NonNull
  public final LinearLayout llShowRefundAmount;

  @NonNull
  public final NestedScrollView nsvRoot;

  @NonNull
  public final TextView reasonTitle;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvLiveHost;

  @NonNull
  public final TextView tvShowAfterSaleProductTitle;

  @NonNull
  public final TextView tvShowProductExchange;

  @NonNull
  public final TextView tvShowProductStatus;

  @NonNull
  public final TextView tvShowReason;

  @NonNull
  public final TextView tvShowReasonAmount;

  @NonNull
  public final TextView tvShowRefundHint;

  @NonNull
  public final TextView tvShowRefundInformation;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The constructor only stores its arguments, and bind is the one place that checks them. Because
   * the constructor is private, no caller outside the class can build an instance that skips those
   * checks.
   */
  private ActivityOrderApplyAfterSalesBaseBinding(@NonNull LinearLayout rootView,
      @NonNull AfterSalesSelectionPictureView asspv, @NonNull LinearLayout llChoiceReason,
      @NonNull LinearLayout llProductExchange, @NonNull LinearLayout llProductStatus,
      @NonNull LinearLayout llShowApplyAfterSales, @NonNull LinearLayout llShowRefundAmount,
      @NonNull NestedScrollView nsvRoot, @NonNull TextView reasonTitle, @NonNull Space space,
      @NonNull TextView tvLiveHost, @NonNull TextView tvShowAfterSaleProductTitle,
      @NonNull TextView tvShowProductExchange, @NonNull TextView tvShowProductStatus,
      @NonNull TextView tvShowReason, @NonNull TextView tvShowReasonAmount,
      @NonNull TextView tvShowRefundHint, @NonNull TextView tvShowRefundInformation,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.asspv = asspv;
    this.llChoiceReason = llChoiceReason;
    this.llProductExchange = llProductExchange;
    this.llProductStatus = llProductStatus;
    this.llShowApplyAfterSales = llShowApplyAfterSales;
    this.llShowRefundAmount = llShowRefundAmount;
    this.nsvRoot = nsvRoot;
    this.reasonTitle = reasonTitle;
    this.space = space;
    this.tvLiveHost = tvLiveHost;
    this.tvShowAfterSaleProductTitle = tvShowAfterSaleProductTitle;
    this.tvShowProductExchange = tvShowProductExchange;
    this.tvShowProductStatus = tvShowProductStatus;
    this.tvShowReason = tvShowReason;
    this.tvShowReasonAmount = tvShowReasonAmount;
    this.tvShowRefundHint = tvShowRefundHint;
    this.tvShowRefundInformation = tvShowRefundInformation;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderApplyAfterSalesBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root comes back detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderApplyAfterSalesBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater hands back the layout root, not the parent, which
    // keeps the LinearLayout cast in bind valid; the optional attach follows.
    View root = inflater.inflate(R.layout.activity_order_apply_after_sales_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderApplyAfterSalesBaseBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Eighteen lookups run top to bottom, each reusing id, so after a break id holds exactly the
    // one that failed. Example: if tv_show_reason and tv_submit are both absent, the block stops
    // at tv_show_reason and tv_submit is never looked up.
    missingId: {
      id = R.id.asspv;
      // If the view under this id is of another class, the assignment throws ClassCastException
      // here instead of reaching the missing-id path.
      AfterSalesSelectionPictureView asspv = ViewBindings.findChildViewById(rootView, id);
      if (asspv == null) {
        break missingId;
      }

      id = R.id.ll_choice_reason;
      LinearLayout llChoiceReason = ViewBindings.findChildViewById(rootView, id);
      if (llChoiceReason == null) {
        break missingId;
      }

      id = R.id.ll_product_exchange;
      LinearLayout llProductExchange = ViewBindings.findChildViewById(rootView, id);
      if (llProductExchange == null) {
        break missingId;
      }

      id = R.id.ll_product_status;
      LinearLayout llProductStatus = ViewBindings.findChildViewById(rootView, id);
      if (llProductStatus == null) {
        break missingId;
      }

      id = R.id.ll_show_apply_after_sales;
      LinearLayout llShowApplyAfterSales = ViewBindings.findChildViewById(rootView, id);
      if (llShowApplyAfterSales == null) {
        break missingId;
      }

      id = R.id.ll_show_refund_amount;
      LinearLayout llShowRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (llShowRefundAmount == null) {
        break missingId;
      }

      id = R.id.nsv_root;
      NestedScrollView nsvRoot = ViewBindings.findChildViewById(rootView, id);
      if (nsvRoot == null) {
        break missingId;
      }

      id = R.id.reason_title;
      TextView reasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (reasonTitle == null) {
        break missingId;
      }

      // The Space is bound like any other view, so removing it from the layout makes bind fail
      // even though a Space draws nothing.
      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_live_host;
      TextView tvLiveHost = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveHost == null) {
        break missingId;
      }

      id = R.id.tv_show_after_sale_product_title;
      TextView tvShowAfterSaleProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAfterSaleProductTitle == null) {
        break missingId;
      }

      id = R.id.tv_show_product_exchange;
      TextView tvShowProductExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvShowProductExchange == null) {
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

      id = R.id.tv_show_refund_information;
      TextView tvShowRefundInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvShowRefundInformation == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the order of the lookups
      // above. Swapping two arguments of the same type, such as two TextViews, would still compile
      // but bind the wrong views.
      return new ActivityOrderApplyAfterSalesBaseBinding((LinearLayout) rootView, asspv,
          llChoiceReason, llProductExchange, llProductStatus, llShowApplyAfterSales,
          llShowRefundAmount, nsvRoot, reasonTitle, space, tvLiveHost, tvShowAfterSaleProductTitle,
          tvShowProductExchange, tvShowProductStatus, tvShowReason, tvShowReasonAmount,
          tvShowRefundHint, tvShowRefundInformation, tvSubmit);
    }
    // getResourceName yields a name such as "com.fenvetia.du.shop:id/tv_submit", which is appended
    // to the fixed prefix of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
