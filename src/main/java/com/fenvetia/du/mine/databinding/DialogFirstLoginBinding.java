/*
 * Gives typed access to the first-login dialog views: a verification-code input, a close icon, an
 * account name label and a get-code label inside a LinearLayout root. Both inflate overloads
 * funnel into bind, which looks the four children up by id in declaration order. bind stops with
 * an exception at the first child it cannot find. A successful bind yields an object whose
 * references stay fixed for its lifetime.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;

public final class DialogFirstLoginBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout, matching the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvGetVerifyCode;

  private DialogFirstLoginBinding(@NonNull LinearLayout rootView, @NonNull EditText etVerifyCode,
      @NonNull ImageView ivCloseDialog, @NonNull TextView tvAccountName,
      @NonNull TextView tvGetVerifyCode) {
    this.rootView = rootView;
    this.etVerifyCode = etVerifyCode;
    this.ivCloseDialog = ivCloseDialog;
    this.tvAccountName = tvAccountName;
    this.tvGetVerifyCode = tvGetVerifyCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFirstLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent, and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFirstLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent still supplies layout params even though attaching is left to the check below.
    View root = inflater.inflate(R.layout.dialog_first_login, parent, false);
    // With attachToParent true, parent must be non-null for addView to succeed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFirstLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of the labeled block skips the constructor and falls to the error path, with id
    // still set to the lookup that failed.
    missingId: {
      id = R.id.et_verify_code;
      EditText etVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerifyCode == null) {
        break missingId;
      }

      id = R.id.iv_close_dialog;
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.tv_account_name;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tv_get_verify_code;
      TextView tvGetVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetVerifyCode == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogFirstLoginBinding((LinearLayout) rootView, etVerifyCode, ivCloseDialog,
          tvAccountName, tvGetVerifyCode);
    }
    // For example, if et_verify_code is absent, the first lookup breaks and the message ends in
    // "id/et_verify_code".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
