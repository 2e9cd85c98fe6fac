/*
 * Binds the views of the activity_setting_login_password layout to typed fields, so callers can
 * reach them without repeated lookups. Both inflate methods end in bind, and bind can also be
 * called directly on a root that is already inflated. bind resolves every required child by id and
 * wraps the included title bar in its own TitleBarForThemeBinding. Only then does it call the
 * private constructor, so each public field of an instance holds a view. The first child that
 * cannot be found stops the process with a NullPointerException naming that id.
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

import com.module.ui.databinding.TitleBarForThemeBinding;
import com.fenvetia.du.mine.R;

public final class ActivitySettingLoginPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etInviteCode;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etPwdAgain;

  @NonNull
  public final ImageView ivPwdShow;

  @NonNull
  public final ImageView ivPwdShowAgain;

  /**
   * Not a view but a nested binding for the included title bar, whose root is the descendant with
   * id layout_title.
   */
  @NonNull
  public final TitleBarForThemeBinding layoutTitle;

  @NonNull
  public final View linePwd;

  @NonNull
  public final View linePwdAgain;

  @NonNull
  public final View linePwdInviteCode;

  @NonNull
  public final TextView tvSetLoginPasswordTitle;

  @NonNull
  public final TextView tvSure;

  /**
   * Private, so bind is the only way to create an instance, and it passes only children it has
   * checked for null.
   */
  private ActivitySettingLoginPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etInviteCode, @NonNull EditText etPwd, @NonNull EditText etPwdAgain,
      @NonNull ImageView ivPwdShow, @NonNull ImageView ivPwdShowAgain,
      @NonNull TitleBarForThemeBinding layoutTitle, @NonNull View linePwd,
      @NonNull View linePwdAgain, @NonNull View linePwdInviteCode,
      @NonNull TextView tvSetLoginPasswordTitle, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.etInviteCode = etInviteCode;
    this.etPwd = etPwd;
    this.etPwdAgain = etPwdAgain;
    this.ivPwdShow = ivPwdShow;
    this.ivPwdShowAgain = ivPwdShowAgain;
    this.layoutTitle = layoutTitle;
    this.linePwd = linePwd;
    this.linePwdAgain = linePwdAgain;
    this.linePwdInviteCode = linePwdInviteCode;
    this.tvSetLoginPasswordTitle = tvSetLoginPasswordTitle;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout_ attributes on the XML root are not turned into layout
    // params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true. The parent still
    // supplies layout params, and the view is attached by hand below, so bind receives the layout
    // root rather than the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_setting_login_password, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingLoginPasswordBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.et_invite_code;
      EditText etInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (etInviteCode == null) {
        // Leaves the labeled block and skips the constructor. id still holds R.id.et_invite_code,
        // so the error below names that view.
        break missingId;
      }

      id = R.id.et_pwd;
      EditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.et_pwd_again;
      EditText etPwdAgain = ViewBindings.findChildViewById(rootView, id);
      if (etPwdAgain == null) {
        break missingId;
      }

      id = R.id.iv_pwd_show;
      ImageView ivPwdShow = ViewBindings.findChildViewById(rootView, id);
      if (ivPwdShow == null) {
        break missingId;
      }

      id = R.id.iv_pwd_show_again;
      ImageView ivPwdShowAgain = ViewBindings.findChildViewById(rootView, id);
      if (ivPwdShowAgain == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found, before line_pwd and the later
      // ids are checked.
      TitleBarForThemeBinding binding_layoutTitle = TitleBarForThemeBinding.bind(layoutTitle);

      id = R.id.line_pwd;
      View linePwd = ViewBindings.findChildViewById(rootView, id);
      if (linePwd == null) {
        break missingId;
      }

      id = R.id.line_pwd_again;
      View linePwdAgain = ViewBindings.findChildViewById(rootView, id);
      if (linePwdAgain == null) {
        break missingId;
      }

      id = R.id.line_pwd_invite_code;
      View linePwdInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (linePwdInviteCode == null) {
        break missingId;
      }

      id = R.id.tv_set_login_password_title;
      TextView tvSetLoginPasswordTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSetLoginPasswordTitle == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      return new ActivitySettingLoginPasswordBinding((ConstraintLayout) rootView, etInviteCode,
          etPwd, etPwdAgain, ivPwdShow, ivPwdShowAgain, binding_layoutTitle, linePwd, linePwdAgain,
          linePwdInviteCode, tvSetLoginPasswordTitle, tvSure);
    }
    // Reached only through a break. getResourceName returns the full package:type/entry name, so
    // if et_pwd were absent the message would name et_pwd rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
