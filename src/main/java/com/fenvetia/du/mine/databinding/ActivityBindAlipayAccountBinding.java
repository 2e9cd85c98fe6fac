/*
 * Binds the view tree inflated from activity_bind_alipay_account: two EditText inputs, two
 * RelativeLayout rows and seven TextViews beneath a ConstraintLayout root. Every inflate path ends
 * in bind, so each binding passes the same checks. bind looks the eleven views up in a fixed order
 * and stops at the first one missing, throwing with its resource name. When all are present it
 * casts the root and stores every view in a final field that callers read directly.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;

/**
 * getRoot's return type follows the layout's root element, here ConstraintLayout.
 */
public final class ActivityBindAlipayAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etBindAccount;

  @NonNull
  public final EditText etBindAccountName;

  @NonNull
  public final RelativeLayout rlAlipayAccountName;

  @NonNull
  public final RelativeLayout rlInviteCode;

  @NonNull
  public final TextView tvAlipayAccountName;

  @NonNull
  public final TextView tvAlipayName;

  @NonNull
  public final TextView tvBindAccount;

  @NonNull
  public final TextView tvBindAccountName;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Argument order must match the call at the end of bind; seven parameters share the type
   * TextView, so a swapped pair still compiles and puts the wrong view in a field.
   */
  private ActivityBindAlipayAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etBindAccount, @NonNull EditText etBindAccountName,
      @NonNull RelativeLayout rlAlipayAccountName, @NonNull RelativeLayout rlInviteCode,
      @NonNull TextView tvAlipayAccountName, @NonNull TextView tvAlipayName,
      @NonNull TextView tvBindAccount, @NonNull TextView tvBindAccountName, @NonNull TextView tvHint,
      @NonNull TextView tvSure, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.etBindAccount = etBindAccount;
    this.etBindAccountName = etBindAccountName;
    this.rlAlipayAccountName = rlAlipayAccountName;
    this.rlInviteCode = rlInviteCode;
    this.tvAlipayAccountName = tvAlipayAccountName;
    this.tvAlipayName = tvAlipayName;
    this.tvBindAccount = tvBindAccount;
    this.tvBindAccountName = tvBindAccountName;
    this.tvHint = tvHint;
    this.tvSure = tvSure;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindAlipayAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout width and height attributes have nothing to turn into
    // layout params and are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindAlipayAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching is left to the explicit addView
    // below.
    View root = inflater.inflate(R.layout.activity_bind_alipay_account, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindAlipayAccountBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_bind_account;
      // findChildViewById is generic, so the type comes from this declaration; a view with this id
      // but another class would throw ClassCastException here, not come back as null.
      EditText etBindAccount = ViewBindings.findChildViewById(rootView, id);
      if (etBindAccount == null) {
        break missingId;
      }

      id = R.id.et_bind_account_name;
      EditText etBindAccountName = ViewBindings.findChildViewById(rootView, id);
      if (etBindAccountName == null) {
        break missingId;
      }

      id = R.id.rl_alipay_account_name;
      RelativeLayout rlAlipayAccountName = ViewBindings.findChildViewById(rootView, id);
      if (rlAlipayAccountName == null) {
        break missingId;
      }

      id = R.id.rl_invite_code;
      RelativeLayout rlInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (rlInviteCode == null) {
        break missingId;
      }

      id = R.id.tv_alipay_account_name;
      TextView tvAlipayAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipayAccountName == null) {
        break missingId;
      }

      id = R.id.tv_alipay_name;
      TextView tvAlipayName = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipayName == null) {
        break missingId;
      }

      id = R.id.tv_bind_account;
      TextView tvBindAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvBindAccount == null) {
        break missingId;
      }

      id = R.id.tv_bind_account_name;
      TextView tvBindAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvBindAccountName == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      return new ActivityBindAlipayAccountBinding((ConstraintLayout) rootView, etBindAccount,
          etBindAccountName, rlAlipayAccountName, rlInviteCode, tvAlipayAccountName, tvAlipayName,
          tvBindAccount, tvBindAccountName, tvHint, tvSure, tvTitleName);
    }
    // Only the first missing view in lookup order is named: with tv_hint and tv_sure both absent,
    // the message names tv_hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
