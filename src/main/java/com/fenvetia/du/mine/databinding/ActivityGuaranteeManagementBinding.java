/*
 * Gives typed access to the views of the activity_guarantee_management layout: a ConstraintLayout
 * root with eleven required children. Among them are a RecyclerView, a SmartRefreshLayout, several
 * TextViews and an included layout wrapped in its own binding. inflate ends in bind, which looks
 * up the children in a fixed order. It builds the instance through the private constructor only
 * when none is missing; otherwise it throws with the resource name of the first id not found.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.ui.databinding.IncludeNoDataWhiteBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvetia.du.mine.R;

public final class ActivityGuaranteeManagementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consAccountTop;

  @NonNull
  public final LinearLayout llReturnGuaranteeMoney;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Not a view but the binding of an included layout. The included layout's own views are reached
   * through this object, and its root through noData.getRoot().
   */
  @NonNull
  public final IncludeNoDataWhiteBinding noData;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvGuaranteeMoney;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTvGsnidOolcDetail;

  /**
   * Typed as plain View, so any view class carrying the view_line_red id satisfies the lookup.
   */
  @NonNull
  public final View viewLineRed;

  private ActivityGuaranteeManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consAccountTop, @NonNull LinearLayout llReturnGuaranteeMoney,
      @NonNull RecyclerView mRecyclerView, @NonNull IncludeNoDataWhiteBinding noData,
      @NonNull SmartRefreshLayout refresh, @NonNull TextView tv1, @NonNull TextView tvCash,
      @NonNull TextView tvGuaranteeMoney, @NonNull TextView tvTime,
      @NonNull TextView tvTvGsnidOolcDetail, @NonNull View viewLineRed) {
    this.rootView = rootView;
    this.consAccountTop = consAccountTop;
    this.llReturnGuaranteeMoney = llReturnGuaranteeMoney;
    this.mRecyclerView = mRecyclerView;
    this.noData = noData;
    this.refresh = refresh;
    this.tv1 = tv1;
    this.tvCash = tvCash;
    this.tvGuaranteeMoney = tvGuaranteeMoney;
    this.tvTime = tvTime;
    this.tvTvGsnidOolcDetail = tvTvGsnidOolcDetail;
    this.viewLineRed = viewLineRed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuaranteeManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuaranteeManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_guarantee_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuaranteeManagementBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.cons_account_top;
      ConstraintLayout consAccountTop = ViewBindings.findChildViewById(rootView, id);
      if (consAccountTop == null) {
        break missingId;
      }

      id = R.id.ll_return_guarantee_money;
      LinearLayout llReturnGuaranteeMoney = ViewBindings.findChildViewById(rootView, id);
      if (llReturnGuaranteeMoney == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.no_data;
      // The included layout's root is looked up as a plain View under the include's id, because
      // its concrete type is set by the other layout. Only after the null check is it wrapped.
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      // If the nested bind throws, it does so before refresh and the later ids are checked, so
      // that failure is reported ahead of any later missing view of this layout.
      IncludeNoDataWhiteBinding binding_noData = IncludeNoDataWhiteBinding.bind(noData);

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_cash;
      TextView tvCash = ViewBindings.findChildViewById(rootView, id);
      if (tvCash == null) {
        break missingId;
      }

      id = R.id.tv_guarantee_money;
      TextView tvGuaranteeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvGuaranteeMoney == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tv_gsnid_oolc_detail;
      TextView tvTvGsnidOolcDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTvGsnidOolcDetail == null) {
        break missingId;
      }

      id = R.id.view_line_red;
      View viewLineRed = ViewBindings.findChildViewById(rootView, id);
      if (viewLineRed == null) {
        break missingId;
      }

      // binding_noData, not the raw noData view, goes into the constructor, matching the field's
      // binding type.
      return new ActivityGuaranteeManagementBinding((ConstraintLayout) rootView, consAccountTop,
          llReturnGuaranteeMoney, mRecyclerView, binding_noData, refresh, tv1, tvCash,
          tvGuaranteeMoney, tvTime, tvTvGsnidOolcDetail, viewLineRed);
    }
    // Reached only by a break. getResourceName turns the numeric id into its package:type/entry
    // name, for example one ending in id/tv_cash when tv_cash was the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
