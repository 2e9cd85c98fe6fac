/*
 * Wraps the return-detail screen and exposes its eleven required children as typed final fields
 * beside the LinearLayout root. inflate inflates the layout and forwards the root to bind, which
 * can also be used on its own with a tree built elsewhere. bind resolves the IDs one after another
 * and constructs the binding only if all are present. The first absent ID ends the search and is
 * reported by name in a NullPointerException. No view is configured here.
 */
package com.fenvetia.du.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.shop.R;

/**
 * Binds activity_order_return_detail: refund status, logistics row, the status-specific detail frame and the returned products.
 */
public final class ActivityOrderReturnDetailBinding implements ViewBinding {
  /**
   * Exposed through getRoot; set from bind's argument after a LinearLayout cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as FrameLayout, so if this ID sits on a view of an unrelated type, bind fails with
   * ClassCastException rather than with the missing-view message.
   */
  @NonNull
  public final FrameLayout flApplyReturnDetail;

  @NonNull
  public final ImageView ivShowLogisticsImage;

  @NonNull
  public final ImageView ivShowRefundStatusImage;

  @NonNull
  public final LinearLayout llNegotiationHistory;

  @NonNull
  public final RecyclerView rvOrderReturnDetail;

  /**
   * The field tvLiveHost1 corresponds to the layout ID tv_live_host_1; the digit is kept as it
   * stands.
   */
  @NonNull
  public final TextView tvLiveHost1;

  @NonNull
  public final TextView tvShowBrandName;

  @NonNull
  public final TextView tvShowLogisticsStatus;

  @NonNull
  public final TextView tvShowLogisticsStatusDetail;

  @NonNull
  public final TextView tvShowRefundStatusDetail;

  @NonNull
  public final TextView tvShowRefundStatusName;

  private ActivityOrderReturnDetailBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flApplyReturnDetail, @NonNull ImageView ivShowLogisticsImage, @NonNull ImageView ivShowRefundStatusImage, @NonNull LinearLayout llNegotiationHistory, @NonNull RecyclerView rvOrderReturnDetail, @NonNull TextView tvLiveHost1, @NonNull TextView tvShowBrandName, @NonNull TextView tvShowLogisticsStatus, @NonNull TextView tvShowLogisticsStatusDetail, @NonNull TextView tvShowRefundStatusDetail, @NonNull TextView tvShowRefundStatusName) {
    this.rootView = rootView;
    this.flApplyReturnDetail = flApplyReturnDetail;
    this.ivShowLogisticsImage = ivShowLogisticsImage;
    this.ivShowRefundStatusImage = ivShowRefundStatusImage;
    this.llNegotiationHistory = llNegotiationHistory;
    this.rvOrderReturnDetail = rvOrderReturnDetail;
    this.tvLiveHost1 = tvLiveHost1;
    this.tvShowBrandName = tvShowBrandName;
    this.tvShowLogisticsStatus = tvShowLogisticsStatus;
    this.tvShowLogisticsStatusDetail = tvShowLogisticsStatusDetail;
    this.tvShowRefundStatusDetail = tvShowRefundStatusDetail;
    this.tvShowRefundStatusName = tvShowRefundStatusName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderReturnDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderReturnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than the parent; bind
    // searches and casts that root, and parent only provides layout params.
    View root = inflater.inflate(R.layout.activity_order_return_detail, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderReturnDetailBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out here with id naming the view that was not found, so control
    // skips the constructor and reaches the exception.
    missingId: {
      id = R.id.fl_apply_return_detail;
      FrameLayout flApplyReturnDetail = ViewBindings.findChildViewById(rootView, id);
      if (flApplyReturnDetail == null) {
        break missingId;
      }

      id = R.id.iv_show_logistics_image;
      ImageView ivShowLogisticsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivShowLogisticsImage == null) {
        break missingId;
      }

      id = R.id.iv_show_refund_status_image;
      ImageView ivShowRefundStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (ivShowRefundStatusImage == null) {
        break missingId;
      }

      id = R.id.ll_negotiation_history;
      LinearLayout llNegotiationHistory = ViewBindings.findChildViewById(rootView, id);
      if (llNegotiationHistory == null) {
        break missingId;
      }

      id = R.id.rv_order_return_detail;
      RecyclerView rvOrderReturnDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderReturnDetail == null) {
        break missingId;
      }

      id = R.id.tv_live_host_1;
      TextView tvLiveHost1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveHost1 == null) {
        break missingId;
      }

      id = R.id.tv_show_brand_name;
      TextView tvShowBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvShowBrandName == null) {
        break missingId;
      }

      id = R.id.tv_show_logistics_status;
      TextView tvShowLogisticsStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvShowLogisticsStatus == null) {
        break missingId;
      }

      id = R.id.tv_show_logistics_status_detail;
      TextView tvShowLogisticsStatusDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvShowLogisticsStatusDetail == null) {
        break missingId;
      }

      id = R.id.tv_show_refund_status_detail;
      TextView tvShowRefundStatusDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvShowRefundStatusDetail == null) {
        break missingId;
      }

      id = R.id.tv_show_refund_status_name;
      TextView tvShowRefundStatusName = ViewBindings.findChildViewById(rootView, id);
      if (tvShowRefundStatusName == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. Six of them are TextViews, so swapping two would
      // compile and silently bind the wrong view.
      return new ActivityOrderReturnDetailBinding((LinearLayout) rootView, flApplyReturnDetail, ivShowLogisticsImage, ivShowRefundStatusImage, llNegotiationHistory, rvOrderReturnDetail, tvLiveHost1, tvShowBrandName, tvShowLogisticsStatus, tvShowLogisticsStatusDetail, tvShowRefundStatusDetail, tvShowRefundStatusName);
    }
    // For example, a layout without tv_show_brand_name produces a message ending in
    // id/tv_show_brand_name, and the IDs after it are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
