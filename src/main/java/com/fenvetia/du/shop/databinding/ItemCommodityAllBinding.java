/*
 * Binds the item_commodity_all layout to typed view references, so callers can reach its views
 * without looking each one up again. inflate builds the view tree and hands it to bind. bind finds
 * each required child by id, wraps the two included sub-layouts in their own binding classes, and
 * passes everything to the private constructor. The root must be a ConstraintLayout and every
 * listed child must exist; otherwise bind throws before any binding object is created. All
 * references are final, so one binding describes one inflated tree for its whole life.
 */
package com.fenvetia.du.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.view.text.view.TagTextView;
import com.fenvetia.du.common.widget.XCRoundRectImageView;
import com.fenvetia.du.shop.R;
import com.fenvetia.du.shop.weiget.GiveawayListView;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 */
public final class ItemCommodityAllBinding implements ViewBinding {
  /**
   * This is the same object as clContent; it is kept private and returned through getRoot to meet
   * the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierAbovePrice;

  /**
   * This is not a separate child: bind fills it with the root itself, so clContent and getRoot()
   * refer to the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clContent;

  /**
   * This holds a binding for an included sub-layout rather than a raw view; the views inside that
   * include are reached through its own fields.
   */
  @NonNull
  public final IncludeEquityPriceBinding includeEquityPrice;

  @NonNull
  public final IncludeGiveAwardTypeBinding includeGiveAward;

  @NonNull
  public final XCRoundRectImageView ivCover;

  @NonNull
  public final TextView lbPrice;

  @NonNull
  public final View leftMargin;

  @NonNull
  public final LinearLayout llGroupChatShopInfo;

  @NonNull
  public final LinearLayout llSellCount;

  @NonNull
  public final View rightMargin;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvDiscountCoins;

  @NonNull
  public final TextView tvGroupChatShopAdd;

  @NonNull
  public final TextView tvGroupChatShopDelete;

  @NonNull
  public final TextView tvGroupChatShopIsSelect;

  @NonNull
  public final TextView tvGroupChatShopSortFirst;

  @NonNull
  public final TextView tvGroupChatShopSortLast;

  @NonNull
  public final TagTextView tvName;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvRealPrice;

  @NonNull
  public final TextView tvSellCount;

  @NonNull
  public final GiveawayListView viewGiveaways;

