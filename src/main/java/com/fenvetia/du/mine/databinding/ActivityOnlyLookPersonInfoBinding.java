/*
 * Wraps one inflated activity_only_look_person_info tree and gives callers direct, typed
 * references to eighteen of its descendant views. Both inflate overloads lead into bind, which
 * checks the required ids in a fixed order. It stops at the first id that is absent and reports
 * it; otherwise it builds the instance through the private constructor. Every reference is final
 * and points into the tree held by rootView, so the binding stays tied to that one tree for its
 * whole life.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.common.widget.CircleImageView;
import com.fenvetia.du.mine.R;

/**
 * Typed view references for activity_only_look_person_info, rooted in a ConstraintLayout. All fields are non-null once bind returns.
 */
public final class ActivityOnlyLookPersonInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as CircleImageView, so bind fails on a layout where iv_head has any other class. The
   * cast happens when findChildViewById's generic result is assigned to this type.
   */
  @NonNull
  public final CircleImageView ivHead;

  /**
   * rl_my_phone and rl_my_we_chat_code must be ConstraintLayouts even though their rl prefix
   * matches the RelativeLayout fields below. The declared type, not the name, decides what bind
   * accepts.
   */
  @NonNull
  public final ConstraintLayout rlMyPhone;

  @NonNull
  public final ConstraintLayout rlMyWeChatCode;

  @NonNull
  public final RelativeLayout rlPersonInfoForAddress;

  @NonNull
  public final RelativeLayout rlPersonInfoForRemark;

  @NonNull
  public final RelativeLayout rlPersonInfoForSex;

  @NonNull
  public final TextView tvGoToAppeal;

  @NonNull
  public final TextView tvMyBirthday;

  @NonNull
  public final TextView tvMyPhone;

  @NonNull
  public final TextView tvMyWeChatCode;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNickNameForNotRemark;

  @NonNull
  public final TextView tvNickNameForRemark;

  @NonNull
  public final TextView tvShowAddress;

  @NonNull
  public final TextView tvShowAppealInfo;

  @NonNull
  public final TextView tvShowSex;

  @NonNull
  public final TextView tvTaInvitationCode;

  @NonNull
  public final TextView tvUserNumber;

  /**
   * Only bind calls this, and only after every lookup has succeeded, which is what keeps the
   * fields non-null. Arguments are positional and many share a type, so a swap between this list
   * and the call in bind would compile without error.
   */
  private ActivityOnlyLookPersonInfoBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView ivHead, @NonNull ConstraintLayout rlMyPhone, @NonNull ConstraintLayout rlMyWeChatCode, @NonNull RelativeLayout rlPersonInfoForAddress, @NonNull RelativeLayout rlPersonInfoForRemark, @NonNull RelativeLayout rlPersonInfoForSex, @NonNull TextView tvGoToAppeal, @NonNull TextView tvMyBirthday, @NonNull TextView tvMyPhone, @NonNull TextView tvMyWeChatCode, @NonNull TextView tvNickName, @NonNull TextView tvNickNameForNotRemark, @NonNull TextView tvNickNameForRemark, @NonNull TextView tvShowAddress, @NonNull TextView tvShowAppealInfo, @NonNull TextView tvShowSex, @NonNull TextView tvTaInvitationCode, @NonNull TextView tvUserNumber) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.rlMyPhone = rlMyPhone;
    this.rlMyWeChatCode = rlMyWeChatCode;
    this.rlPersonInfoForAddress = rlPersonInfoForAddress;
    this.rlPersonInfoForRemark = rlPersonInfoForRemark;
    this.rlPersonInfoForSex = rlPersonInfoForSex;
    this.tvGoToAppeal = tvGoToAppeal;
    this.tvMyBirthday = tvMyBirthday;
    this.tvMyPhone = tvMyPhone;
    this.tvMyWeChatCode = tvMyWeChatCode;
    this.tvNickName = tvNickName;
    this.tvNickNameForNotRemark = tvNickNameForNotRemark;
    this.tvNickNameForRemark = tvNickNameForRemark;
    this.tvShowAddress = tvShowAddress;
    this.tvShowAppealInfo = tvShowAppealInfo;
    this.tvShowSex = tvShowSex;
    this.tvTaInvitationCode = tvTaInvitationCode;
    this.tvUserNumber = tvUserNumber;
  }

  /**
   * Returns the same ConstraintLayout that bind received, which is the top of the inflated tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout params are not resolved against any container and the
   * view is left unattached.
   */
  @NonNull
  public static ActivityOnlyLookPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlyLookPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it uses parent only to build layout params and
    // returns the layout's own root rather than parent. That root is what bind needs to cast.
    View root = inflater.inflate(R.layout.activity_only_look_person_info, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnlyLookPersonInfoBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so that when a check breaks out of the block it still holds the
    // id of the view that was not found.
    int id;
    // Any break in this labelled block jumps past the return to the error path, so reaching the
    // return means all eighteen lookups found a view. The label shares its name with the String
    // below, which Java allows because label names are kept separate from variables.
    missingId: {
      id = R.id.iv_head;
      // Searches only the descendants of rootView, so an id on the root itself does not count. If
      // an id repeats, the first match found by the traversal is bound.
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.rl_my_phone;
      ConstraintLayout rlMyPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlMyPhone == null) {
        break missingId;
      }

      id = R.id.rl_my_we_chat_code;
      ConstraintLayout rlMyWeChatCode = ViewBindings.findChildViewById(rootView, id);
      if (rlMyWeChatCode == null) {
        break missingId;
      }

      id = R.id.rl_person_info_for_address;
      RelativeLayout rlPersonInfoForAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonInfoForAddress == null) {
        break missingId;
      }

      id = R.id.rl_person_info_for_remark;
      RelativeLayout rlPersonInfoForRemark = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonInfoForRemark == null) {
        break missingId;
      }

      id = R.id.rl_person_info_for_sex;
      RelativeLayout rlPersonInfoForSex = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonInfoForSex == null) {
        break missingId;
      }

      id = R.id.tv_go_to_appeal;
      TextView tvGoToAppeal = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToAppeal == null) {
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

      id = R.id.tv_nick_name_for_not_remark;
      TextView tvNickNameForNotRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvNickNameForNotRemark == null) {
        break missingId;
      }

      id = R.id.tv_nick_name_for_remark;
      TextView tvNickNameForRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvNickNameForRemark == null) {
        break missingId;
      }

      id = R.id.tv_show_address;
      TextView tvShowAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAddress == null) {
        break missingId;
      }

      id = R.id.tv_show_appeal_info;
      TextView tvShowAppealInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAppealInfo == null) {
        break missingId;
      }

      id = R.id.tv_show_sex;
      TextView tvShowSex = ViewBindings.findChildViewById(rootView, id);
      if (tvShowSex == null) {
        break missingId;
      }

      id = R.id.tv_ta_invitation_code;
      TextView tvTaInvitationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvTaInvitationCode == null) {
        break missingId;
      }

      id = R.id.tv_user_number;
      TextView tvUserNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNumber == null) {
        break missingId;
      }

      // Requires the bound root to be a ConstraintLayout. Any other root whose children carry
      // these ids passes every check and then fails here with ClassCastException, not with the
      // missing-id error.
      return new ActivityOnlyLookPersonInfoBinding((ConstraintLayout) rootView, ivHead, rlMyPhone, rlMyWeChatCode, rlPersonInfoForAddress, rlPersonInfoForRemark, rlPersonInfoForSex, tvGoToAppeal, tvMyBirthday, tvMyPhone, tvMyWeChatCode, tvNickName, tvNickNameForNotRemark, tvNickNameForRemark, tvShowAddress, tvShowAppealInfo, tvShowSex, tvTaInvitationCode, tvUserNumber);
    }
    // getResourceName turns the numeric id into a package:type/entry string. For example, if
    // iv_head is present but rl_my_phone is absent, id still equals R.id.rl_my_phone at the break,
    // and the message ends with ":id/rl_my_phone" after the package.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a partly bound object. Only the
    // first absent id in lookup order is reported, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
