/*
 * Binds the pop_poster layout and exposes image views, text views, two ConstraintLayouts and a
 * nested binding for an included award-type layout. inflate builds the tree and hands its root to
 * bind. bind checks ten ids in a fixed order and builds the binding only if every one is found;
 * otherwise it throws a NullPointerException naming the first missing id. clPoster is the root
 * itself, so it and rootView always hold the same ConstraintLayout.
 */
package com.fenvetia.du.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.shop.R;

public final class PopPosterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field names Icon and Info differ from their ids, _icon and _info, which are the ids bind
   * looks them up by.
   */
  @NonNull
  public final ImageView Icon;

  @NonNull
  public final TextView Info;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clPoster;

  /**
   * Filled by passing the include's root view to IncludeGiveAwardTypeBinding.bind during this
   * class's bind.
   */
  @NonNull
  public final IncludeGiveAwardTypeBinding includeAwardType;

  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final ImageView ivQRCode;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvPriceDiscount;

  @NonNull
  public final TextView tvPriceRMB;

  @NonNull
  public final TextView tvTitle;

  private PopPosterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView Icon,
      @NonNull TextView Info, @NonNull ConstraintLayout clInfo,
      @NonNull ConstraintLayout clPoster, @NonNull IncludeGiveAwardTypeBinding includeAwardType,
      @NonNull ImageView ivPoster, @NonNull ImageView ivQRCode, @NonNull TextView tvInviteCode,
      @NonNull TextView tvPriceDiscount, @NonNull TextView tvPriceRMB, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.Icon = Icon;
    this.Info = Info;
    this.clInfo = clInfo;
    this.clPoster = clPoster;
    this.includeAwardType = includeAwardType;
    this.ivPoster = ivPoster;
    this.ivQRCode = ivQRCode;
    this.tvInviteCode = tvInviteCode;
    this.tvPriceDiscount = tvPriceDiscount;
    this.tvPriceRMB = tvPriceRMB;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so parent only informs layout params; addView below does the attaching and
    // throws a NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.pop_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPosterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id._icon;
      // Lookups run from _icon onward; if _icon and tvTitle are both absent, only _icon appears in
      // the error.
      ImageView Icon = ViewBindings.findChildViewById(rootView, id);
      if (Icon == null) {
        break missingId;
      }

      id = R.id._info;
      TextView Info = ViewBindings.findChildViewById(rootView, id);
      if (Info == null) {
        break missingId;
      }

      id = R.id.clInfo;
      ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      // The root cast comes after three lookups, so a root of the wrong type fails with
      // ClassCastException only once _icon, _info and clInfo have been found.
      ConstraintLayout clPoster = (ConstraintLayout) rootView;

      id = R.id.include_award_type;
      View includeAwardType = ViewBindings.findChildViewById(rootView, id);
      if (includeAwardType == null) {
        break missingId;
      }
      // The nested binding is built at once, so any exception from it occurs before ivPoster is
      // checked.
      IncludeGiveAwardTypeBinding binding_includeAwardType = IncludeGiveAwardTypeBinding.bind(includeAwardType);

      id = R.id.ivPoster;
      ImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      id = R.id.ivQRCode;
      ImageView ivQRCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQRCode == null) {
        break missingId;
      }

      id = R.id.tv_invite_code;
      TextView tvInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCode == null) {
        break missingId;
      }

      id = R.id.tvPriceDiscount;
      TextView tvPriceDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDiscount == null) {
        break missingId;
      }

      id = R.id.tvPriceRMB;
      TextView tvPriceRMB = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceRMB == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopPosterBinding((ConstraintLayout) rootView, Icon, Info, clInfo, clPoster,
          binding_includeAwardType, ivPoster, ivQRCode, tvInviteCode, tvPriceDiscount, tvPriceRMB,
          tvTitle);
    }
    // id holds the last id assigned, the one whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
