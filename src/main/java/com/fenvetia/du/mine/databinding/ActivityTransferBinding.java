/*
 * Holds typed references to the views of layout R.layout.activity_transfer so callers reach them
 * as fields instead of looking them up by id. Both inflate overloads end in bind, and bind is the
 * only place the private constructor is called, so an instance exists only once all fourteen child
 * views have been found. A missing view or a root that is not a ConstraintLayout stops
 * construction with an exception rather than leaving a null field. getRoot hands back the root for
 * use as the content view or as a child of some parent.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.common.widget.CircleImageView;
import com.fenvetia.du.mine.R;

/**
 * Instances are immutable: every field is final and set once, in the constructor.
 */
public final class ActivityTransferBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is non-null in practice, because bind returns early with an exception
   * before construction if any lookup fails.
   */
  @NonNull
  public final Button btnCreate;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final TextView redBalance;

  @NonNull
  public final TextView tvAmountCalc;

  @NonNull
  public final TextView tvAmountFee;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNickNameLabel;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvTextCoin;

  @NonNull
  public final TextView tvTextFee;

  @NonNull
  public final TextView unit;

  /**
   * Private, so bind is the only way to build an instance; it passes the views in the same order
   * they were looked up.
   */
  private ActivityTransferBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCreate,
      @NonNull EditText etAmount, @NonNull CircleImageView ivHead, @NonNull TextView redBalance,
      @NonNull TextView tvAmountCalc, @NonNull TextView tvAmountFee, @NonNull TextView tvFee,
      @NonNull TextView tvNickName, @NonNull TextView tvNickNameLabel, @NonNull TextView tvRule,
      @NonNull TextView tvSum, @NonNull TextView tvTextCoin, @NonNull TextView tvTextFee,
      @NonNull TextView unit) {
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.etAmount = etAmount;
    this.ivHead = ivHead;
    this.redBalance = redBalance;
    this.tvAmountCalc = tvAmountCalc;
    this.tvAmountFee = tvAmountFee;
    this.tvFee = tvFee;
    this.tvNickName = tvNickName;
    this.tvNickNameLabel = tvNickNameLabel;
    this.tvRule = tvRule;
    this.tvSum = tvSum;
    this.tvTextCoin = tvTextCoin;
    this.tvTextFee = tvTextFee;
    this.unit = unit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching; the root then gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params, and attaching
    // is done explicitly below.
    View root = inflater.inflate(R.layout.activity_transfer, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true with a null parent fails here with a NullPointerException,
      // since addView is called on the parent.
      parent.addView(root);
    }
    // The freshly inflated root goes through the same checks as a view bound directly.
    return bind(root);
  }

  @NonNull
  public static ActivityTransferBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block is left by break as soon as one lookup returns null; falling out of it
    // always means a view is missing, and id still holds that view's id.
    missingId: {
      // Lookups run in a fixed order, so when several views are missing, only the first in this
      // order is reported.
      id = R.id.btn_create;
      Button btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.et_amount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.redBalance;
      TextView redBalance = ViewBindings.findChildViewById(rootView, id);
      if (redBalance == null) {
        break missingId;
      }

      id = R.id.tv_amount_calc;
      TextView tvAmountCalc = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountCalc == null) {
        break missingId;
      }

      id = R.id.tv_amount_fee;
      TextView tvAmountFee = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountFee == null) {
        break missingId;
      }

      id = R.id.tv_fee;
      TextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_nick_name_label;
      TextView tvNickNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNickNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_sum;
      TextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      id = R.id.tv_text_coin;
      TextView tvTextCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCoin == null) {
        break missingId;
      }

      id = R.id.tv_text_fee;
      TextView tvTextFee = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFee == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a ConstraintLayout, even when
      // every child was found.
      return new ActivityTransferBinding((ConstraintLayout) rootView, btnCreate, etAmount, ivHead,
          redBalance, tvAmountCalc, tvAmountFee, tvFee, tvNickName, tvNickNameLabel, tvRule, tvSum,
          tvTextCoin, tvTextFee, unit);
    }
    // getResourceName turns the numeric id into the form package:type/entry. For example, if the
    // view with id tv_fee is absent, the six lookups before it succeed, id is left as R.id.tv_fee,
    // and the message ends with that view's id/tv_fee name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
