/*
 * Binds the dialog_medal_give layout to typed fields: a user-number input, a CircleImageView
 * avatar, a user info row, and text views for the fee, the name, the rule and confirmation.
 * Callers get an instance from inflate or bind. bind checks the seven children by ID in order and
 * throws a NullPointerException naming the first one missing. Otherwise it builds the binding
 * around the root cast to LinearLayout.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.common.widget.CircleImageView;
import com.fenvetia.du.mine.R;

public final class DialogMedalGiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etUserNum;

  /**
   * A custom view type from the common widget package; the view with ID iv_head_give must be of
   * that class, or bind fails with a ClassCastException when assigning the lookup's result.
   */
  @NonNull
  public final CircleImageView ivHeadGive;

  /**
   * A nested LinearLayout found by ID, separate from rootView even though both have the same type.
   */
  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvNameGive;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvSure;

  /**
   * Stores views that bind has already found; there are no checks here, which is why only bind may
   * call it.
   */
  private DialogMedalGiveBinding(@NonNull LinearLayout rootView, @NonNull EditText etUserNum,
      @NonNull CircleImageView ivHeadGive, @NonNull LinearLayout llUserInfo,
      @NonNull TextView tvFee, @NonNull TextView tvNameGive, @NonNull TextView tvRule,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.etUserNum = etUserNum;
    this.ivHeadGive = ivHeadGive;
    this.llUserInfo = llUserInfo;
    this.tvFee = tvFee;
    this.tvNameGive = tvNameGive;
    this.tvRule = tvRule;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMedalGiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMedalGiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for that container while leaving
    // the root detached.
    View root = inflater.inflate(R.layout.dialog_medal_give, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMedalGiveBinding bind(@NonNull View rootView) {
    int id;
    // Chain of seven lookups; any null breaks out with id set to that lookup's ID, and the views
    // after it are never searched.
    missingId: {
      id = R.id.et_user_num;
      EditText etUserNum = ViewBindings.findChildViewById(rootView, id);
      if (etUserNum == null) {
        break missingId;
      }

      id = R.id.iv_head_give;
      CircleImageView ivHeadGive = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadGive == null) {
        break missingId;
      }

      id = R.id.ll_user_info;
      LinearLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.tv_fee;
      TextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_name_give;
      TextView tvNameGive = ViewBindings.findChildViewById(rootView, id);
      if (tvNameGive == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The cast succeeds only if the root is a LinearLayout; otherwise a ClassCastException
      // follows even though all lookups passed.
      return new DialogMedalGiveBinding((LinearLayout) rootView, etUserNum, ivHeadGive, llUserInfo,
          tvFee, tvNameGive, tvRule, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
