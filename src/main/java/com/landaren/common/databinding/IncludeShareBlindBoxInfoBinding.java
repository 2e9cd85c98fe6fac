/*
 * Gives typed, final references to the LinearLayout root and fourteen child views of the
 * include_share_blind_box_info layout, including two XCRoundRectImageView fields and one
 * CircleImageView. Both inflate overloads funnel into bind, which can also be called on a view
 * inflated elsewhere. bind resolves the children one at a time in a fixed order. It constructs the
 * binding only after all fourteen lookups succeed, and the root doubles as consShareBlindBoxInfo.
 * Any missing child aborts with a NullPointerException whose message carries that child's resource
 * name.
 */
package com.landaren.common.databinding;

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

import com.landaren.common.R;
import com.fenvetia.du.common.widget.CircleImageView;
import com.fenvetia.du.common.widget.XCRoundRectImageView;

public final class IncludeShareBlindBoxInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout consBottomBg;

  /**
   * Refers to the same LinearLayout as rootView, because bind sets it from the root itself rather
   * than from a lookup.
   */
  @NonNull
  public final LinearLayout consShareBlindBoxInfo;

  @NonNull
  public final ConstraintLayout consTop;

  @NonNull
  public final ConstraintLayout consTopBg;

  @NonNull
  public final XCRoundRectImageView ivBlindBoxPoster;

  @NonNull
  public final XCRoundRectImageView ivBlindBoxPosterBg;

  @NonNull
  public final ImageView ivBlindBoxQrCode;

  @NonNull
  public final ImageView ivBlindBoxTag;

  @NonNull
  public final CircleImageView ivBlindBoxUserHead;

  /**
   * Declared as ConstraintLayout, so the view under ll_user_info in this layout must be of that
   * class or bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llUserInfo;

  @NonNull
  public final TextView tvBlindBoxTotal;

  @NonNull
  public final TextView tvBlindBoxUserName;

  @NonNull
  public final TextView tvBlindBoxUserNum;

  @NonNull
  public final TextView tvShareTitle;

  @NonNull
  public final TextView tvUserInfoKey;

  /**
   * Private; bind is the only caller, and it passes only views it has found non-null.
   */
  private IncludeShareBlindBoxInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout consBottomBg, @NonNull LinearLayout consShareBlindBoxInfo,
      @NonNull ConstraintLayout consTop, @NonNull ConstraintLayout consTopBg,
      @NonNull XCRoundRectImageView ivBlindBoxPoster,
      @NonNull XCRoundRectImageView ivBlindBoxPosterBg, @NonNull ImageView ivBlindBoxQrCode,
      @NonNull ImageView ivBlindBoxTag, @NonNull CircleImageView ivBlindBoxUserHead,
      @NonNull ConstraintLayout llUserInfo, @NonNull TextView tvBlindBoxTotal,
      @NonNull TextView tvBlindBoxUserName, @NonNull TextView tvBlindBoxUserNum,
      @NonNull TextView tvShareTitle, @NonNull TextView tvUserInfoKey) {
    this.rootView = rootView;
    this.consBottomBg = consBottomBg;
    this.consShareBlindBoxInfo = consShareBlindBoxInfo;
    this.consTop = consTop;
    this.consTopBg = consTopBg;
    this.ivBlindBoxPoster = ivBlindBoxPoster;
    this.ivBlindBoxPosterBg = ivBlindBoxPosterBg;
    this.ivBlindBoxQrCode = ivBlindBoxQrCode;
    this.ivBlindBoxTag = ivBlindBoxTag;
    this.ivBlindBoxUserHead = ivBlindBoxUserHead;
    this.llUserInfo = llUserInfo;
    this.tvBlindBoxTotal = tvBlindBoxTotal;
    this.tvBlindBoxUserName = tvBlindBoxUserName;
    this.tvBlindBoxUserNum = tvBlindBoxUserNum;
    this.tvShareTitle = tvShareTitle;
    this.tvUserInfoKey = tvUserInfoKey;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeShareBlindBoxInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: no parent is given, so no parent layout params are generated
    // and attaching is impossible.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeShareBlindBoxInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done below with addView. A true
    // attachToParent therefore needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.include_share_blind_box_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeShareBlindBoxInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // This lookup runs before the root cast below, so when cons_bottom_bg is absent the
      // missing-id exception is thrown before the root's class is ever checked.
      id = R.id.cons_bottom_bg;
      ConstraintLayout consBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (consBottomBg == null) {
        break missingId;
      }

      // The root serves as cons_share_blind_box_info itself and is cast, not searched for. A root
      // that is not a LinearLayout throws ClassCastException here.
      LinearLayout consShareBlindBoxInfo = (LinearLayout) rootView;

      id = R.id.cons_top;
      ConstraintLayout consTop = ViewBindings.findChildViewById(rootView, id);
      if (consTop == null) {
        break missingId;
      }

      id = R.id.cons_top_bg;
      ConstraintLayout consTopBg = ViewBindings.findChildViewById(rootView, id);
      if (consTopBg == null) {
        break missingId;
      }

      id = R.id.iv_blind_box_poster;
      // The generic lookup returns whatever type the receiving variable asks for. A view of
      // another class under this id therefore throws ClassCastException on assignment instead of
      // being reported as missing.
      XCRoundRectImageView ivBlindBoxPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivBlindBoxPoster == null) {
        break missingId;
      }

      id = R.id.iv_blind_box_poster_bg;
      XCRoundRectImageView ivBlindBoxPosterBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBlindBoxPosterBg == null) {
        break missingId;
      }

      id = R.id.iv_blind_box_qr_code;
      ImageView ivBlindBoxQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivBlindBoxQrCode == null) {
        break missingId;
      }

      id = R.id.iv_blind_box_tag;
      ImageView ivBlindBoxTag = ViewBindings.findChildViewById(rootView, id);
      if (ivBlindBoxTag == null) {
        break missingId;
      }

      id = R.id.iv_blind_box_user_head;
      CircleImageView ivBlindBoxUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivBlindBoxUserHead == null) {
        break missingId;
      }

      id = R.id.ll_user_info;
      ConstraintLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.tvBlindBoxTotal;
      TextView tvBlindBoxTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvBlindBoxTotal == null) {
        break missingId;
      }

      id = R.id.tv_blind_box_user_name;
      TextView tvBlindBoxUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvBlindBoxUserName == null) {
        break missingId;
      }

      id = R.id.tv_blind_box_user_num;
      TextView tvBlindBoxUserNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBlindBoxUserNum == null) {
        break missingId;
      }

      id = R.id.tvShareTitle;
      TextView tvShareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_info_key;
      TextView tvUserInfoKey = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfoKey == null) {
        break missingId;
      }

      // The root appears twice in this call, once as rootView and once as consShareBlindBoxInfo,
      // so both fields point to one object.
      return new IncludeShareBlindBoxInfoBinding((LinearLayout) rootView, consBottomBg,
          consShareBlindBoxInfo, consTop, consTopBg, ivBlindBoxPoster, ivBlindBoxPosterBg,
          ivBlindBoxQrCode, ivBlindBoxTag, ivBlindBoxUserHead, llUserInfo, tvBlindBoxTotal,
          tvBlindBoxUserName, tvBlindBoxUserNum, tvShareTitle, tvUserInfoKey);
    }
    // Worked case: if cons_top and tv_user_info_key are both absent, the block exits at cons_top,
    // the third id tried. id still equals R.id.cons_top, so the message names only that resource,
    // and the later absence surfaces only after cons_top is restored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
