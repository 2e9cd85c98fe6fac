/*
 * Gives typed access to the four required views of the activity_pay_manager layout, whose root is
 * a ConstraintLayout. The inflate overloads build the tree and pass its root to bind. bind looks
 * each id up once, in declaration order, and either constructs the binding or throws on the first
 * id it cannot find.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;

/**
 * Typed view references for activity_pay_manager, rooted in a ConstraintLayout. All fields are non-null once bind returns.
 */
public final class ActivityPayManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Must be an ImageView or a subclass. A view of another class under iv_control_open_and_close
   * makes the assignment in bind fail with ClassCastException.
   */
  @NonNull
  public final ImageView ivControlOpenAndClose;

  @NonNull
  public final RelativeLayout rlPayPwd;

  @NonNull
  public final RelativeLayout rlShowFingerprintPayment;

  @NonNull
  public final TextView tvPayPwdName;

  private ActivityPayManagerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivControlOpenAndClose, @NonNull RelativeLayout rlPayPwd, @NonNull RelativeLayout rlShowFingerprintPayment, @NonNull TextView tvPayPwdName) {
    this.rootView = rootView;
    this.ivControlOpenAndClose = ivControlOpenAndClose;
    this.rlPayPwd = rlPayPwd;
    this.rlShowFingerprintPayment = rlShowFingerprintPayment;
    this.tvPayPwdName = tvPayPwdName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The addView call below does the attaching and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pay_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayManagerBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves this block with id still set to the view that was not found, so the
    // constructor call is skipped.
    missingId: {
      id = R.id.iv_control_open_and_close;
      ImageView ivControlOpenAndClose = ViewBindings.findChildViewById(rootView, id);
      if (ivControlOpenAndClose == null) {
        break missingId;
      }

      id = R.id.rl_pay_pwd;
      RelativeLayout rlPayPwd = ViewBindings.findChildViewById(rootView, id);
      if (rlPayPwd == null) {
        break missingId;
      }

      id = R.id.rl_show_fingerprint_payment;
      RelativeLayout rlShowFingerprintPayment = ViewBindings.findChildViewById(rootView, id);
      if (rlShowFingerprintPayment == null) {
        break missingId;
      }

      id = R.id.tv_pay_pwd_name;
      TextView tvPayPwdName = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPwdName == null) {
        break missingId;
      }

      return new ActivityPayManagerBinding((ConstraintLayout) rootView, ivControlOpenAndClose, rlPayPwd, rlShowFingerprintPayment, tvPayPwdName);
    }
    // For instance, a layout lacking rl_show_fingerprint_payment breaks at the third check, so the
    // message names that entry and none of the ones already found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
