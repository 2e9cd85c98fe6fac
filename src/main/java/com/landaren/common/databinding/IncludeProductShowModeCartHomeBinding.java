/*
 * Gives typed, final references to the root and three child views of the
 * include_product_show_mode_cart_home layout. Both inflate overloads end in bind, and bind can
 * also take a view that was inflated elsewhere. bind looks up each child by resource id. It builds
 * the instance only when every lookup succeeds, and otherwise throws naming the first id it could
 * not find. The root ConstraintLayout is held twice: privately for getRoot and publicly as
 * consCartMode.
 */
package com.landaren.common.databinding;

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

import com.landaren.common.R;

public final class IncludeProductShowModeCartHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consCartMode;

  @NonNull
  public final ImageView ivShopCart;

  @NonNull
  public final TextView tvIncomeDesc;

  @NonNull
  public final TextView tvProductName1;

  /**
   * Private, so instances come only from bind, which passes only views it has already found
   * non-null.
   */
  private IncludeProductShowModeCartHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consCartMode, @NonNull ImageView ivShopCart,
      @NonNull TextView tvIncomeDesc, @NonNull TextView tvProductName1) {
    this.rootView = rootView;
    this.consCartMode = consCartMode;
    this.ivShopCart = ivShopCart;
    this.tvIncomeDesc = tvIncomeDesc;
    this.tvProductName1 = tvProductName1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeProductShowModeCartHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater generates no parent layout params for the root, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeProductShowModeCartHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here and attaches by hand below, so parent only supplies layout params. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.include_product_show_mode_cart_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeProductShowModeCartHomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // The root itself is cons_cart_mode, so it is cast rather than looked up. A root of another
      // class throws ClassCastException before any child lookup runs.
      ConstraintLayout consCartMode = (ConstraintLayout) rootView;

      id = R.id.iv_shop_cart;
      ImageView ivShopCart = ViewBindings.findChildViewById(rootView, id);
      if (ivShopCart == null) {
        break missingId;
      }

      id = R.id.tv_income_desc;
      TextView tvIncomeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeDesc == null) {
        break missingId;
      }

      id = R.id.tv_product_name_1;
      TextView tvProductName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName1 == null) {
        break missingId;
      }

      return new IncludeProductShowModeCartHomeBinding((ConstraintLayout) rootView, consCartMode,
          ivShopCart, tvIncomeDesc, tvProductName1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
