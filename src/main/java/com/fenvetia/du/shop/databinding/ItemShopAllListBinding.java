/*
 * Inflates or wraps the full shop list row, a ConstraintLayout with a poster, several price and
 * label texts, a ConstraintLayout Group and a GiveawayListView, and exposes each of them as a
 * field. Both inflate overloads feed bind. bind runs sixteen lookups in a fixed order, and only
 * when every one succeeds does it cast the root and call the private constructor. Otherwise it
 * stops at the first missing id and throws an exception naming that id's resource name.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.common.widget.XCRoundRectImageView;
import com.fenvetia.du.shop.R;
import com.fenvetia.du.shop.weiget.GiveawayListView;

/**
 * Holds seventeen final references, the root plus sixteen children, all set once in the
 * constructor and never changed afterwards.
 */
public final class ItemShopAllListBinding implements ViewBinding {
  /**
   * Returned by getRoot(); kept private so callers reach the row only through that method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group is a helper that acts on the views it references rather than drawing
   * content itself; which views it references is set in the layout.
   */
  @NonNull
  public final Group groupAwardPrice;

  @NonNull
  public final ImageView ivMore;

  /**
   * Typed as the common widget class rather than ImageView, so the layout must declare iv_poster
   * with that exact class or the lookup result fails to cast.
   */
  @NonNull
  public final XCRoundRectImageView ivPoster;

  @NonNull
  public final TextView tvMoneySymbol;

  @NonNull
  public final TextView tvMoneySymbolAwardPrice;

  @NonNull
  public final TextView tvProductAwardPrice;

  @NonNull
  public final TextView tvProductAwardPriceName;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductPriceName;

  @NonNull
  public final TextView tvProductSort;

  @NonNull
  public final TextView tvShowSpeakDialog;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvTopStatus;

  /**
   * Declared with the shop module's own list view class; bind requires it like every other child,
   * so it cannot be absent from the layout.
   */
  @NonNull
  public final GiveawayListView viewGiveaways;

  /**
   * Private, so the only way to get an instance is bind, which guarantees every argument is
   * non-null.
   */
  private ItemShopAllListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupAwardPrice, @NonNull ImageView ivMore,
      @NonNull XCRoundRectImageView ivPoster, @NonNull TextView tvMoneySymbol,
      @NonNull TextView tvMoneySymbolAwardPrice, @NonNull TextView tvProductAwardPrice,
      @NonNull TextView tvProductAwardPriceName, @NonNull TextView tvProductName,
      @NonNull TextView tvProductPrice, @NonNull TextView tvProductPriceName,
      @NonNull TextView tvProductSort, @NonNull TextView tvShowSpeakDialog,
      @NonNull TextView tvSure, @NonNull TextView tvTop, @NonNull TextView tvTopStatus,
      @NonNull GiveawayListView viewGiveaways) {
    this.rootView = rootView;
    this.groupAwardPrice = groupAwardPrice;
    this.ivMore = ivMore;
    this.ivPoster = ivPoster;
    this.tvMoneySymbol = tvMoneySymbol;
    this.tvMoneySymbolAwardPrice = tvMoneySymbolAwardPrice;
    this.tvProductAwardPrice = tvProductAwardPrice;
    this.tvProductAwardPriceName = tvProductAwardPriceName;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductPriceName = tvProductPriceName;
    this.tvProductSort = tvProductSort;
    this.tvShowSpeakDialog = tvShowSpeakDialog;
    this.tvSure = tvSure;
    this.tvTop = tvTop;
    this.tvTopStatus = tvTopStatus;
    this.viewGiveaways = viewGiveaways;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopAllListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attachment, so the root's layout params stay
    // unresolved until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopAllListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only to build layout params here; false stops the inflater
    // from adding the view.
    View root = inflater.inflate(R.layout.item_shop_all_list, parent, false);
    if (attachToParent) {
      // Calling this with attachToParent true and a null parent would dereference null; the view
      // is added before bind checks its children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopAllListBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // Sixteen checks run from group_award_price down to view_giveaways. Their order decides which
    // id is reported: if both tv_product_name (eighth) and tv_sure (thirteenth) are missing, the
    // message names tv_product_name.
    missingId: {
      id = R.id.group_award_price;
      Group groupAwardPrice = ViewBindings.findChildViewById(rootView, id);
      if (groupAwardPrice == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_poster;
      XCRoundRectImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      id = R.id.tv_money_symbol;
      TextView tvMoneySymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneySymbol == null) {
        break missingId;
      }

      id = R.id.tv_money_symbol_award_price;
      TextView tvMoneySymbolAwardPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneySymbolAwardPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_award_price;
      TextView tvProductAwardPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductAwardPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_award_price_name;
      TextView tvProductAwardPriceName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductAwardPriceName == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_price_name;
      TextView tvProductPriceName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPriceName == null) {
        break missingId;
      }

      id = R.id.tv_product_sort;
      TextView tvProductSort = ViewBindings.findChildViewById(rootView, id);
      if (tvProductSort == null) {
        break missingId;
      }

      id = R.id.tv_show_speak_dialog;
      TextView tvShowSpeakDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvShowSpeakDialog == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.tv_top_status;
      TextView tvTopStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTopStatus == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all sixteen children were found.
      id = R.id.view_giveaways;
      GiveawayListView viewGiveaways = ViewBindings.findChildViewById(rootView, id);
      if (viewGiveaways == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every lookup succeeds, so a wrong root
      // type with a missing child reports the missing child rather than ClassCastException.
      return new ItemShopAllListBinding((ConstraintLayout) rootView, groupAwardPrice, ivMore,
          ivPoster, tvMoneySymbol, tvMoneySymbolAwardPrice, tvProductAwardPrice,
          tvProductAwardPriceName, tvProductName, tvProductPrice, tvProductPriceName, tvProductSort,
          tvShowSpeakDialog, tvSure, tvTop, tvTopStatus, viewGiveaways);
    }
    // id still holds the failed id because each check assigns it just before its lookup;
    // getResourceName turns it into the full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
