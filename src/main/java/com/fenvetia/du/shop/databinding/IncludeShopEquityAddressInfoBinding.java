/*
 * Binds the include_shop_equity_address_info layout to typed view references. inflate builds the
 * view tree from that layout and passes its root to bind. bind looks up five TextViews beneath the
 * root and stores them in final fields along with the root ConstraintLayout. Callers can either
 * inflate through this class or call bind on a view they already have. Both routes return a
 * complete binding or throw, so every field is non-null once an instance exists.
 */
package com.fenvetia.du.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.shop.R;

public final class IncludeShopEquityAddressInfoBinding implements ViewBinding {
  /**
   * This is the same view object that was passed to bind, cast to ConstraintLayout; getRoot
   * returns it so callers can attach or display the whole block.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAddressHint1;

  @NonNull
  public final TextView tvAddressInfo;

  @NonNull
  public final TextView tvAddressPhone;

  @NonNull
  public final TextView tvAddressUserName;

  @NonNull
  public final TextView tvTitleAddress;

  private IncludeShopEquityAddressInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAddressHint1, @NonNull TextView tvAddressInfo,
      @NonNull TextView tvAddressPhone, @NonNull TextView tvAddressUserName,
      @NonNull TextView tvTitleAddress) {
    this.rootView = rootView;
    this.tvAddressHint1 = tvAddressHint1;
    this.tvAddressInfo = tvAddressInfo;
    this.tvAddressPhone = tvAddressPhone;
    this.tvAddressUserName = tvAddressUserName;
    this.tvTitleAddress = tvTitleAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeShopEquityAddressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeShopEquityAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent but not attached, so the root's XML layout parameters
    // are built for that parent while inflate still returns the inflated root rather than the
    // parent. Attachment then happens explicitly through addView, which means parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.include_shop_equity_address_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeShopEquityAddressInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id always holds the id currently being looked up, so a break leaves with the first missing
    // one. For example, if tv_address_info is absent, the second check breaks with id equal to
    // R.id.tv_address_info, and the hint view already found is discarded.
    missingId: {
      id = R.id.tv_address_hint_1;
      TextView tvAddressHint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressHint1 == null) {
        break missingId;
      }

      id = R.id.tv_address_info;
      TextView tvAddressInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressInfo == null) {
        break missingId;
      }

      id = R.id.tv_address_phone;
      TextView tvAddressPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressPhone == null) {
        break missingId;
      }

      id = R.id.tv_address_user_name;
      TextView tvAddressUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressUserName == null) {
        break missingId;
      }

      id = R.id.tv_title_address;
      TextView tvTitleAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAddress == null) {
        break missingId;
      }

      return new IncludeShopEquityAddressInfoBinding((ConstraintLayout) rootView, tvAddressHint1,
          tvAddressInfo, tvAddressPhone, tvAddressUserName, tvTitleAddress);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the exception
    // message names the missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
