/*
 * Binds one item whose FrameLayout root holds an image view and a text view. Either inflate
 * overload inflates the item layout and hands the root to bind. bind looks up iv_commodity_detail,
 * then tv_commodity_detail, and builds the binding only if both are found. If the image is absent,
 * the text lookup never runs and the exception names the image id.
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

public final class ItemProductDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCommodityDetail;

  @NonNull
  public final TextView tvCommodityDetail;

  private ItemProductDetailBinding(@NonNull FrameLayout rootView,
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
  public static ItemProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through the addView below, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_product_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDetailBinding bind(@NonNull View rootView) {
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

      // The cast requires the layout root to be a FrameLayout; any other type throws
      // ClassCastException.
      return new ItemProductDetailBinding((FrameLayout) rootView, ivCommodityDetail,
          tvCommodityDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
