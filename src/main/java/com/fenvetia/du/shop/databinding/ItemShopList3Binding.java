/*
 * Holds typed references to the views of the item_shop_list_3 layout, so callers reach each view
 * as a field instead of looking it up. An instance comes from either inflate overload, which
 * inflates the layout and hands the root to bind, or from calling bind directly on a root that is
 * already inflated. bind looks up each required child by id in a fixed order and wraps the
 * cons_live_give_effect child in its own IncludeLiveGiveEffectBinding. Only after every lookup
 * succeeds does it call the private constructor, so all fields of a returned instance are set. A
 * missing child stops the lookups and raises a NullPointerException that names the resource.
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
import com.fenvetia.du.shop.weiget.GiveawayListView;

public final class ItemShopList3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding over the included sub-layout found under cons_live_give_effect; its inner views
   * are reached through this object, not as fields of this class.
   */
  @NonNull
  public final IncludeLiveGiveEffectBinding consLiveGiveEffect;

  @NonNull
  public final XCRoundRectImageView ivPoster;

  @NonNull
  public final TextView tvGiveAward;

  @NonNull
  public final TextView tvGiveLeLeCoins;

  @NonNull
  public final TextView tvGiveLockCoins;

  @NonNull
  public final TextView tvMoneySymbol;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductSort;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final GiveawayListView viewGiveaways;

  private ItemShopList3Binding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeLiveGiveEffectBinding consLiveGiveEffect,
      @NonNull XCRoundRectImageView ivPoster, @NonNull TextView tvGiveAward,
      @NonNull TextView tvGiveLeLeCoins, @NonNull TextView tvGiveLockCoins,
      @NonNull TextView tvMoneySymbol, @NonNull TextView tvProductName,
      @NonNull TextView tvProductPrice, @NonNull TextView tvProductSort, @NonNull TextView tvSure,
      @NonNull GiveawayListView viewGiveaways) {
    this.rootView = rootView;
    this.consLiveGiveEffect = consLiveGiveEffect;
    this.ivPoster = ivPoster;
    this.tvGiveAward = tvGiveAward;
    this.tvGiveLeLeCoins = tvGiveLeLeCoins;
    this.tvGiveLockCoins = tvGiveLockCoins;
    this.tvMoneySymbol = tvMoneySymbol;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductSort = tvProductSort;
    this.tvSure = tvSure;
    this.viewGiveaways = viewGiveaways;
  }

  /**
   * Returns the same view that bind received, which the caller attaches or displays; the child
   * fields all live under it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopList3Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout parameters from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopList3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are built for that parent's type;
    // the inflater never attaches, and attaching is left to the next step.
    View root = inflater.inflate(R.layout.item_shop_list_3, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopList3Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before the null check, so a break out of this labeled block
    // leaves id holding the first id not found; for example, if both iv_poster and tv_sure were
    // missing, the error names iv_poster.
    missingId: {
      id = R.id.cons_live_give_effect;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when none has this id.
      View consLiveGiveEffect = ViewBindings.findChildViewById(rootView, id);
      if (consLiveGiveEffect == null) {
        break missingId;
      }
      // The included view is wrapped before the next lookup, so any exception from
      // IncludeLiveGiveEffectBinding.bind propagates out of this method at this point.
      IncludeLiveGiveEffectBinding binding_consLiveGiveEffect = IncludeLiveGiveEffectBinding.bind(consLiveGiveEffect);

      id = R.id.iv_poster;
      XCRoundRectImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      id = R.id.tv_give_award;
      TextView tvGiveAward = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveAward == null) {
        break missingId;
      }

      id = R.id.tv_give_le_le_coins;
      TextView tvGiveLeLeCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveLeLeCoins == null) {
        break missingId;
      }

      id = R.id.tv_give_lock_coins;
      TextView tvGiveLockCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveLockCoins == null) {
        break missingId;
      }

      id = R.id.tv_money_symbol;
      TextView tvMoneySymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneySymbol == null) {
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

      id = R.id.tv_product_sort;
      TextView tvProductSort = ViewBindings.findChildViewById(rootView, id);
      if (tvProductSort == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.view_giveaways;
      GiveawayListView viewGiveaways = ViewBindings.findChildViewById(rootView, id);
      if (viewGiveaways == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; another root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ItemShopList3Binding((ConstraintLayout) rootView, binding_consLiveGiveEffect,
          ivPoster, tvGiveAward, tvGiveLeLeCoins, tvGiveLockCoins, tvMoneySymbol, tvProductName,
          tvProductPrice, tvProductSort, tvSure, viewGiveaways);
    }
    // Reached only through a break; getResourceName turns the numeric id into its readable
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
