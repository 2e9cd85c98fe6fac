/*
 * Holds typed references to the views of the item_shop_product layout, including two nested
 * bindings: one for the included award-type view and one for the ll_share_coins view. The inflate
 * overloads inflate the layout without attaching through the inflater and hand the root to bind.
 * bind walks the required ids in a fixed order, wraps each nested view in its own binding as soon
 * as it is found, and constructs the object only when every id resolves. The first id that cannot
 * be found is reported by resource name in a NullPointerException.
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

import com.fenvetia.du.common.widget.XCRoundRectImageView;
import com.fenvetia.du.shop.R;

public final class ItemShopProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding built from the include_award_type child.
   */
  @NonNull
  public final IncludeGiveAwardTypeBinding includeAwardType;

  @NonNull
  public final XCRoundRectImageView ivCover;

  /**
   * Typed as an ItemShareMakingBinding rather than a view: bind wraps the ll_share_coins child, so
   * its inner views are reached through this object.
   */
  @NonNull
  public final ItemShareMakingBinding llShareCoins;

  @NonNull
  public final TextView tvDkYzb;

  @NonNull
  public final TextView tvLimitNum;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceRMB;

  @NonNull
  public final TextView tvSaleNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleTag;

  @NonNull
  public final TextView tvUnit;

  private ItemShopProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeGiveAwardTypeBinding includeAwardType, @NonNull XCRoundRectImageView ivCover,
      @NonNull ItemShareMakingBinding llShareCoins, @NonNull TextView tvDkYzb,
      @NonNull TextView tvLimitNum, @NonNull TextView tvOriginalPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceRMB, @NonNull TextView tvSaleNum, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleTag, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.includeAwardType = includeAwardType;
    this.ivCover = ivCover;
    this.llShareCoins = llShareCoins;
    this.tvDkYzb = tvDkYzb;
    this.tvLimitNum = tvLimitNum;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvPriceRMB = tvPriceRMB;
    this.tvSaleNum = tvSaleNum;
    this.tvTitle = tvTitle;
    this.tvTitleTag = tvTitleTag;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller adds the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false sizes the root's layout parameters for that parent without
    // attaching it.
    View root = inflater.inflate(R.layout.item_shop_product, parent, false);
    // Needs a non-null parent whenever attachToParent is true, since addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopProductBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it names the first missing view;
    // include_award_type is tried first and tv_unit last.
    missingId: {
      id = R.id.include_award_type;
      View includeAwardType = ViewBindings.findChildViewById(rootView, id);
      if (includeAwardType == null) {
        break missingId;
      }
      // Wrapping happens right after the null check, so an exception from
      // IncludeGiveAwardTypeBinding.bind propagates before any later id is looked up.
      IncludeGiveAwardTypeBinding binding_includeAwardType = IncludeGiveAwardTypeBinding.bind(includeAwardType);

      id = R.id.iv_cover;
      XCRoundRectImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ll_share_coins;
      View llShareCoins = ViewBindings.findChildViewById(rootView, id);
      if (llShareCoins == null) {
        break missingId;
      }
      // Same pattern for the second nested binding: the view is checked for null, then wrapped,
      // and any exception from ItemShareMakingBinding.bind leaves this method.
      ItemShareMakingBinding binding_llShareCoins = ItemShareMakingBinding.bind(llShareCoins);

      id = R.id.tv_dk_yzb;
      TextView tvDkYzb = ViewBindings.findChildViewById(rootView, id);
      if (tvDkYzb == null) {
        break missingId;
      }

      id = R.id.tv_limit_num;
      TextView tvLimitNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitNum == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_priceRMB;
      TextView tvPriceRMB = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceRMB == null) {
        break missingId;
      }

      id = R.id.tv_sale_num;
      TextView tvSaleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_tag;
      TextView tvTitleTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTag == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; the nested bindings are passed in place of the
      // raw views they wrap.
      return new ItemShopProductBinding((ConstraintLayout) rootView, binding_includeAwardType,
          ivCover, binding_llShareCoins, tvDkYzb, tvLimitNum, tvOriginalPrice, tvPrice, tvPriceRMB,
          tvSaleNum, tvTitle, tvTitleTag, tvUnit);
    }
    // Converts the integer id to its package:type/name form so the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
