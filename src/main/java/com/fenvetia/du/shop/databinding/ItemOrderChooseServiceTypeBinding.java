/*
 * Binds item_order_choose_service_type, whose root LinearLayout doubles as the llShowLogistics
 * field and holds two status TextViews. inflate builds the layout, and bind fills the fields,
 * throwing with the id of the first TextView not found.
 */
package com.fenvetia.du.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.shop.R;

public final class ItemOrderChooseServiceTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root that getRoot returns, not a separate child.
   */
  @NonNull
  public final LinearLayout llShowLogistics;

  @NonNull
  public final TextView tvShowLogisticsStatus;

  @NonNull
  public final TextView tvShowLogisticsStatusDetail;

  private ItemOrderChooseServiceTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llShowLogistics, @NonNull TextView tvShowLogisticsStatus,
      @NonNull TextView tvShowLogisticsStatusDetail) {
    this.rootView = rootView;
    this.llShowLogistics = llShowLogistics;
    this.tvShowLogisticsStatus = tvShowLogisticsStatus;
    this.tvShowLogisticsStatusDetail = tvShowLogisticsStatusDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderChooseServiceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true adds the root through addView after inflation and needs a non-null parent.
   */
  @NonNull
  public static ItemOrderChooseServiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_choose_service_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderChooseServiceTypeBinding bind(@NonNull View rootView) {
    // A missing view leaves the labeled block with its id kept for the error message.
    int id;
    missingId: {
      // The root fills this field itself, so it is cast directly with no lookup and no null check;
      // a root that is not a LinearLayout throws ClassCastException here, before any id is tried.
      LinearLayout llShowLogistics = (LinearLayout) rootView;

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

      return new ItemOrderChooseServiceTypeBinding((LinearLayout) rootView, llShowLogistics,
          tvShowLogisticsStatus, tvShowLogisticsStatusDetail);
    }
    // id is always set before any break, because the first break follows the
    // tv_show_logistics_status lookup, so the message names one of the two TextViews.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
