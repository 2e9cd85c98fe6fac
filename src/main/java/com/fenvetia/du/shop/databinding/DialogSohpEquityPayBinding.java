/*
 * Holds typed references to the views of the equity pay dialog layout, whose root is a
 * ConstraintLayout. inflate builds the tree, optionally attaches it to a parent, and passes it to
 * bind; bind can also be called on an existing tree. bind looks up all thirteen required ids in
 * order and builds the object only when each one is found. Otherwise it throws with the name of
 * the first missing id. Unlike the SKU dialog binding, it has no nested include bindings, and
 * every field except the root comes from an id lookup.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.shop.R;

public final class DialogSohpEquityPayBinding implements ViewBinding {
  /**
   * The root is never looked up by id; bind casts the view it receives, so the layout's root must
   * be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consBottomBg;

  @NonNull
  public final ConstraintLayout consContent;

  @NonNull
  public final ImageView ivRightBg;

  /**
   * Only the RecyclerView itself is bound here; this class sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEquityTime;

  @NonNull
  public final TextView tvMoneySymbol;

  @NonNull
  public final TextView tvMoneySymbolKey;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPayHint;

  @NonNull
  public final TextView tvPayName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceContent;

  @NonNull
  public final View viewLeftCenter;

  /**
   * Private so that bind is the only way to create an instance, after every argument has been
   * checked for null.
   */
  private DialogSohpEquityPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consBottomBg, @NonNull ConstraintLayout consContent,
      @NonNull ImageView ivRightBg, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvEquityTime, @NonNull TextView tvMoneySymbol,
      @NonNull TextView tvMoneySymbolKey, @NonNull TextView tvOldPrice,
      @NonNull TextView tvPayHint, @NonNull TextView tvPayName, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceContent, @NonNull View viewLeftCenter) {
    this.rootView = rootView;
    this.consBottomBg = consBottomBg;
    this.consContent = consContent;
    this.ivRightBg = ivRightBg;
    this.recyclerView = recyclerView;
    this.tvEquityTime = tvEquityTime;
    this.tvMoneySymbol = tvMoneySymbol;
    this.tvMoneySymbolKey = tvMoneySymbolKey;
    this.tvOldPrice = tvOldPrice;
    this.tvPayHint = tvPayHint;
    this.tvPayName = tvPayName;
    this.tvPrice = tvPrice;
    this.tvPriceContent = tvPriceContent;
    this.viewLeftCenter = viewLeftCenter;
  }

  /**
   * Returns the ConstraintLayout root, typed so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach; the caller must place getRoot() itself.
   */
  @NonNull
  public static DialogSohpEquityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, since it is used directly for addView.
   */
  @NonNull
  public static DialogSohpEquityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's own root; parent is
    // still passed so its layout params apply.
    View root = inflater.inflate(R.layout.dialog_sohp_equity_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in declaration order, and the first missing one ends the search. For example,
   * with cons_bottom_bg and cons_content present but iv_right_bg absent, id is left at
   * R.id.iv_right_bg, and that name is the one reported even if later views are missing too.
   */
  @NonNull
  public static DialogSohpEquityPayBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.cons_bottom_bg;
      ConstraintLayout consBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (consBottomBg == null) {
        break missingId;
      }

      id = R.id.cons_content;
      ConstraintLayout consContent = ViewBindings.findChildViewById(rootView, id);
      if (consContent == null) {
        break missingId;
      }

      id = R.id.iv_right_bg;
      ImageView ivRightBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRightBg == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_equity_time;
      TextView tvEquityTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEquityTime == null) {
        break missingId;
      }

      id = R.id.tv_money_symbol;
      TextView tvMoneySymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneySymbol == null) {
        break missingId;
      }

      id = R.id.tv_money_symbol_key;
      TextView tvMoneySymbolKey = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneySymbolKey == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_pay_hint;
      TextView tvPayHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPayHint == null) {
        break missingId;
      }

      id = R.id.tv_pay_name;
      TextView tvPayName = ViewBindings.findChildViewById(rootView, id);
      if (tvPayName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_content;
      TextView tvPriceContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceContent == null) {
        break missingId;
      }

      id = R.id.view_left_center;
      View viewLeftCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewLeftCenter == null) {
        break missingId;
      }

      // Reached only after every lookup passed; if rootView is not a ConstraintLayout, the cast
      // throws ClassCastException here instead of the missing-id error.
      return new DialogSohpEquityPayBinding((ConstraintLayout) rootView, consBottomBg, consContent,
          ivRightBg, recyclerView, tvEquityTime, tvMoneySymbol, tvMoneySymbolKey, tvOldPrice,
          tvPayHint, tvPayName, tvPrice, tvPriceContent, viewLeftCenter);
    }
    // The id left by the failed step is mapped to its resource name so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
