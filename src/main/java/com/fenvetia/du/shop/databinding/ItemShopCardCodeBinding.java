/*
 * Inflates or wraps the card code shop row, whose ConstraintLayout root doubles as clContent, and
 * exposes a poster image and eight text views. Both inflate overloads end in bind, which casts the
 * root first and then looks up nine children by their camelCase ids. When any child is absent,
 * bind throws with the resource name of the first missing one, so the field set matches the layout
 * only when all nine ids are present.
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

/**
 * rootView and clContent end up referring to the same ConstraintLayout instance after bind.
 */
public final class ItemShopCardCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: bind assigns it the root view itself.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final TextView tvBuyHint;

  @NonNull
  public final TextView tvMoneySymbol;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvRealPrice;

  @NonNull
  public final TextView tvSellCount;

  @NonNull
  public final TextView tvShopTypeTag;

  @NonNull
  public final TextView tvTimeHint;

  /**
   * Private; bind is the single caller, and it passes the root twice, as rootView and as
   * clContent.
   */
  private ItemShopCardCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView ivPoster, @NonNull TextView tvBuyHint,
      @NonNull TextView tvMoneySymbol, @NonNull TextView tvOriginPrice,
      @NonNull TextView tvProductName, @NonNull TextView tvRealPrice,
      @NonNull TextView tvSellCount, @NonNull TextView tvShopTypeTag,
      @NonNull TextView tvTimeHint) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivPoster = ivPoster;
    this.tvBuyHint = tvBuyHint;
    this.tvMoneySymbol = tvMoneySymbol;
    this.tvOriginPrice = tvOriginPrice;
    this.tvProductName = tvProductName;
    this.tvRealPrice = tvRealPrice;
    this.tvSellCount = tvSellCount;
    this.tvShopTypeTag = tvShopTypeTag;
    this.tvTimeHint = tvTimeHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopCardCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopCardCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; false keeps the inflater from attaching, and
    // attachment is handled below.
    View root = inflater.inflate(R.layout.item_shop_card_code, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; the root is added before its children
      // are checked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopCardCodeBinding bind(@NonNull View rootView) {
    // The root itself is the clContent layout.
    ConstraintLayout clContent = (ConstraintLayout) rootView;

    // The earlier cast to ConstraintLayout runs before this block, so a root of another type fails
    // with ClassCastException before any child is checked.
    int id;
    // Nine lookups, from ivPoster to tvTimeHint. For example, if tvRealPrice and tvTimeHint are
    // both missing, the failure names tvRealPrice because it is checked sixth and tvTimeHint
    // ninth.
    missingId: {
      // These ids use camelCase, unlike the underscore ids of the other rows, so the layout's
      // android:id values must match exactly.
      id = R.id.ivPoster;
      ImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      id = R.id.tvBuyHint;
      TextView tvBuyHint = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyHint == null) {
        break missingId;
      }

      id = R.id.tvMoneySymbol;
      TextView tvMoneySymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneySymbol == null) {
        break missingId;
      }

      id = R.id.tvOriginPrice;
      TextView tvOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginPrice == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvRealPrice;
      TextView tvRealPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRealPrice == null) {
        break missingId;
      }

      id = R.id.tvSellCount;
      TextView tvSellCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSellCount == null) {
        break missingId;
      }

      id = R.id.tvShopTypeTag;
      TextView tvShopTypeTag = ViewBindings.findChildViewById(rootView, id);
      if (tvShopTypeTag == null) {
        break missingId;
      }

      id = R.id.tvTimeHint;
      TextView tvTimeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeHint == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root cast here repeats the one assigned
      // to clContent.
      return new ItemShopCardCodeBinding((ConstraintLayout) rootView, clContent, ivPoster,
          tvBuyHint, tvMoneySymbol, tvOriginPrice, tvProductName, tvRealPrice, tvSellCount,
          tvShopTypeTag, tvTimeHint);
    }
    // id holds whichever id was assigned just before the failing lookup, so the message names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
