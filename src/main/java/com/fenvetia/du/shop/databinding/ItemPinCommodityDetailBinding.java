/*
 * Binds one row whose ConstraintLayout root is itself exposed as clCommodityDetail. The root holds
 * a round-rect image, three text views and an included award-type layout, which gets its own
 * nested IncludeGiveAwardTypeBinding. Either inflate overload inflates the row layout and passes
 * the root to bind. bind casts the root, finds the include by id and binds it, then checks the
 * remaining views in order. It builds the binding only when every lookup succeeds and otherwise
 * throws naming the first absent id.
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

public final class ItemPinCommodityDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCommodityDetail;

  /**
   * Holds a binding object rather than a View, so the award-type children are reached through that
   * binding's own fields.
   */
  @NonNull
  public final IncludeGiveAwardTypeBinding includeAwardType;

  @NonNull
  public final XCRoundRectImageView ivShowCommodityImage;

  @NonNull
  public final TextView tvAwardTotalDetails;

  @NonNull
  public final TextView tvShowCommodityName;

  @NonNull
  public final TextView tvShowCommodityPrice;

  private ItemPinCommodityDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCommodityDetail,
      @NonNull IncludeGiveAwardTypeBinding includeAwardType,
      @NonNull XCRoundRectImageView ivShowCommodityImage,
      @NonNull TextView tvAwardTotalDetails, @NonNull TextView tvShowCommodityName,
      @NonNull TextView tvShowCommodityPrice) {
    this.rootView = rootView;
    this.clCommodityDetail = clCommodityDetail;
    this.includeAwardType = includeAwardType;
    this.ivShowCommodityImage = ivShowCommodityImage;
    this.tvAwardTotalDetails = tvAwardTotalDetails;
    this.tvShowCommodityName = tvShowCommodityName;
    this.tvShowCommodityPrice = tvShowCommodityPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPinCommodityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPinCommodityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens only through the addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_pin_commodity_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPinCommodityDetailBinding bind(@NonNull View rootView) {
    // The root layout itself doubles as clCommodityDetail.
    ConstraintLayout clCommodityDetail = (ConstraintLayout) rootView;

    // Each lookup keeps its id so the error below can name the missing view.
    int id;
    // The root cast above runs before any lookup, so a root that is not a ConstraintLayout fails
    // with ClassCastException before any id is checked.
    missingId: {
      id = R.id.include_award_type;
      View includeAwardType = ViewBindings.findChildViewById(rootView, id);
      if (includeAwardType == null) {
        break missingId;
      }
      // The include is bound as soon as it is found. Any exception from
      // IncludeGiveAwardTypeBinding.bind therefore propagates before iv_show_commodity_image and
      // the later views are checked.
      IncludeGiveAwardTypeBinding binding_includeAwardType = IncludeGiveAwardTypeBinding.bind(includeAwardType);

      id = R.id.iv_show_commodity_image;
      XCRoundRectImageView ivShowCommodityImage = ViewBindings.findChildViewById(rootView, id);
      if (ivShowCommodityImage == null) {
        break missingId;
      }

      id = R.id.tv_award_total_details;
      TextView tvAwardTotalDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardTotalDetails == null) {
        break missingId;
      }

      id = R.id.tv_show_commodity_name;
      TextView tvShowCommodityName = ViewBindings.findChildViewById(rootView, id);
      if (tvShowCommodityName == null) {
        break missingId;
      }

      id = R.id.tv_show_commodity_price;
      TextView tvShowCommodityPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvShowCommodityPrice == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as clCommodityDetail, so both fields
      // hold the same object.
      return new ItemPinCommodityDetailBinding((ConstraintLayout) rootView, clCommodityDetail,
          binding_includeAwardType, ivShowCommodityImage, tvAwardTotalDetails, tvShowCommodityName,
          tvShowCommodityPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
