/*
 * Binds the view tree inflated from activity_cash_2 and exposes seventeen of its views alongside
 * the LinearLayout root: two ConstraintLayout sections, an EditText, an ImageView, a LinearLayout,
 * eleven TextViews and a plain View. Both inflate overloads delegate to bind, which is the only
 * place instances are made. bind checks the ids in a fixed order and stops at the first absent
 * view, throwing a NullPointerException with that view's resource name. Once every view is found
 * it casts the root and stores all seventeen views in final fields.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;

/**
 * Fields are final and set once, so each binding stays tied to the tree it was built from; a
 * re-inflated layout needs a new binding.
 */
public final class ActivityCash2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout consBottomCashInfo;

  @NonNull
  public final ConstraintLayout consTopAlipay;

  @NonNull
  public final EditText etCashMoney;

  @NonNull
  public final ImageView ivCashIcon;

  @NonNull
  public final LinearLayout llCashMoney;

  @NonNull
  public final TextView tvAlipayAccount;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvCashAlipayName;

  @NonNull
  public final TextView tvCashBalanceHint;

  @NonNull
  public final TextView tvCashInfo;

  @NonNull
  public final TextView tvCashMoneyName;

  @NonNull
  public final TextView tvCashRule;

  @NonNull
  public final TextView tvCashRuleTitle;

  @NonNull
  public final TextView tvCoinsCountName;

  @NonNull
  public final TextView tvMoneySymbol;

  @NonNull
  public final TextView tvRatioHint;

  /**
   * Declared as plain View, so bind accepts any widget class under view_cash_line, and callers
   * need a cast for anything beyond View methods.
   */
  @NonNull
  public final View viewCashLine;

  /**
   * Eighteen parameters, eleven of them TextView: their order must match the call at the end of
   * bind, because a swapped pair of same-typed arguments compiles and binds the wrong view.
   */
  private ActivityCash2Binding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout consBottomCashInfo, @NonNull ConstraintLayout consTopAlipay,
      @NonNull EditText etCashMoney, @NonNull ImageView ivCashIcon,
      @NonNull LinearLayout llCashMoney, @NonNull TextView tvAlipayAccount,
      @NonNull TextView tvCash, @NonNull TextView tvCashAlipayName,
      @NonNull TextView tvCashBalanceHint, @NonNull TextView tvCashInfo,
      @NonNull TextView tvCashMoneyName, @NonNull TextView tvCashRule,
      @NonNull TextView tvCashRuleTitle, @NonNull TextView tvCoinsCountName,
      @NonNull TextView tvMoneySymbol, @NonNull TextView tvRatioHint, @NonNull View viewCashLine) {
    this.rootView = rootView;
    this.consBottomCashInfo = consBottomCashInfo;
    this.consTopAlipay = consTopAlipay;
    this.etCashMoney = etCashMoney;
    this.ivCashIcon = ivCashIcon;
    this.llCashMoney = llCashMoney;
    this.tvAlipayAccount = tvAlipayAccount;
    this.tvCash = tvCash;
    this.tvCashAlipayName = tvCashAlipayName;
    this.tvCashBalanceHint = tvCashBalanceHint;
    this.tvCashInfo = tvCashInfo;
    this.tvCashMoneyName = tvCashMoneyName;
    this.tvCashRule = tvCashRule;
    this.tvCashRuleTitle = tvCashRuleTitle;
    this.tvCoinsCountName = tvCoinsCountName;
    this.tvMoneySymbol = tvMoneySymbol;
    this.tvRatioHint = tvRatioHint;
    this.viewCashLine = viewCashLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCash2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from one, and its layout width and
    // height attributes wait until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCash2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only shapes the layout params; false keeps the inflater from attaching,
    // so the addView below is the only attach.
    View root = inflater.inflate(R.layout.activity_cash_2, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any root can go through the lookups, but the final cast requires a LinearLayout, else
   * ClassCastException.
   */
  @NonNull
  public static ActivityCash2Binding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // A failed lookup leaves the block with id naming the view that was missing; leaving the block
    // this way is the only path to the throw after it.
    missingId: {
      id = R.id.cons_bottom_cash_info;
      // The generic lookup takes its type from this declaration; a view with this id but of
      // another class throws ClassCastException here rather than being reported as missing.
      ConstraintLayout consBottomCashInfo = ViewBindings.findChildViewById(rootView, id);
      if (consBottomCashInfo == null) {
        break missingId;
      }

      id = R.id.cons_top_alipay;
      ConstraintLayout consTopAlipay = ViewBindings.findChildViewById(rootView, id);
      if (consTopAlipay == null) {
        break missingId;
      }

      id = R.id.et_cash_money;
      EditText etCashMoney = ViewBindings.findChildViewById(rootView, id);
      if (etCashMoney == null) {
        break missingId;
      }

      id = R.id.iv_cash_icon;
      ImageView ivCashIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCashIcon == null) {
        break missingId;
      }

      id = R.id.ll_cash_money;
      LinearLayout llCashMoney = ViewBindings.findChildViewById(rootView, id);
      if (llCashMoney == null) {
        break missingId;
      }

      id = R.id.tv_alipay_account;
      TextView tvAlipayAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipayAccount == null) {
        break missingId;
      }

      id = R.id.tv_cash;
      TextView tvCash = ViewBindings.findChildViewById(rootView, id);
      if (tvCash == null) {
        break missingId;
      }

      id = R.id.tv_cash_alipay_name;
      TextView tvCashAlipayName = ViewBindings.findChildViewById(rootView, id);
      if (tvCashAlipayName == null) {
        break missingId;
      }

      id = R.id.tv_cash_balance_hint;
      TextView tvCashBalanceHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCashBalanceHint == null) {
        break missingId;
      }

      id = R.id.tv_cash_info;
      TextView tvCashInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCashInfo == null) {
        break missingId;
      }

      id = R.id.tv_cash_money_name;
      TextView tvCashMoneyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCashMoneyName == null) {
        break missingId;
      }

      id = R.id.tv_cash_rule;
      TextView tvCashRule = ViewBindings.findChildViewById(rootView, id);
      if (tvCashRule == null) {
        break missingId;
      }

      id = R.id.tv_cash_rule_title;
      TextView tvCashRuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCashRuleTitle == null) {
        break missingId;
      }

      id = R.id.tv_coins_count_name;
      TextView tvCoinsCountName = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinsCountName == null) {
        break missingId;
      }

      id = R.id.tv_money_symbol;
      TextView tvMoneySymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneySymbol == null) {
        break missingId;
      }

      id = R.id.tv_ratio_hint;
      TextView tvRatioHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRatioHint == null) {
        break missingId;
      }

      id = R.id.view_cash_line;
      // Being typed View, this lookup can fail only by the id being absent, never by a class
      // mismatch.
      View viewCashLine = ViewBindings.findChildViewById(rootView, id);
      if (viewCashLine == null) {
        break missingId;
      }

      return new ActivityCash2Binding((LinearLayout) rootView, consBottomCashInfo, consTopAlipay,
          etCashMoney, ivCashIcon, llCashMoney, tvAlipayAccount, tvCash, tvCashAlipayName,
          tvCashBalanceHint, tvCashInfo, tvCashMoneyName, tvCashRule, tvCashRuleTitle,
          tvCoinsCountName, tvMoneySymbol, tvRatioHint, viewCashLine);
    }
    // Names just the first absent view: if et_cash_money and tv_ratio_hint were both missing, the
    // message would show et_cash_money, since it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
