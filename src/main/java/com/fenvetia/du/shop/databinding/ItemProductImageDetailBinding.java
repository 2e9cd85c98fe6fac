/*
 * Binds the same pair of child ids as ItemProductDetailBinding, iv_commodity_detail and
 * tv_commodity_detail, but from the item_product_image_detail layout under a FrameLayout root.
 * Either inflate overload inflates that layout and passes the root to bind. bind finds the image,
 * then the text, and returns a binding holding both, or throws a NullPointerException naming the
 * first absent id.
 */
package com.fenvetia.du.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.shop.R;

public final class ItemProductImageDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCommodityDetail;

  @NonNull
  public final TextView tvCommodityDetail;

  private ItemProductImageDetailBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivCommodityDetail, @NonNull TextView tvCommodityDetail) {
    this.rootView = rootView;
    this.ivCommodityDetail = ivCommodityDetail;
    this.tvCommodityDetail = tvCommodityDetail;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductImageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the item stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductImageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The addView below is the only attach step, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_product_image_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductImageDetailBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_commodity_detail;
      ImageView ivCommodityDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivCommodityDetail == null) {
        break missingId;
      }

      id = R.id.tv_commodity_detail;
      TextView tvCommodityDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityDetail == null) {
        break missingId;
      }

      // The root is cast to FrameLayout to match getRoot's declared type.
      return new ItemProductImageDetailBinding((FrameLayout) rootView, ivCommodityDetail,
          tvCommodityDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
