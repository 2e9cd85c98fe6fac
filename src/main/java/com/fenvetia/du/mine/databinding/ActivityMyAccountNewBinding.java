/*
 * Gives typed access to the views of activity_my_account_new: three LinearLayouts, an ImageView
 * and five TextViews. bind resolves them one by one in field order. If any is absent, it throws a
 * NullPointerException naming the first missing ID; otherwise it returns a binding whose fields
 * stay fixed for its lifetime.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Typed view references for activity_my_account_new, rooted in a ConstraintLayout. All fields are non-null once bind returns.
 */
public final class ActivityMyAccountNewBinding implements ViewBinding {
  /**
   * Returned by getRoot, and typed as ConstraintLayout because bind casts the view it is given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView convertibleGsnidOolcValue;

  @NonNull
  public final TextView freezeGsnidOolcValue1;

  @NonNull
  public final ImageView ivRuleNoSend;

  @NonNull
  public final LinearLayout llCanSend;

  @NonNull
  public final LinearLayout llFreeze;

  @NonNull
  public final LinearLayout llNoSend;

  /**
   * tv_balance is also looked up by ActivityMyAccountBinding, but each binding searches only under
   * its own root, so the shared ID name does not clash.
   */
  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNoSendCount;

  private ActivityMyAccountNewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView convertibleGsnidOolcValue, @NonNull TextView freezeGsnidOolcValue1, @NonNull ImageView ivRuleNoSend, @NonNull LinearLayout llCanSend, @NonNull LinearLayout llFreeze, @NonNull LinearLayout llNoSend, @NonNull TextView tvBalance, @NonNull TextView tvMoney, @NonNull TextView tvNoSendCount) {
    this.rootView = rootView;
    this.convertibleGsnidOolcValue = convertibleGsnidOolcValue;
    this.freezeGsnidOolcValue1 = freezeGsnidOolcValue1;
    this.ivRuleNoSend = ivRuleNoSend;
    this.llCanSend = llCanSend;
    this.llFreeze = llFreeze;
    this.llNoSend = llNoSend;
    this.tvBalance = tvBalance;
    this.tvMoney = tvMoney;
    this.tvNoSendCount = tvNoSendCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAccountNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAccountNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false. The view is added to parent after
    // inflation rather than during it, so the method returns the inflated root either way.
    View root = inflater.inflate(R.layout.activity_my_account_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAccountNewBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path can report exactly which ID was not found.
    int id;
    // The labelled block serves as a single exit: a break skips the constructor call and falls
    // through to the exception.
    missingId: {
      id = R.id.convertible_gsnid_oolc_value;
      // A null result, meaning no view with the ID exists below rootView, triggers the break. A
      // view of the wrong class instead throws ClassCastException at this assignment.
      TextView convertibleGsnidOolcValue = ViewBindings.findChildViewById(rootView, id);
      if (convertibleGsnidOolcValue == null) {
        break missingId;
      }

      id = R.id.freeze_gsnid_oolc_value1;
      TextView freezeGsnidOolcValue1 = ViewBindings.findChildViewById(rootView, id);
      if (freezeGsnidOolcValue1 == null) {
        break missingId;
      }

      id = R.id.iv_rule_no_send;
      ImageView ivRuleNoSend = ViewBindings.findChildViewById(rootView, id);
      if (ivRuleNoSend == null) {
        break missingId;
      }

      id = R.id.ll_can_send;
      LinearLayout llCanSend = ViewBindings.findChildViewById(rootView, id);
      if (llCanSend == null) {
        break missingId;
      }

      id = R.id.ll_freeze;
      LinearLayout llFreeze = ViewBindings.findChildViewById(rootView, id);
      if (llFreeze == null) {
        break missingId;
      }

      id = R.id.ll_no_send;
      LinearLayout llNoSend = ViewBindings.findChildViewById(rootView, id);
      if (llNoSend == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_no_send_count;
      TextView tvNoSendCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSendCount == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null.
      return new ActivityMyAccountNewBinding((ConstraintLayout) rootView, convertibleGsnidOolcValue, freezeGsnidOolcValue1, ivRuleNoSend, llCanSend, llFreeze, llNoSend, tvBalance, tvMoney, tvNoSendCount);
    }
    // getResourceName resolves the numeric ID to its full name, so the message reads like
    // package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
