/*
 * Wraps the views of the activity_shop_my_balance layout in one object, so callers reach each view
 * through a final field instead of looking it up by ID. Callers either inflate the layout through
 * one of the two inflate methods, which pass the new view tree to bind, or hand an already
 * inflated tree straight to bind. bind finds all twenty required child views in a fixed order. It
 * throws a NullPointerException naming the first one that is not found, and otherwise passes them
 * all to the private constructor, so no field of a built instance is null.
 */
package com.fenvetia.du.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.fenvetia.du.shop.R;

public final class ActivityShopMyBalanceBinding implements ViewBinding {
  /**
   * Top-level view of the layout, held privately and exposed only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clBalance;

  @NonNull
  public final ConstraintLayout clBalance0;

  @NonNull
  public final ConstraintLayout consCashExchange;

  @NonNull
  public final ConstraintLayout consCashExchange2;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llBalance0;

  /**
   * Tab strip from the FlycoTabLayout library; nothing in this class links it to vpMyReward, so
   * any pairing with the pager is done by the code that uses the binding.
   */
  @NonNull
  public final SlidingTabLayout tlMyReward;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalance0;

  @NonNull
  public final TextView tvBalanceIn;

  @NonNull
  public final TextView tvBalanceIn0;

  @NonNull
  public final TextView tvBalanceYb;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvExchange0;

  @NonNull
  public final TextView tvLbBalance;

  @NonNull
  public final TextView tvLbBalance0;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final TextView tvWithdraw0;

  @NonNull
  public final ViewPager vpMyReward;

  /**
   * Private, so every instance comes from bind and has therefore passed its null checks; it only
   * stores the references and performs no lookup of its own.
   */
  private ActivityShopMyBalanceBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clBalance, @NonNull ConstraintLayout clBalance0,
      @NonNull ConstraintLayout consCashExchange, @NonNull ConstraintLayout consCashExchange2,
      @NonNull View line, @NonNull LinearLayout llBalance, @NonNull LinearLayout llBalance0,
      @NonNull SlidingTabLayout tlMyReward, @NonNull TextView tvBalance,
      @NonNull TextView tvBalance0, @NonNull TextView tvBalanceIn, @NonNull TextView tvBalanceIn0,
      @NonNull TextView tvBalanceYb, @NonNull TextView tvExchange, @NonNull TextView tvExchange0,
      @NonNull TextView tvLbBalance, @NonNull TextView tvLbBalance0, @NonNull TextView tvWithdraw,
      @NonNull TextView tvWithdraw0, @NonNull ViewPager vpMyReward) {
    this.rootView = rootView;
    this.clBalance = clBalance;
    this.clBalance0 = clBalance0;
    this.consCashExchange = consCashExchange;
    this.consCashExchange2 = consCashExchange2;
    this.line = line;
    this.llBalance = llBalance;
    this.llBalance0 = llBalance0;
    this.tlMyReward = tlMyReward;
    this.tvBalance = tvBalance;
    this.tvBalance0 = tvBalance0;
    this.tvBalanceIn = tvBalanceIn;
    this.tvBalanceIn0 = tvBalanceIn0;
    this.tvBalanceYb = tvBalanceYb;
    this.tvExchange = tvExchange;
    this.tvExchange0 = tvExchange0;
    this.tvLbBalance = tvLbBalance;
    this.tvLbBalance0 = tvLbBalance0;
    this.tvWithdraw = tvWithdraw;
    this.tvWithdraw0 = tvWithdraw0;
    this.vpMyReward = vpMyReward;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopMyBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not resolved against any container
    // and the result stays detached, so the caller still has to place getRoot() in a view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopMyBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent, when given, only supplies layout params, and
    // the view is added by hand below, so bind always receives the layout's own root and not the
    // parent, which inflate would return when attaching.
    View root = inflater.inflate(R.layout.activity_shop_my_balance, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopMyBalanceBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it holds the ID of exactly the view that was
    // missing.
    int id;
    // Labeled block used as a jump target: a failed lookup breaks out to the error path after the
    // block, while full success returns from inside it.
    missingId: {
      id = R.id.cl_balance;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when no descendant has the ID; the result is cast to the variable's type, so a view of the
      // wrong class fails with ClassCastException rather than producing null.
      ConstraintLayout clBalance = ViewBindings.findChildViewById(rootView, id);
      if (clBalance == null) {
        break missingId;
      }

      id = R.id.cl_balance0;
      ConstraintLayout clBalance0 = ViewBindings.findChildViewById(rootView, id);
      if (clBalance0 == null) {
        break missingId;
      }

      id = R.id.cons_cash_exchange;
      ConstraintLayout consCashExchange = ViewBindings.findChildViewById(rootView, id);
      if (consCashExchange == null) {
        break missingId;
      }

      id = R.id.cons_cash_exchange_2;
      ConstraintLayout consCashExchange2 = ViewBindings.findChildViewById(rootView, id);
      if (consCashExchange2 == null) {
        break missingId;
      }

      // Declared as a plain View, so a view of any class with this ID satisfies the lookup.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_balance;
      LinearLayout llBalance = ViewBindings.findChildViewById(rootView, id);
      if (llBalance == null) {
        break missingId;
      }

      id = R.id.ll_balance0;
      LinearLayout llBalance0 = ViewBindings.findChildViewById(rootView, id);
      if (llBalance0 == null) {
        break missingId;
      }

      id = R.id.tl_my_reward;
      SlidingTabLayout tlMyReward = ViewBindings.findChildViewById(rootView, id);
      if (tlMyReward == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_balance0;
      TextView tvBalance0 = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance0 == null) {
        break missingId;
      }

      id = R.id.tv_balance_in;
      TextView tvBalanceIn = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceIn == null) {
        break missingId;
      }

      id = R.id.tv_balance_in0;
      TextView tvBalanceIn0 = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceIn0 == null) {
        break missingId;
      }

      id = R.id.tv_balance_yb;
      TextView tvBalanceYb = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceYb == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      TextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_exchange0;
      TextView tvExchange0 = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange0 == null) {
        break missingId;
      }

      id = R.id.tv_lb_balance;
      TextView tvLbBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvLbBalance == null) {
        break missingId;
      }

      id = R.id.tv_lb_balance0;
      TextView tvLbBalance0 = ViewBindings.findChildViewById(rootView, id);
      if (tvLbBalance0 == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_withdraw0;
      TextView tvWithdraw0 = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw0 == null) {
        break missingId;
      }

      id = R.id.vp_my_reward;
      ViewPager vpMyReward = ViewBindings.findChildViewById(rootView, id);
      if (vpMyReward == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; binding any other root fails with
      // ClassCastException, even after every lookup has succeeded.
      return new ActivityShopMyBalanceBinding((LinearLayout) rootView, clBalance, clBalance0,
          consCashExchange, consCashExchange2, line, llBalance, llBalance0, tlMyReward, tvBalance,
          tvBalance0, tvBalanceIn, tvBalanceIn0, tvBalanceYb, tvExchange, tvExchange0, tvLbBalance,
          tvLbBalance0, tvWithdraw, tvWithdraw0, vpMyReward);
    }
    // Reached only through a break. Lookups run in declaration order, so only the first missing
    // view is reported: with tv_balance_yb and tv_withdraw both absent, id still holds
    // R.id.tv_balance_yb when the break fires, and the message ends with that full resource name,
    // in the form package:id/tv_balance_yb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
