/*
 * Wraps one inflated logistics-entry form and hands its views out as typed final fields. Callers
 * either inflate the layout through inflate, which hands the new root to bind, or pass an existing
 * root straight to bind. bind looks up each required child by ID in a fixed order and builds the
 * instance only when all six are found. The first ID that cannot be found stops the lookup and is
 * reported by resource name in a NullPointerException, so a binding never holds a null view.
 */
package com.fenvetia.du.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.shop.weiget.AfterSalesSelectionPictureView;
import com.fenvetia.du.shop.R;

/**
 * Binds activity_order_fill_in_logistics_information: express company, waybill number, phone and pictures of a return.
 */
public final class ActivityOrderFillInLogisticsInformationBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AfterSalesSelectionPictureView asspFillInfo;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final EditText etShowWaybillNumber;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout llChoiceCompany;

  @NonNull
  public final TextView tvChoiceCompany;

  private ActivityOrderFillInLogisticsInformationBinding(@NonNull LinearLayout rootView, @NonNull AfterSalesSelectionPictureView asspFillInfo, @NonNull EditText etPhoneNumber, @NonNull EditText etShowWaybillNumber, @NonNull ImageView ivScan, @NonNull LinearLayout llChoiceCompany, @NonNull TextView tvChoiceCompany) {
    this.rootView = rootView;
    this.asspFillInfo = asspFillInfo;
    this.etPhoneNumber = etPhoneNumber;
    this.etShowWaybillNumber = etShowWaybillNumber;
    this.ivScan = ivScan;
    this.llChoiceCompany = llChoiceCompany;
    this.tvChoiceCompany = tvChoiceCompany;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderFillInLogisticsInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderFillInLogisticsInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. attachToRoot stays false
    // because with true, inflate would return the parent instead of the layout's own root, and
    // bind needs the latter.
    View root = inflater.inflate(R.layout.activity_order_fill_in_logistics_information, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderFillInLogisticsInformationBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID that failed, which
    // skips the constructor call.
    missingId: {
      id = R.id.assp_fill_info;
      AfterSalesSelectionPictureView asspFillInfo = ViewBindings.findChildViewById(rootView, id);
      if (asspFillInfo == null) {
        break missingId;
      }

      id = R.id.et_phone_number;
      EditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.et_show_waybill_number;
      EditText etShowWaybillNumber = ViewBindings.findChildViewById(rootView, id);
      if (etShowWaybillNumber == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.ll_choice_company;
      LinearLayout llChoiceCompany = ViewBindings.findChildViewById(rootView, id);
      if (llChoiceCompany == null) {
        break missingId;
      }

      id = R.id.tv_choice_company;
      TextView tvChoiceCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvChoiceCompany == null) {
        break missingId;
      }

      return new ActivityOrderFillInLogisticsInformationBinding((LinearLayout) rootView, asspFillInfo, etPhoneNumber, etShowWaybillNumber, ivScan, llChoiceCompany, tvChoiceCompany);
    }
    // Turns the failing ID into its full resource name; for example, if et_phone_number is absent,
    // the message ends with that name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
