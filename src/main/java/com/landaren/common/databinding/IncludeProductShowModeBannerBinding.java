/*
 * Binds the views of the include_product_show_mode_banner layout to typed fields. Both inflate
 * overloads end in bind. bind takes the ConstraintLayout root itself as consBannerMode and then
 * requires six children by id in a fixed order: two image views and four text views. It builds the
 * holder only when all six are found; otherwise it throws a NullPointerException naming the first
 * id that was missing.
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

public final class IncludeProductShowModeBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consBannerMode;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivProductPoster;

  @NonNull
  public final TextView tvIncomeDesc2;

  @NonNull
  public final TextView tvMoneySymbol;

  @NonNull
  public final TextView tvProductName2;

  @NonNull
  public final TextView tvProductPrice;

  private IncludeProductShowModeBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consBannerMode, @NonNull ImageView ivClose,
      @NonNull ImageView ivProductPoster, @NonNull TextView tvIncomeDesc2,
      @NonNull TextView tvMoneySymbol, @NonNull TextView tvProductName2,
      @NonNull TextView tvProductPrice) {
    this.rootView = rootView;
    this.consBannerMode = consBannerMode;
    this.ivClose = ivClose;
    this.ivProductPoster = ivProductPoster;
    this.tvIncomeDesc2 = tvIncomeDesc2;
    this.tvMoneySymbol = tvMoneySymbol;
    this.tvProductName2 = tvProductName2;
    this.tvProductPrice = tvProductPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeProductShowModeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeProductShowModeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned root is the banner layout's own root, which lets bind
    // cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.include_product_show_mode_banner, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeProductShowModeBannerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each lookup first records its id, so after a break id names the missing child. If
    // tv_money_symbol is absent, for example, tv_product_name_2 and tv_product_price are never
    // searched.
    missingId: {
      // Cast before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException first.
      ConstraintLayout consBannerMode = (ConstraintLayout) rootView;

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_product_poster;
      ImageView ivProductPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivProductPoster == null) {
        break missingId;
      }

      id = R.id.tv_income_desc_2;
      TextView tvIncomeDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_money_symbol;
      TextView tvMoneySymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneySymbol == null) {
        break missingId;
      }

      id = R.id.tv_product_name_2;
      TextView tvProductName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName2 == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      return new IncludeProductShowModeBannerBinding((ConstraintLayout) rootView, consBannerMode,
          ivClose, ivProductPoster, tvIncomeDesc2, tvMoneySymbol, tvProductName2,
          tvProductPrice);
    }
    // Converts the failing id to its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
