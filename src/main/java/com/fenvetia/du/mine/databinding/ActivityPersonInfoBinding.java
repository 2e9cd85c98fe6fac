/*
 * Wraps the person-info layout's root and twenty-one of its child views in final fields, so
 * callers read views directly instead of looking them up. Both inflate overloads end in bind. bind
 * looks up every id under the root in a fixed order and calls the private constructor only when
 * all of them are found. If any id is absent, bind throws a NullPointerException naming that id's
 * resource, so a binding either exists with every field set or not at all. Once built, the
 * instance holds no other state and its references never change.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.common.widget.CircleImageView;
import com.fenvetia.du.mine.R;

/**
 * Instances come only from bind, so holding one means the layout carried every listed id when it
 * was bound.
 */
public final class ActivityPersonInfoBinding implements ViewBinding {
  /**
   * Stored as LinearLayout because bind casts the view it receives to that type; getRoot hands
   * back this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrowAlipayAccount;

  @NonNull
  public final ImageView ivArrowHeadIcon;

  @NonNull
  public final ImageView ivArrowMyAddress;

  @NonNull
  public final ImageView ivArrowMyBirthday;

  @NonNull
  public final ImageView ivArrowMyPhone;

  @NonNull
  public final ImageView ivArrowMySex;

  @NonNull
  public final ImageView ivArrowMyWeChatCode;

  /**
   * Typed as the project's CircleImageView; the generic lookup in bind casts to it, so a view of
   * another class under iv_head fails with a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ConstraintLayout rlHeadIcon;

  @NonNull
  public final ConstraintLayout rlMyAddress;

  @NonNull
  public final ConstraintLayout rlMyBirthday;

  @NonNull
  public final ConstraintLayout rlMyPhone;

  @NonNull
  public final ConstraintLayout rlMySex;

  @NonNull
  public final ConstraintLayout rlMyWeChatCode;

  @NonNull
  public final ConstraintLayout rlPersonInfo;

  @NonNull
  public final TextView tvMyAddress;

  @NonNull
  public final TextView tvMyBirthday;

  @NonNull
  public final TextView tvMyPhone;

  @NonNull
  public final TextView tvMySex;

  @NonNull
  public final TextView tvMyWeChatCode;

  @NonNull
  public final TextView tvNickName;

  private ActivityPersonInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArrowAlipayAccount, @NonNull ImageView ivArrowHeadIcon,
      @NonNull ImageView ivArrowMyAddress, @NonNull ImageView ivArrowMyBirthday,
      @NonNull ImageView ivArrowMyPhone, @NonNull ImageView ivArrowMySex,
      @NonNull ImageView ivArrowMyWeChatCode, @NonNull CircleImageView ivHead,
      @NonNull ConstraintLayout rlHeadIcon, @NonNull ConstraintLayout rlMyAddress,
      @NonNull ConstraintLayout rlMyBirthday, @NonNull ConstraintLayout rlMyPhone,
      @NonNull ConstraintLayout rlMySex, @NonNull ConstraintLayout rlMyWeChatCode,
      @NonNull ConstraintLayout rlPersonInfo, @NonNull TextView tvMyAddress,
      @NonNull TextView tvMyBirthday, @NonNull TextView tvMyPhone, @NonNull TextView tvMySex,
      @NonNull TextView tvMyWeChatCode, @NonNull TextView tvNickName) {
    this.rootView = rootView;
    this.ivArrowAlipayAccount = ivArrowAlipayAccount;
    this.ivArrowHeadIcon = ivArrowHeadIcon;
    this.ivArrowMyAddress = ivArrowMyAddress;
    this.ivArrowMyBirthday = ivArrowMyBirthday;
    this.ivArrowMyPhone = ivArrowMyPhone;
    this.ivArrowMySex = ivArrowMySex;
    this.ivArrowMyWeChatCode = ivArrowMyWeChatCode;
    this.ivHead = ivHead;
    this.rlHeadIcon = rlHeadIcon;
    this.rlMyAddress = rlMyAddress;
    this.rlMyBirthday = rlMyBirthday;
    this.rlMyPhone = rlMyPhone;
    this.rlMySex = rlMySex;
    this.rlMyWeChatCode = rlMyWeChatCode;
    this.rlPersonInfo = rlPersonInfo;
    this.tvMyAddress = tvMyAddress;
    this.tvMyBirthday = tvMyBirthday;
    this.tvMyPhone = tvMyPhone;
    this.tvMySex = tvMySex;
    this.tvMyWeChatCode = tvMyWeChatCode;
    this.tvNickName = tvNickName;
  }

  /**
   * Returns the root given to bind on every call; all the public fields are views found under it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root is created
   * detached and without layout parameters from a parent.
   */
  @NonNull
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the call returns the layout's own root rather than the
    // parent, which is what bind needs; a given parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_person_info, parent, false);
    // Attaching is done by hand afterwards; a true flag needs a non-null parent, since addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Can throw when the inflated layout lacks one of the ids bind requires.
    return bind(root);
  }

  /**
   * Usable on any view tree, not only one made by inflate, as long as its root is a LinearLayout
   * holding every id below.
   */
  @NonNull
  public static ActivityPersonInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Lookups run in field order and stop at the first failure, so only the earliest missing id is
    // reported; for example, if tv_my_sex is absent, the eighteen earlier ids are found, id is
    // left at R.id.tv_my_sex, and the error names it even if tv_my_we_chat_code is also gone.
    missingId: {
      id = R.id.iv_arrow_alipay_account;
      ImageView ivArrowAlipayAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowAlipayAccount == null) {
        break missingId;
      }

      id = R.id.iv_arrow_head_icon;
      ImageView ivArrowHeadIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowHeadIcon == null) {
        break missingId;
      }

      id = R.id.iv_arrow_my_address;
      ImageView ivArrowMyAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowMyAddress == null) {
        break missingId;
      }

      id = R.id.iv_arrow_my_birthday;
      ImageView ivArrowMyBirthday = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowMyBirthday == null) {
        break missingId;
      }

      id = R.id.iv_arrow_my_phone;
      ImageView ivArrowMyPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowMyPhone == null) {
        break missingId;
      }

      id = R.id.iv_arrow_my_sex;
      ImageView ivArrowMySex = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowMySex == null) {
        break missingId;
      }

      id = R.id.iv_arrow_my_we_chat_code;
      ImageView ivArrowMyWeChatCode = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowMyWeChatCode == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.rl_head_icon;
      ConstraintLayout rlHeadIcon = ViewBindings.findChildViewById(rootView, id);
      if (rlHeadIcon == null) {
        break missingId;
      }

      id = R.id.rl_my_address;
      ConstraintLayout rlMyAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlMyAddress == null) {
        break missingId;
      }

      id = R.id.rl_my_birthday;
      ConstraintLayout rlMyBirthday = ViewBindings.findChildViewById(rootView, id);
      if (rlMyBirthday == null) {
        break missingId;
      }

      id = R.id.rl_my_phone;
      ConstraintLayout rlMyPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlMyPhone == null) {
        break missingId;
      }

      id = R.id.rl_my_sex;
      ConstraintLayout rlMySex = ViewBindings.findChildViewById(rootView, id);
      if (rlMySex == null) {
        break missingId;
      }

      id = R.id.rl_my_we_chat_code;
      ConstraintLayout rlMyWeChatCode = ViewBindings.findChildViewById(rootView, id);
      if (rlMyWeChatCode == null) {
        break missingId;
      }

      id = R.id.rl_person_info;
      ConstraintLayout rlPersonInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonInfo == null) {
        break missingId;
      }

      id = R.id.tv_my_address;
      TextView tvMyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAddress == null) {
        break missingId;
      }

      id = R.id.tv_my_birthday;
      TextView tvMyBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvMyBirthday == null) {
        break missingId;
      }

      id = R.id.tv_my_phone;
      TextView tvMyPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvMyPhone == null) {
        break missingId;
      }

      id = R.id.tv_my_sex;
      TextView tvMySex = ViewBindings.findChildViewById(rootView, id);
      if (tvMySex == null) {
        break missingId;
      }

      id = R.id.tv_my_we_chat_code;
      TextView tvMyWeChatCode = ViewBindings.findChildViewById(rootView, id);
      if (tvMyWeChatCode == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned views; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ActivityPersonInfoBinding((LinearLayout) rootView, ivArrowAlipayAccount,
          ivArrowHeadIcon, ivArrowMyAddress, ivArrowMyBirthday, ivArrowMyPhone, ivArrowMySex,
          ivArrowMyWeChatCode, ivHead, rlHeadIcon, rlMyAddress, rlMyBirthday, rlMyPhone, rlMySex,
          rlMyWeChatCode, rlPersonInfo, tvMyAddress, tvMyBirthday, tvMyPhone, tvMySex,
          tvMyWeChatCode, tvNickName);
    }
    // The local String shares the label's name but not its namespace; getResourceName turns the
    // failing int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
