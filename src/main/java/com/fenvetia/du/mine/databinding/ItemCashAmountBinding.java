/*
 * Binds item_cash_amount, a ConstraintLayout root holding two TextViews, to typed fields. bind
 * first casts the root, which also fills layout_2, then looks up tv_coins and tv_money by id. It
 * builds the binding only if both are found, and inflate feeds freshly built views into bind.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;

public final class ItemCashAmountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView, because the constructor receives the root twice.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvMoney;

  private ItemCashAmountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout2, @NonNull TextView tvCoins, @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.layout_2 = layout2;
    this.tvCoins = tvCoins;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCashAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so layout params come only from whatever container the caller later adds
    // getRoot to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCashAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cash_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCashAmountBinding bind(@NonNull View rootView) {
    // The root layout doubles as the layout_2 view.
    ConstraintLayout layout2 = (ConstraintLayout) rootView;

    // The cast above runs before any lookup, so a root of the wrong type fails with
    // ClassCastException before a missing-child error could be raised.
    int id;
    missingId: {
      id = R.id.tv_coins;
      TextView tvCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvCoins == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      return new ItemCashAmountBinding((ConstraintLayout) rootView, layout2, tvCoins, tvMoney);
    }
    // Reached only by a break, when id holds tv_coins or tv_money, whichever was checked last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
