/*
 * Gives typed, non-null access to the root and eight child views of the
 * activity_pay_pwd_verify_code layout. Both inflate overloads create the view tree and pass it to
 * bind, which looks up each child by id and only then calls the private constructor. A missing
 * child stops binding with an exception naming its id, so a returned instance holds all eight
 * views.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;

public final class ActivityPayPwdVerifyCodeBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the given view to ConstraintLayout, so a root of any
   * other type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccountKey;

  @NonNull
  public final TextView tvGetVerifyCode;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVerifyCodeName;

  @NonNull
  public final View viewLine;

  private ActivityPayPwdVerifyCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etVerifyCode, @NonNull TextView tvAccount,
      @NonNull TextView tvAccountKey, @NonNull TextView tvGetVerifyCode,
      @NonNull TextView tvSure, @NonNull TextView tvTitle,
      @NonNull TextView tvVerifyCodeName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.etVerifyCode = etVerifyCode;
    this.tvAccount = tvAccount;
    this.tvAccountKey = tvAccountKey;
    this.tvGetVerifyCode = tvGetVerifyCode;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.tvVerifyCodeName = tvVerifyCodeName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayPwdVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayPwdVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of parent, which bind
    // needs; parent still supplies layout params, and the manual addView below then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_pay_pwd_verify_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayPwdVerifyCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Because id is reassigned just before each lookup, the fixed order decides what gets
    // reported; e.g. if tv_account is absent, et_verify_code passes, the block exits at
    // tv_account, and tv_account_key and later views are never searched.
    missingId: {
      id = R.id.et_verify_code;
      EditText etVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerifyCode == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_account_key;
      TextView tvAccountKey = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountKey == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_verify_code_name;
      TextView tvVerifyCodeName = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyCodeName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ActivityPayPwdVerifyCodeBinding((ConstraintLayout) rootView, etVerifyCode,
          tvAccount, tvAccountKey, tvGetVerifyCode, tvSure, tvTitle, tvVerifyCodeName, viewLine);
    }
    // Turns the int id into its full resource name, so the message is "Missing required view with
    // ID: " followed by a name ending in id/tv_account for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
