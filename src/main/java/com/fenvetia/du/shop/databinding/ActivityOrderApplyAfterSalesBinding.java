/*
 * Inflates or wraps the after-sales application layout and exposes each of its required views as a
 * final field. inflate creates the view tree and delegates to bind. bind looks every id up under
 * the root in a fixed order, then either builds the binding or throws, naming the first id it
 * could not find. The object holds no other state, so a binding stays tied to the single view tree
 * it was built from.
 */
package com.fenvetia.du.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.shop.weiget.AfterSalesSelectionPictureView;
import com.fenvetia.du.shop.R;

/**
 * Binds activity_order_apply_after_sales: choosing the service type, then reason, product status, amount and pictures.
 */
public final class ActivityOrderApplyAfterSalesBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast there, so the layout's top element must be a
   * LinearLayout or bind fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as the custom AfterSalesSelectionPictureView; a view with this id but another class
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final AfterSalesSelectionPictureView asspv;

  @NonNull
  public final FrameLayout flChoiceService;

  @NonNull
  public final LinearLayout llChoiceReason;

  @NonNull
  public final LinearLayout llChoiceService;

  @NonNull
  public final LinearLayout llProductStatus;

  @NonNull
  public final LinearLayout llShowApplyAfterSales;

  @NonNull
  public final LinearLayout llShowRefundAmount;

  @NonNull
  public final LinearLayout llShowServiceFailRoot;

  @NonNull
  public final NestedScrollView nsvRoot;

  @NonNull
  public final RecyclerView rvChooseServiceType;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvContactWorker;

  @NonNull
  public final TextView tvLiveHost;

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
  public final TextView tvShowServiceReason;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so only bind creates bindings, and only after every lookup has succeeded, which is
   * why every field can be marked non-null.
   */
  private ActivityOrderApplyAfterSalesBinding(@NonNull LinearLayout rootView, @NonNull AfterSalesSelectionPictureView asspv, @NonNull FrameLayout flChoiceService, @NonNull LinearLayout llChoiceReason, @NonNull LinearLayout llChoiceService, @NonNull LinearLayout llProductStatus, @NonNull LinearLayout llShowApplyAfterSales, @NonNull LinearLayout llShowRefundAmount, @NonNull LinearLayout llShowServiceFailRoot, @NonNull NestedScrollView nsvRoot, @NonNull RecyclerView rvChooseServiceType, @NonNull Space space, @NonNull TextView tvContactWorker, @NonNull TextView tvLiveHost, @NonNull TextView tvShowAfterSaleProductTitle, @NonNull TextView tvShowProductStatus, @NonNull TextView tvShowReason, @NonNull TextView tvShowReasonAmount, @NonNull TextView tvShowRefundHint, @NonNull TextView tvShowServiceReason, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.asspv = asspv;
    this.flChoiceService = flChoiceService;
    this.llChoiceReason = llChoiceReason;
    this.llChoiceService = llChoiceService;
    this.llProductStatus = llProductStatus;
    this.llShowApplyAfterSales = llShowApplyAfterSales;
    this.llShowRefundAmount = llShowRefundAmount;
    this.llShowServiceFailRoot = llShowServiceFailRoot;
    this.nsvRoot = nsvRoot;
    this.rvChooseServiceType = rvChooseServiceType;
    this.space = space;
    this.tvContactWorker = tvContactWorker;
    this.tvLiveHost = tvLiveHost;
    this.tvShowAfterSaleProductTitle = tvShowAfterSaleProductTitle;
    this.tvShowProductStatus = tvShowProductStatus;
    this.tvShowReason = tvShowReason;
    this.tvShowReasonAmount = tvShowReasonAmount;
    this.tvShowRefundHint = tvShowRefundHint;
    this.tvShowServiceReason = tvShowServiceReason;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Returns the same LinearLayout passed to bind, the view a caller attaches or sets as content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_* attributes from the XML are not applied
   * until the view is added somewhere.
   */
  @NonNull
  public static ActivityOrderApplyAfterSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Given a parent, the parent supplies layout params for the root even when attachToParent is
   * false. When attachToParent is true the parent must be non-null, because addView is called on
   * it directly.
   */
  @NonNull
  public static ActivityOrderApplyAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps attaching as a separate step, so the
    // inflated root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.activity_order_apply_after_sales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view tree inflated elsewhere, as long as the tree holds every id below.
   */
  @NonNull
  public static ActivityOrderApplyAfterSalesBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; after a break it still names the view that was missing, for
    // the message below.
    int id;
    // Each break leaves this block early and skips the return, landing on the throw. The lookups
    // run in a fixed order, so when several ids are absent only the first is reported.
    missingId: {
      id = R.id.asspv;
      // Searches the root's descendants but not the root itself, and the result's type comes from
      // the variable it is assigned to.
      AfterSalesSelectionPictureView asspv = ViewBindings.findChildViewById(rootView, id);
      if (asspv == null) {
        break missingId;
      }

      id = R.id.fl_choice_service;
      FrameLayout flChoiceService = ViewBindings.findChildViewById(rootView, id);
      if (flChoiceService == null) {
        break missingId;
      }

      id = R.id.ll_choice_reason;
      LinearLayout llChoiceReason = ViewBindings.findChildViewById(rootView, id);
      if (llChoiceReason == null) {
        break missingId;
      }

      id = R.id.ll_choice_service;
      LinearLayout llChoiceService = ViewBindings.findChildViewById(rootView, id);
      if (llChoiceService == null) {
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

      // ll_show_service_fail_root and tv_show_service_reason are also required by
      // ActivityOrderApplyAfterSalesTypeBinding. Each binding searches only its own tree, so
      // sharing the names does not link the views.
      id = R.id.ll_show_service_fail_root;
      LinearLayout llShowServiceFailRoot = ViewBindings.findChildViewById(rootView, id);
      if (llShowServiceFailRoot == null) {
        break missingId;
      }

      id = R.id.nsv_root;
      NestedScrollView nsvRoot = ViewBindings.findChildViewById(rootView, id);
      if (nsvRoot == null) {
        break missingId;
      }

      id = R.id.rv_choose_service_type;
      RecyclerView rvChooseServiceType = ViewBindings.findChildViewById(rootView, id);
      if (rvChooseServiceType == null) {
        break missingId;
      }

      // Even a Space with no content is required: removing it from the layout breaks bind for the
      // whole screen.
      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_contact_worker;
      TextView tvContactWorker = ViewBindings.findChildViewById(rootView, id);
      if (tvContactWorker == null) {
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

      id = R.id.tv_show_service_reason;
      TextView tvShowServiceReason = ViewBindings.findChildViewById(rootView, id);
      if (tvShowServiceReason == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Adding a view means adding a
      // field, a parameter, an assignment and a lookup block in step.
      return new ActivityOrderApplyAfterSalesBinding((LinearLayout) rootView, asspv, flChoiceService, llChoiceReason, llChoiceService, llProductStatus, llShowApplyAfterSales, llShowRefundAmount, llShowServiceFailRoot, nsvRoot, rvChooseServiceType, space, tvContactWorker, tvLiveHost, tvShowAfterSaleProductTitle, tvShowProductStatus, tvShowReason, tvShowReasonAmount, tvShowRefundHint, tvShowServiceReason, tvSubmit);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is what callers of bind see for a layout missing any listed id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
