/*
 * Holds typed references to the views of the activity_user_manager layout, so callers need not
 * look up ids again. Either inflate overload inflates the layout, may add it to a parent, and
 * passes the root to bind; bind can also be called on a root inflated elsewhere. bind resolves
 * twenty-seven child views by id in a fixed order and stops at the first one it cannot find,
 * throwing a NullPointerException that names that id. Only when every lookup succeeds does it
 * build the instance, whose final fields keep pointing at the views found then.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;

public final class ActivityUserManagerBinding implements ViewBinding {
  /**
   * The view that bind received, cast to LinearLayout; getRoot returns this same object, and the
   * other fields hold views found under it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field here, this is set only by the private constructor from a lookup in
   * bind that returned non-null, so callers can use it without null checks.
   */
  @NonNull
  public final ConstraintLayout clBindEmail;

  @NonNull
  public final ImageView ivArrowAlipayAccount;

  @NonNull
  public final ImageView ivArrowAlipayAccountForRemark;

  @NonNull
  public final LinearLayout llAtos;

  @NonNull
  public final LinearLayout llFacebook;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final ImageView realNameIv;

  @NonNull
  public final RelativeLayout rlAlipayAccount;

  @NonNull
  public final RelativeLayout rlDeleteCcount;

  @NonNull
  public final RelativeLayout rlDeviceManager;

  @NonNull
  public final RelativeLayout rlMobile;

  @NonNull
  public final RelativeLayout rlModifyPwd;

  @NonNull
  public final RelativeLayout rlPayPwd;

  @NonNull
  public final RelativeLayout rlPaySetting;

  /**
   * Declared as LinearLayout despite its rl prefix, so RelativeLayout-specific calls are not
   * available on it.
   */
  @NonNull
  public final LinearLayout rlRealName;

  /**
   * Typed only as View, so only plain View methods can be used on it without a cast.
   */
  @NonNull
  public final View rlRealNameView;

  @NonNull
  public final TextView tvAlipayAccount;

  @NonNull
  public final TextView tvAtoshi;

  @NonNull
  public final TextView tvChangeAccount;

  @NonNull
  public final TextView tvFacebook;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvPayPwdName;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvShowAccount;

  @NonNull
  public final TextView tvShowEmail;

  @NonNull
  public final TextView tvToBind;

  @NonNull
  public final TextView tvWechat;

  private ActivityUserManagerBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clBindEmail, @NonNull ImageView ivArrowAlipayAccount,
      @NonNull ImageView ivArrowAlipayAccountForRemark, @NonNull LinearLayout llAtos,
      @NonNull LinearLayout llFacebook, @NonNull LinearLayout llWechat,
      @NonNull ImageView realNameIv, @NonNull RelativeLayout rlAlipayAccount,
      @NonNull RelativeLayout rlDeleteCcount, @NonNull RelativeLayout rlDeviceManager,
      @NonNull RelativeLayout rlMobile, @NonNull RelativeLayout rlModifyPwd,
      @NonNull RelativeLayout rlPayPwd, @NonNull RelativeLayout rlPaySetting,
      @NonNull LinearLayout rlRealName, @NonNull View rlRealNameView,
      @NonNull TextView tvAlipayAccount, @NonNull TextView tvAtoshi,
      @NonNull TextView tvChangeAccount, @NonNull TextView tvFacebook, @NonNull TextView tvMobile,
      @NonNull TextView tvPayPwdName, @NonNull TextView tvRealName, @NonNull TextView tvShowAccount,
      @NonNull TextView tvShowEmail, @NonNull TextView tvToBind, @NonNull TextView tvWechat) {
    this.rootView = rootView;
    this.clBindEmail = clBindEmail;
    this.ivArrowAlipayAccount = ivArrowAlipayAccount;
    this.ivArrowAlipayAccountForRemark = ivArrowAlipayAccountForRemark;
    this.llAtos = llAtos;
    this.llFacebook = llFacebook;
    this.llWechat = llWechat;
    this.realNameIv = realNameIv;
    this.rlAlipayAccount = rlAlipayAccount;
    this.rlDeleteCcount = rlDeleteCcount;
    this.rlDeviceManager = rlDeviceManager;
    this.rlMobile = rlMobile;
    this.rlModifyPwd = rlModifyPwd;
    this.rlPayPwd = rlPayPwd;
    this.rlPaySetting = rlPaySetting;
    this.rlRealName = rlRealName;
    this.rlRealNameView = rlRealNameView;
    this.tvAlipayAccount = tvAlipayAccount;
    this.tvAtoshi = tvAtoshi;
    this.tvChangeAccount = tvChangeAccount;
    this.tvFacebook = tvFacebook;
    this.tvMobile = tvMobile;
    this.tvPayPwdName = tvPayPwdName;
    this.tvRealName = tvRealName;
    this.tvShowAccount = tvShowAccount;
    this.tvShowEmail = tvShowEmail;
    this.tvToBind = tvToBind;
    this.tvWechat = tvWechat;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use LinearLayout methods
   * on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place getRoot() in a hierarchy;
   * with no parent the inflater builds no LayoutParams from the root's layout_ attributes.
   */
  @NonNull
  public static ActivityUserManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so the inflater returns this layout's own root rather than parent,
    // while a non-null parent still supplies LayoutParams for the root; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_user_manager, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView, so a parent
    // is required whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child id is missing, the root is already in parent when the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityUserManagerBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id and throws.
    int id;
    // id is reassigned before each lookup, so when a break fires it still holds the id that
    // failed, and all failures share the single throw after this block. Lookups run top to bottom,
    // so if several views are missing only the first in this order is named; with both rl_mobile
    // and tv_mobile absent, the message names rl_mobile.
    missingId: {
      id = R.id.cl_bind_email;
      // findChildViewById searches the views under rootView and returns null when none has this
      // id, which sends control to the throw below.
      ConstraintLayout clBindEmail = ViewBindings.findChildViewById(rootView, id);
      if (clBindEmail == null) {
        break missingId;
      }

      id = R.id.iv_arrow_alipay_account;
      ImageView ivArrowAlipayAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowAlipayAccount == null) {
        break missingId;
      }

      id = R.id.iv_arrow_alipay_account_for_remark;
      ImageView ivArrowAlipayAccountForRemark = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowAlipayAccountForRemark == null) {
        break missingId;
      }

      id = R.id.ll_atos;
      LinearLayout llAtos = ViewBindings.findChildViewById(rootView, id);
      if (llAtos == null) {
        break missingId;
      }

      id = R.id.ll_facebook;
      LinearLayout llFacebook = ViewBindings.findChildViewById(rootView, id);
      if (llFacebook == null) {
        break missingId;
      }

      id = R.id.ll_wechat;
      LinearLayout llWechat = ViewBindings.findChildViewById(rootView, id);
      if (llWechat == null) {
        break missingId;
      }

      id = R.id.real_name_iv;
      ImageView realNameIv = ViewBindings.findChildViewById(rootView, id);
      if (realNameIv == null) {
        break missingId;
      }

      id = R.id.rl_alipay_account;
      RelativeLayout rlAlipayAccount = ViewBindings.findChildViewById(rootView, id);
      if (rlAlipayAccount == null) {
        break missingId;
      }

      id = R.id.rl_delete_ccount;
      RelativeLayout rlDeleteCcount = ViewBindings.findChildViewById(rootView, id);
      if (rlDeleteCcount == null) {
        break missingId;
      }

      id = R.id.rl_device_manager;
      RelativeLayout rlDeviceManager = ViewBindings.findChildViewById(rootView, id);
      if (rlDeviceManager == null) {
        break missingId;
      }

      id = R.id.rl_mobile;
      RelativeLayout rlMobile = ViewBindings.findChildViewById(rootView, id);
      if (rlMobile == null) {
        break missingId;
      }

      id = R.id.rl_modify_pwd;
      RelativeLayout rlModifyPwd = ViewBindings.findChildViewById(rootView, id);
      if (rlModifyPwd == null) {
        break missingId;
      }

      id = R.id.rl_pay_pwd;
      RelativeLayout rlPayPwd = ViewBindings.findChildViewById(rootView, id);
      if (rlPayPwd == null) {
        break missingId;
      }

      id = R.id.rl_pay_setting;
      RelativeLayout rlPaySetting = ViewBindings.findChildViewById(rootView, id);
      if (rlPaySetting == null) {
        break missingId;
      }

      id = R.id.rl_real_name;
      LinearLayout rlRealName = ViewBindings.findChildViewById(rootView, id);
      if (rlRealName == null) {
        break missingId;
      }

      id = R.id.rl_real_name_view;
      View rlRealNameView = ViewBindings.findChildViewById(rootView, id);
      if (rlRealNameView == null) {
        break missingId;
      }

      id = R.id.tv_alipay_account;
      TextView tvAlipayAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipayAccount == null) {
        break missingId;
      }

      id = R.id.tv_atoshi;
      TextView tvAtoshi = ViewBindings.findChildViewById(rootView, id);
      if (tvAtoshi == null) {
        break missingId;
      }

      id = R.id.tv_change_account;
      TextView tvChangeAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeAccount == null) {
        break missingId;
      }

      id = R.id.tv_facebook;
      TextView tvFacebook = ViewBindings.findChildViewById(rootView, id);
      if (tvFacebook == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_pay_pwd_name;
      TextView tvPayPwdName = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPwdName == null) {
        break missingId;
      }

      id = R.id.tv_real_name;
      TextView tvRealName = ViewBindings.findChildViewById(rootView, id);
      if (tvRealName == null) {
        break missingId;
      }

      id = R.id.tv_show_account;
      TextView tvShowAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAccount == null) {
        break missingId;
      }

      id = R.id.tv_show_email;
      TextView tvShowEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvShowEmail == null) {
        break missingId;
      }

      id = R.id.tv_to_bind;
      TextView tvToBind = ViewBindings.findChildViewById(rootView, id);
      if (tvToBind == null) {
        break missingId;
      }

      // Last lookup; getting past it means all twenty-seven views were found.
      id = R.id.tv_wechat;
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      // If rootView is not a LinearLayout, this cast throws ClassCastException, and that can only
      // happen after every lookup above has succeeded.
      return new ActivityUserManagerBinding((LinearLayout) rootView, clBindEmail,
          ivArrowAlipayAccount, ivArrowAlipayAccountForRemark, llAtos, llFacebook, llWechat,
          realNameIv, rlAlipayAccount, rlDeleteCcount, rlDeviceManager, rlMobile, rlModifyPwd,
          rlPayPwd, rlPaySetting, rlRealName, rlRealNameView, tvAlipayAccount, tvAtoshi,
          tvChangeAccount, tvFacebook, tvMobile, tvPayPwdName, tvRealName, tvShowAccount,
          tvShowEmail, tvToBind, tvWechat);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing
    // tv_to_bind gives a message ending in id/tv_to_bind rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