  /**
   * Within this class only bind calls this, and only after every lookup has succeeded, so none of
   * the arguments is null when it runs.
   */
  private ItemCommodityAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierAbovePrice, @NonNull ConstraintLayout clContent,
      @NonNull IncludeEquityPriceBinding includeEquityPrice,
      @NonNull IncludeGiveAwardTypeBinding includeGiveAward, @NonNull XCRoundRectImageView ivCover,
      @NonNull TextView lbPrice, @NonNull View leftMargin,
      @NonNull LinearLayout llGroupChatShopInfo, @NonNull LinearLayout llSellCount,
      @NonNull View rightMargin, @NonNull TextView tvCommission, @NonNull TextView tvDiscountCoins,
      @NonNull TextView tvGroupChatShopAdd, @NonNull TextView tvGroupChatShopDelete,
      @NonNull TextView tvGroupChatShopIsSelect, @NonNull TextView tvGroupChatShopSortFirst,
      @NonNull TextView tvGroupChatShopSortLast, @NonNull TagTextView tvName,
      @NonNull TextView tvOldPrice, @NonNull TextView tvRealPrice, @NonNull TextView tvSellCount,
      @NonNull GiveawayListView viewGiveaways) {
    this.rootView = rootView;
    this.barrierAbovePrice = barrierAbovePrice;
    this.clContent = clContent;
    this.includeEquityPrice = includeEquityPrice;
    this.includeGiveAward = includeGiveAward;
    this.ivCover = ivCover;
    this.lbPrice = lbPrice;
    this.leftMargin = leftMargin;
    this.llGroupChatShopInfo = llGroupChatShopInfo;
    this.llSellCount = llSellCount;
    this.rightMargin = rightMargin;
    this.tvCommission = tvCommission;
    this.tvDiscountCoins = tvDiscountCoins;
    this.tvGroupChatShopAdd = tvGroupChatShopAdd;
    this.tvGroupChatShopDelete = tvGroupChatShopDelete;
    this.tvGroupChatShopIsSelect = tvGroupChatShopIsSelect;
    this.tvGroupChatShopSortFirst = tvGroupChatShopSortFirst;
    this.tvGroupChatShopSortLast = tvGroupChatShopSortLast;
    this.tvName = tvName;
    this.tvOldPrice = tvOldPrice;
    this.tvRealPrice = tvRealPrice;
    this.tvSellCount = tvSellCount;
    this.viewGiveaways = viewGiveaways;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommodityAllBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ItemCommodityAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching. The parent is still used to build layout params for the
    // root, while the explicit addView below does the attaching, so bind always receives the
    // layout's own root rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.item_commodity_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and stops at the first one that is absent. The
   * id variable always holds the id of the most recent lookup, which is how the error path knows
   * which view was missing.
   */
  @NonNull
  public static ItemCommodityAllBinding bind(@NonNull View rootView) {
    int id;
    // The block is left either by the return at its end or by a break on a missing view; every
    // break lands on the error path after the block.
    missingId: {
      id = R.id.barrier_above_price;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null when nothing matches.
      Barrier barrierAbovePrice = ViewBindings.findChildViewById(rootView, id);
      if (barrierAbovePrice == null) {
        break missingId;
      }

      // The root is cast rather than searched for. A root that is not a ConstraintLayout therefore
      // fails here with a ClassCastException instead of going through the missing-id path.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.include_equity_price;
      View includeEquityPrice = ViewBindings.findChildViewById(rootView, id);
      if (includeEquityPrice == null) {
        break missingId;
      }
      // The nested bind checks the include's own children and may throw for a view missing inside
      // it, naming that inner id instead of one from this layout.
      IncludeEquityPriceBinding binding_includeEquityPrice = IncludeEquityPriceBinding.bind(includeEquityPrice);

      id = R.id.include_give_award;
      View includeGiveAward = ViewBindings.findChildViewById(rootView, id);
      if (includeGiveAward == null) {
        break missingId;
      }
      IncludeGiveAwardTypeBinding binding_includeGiveAward = IncludeGiveAwardTypeBinding.bind(includeGiveAward);

      id = R.id.iv_cover;
      XCRoundRectImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.lb_price;
      TextView lbPrice = ViewBindings.findChildViewById(rootView, id);
      if (lbPrice == null) {
        break missingId;
      }

      id = R.id.left_margin;
      View leftMargin = ViewBindings.findChildViewById(rootView, id);
      if (leftMargin == null) {
        break missingId;
      }

      id = R.id.ll_group_chat_shop_info;
      LinearLayout llGroupChatShopInfo = ViewBindings.findChildViewById(rootView, id);
      if (llGroupChatShopInfo == null) {
        break missingId;
      }

      id = R.id.ll_sell_count;
      LinearLayout llSellCount = ViewBindings.findChildViewById(rootView, id);
      if (llSellCount == null) {
        break missingId;
      }

      id = R.id.right_margin;
      View rightMargin = ViewBindings.findChildViewById(rootView, id);
      if (rightMargin == null) {
        break missingId;
      }

      id = R.id.tv_commission;
      TextView tvCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvCommission == null) {
        break missingId;
      }

      id = R.id.tv_discount_coins;
      TextView tvDiscountCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountCoins == null) {
        break missingId;
      }

      id = R.id.tv_group_chat_shop_add;
      TextView tvGroupChatShopAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupChatShopAdd == null) {
        break missingId;
      }

      id = R.id.tv_group_chat_shop_delete;
      TextView tvGroupChatShopDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupChatShopDelete == null) {
        break missingId;
      }

      id = R.id.tv_group_chat_shop_is_select;
      TextView tvGroupChatShopIsSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupChatShopIsSelect == null) {
        break missingId;
      }

      id = R.id.tv_group_chat_shop_sort_first;
      TextView tvGroupChatShopSortFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupChatShopSortFirst == null) {
        break missingId;
      }

      id = R.id.tv_group_chat_shop_sort_last;
      TextView tvGroupChatShopSortLast = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupChatShopSortLast == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TagTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_real_price;
      TextView tvRealPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRealPrice == null) {
        break missingId;
      }

      id = R.id.tv_sell_count;
      TextView tvSellCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSellCount == null) {
        break missingId;
      }

      id = R.id.view_giveaways;
      GiveawayListView viewGiveaways = ViewBindings.findChildViewById(rootView, id);
      if (viewGiveaways == null) {
        break missingId;
      }

      // The root is cast again and passed both as rootView and as clContent, so both fields point
      // to the same view.
      return new ItemCommodityAllBinding((ConstraintLayout) rootView, barrierAbovePrice,
          clContent, binding_includeEquityPrice, binding_includeGiveAward, ivCover, lbPrice,
          leftMargin, llGroupChatShopInfo, llSellCount, rightMargin, tvCommission, tvDiscountCoins,
          tvGroupChatShopAdd, tvGroupChatShopDelete, tvGroupChatShopIsSelect,
          tvGroupChatShopSortFirst, tvGroupChatShopSortLast, tvName, tvOldPrice, tvRealPrice,
          tvSellCount, viewGiveaways);
    }
    // For example, if tv_name is absent, id still equals R.id.tv_name, so getResourceName gives
    // that id's full package:type/entry name for the message. Only the first missing view in
    // lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
