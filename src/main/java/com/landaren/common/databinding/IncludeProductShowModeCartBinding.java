/*
 * Binds the views of the include_product_show_mode_cart layout to typed fields. Both inflate
 * overloads end in bind. bind takes the ConstraintLayout root itself as consCartMode and then
 * requires three children by id. It returns the holder only when all three exist; otherwise it
 * throws a NullPointerException naming the first id that was missing.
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

public final class IncludeProductShowModeCartBinding implements ViewBinding {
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

  private IncludeProductShowModeCartBinding(@NonNull ConstraintLayout rootView,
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
  public static IncludeProductShowModeCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeProductShowModeCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the binding's root is the inflated view itself; parent only shapes
    // the root's layout parameters.
    View root = inflater.inflate(R.layout.include_product_show_mode_cart, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeProductShowModeCartBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id holds whichever child is being looked up, so a break reports that one; a missing
    // iv_shop_cart leaves both text views unchecked.
    missingId: {
      // The cast throws ClassCastException before any lookup when the root is not a
      // ConstraintLayout.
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

      return new IncludeProductShowModeCartBinding((ConstraintLayout) rootView, consCartMode,
          ivShopCart, tvIncomeDesc, tvProductName1);
    }
    // Reports the failing id by its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
