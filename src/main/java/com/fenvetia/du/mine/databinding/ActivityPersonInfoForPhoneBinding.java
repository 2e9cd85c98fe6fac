/*
 * Binds the phone layout's root and eleven child views: two LinearLayouts (cl_root and
 * ll_input_coins_number), two EditTexts, two FrameLayouts, two ImageViews and three TextViews.
 * Both inflate overloads inflate detached and call bind, which checks the eleven ids in field
 * order. The first absent id stops the checks and becomes a NullPointerException carrying its
 * resource name. Only when all are found is the private constructor called, and the resulting
 * object keeps these references unchanged for its life.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;

public final class ActivityPersonInfoForPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed LinearLayout here, although the birthday binding types the same cl_root id as
   * ConstraintLayout; each class's types hold only for its own layout, and binding a tree of the
   * wrong layout fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout clRoot;

  /**
   * Both inputs are EditText, so callers read their text through getText(); the binding itself
   * attaches no listeners or filters.
   */
  @NonNull
  public final EditText etInputCoinsNumber;

  @NonNull
  public final EditText etInputPhone;

  @NonNull
  public final FrameLayout flOpenForFree;

  @NonNull
  public final FrameLayout flOpenForPay;

  @NonNull
  public final ImageView ivOpenForFree;

  @NonNull
  public final ImageView ivOpenForPay;

  @NonNull
  public final LinearLayout llInputCoinsNumber;

  @NonNull
  public final TextView tvOpenForFree;

  @NonNull
  public final TextView tvOpenForPay;

  @NonNull
  public final TextView tvShowPhoneInfo;

  /**
   * Private; bind supplies all eleven views, each already checked non-null.
   */
  private ActivityPersonInfoForPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clRoot, @NonNull EditText etInputCoinsNumber,
      @NonNull EditText etInputPhone, @NonNull FrameLayout flOpenForFree,
      @NonNull FrameLayout flOpenForPay, @NonNull ImageView ivOpenForFree,
      @NonNull ImageView ivOpenForPay, @NonNull LinearLayout llInputCoinsNumber,
      @NonNull TextView tvOpenForFree, @NonNull TextView tvOpenForPay,
      @NonNull TextView tvShowPhoneInfo) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.etInputCoinsNumber = etInputCoinsNumber;
    this.etInputPhone = etInputPhone;
    this.flOpenForFree = flOpenForFree;
    this.flOpenForPay = flOpenForPay;
    this.ivOpenForFree = ivOpenForFree;
    this.ivOpenForPay = ivOpenForPay;
    this.llInputCoinsNumber = llInputCoinsNumber;
    this.tvOpenForFree = tvOpenForFree;
    this.tvOpenForPay = tvOpenForPay;
    this.tvShowPhoneInfo = tvShowPhoneInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached root with no parent.
   */
  @NonNull
  public static ActivityPersonInfoForPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonInfoForPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always attach false: this makes inflate return the layout root that bind needs, and lets a
    // given parent supply layout parameters.
    View root = inflater.inflate(R.layout.activity_person_info_for_phone, parent, false);
    // A true flag with a null parent fails here with a NullPointerException, because addView is
    // called on the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonInfoForPhoneBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // For example, if fl_open_for_pay is missing, the four ids before it are found, id stays at
    // R.id.fl_open_for_pay, and the last six ids are never looked up.
    missingId: {
      id = R.id.cl_root;
      LinearLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.et_input_coins_number;
      EditText etInputCoinsNumber = ViewBindings.findChildViewById(rootView, id);
      if (etInputCoinsNumber == null) {
        break missingId;
      }

      id = R.id.et_input_phone;
      EditText etInputPhone = ViewBindings.findChildViewById(rootView, id);
      if (etInputPhone == null) {
        break missingId;
      }

      id = R.id.fl_open_for_free;
      FrameLayout flOpenForFree = ViewBindings.findChildViewById(rootView, id);
      if (flOpenForFree == null) {
        break missingId;
      }

      id = R.id.fl_open_for_pay;
      FrameLayout flOpenForPay = ViewBindings.findChildViewById(rootView, id);
      if (flOpenForPay == null) {
        break missingId;
      }

      id = R.id.iv_open_for_free;
      ImageView ivOpenForFree = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenForFree == null) {
        break missingId;
      }

      id = R.id.iv_open_for_pay;
      ImageView ivOpenForPay = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenForPay == null) {
        break missingId;
      }

      id = R.id.ll_input_coins_number;
      LinearLayout llInputCoinsNumber = ViewBindings.findChildViewById(rootView, id);
      if (llInputCoinsNumber == null) {
        break missingId;
      }

      id = R.id.tv_open_for_free;
      TextView tvOpenForFree = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenForFree == null) {
        break missingId;
      }

      id = R.id.tv_open_for_pay;
      TextView tvOpenForPay = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenForPay == null) {
        break missingId;
      }

      id = R.id.tv_show_phone_info;
      TextView tvShowPhoneInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvShowPhoneInfo == null) {
        break missingId;
      }

      // Reached only when all eleven views were found; the root cast needs a LinearLayout.
      return new ActivityPersonInfoForPhoneBinding((LinearLayout) rootView, clRoot,
          etInputCoinsNumber, etInputPhone, flOpenForFree, flOpenForPay, ivOpenForFree, ivOpenForPay,
          llInputCoinsNumber, tvOpenForFree, tvOpenForPay, tvShowPhoneInfo);
    }
    // getResourceName maps the int back to its package:type/entry form for the message; an id
    // unknown to the resources would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
