/*
 * Binds the views of the activity_shop_info layout to thirteen typed final fields plus the root.
 * inflate builds the layout and hands its root to bind; callers holding an existing tree call bind
 * directly. bind searches for each child in a fixed order and stops at the first one it cannot
 * find, throwing with that view's resource name, so an instance never holds a null field.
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
import com.fenvetia.du.shop.ui.view.ShopInfoPanel;

// 店铺信息
public final class ActivityShopInfoBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot. bind casts the view it receives to ConstraintLayout, so
   * the layout's outer element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clIntroduction;

  @NonNull
  public final ImageView ivCompanyLicense;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBaseInfo;

  @NonNull
  public final TextView tvCompanyAddress;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyTime;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvLicense;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShopIntroduction;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ShopInfoPanel viewShopInfo;

  /**
   * Private, so objects are only built by bind after every lookup has succeeded.
   */
  private ActivityShopInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clIntroduction, @NonNull ImageView ivCompanyLicense,
      @NonNull TextView tvAddress, @NonNull TextView tvBaseInfo, @NonNull TextView tvCompanyAddress,
      @NonNull TextView tvCompanyName, @NonNull TextView tvCompanyTime,
      @NonNull TextView tvDescribe, @NonNull TextView tvLicense, @NonNull TextView tvName,
      @NonNull TextView tvShopIntroduction, @NonNull TextView tvTime,
      @NonNull ShopInfoPanel viewShopInfo) {
    this.rootView = rootView;
    this.clIntroduction = clIntroduction;
    this.ivCompanyLicense = ivCompanyLicense;
    this.tvAddress = tvAddress;
    this.tvBaseInfo = tvBaseInfo;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyTime = tvCompanyTime;
    this.tvDescribe = tvDescribe;
    this.tvLicense = tvLicense;
    this.tvName = tvName;
    this.tvShopIntroduction = tvShopIntroduction;
    this.tvTime = tvTime;
    this.viewShopInfo = viewShopInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so that inflate returns the layout root rather than the parent.
    // The parent is still passed so the root's layout params can come from it.
    View root = inflater.inflate(R.layout.activity_shop_info, parent, false);
    if (attachToParent) {
      // Attaching is done by hand, so a null parent with attachToParent true throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each search, and a null result leaves this labeled block early. That
    // way id still identifies the first view that was not found when the code after the block
    // runs. Example: if cl_introduction and iv_company_license exist but tv_address does not, the
    // message names tv_address.
    missingId: {
      id = R.id.cl_introduction;
      // findChildViewById is generic, so assigning its result to a typed local inserts a cast. A
      // view with the right id but another class throws ClassCastException here, not the
      // missing-view exception.
      ConstraintLayout clIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (clIntroduction == null) {
        break missingId;
      }

      id = R.id.iv_company_license;
      ImageView ivCompanyLicense = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyLicense == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_base_info;
      TextView tvBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseInfo == null) {
        break missingId;
      }

      id = R.id.tv_company_address;
      TextView tvCompanyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyAddress == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_company_time;
      TextView tvCompanyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyTime == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_license;
      TextView tvLicense = ViewBindings.findChildViewById(rootView, id);
      if (tvLicense == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_shop_introduction;
      TextView tvShopIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvShopIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_shopInfo;
      // Custom panel view. A missing one leaves the block last in the order, after all twelve
      // earlier views were found.
      ShopInfoPanel viewShopInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewShopInfo == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the view passed to bind is not a
      // ConstraintLayout.
      return new ActivityShopInfoBinding((ConstraintLayout) rootView, clIntroduction,
          ivCompanyLicense, tvAddress, tvBaseInfo, tvCompanyAddress, tvCompanyName, tvCompanyTime,
          tvDescribe, tvLicense, tvName, tvShopIntroduction, tvTime, viewShopInfo);
    }
    // Only reached after a break. The resource name of the last id tried is added to the message
    // so the missing view can be told apart from the others.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
