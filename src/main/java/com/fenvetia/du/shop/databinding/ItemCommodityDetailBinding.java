/*
 * Binds the item_commodity_detail layout to typed view references: a ConstraintLayout root, one
 * included sub-layout wrapped in its own binding, and a set of image, text and container children.
 * inflate builds the tree without attaching it through the inflater and then calls bind. bind
 * resolves every child in a fixed order and builds the binding only if all of them are found. A
 * missing child or a root of the wrong type ends in an exception, so a returned binding always has
 * every field set.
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

public final class ItemCommodityDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clCommodityDetail;

  @NonNull
  public final IncludeLiveGiveEffectBinding consLiveEffect;

  @NonNull
  public final XCRoundRectImageView ivShowCommodityImage;

  @NonNull
  public final LinearLayout llStandard;

  @NonNull
  public final TextView tvGiveAwardCount;

  @NonNull
  public final TextView tvGiveLeLeCoinsCount;

  @NonNull
  public final TextView tvJinTie;

  @NonNull
  public final TextView tvLiveHostName;

  @NonNull
  public final TagTextView tvShowCommodityName;

  @NonNull
  public final TextView tvShowCommodityNumber;

  @NonNull
  public final TextView tvShowCommodityPrice;

  @NonNull
  public final TextView tvStandard;

  @NonNull
  public final View viewHostLine;

  /**
   * Within this class only bind calls this, once all lookups have succeeded, so each argument is
   * non-null.
   */
  private ItemCommodityDetailBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ConstraintLayout clCommodityDetail,
      @NonNull IncludeLiveGiveEffectBinding consLiveEffect,
      @NonNull XCRoundRectImageView ivShowCommodityImage, @NonNull LinearLayout llStandard,
      @NonNull TextView tvGiveAwardCount, @NonNull TextView tvGiveLeLeCoinsCount,
      @NonNull TextView tvJinTie, @NonNull TextView tvLiveHostName,
      @NonNull TagTextView tvShowCommodityName, @NonNull TextView tvShowCommodityNumber,
      @NonNull TextView tvShowCommodityPrice, @NonNull TextView tvStandard,
      @NonNull View viewHostLine) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.clCommodityDetail = clCommodityDetail;
    this.consLiveEffect = consLiveEffect;
    this.ivShowCommodityImage = ivShowCommodityImage;
    this.llStandard = llStandard;
    this.tvGiveAwardCount = tvGiveAwardCount;
    this.tvGiveLeLeCoinsCount = tvGiveLeLeCoinsCount;
    this.tvJinTie = tvJinTie;
    this.tvLiveHostName = tvLiveHostName;
    this.tvShowCommodityName = tvShowCommodityName;
    this.tvShowCommodityNumber = tvShowCommodityNumber;
    this.tvShowCommodityPrice = tvShowCommodityPrice;
    this.tvStandard = tvStandard;
    this.viewHostLine = viewHostLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommodityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is required when attachToParent is true, since addView is then called on it.
   */
  @NonNull
  public static ItemCommodityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's root, which bind needs. The parent,
    // when given, still supplies layout params.
    View root = inflater.inflate(R.layout.item_commodity_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The id variable tracks the most recent lookup, so the error path can name the first child that
   * was not found, in the order checked below.
   */
  @NonNull
  public static ItemCommodityDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      // clCommodityDetail is the root itself, cast rather than looked up, because the child search
      // does not match the root. A non-ConstraintLayout root fails here with a ClassCastException.
      ConstraintLayout clCommodityDetail = (ConstraintLayout) rootView;

      id = R.id.cons_live_effect;
      View consLiveEffect = ViewBindings.findChildViewById(rootView, id);
      if (consLiveEffect == null) {
        break missingId;
      }
      // The include is found as a plain view, then bound by its own class; that nested bind can
      // throw for a view missing inside the include.
      IncludeLiveGiveEffectBinding binding_consLiveEffect = IncludeLiveGiveEffectBinding.bind(consLiveEffect);

      id = R.id.iv_show_commodity_image;
      XCRoundRectImageView ivShowCommodityImage = ViewBindings.findChildViewById(rootView, id);
      if (ivShowCommodityImage == null) {
        break missingId;
      }

      id = R.id.llStandard;
      LinearLayout llStandard = ViewBindings.findChildViewById(rootView, id);
      if (llStandard == null) {
        break missingId;
      }

      id = R.id.tv_give_award_count;
      TextView tvGiveAwardCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveAwardCount == null) {
        break missingId;
      }

      id = R.id.tvGiveLeLeCoinsCount;
      TextView tvGiveLeLeCoinsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveLeLeCoinsCount == null) {
        break missingId;
      }

      id = R.id.tv_jin_tie;
      TextView tvJinTie = ViewBindings.findChildViewById(rootView, id);
      if (tvJinTie == null) {
        break missingId;
      }

      id = R.id.tv_live_host_name;
      TextView tvLiveHostName = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveHostName == null) {
        break missingId;
      }

      id = R.id.tv_show_commodity_name;
      TagTextView tvShowCommodityName = ViewBindings.findChildViewById(rootView, id);
      if (tvShowCommodityName == null) {
        break missingId;
      }

      id = R.id.tv_show_commodity_number;
      TextView tvShowCommodityNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvShowCommodityNumber == null) {
        break missingId;
      }

      id = R.id.tv_show_commodity_price;
      TextView tvShowCommodityPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvShowCommodityPrice == null) {
        break missingId;
      }

      id = R.id.tvStandard;
      TextView tvStandard = ViewBindings.findChildViewById(rootView, id);
      if (tvStandard == null) {
        break missingId;
      }

      id = R.id.view_host_line;
      View viewHostLine = ViewBindings.findChildViewById(rootView, id);
      if (viewHostLine == null) {
        break missingId;
      }

      // rootView and clCommodityDetail receive the same object.
      return new ItemCommodityDetailBinding((ConstraintLayout) rootView, barrier,
          clCommodityDetail, binding_consLiveEffect, ivShowCommodityImage, llStandard,
          tvGiveAwardCount, tvGiveLeLeCoinsCount, tvJinTie, tvLiveHostName, tvShowCommodityName,
          tvShowCommodityNumber, tvShowCommodityPrice, tvStandard, viewHostLine);
    }
    // For example, if tv_jin_tie is missing, id still holds R.id.tv_jin_tie and the message
    // carries its full resource name; later lookups are never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
