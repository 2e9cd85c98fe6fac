/*
 * Binds the views of the activity_shop_license layout: two images and four text views under a
 * ConstraintLayout root. inflate builds the layout and passes its root to bind. bind finds each
 * child by id in a fixed order and throws, naming the id, at the first one that is missing, so
 * every field of a returned instance is set.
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

public final class ActivityShopLicenseBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is cast from the view given to bind, so the layout must have a
   * ConstraintLayout at its top.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLicense;

  @NonNull
  public final ImageView ivLicense2;

  @NonNull
  public final TextView tvLicenseInfo;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStatute;

  /**
   * Private; bind is the only caller and passes only views it has found.
   */
  private ActivityShopLicenseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLicense, @NonNull ImageView ivLicense2,
      @NonNull TextView tvLicenseInfo, @NonNull TextView tvNotice,
      @NonNull TextView tvShopName, @NonNull TextView tvStatute) {
    this.rootView = rootView;
    this.ivLicense = ivLicense;
    this.ivLicense2 = ivLicense2;
    this.tvLicenseInfo = tvLicenseInfo;
    this.tvNotice = tvNotice;
    this.tvShopName = tvShopName;
    this.tvStatute = tvStatute;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root, not the parent, which bind needs.
    // Attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_shop_license, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopLicenseBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its search, and a break on null skips the return. The throw below
    // therefore reports the first missing view in this order. Example: with iv_license present and
    // iv_license2 absent, the message names iv_license2.
    missingId: {
      id = R.id.iv_license;
      ImageView ivLicense = ViewBindings.findChildViewById(rootView, id);
      if (ivLicense == null) {
        break missingId;
      }

      id = R.id.iv_license2;
      ImageView ivLicense2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLicense2 == null) {
        break missingId;
      }

      id = R.id.tv_license_info;
      TextView tvLicenseInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLicenseInfo == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_statute;
      TextView tvStatute = ViewBindings.findChildViewById(rootView, id);
      if (tvStatute == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityShopLicenseBinding((ConstraintLayout) rootView, ivLicense, ivLicense2,
          tvLicenseInfo, tvNotice, tvShopName, tvStatute);
    }
    // getResourceName turns the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
