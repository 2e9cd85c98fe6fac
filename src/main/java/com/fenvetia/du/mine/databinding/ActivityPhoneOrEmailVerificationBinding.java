/*
 * Binds the activity_phone_or_email_verification layout to a holder of its ConstraintLayout root
 * and eight children: two EditTexts, two plain Views and four TextViews. The inflate overloads
 * load the layout and pass the result to bind. bind checks each child by id in declaration order,
 * stopping at the first one that is missing. It either returns a holder whose fields are all
 * non-null or throws a NullPointerException naming the missing id.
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

public final class ActivityPhoneOrEmailVerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etVerifyCode;

  /**
   * Typed only as View, so any widget class placed under this id is accepted without a cast
   * failure; the same holds for lineVerifyCode.
   */
  @NonNull
  public final View lineUserName;

  @NonNull
  public final View lineVerifyCode;

  @NonNull
  public final TextView tvGetVerifyCode;

  @NonNull
  public final TextView tvModifyMobilePhone;

  @NonNull
  public final TextView tvPhoneOrEmailTitle;

  @NonNull
  public final TextView tvSure;

  /**
   * Private constructor; bind is its only caller and checks all eight children before calling it.
   */
  private ActivityPhoneOrEmailVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etAccount, @NonNull EditText etVerifyCode, @NonNull View lineUserName,
      @NonNull View lineVerifyCode, @NonNull TextView tvGetVerifyCode,
      @NonNull TextView tvModifyMobilePhone, @NonNull TextView tvPhoneOrEmailTitle,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.etAccount = etAccount;
    this.etVerifyCode = etVerifyCode;
    this.lineUserName = lineUserName;
    this.lineVerifyCode = lineVerifyCode;
    this.tvGetVerifyCode = tvGetVerifyCode;
    this.tvModifyMobilePhone = tvModifyMobilePhone;
    this.tvPhoneOrEmailTitle = tvPhoneOrEmailTitle;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneOrEmailVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneOrEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand through addView rather than passed to inflate, which keeps
    // the return value the layout's root; it needs a non-null parent when true.
    View root = inflater.inflate(R.layout.activity_phone_or_email_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneOrEmailVerificationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out to the throw after the block, which reports whichever id was
    // assigned last.
    missingId: {
      id = R.id.et_account;
      // The generic lookup's result is cast to EditText on assignment, so a different widget class
      // under this id throws ClassCastException rather than taking the missing-view path.
      EditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_verify_code;
      EditText etVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerifyCode == null) {
        break missingId;
      }

      id = R.id.line_user_name;
      View lineUserName = ViewBindings.findChildViewById(rootView, id);
      if (lineUserName == null) {
        break missingId;
      }

      id = R.id.line_verify_code;
      View lineVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (lineVerifyCode == null) {
        break missingId;
      }

      id = R.id.tv_get_verify_code;
      TextView tvGetVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetVerifyCode == null) {
        break missingId;
      }

      id = R.id.tv_modify_mobile_phone;
      TextView tvModifyMobilePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyMobilePhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_or_email_title;
      TextView tvPhoneOrEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneOrEmailTitle == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Runs only after every child was found; casting rootView here throws ClassCastException if
      // the layout's top view is not a ConstraintLayout.
      return new ActivityPhoneOrEmailVerificationBinding((ConstraintLayout) rootView, etAccount,
          etVerifyCode, lineUserName, lineVerifyCode, tvGetVerifyCode, tvModifyMobilePhone,
          tvPhoneOrEmailTitle, tvSure);
    }
    // Converts the int id into its resource name, e.g. one ending in id/tv_sure when only that
    // last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
