/*
 * Binds the include_shop_card_code_detail layout. Its ConstraintLayout root is exposed both as
 * rootView and as consCardCodeView, alongside two inner ConstraintLayouts and seven TextViews.
 * inflate builds the tree and passes its root to bind. bind checks each child by id in constructor
 * order and throws NullPointerException for the first missing one. When all nine lookups succeed,
 * the constructor stores every reference in a final field, so the holder does not change after
 * bind.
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

public final class IncludeShopCardCodeDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consCardCodeTopUp;

  @NonNull
  public final ConstraintLayout consCardCodeType;

  /**
   * bind assigns this field by casting the root, with no id lookup, so it cannot fail the
   * missing-view check.
   */
  @NonNull
  public final ConstraintLayout consCardCodeView;

  @NonNull
  public final TextView tvCardCodeTopUpKey;

  @NonNull
  public final TextView tvCardCodeTopUpValue;

  @NonNull
  public final TextView tvDeliveryTime;

  @NonNull
  public final TextView tvGiveAwardCountCoins;

  @NonNull
  public final TextView tvGiveNameCoins;

  @NonNull
  public final TextView tvReturnHint;

  @NonNull
  public final TextView tvShopTypeTag;

  private IncludeShopCardCodeDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consCardCodeTopUp, @NonNull ConstraintLayout consCardCodeType,
      @NonNull ConstraintLayout consCardCodeView, @NonNull TextView tvCardCodeTopUpKey,
      @NonNull TextView tvCardCodeTopUpValue, @NonNull TextView tvDeliveryTime,
      @NonNull TextView tvGiveAwardCountCoins, @NonNull TextView tvGiveNameCoins,
      @NonNull TextView tvReturnHint, @NonNull TextView tvShopTypeTag) {
    this.rootView = rootView;
    this.consCardCodeTopUp = consCardCodeTopUp;
    this.consCardCodeType = consCardCodeType;
    this.consCardCodeView = consCardCodeView;
    this.tvCardCodeTopUpKey = tvCardCodeTopUpKey;
    this.tvCardCodeTopUpValue = tvCardCodeTopUpValue;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvGiveAwardCountCoins = tvGiveAwardCountCoins;
    this.tvGiveNameCoins = tvGiveNameCoins;
    this.tvReturnHint = tvReturnHint;
    this.tvShopTypeTag = tvShopTypeTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeShopCardCodeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeShopCardCodeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false here means parent only provides layout params. The root is attached by
    // the explicit addView, so passing true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.include_shop_card_code_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeShopCardCodeDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id is reassigned before each lookup, so after a break it names the failing view. Example: if
    // consCardCodeTopUp and consCardCodeType exist but tvCardCodeTopUpKey does not, id is
    // R.id.tvCardCodeTopUpKey and the remaining six TextView lookups never run.
    missingId: {
      id = R.id.consCardCodeTopUp;
      ConstraintLayout consCardCodeTopUp = ViewBindings.findChildViewById(rootView, id);
      if (consCardCodeTopUp == null) {
        break missingId;
      }

      id = R.id.consCardCodeType;
      ConstraintLayout consCardCodeType = ViewBindings.findChildViewById(rootView, id);
      if (consCardCodeType == null) {
        break missingId;
      }

      // This step sits between lookups but does not touch id, so it can never be the reported
      // view. A root that is not a ConstraintLayout throws ClassCastException here, after the two
      // layout checks.
      ConstraintLayout consCardCodeView = (ConstraintLayout) rootView;

      id = R.id.tvCardCodeTopUpKey;
      TextView tvCardCodeTopUpKey = ViewBindings.findChildViewById(rootView, id);
      if (tvCardCodeTopUpKey == null) {
        break missingId;
      }

      id = R.id.tvCardCodeTopUpValue;
      TextView tvCardCodeTopUpValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCardCodeTopUpValue == null) {
        break missingId;
      }

      id = R.id.tvDeliveryTime;
      TextView tvDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryTime == null) {
        break missingId;
      }

      id = R.id.tv_give_award_count_coins;
      TextView tvGiveAwardCountCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveAwardCountCoins == null) {
        break missingId;
      }

      id = R.id.tv_give_name_coins;
      TextView tvGiveNameCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveNameCoins == null) {
        break missingId;
      }

      id = R.id.tvReturnHint;
      TextView tvReturnHint = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnHint == null) {
        break missingId;
      }

      id = R.id.tvShopTypeTag;
      TextView tvShopTypeTag = ViewBindings.findChildViewById(rootView, id);
      if (tvShopTypeTag == null) {
        break missingId;
      }

      // The cast repeats the one made for consCardCodeView, so both fields hold the same
      // ConstraintLayout reference.
      return new IncludeShopCardCodeDetailBinding((ConstraintLayout) rootView, consCardCodeTopUp,
          consCardCodeType, consCardCodeView, tvCardCodeTopUpKey, tvCardCodeTopUpValue,
          tvDeliveryTime, tvGiveAwardCountCoins, tvGiveNameCoins, tvReturnHint, tvShopTypeTag);
    }
    // getResourceName converts the int id to its package:id/entry name, so the example above
    // yields a message ending in id/tvCardCodeTopUpKey.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
