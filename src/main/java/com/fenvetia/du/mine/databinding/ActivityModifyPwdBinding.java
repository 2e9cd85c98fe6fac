/*
 * Gives typed access to the views of activity_modify_pwd. inflate loads the layout and always
 * passes the root to bind. bind looks up each required child by ID in a fixed order and either
 * builds the binding or throws, naming the first ID it could not find. Callers use getRoot as the
 * content view and read the public fields directly.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;

/**
 * Typed view references for activity_modify_pwd, rooted in a ConstraintLayout. All fields are non-null once bind returns.
 */
public final class ActivityModifyPwdBinding implements ViewBinding {
  /**
   * The inflated root, reachable only through getRoot. bind casts the given view to
   * ConstraintLayout, so a layout with a different root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etPwdNew;

  @NonNull
  public final EditText etPwdOld;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final ImageView ivPwdShowNew;

  @NonNull
  public final ImageView ivPwdShowOld;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvGetVerifyCode;

  @NonNull
  public final TextView tvSure;

  private ActivityModifyPwdBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etPwdNew, @NonNull EditText etPwdOld, @NonNull EditText etVerifyCode, @NonNull ImageView ivPwdShowNew, @NonNull ImageView ivPwdShowOld, @NonNull TextView tvAccount, @NonNull TextView tvGetVerifyCode, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.etPwdNew = etPwdNew;
    this.etPwdOld = etPwdOld;
    this.etVerifyCode = etVerifyCode;
    this.ivPwdShowNew = ivPwdShowNew;
    this.ivPwdShowOld = ivPwdShowOld;
    this.tvAccount = tvAccount;
    this.tvGetVerifyCode = tvGetVerifyCode;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view afterwards, so the method always returns the layout's
    // own root rather than parent; parent still shapes the LayoutParams during inflation.
    View root = inflater.inflate(R.layout.activity_modify_pwd, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPwdBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it still names the missing view.
    int id;
    // Any failed lookup breaks out of this labelled block to the shared error path. Lookups run in
    // field order, so when several views are absent only the first in that order is reported.
    missingId: {
      id = R.id.et_pwd_new;
      // The generic lookup casts to the declared type, so a view with this ID but of another class
      // throws ClassCastException instead of taking the error path.
      EditText etPwdNew = ViewBindings.findChildViewById(rootView, id);
      if (etPwdNew == null) {
        break missingId;
      }

      id = R.id.et_pwd_old;
      EditText etPwdOld = ViewBindings.findChildViewById(rootView, id);
      if (etPwdOld == null) {
        break missingId;
      }

      id = R.id.et_verify_code;
      EditText etVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerifyCode == null) {
        break missingId;
      }

      id = R.id.iv_pwd_show_new;
      ImageView ivPwdShowNew = ViewBindings.findChildViewById(rootView, id);
      if (ivPwdShowNew == null) {
        break missingId;
      }

      id = R.id.iv_pwd_show_old;
      ImageView ivPwdShowOld = ViewBindings.findChildViewById(rootView, id);
      if (ivPwdShowOld == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_get_verify_code;
      TextView tvGetVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetVerifyCode == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      return new ActivityModifyPwdBinding((ConstraintLayout) rootView, etPwdNew, etPwdOld, etVerifyCode, ivPwdShowNew, ivPwdShowOld, tvAccount, tvGetVerifyCode, tvSure);
    }
    // Turns the numeric ID into its full resource name, package:type/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
