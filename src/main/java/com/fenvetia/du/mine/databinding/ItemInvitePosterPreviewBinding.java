/*
 * Binds the item_invite_poster_preview layout. Its ConstraintLayout root is exposed both through
 * getRoot and as clInvitePosterPreview, next to two ImageViews, a Space and two TextViews. inflate
 * produces the root and passes it to bind. bind takes the root directly and then resolves the five
 * child ids in order, throwing a NullPointerException that names the first one missing. Every
 * field of a returned instance is therefore non-null.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;

public final class ItemInvitePosterPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView; bind assigns it from the root without a lookup.
   */
  @NonNull
  public final ConstraintLayout clInvitePosterPreview;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvInviteCodeName;

  private ItemInvitePosterPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInvitePosterPreview, @NonNull ImageView ivContent,
      @NonNull ImageView ivQrCode, @NonNull Space space, @NonNull TextView tvInviteCode,
      @NonNull TextView tvInviteCodeName) {
    this.rootView = rootView;
    this.clInvitePosterPreview = clInvitePosterPreview;
    this.ivContent = ivContent;
    this.ivQrCode = ivQrCode;
    this.space = space;
    this.tvInviteCode = tvInviteCode;
    this.tvInviteCodeName = tvInviteCodeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvitePosterPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvitePosterPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout must have a ConstraintLayout root, because bind casts the root twice and would
    // throw ClassCastException otherwise.
    View root = inflater.inflate(R.layout.item_invite_poster_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvitePosterPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message.
    int id;
    missingId: {
      // The root cannot be found by ViewBindings.findChildViewById, which searches beneath the
      // root, so it is cast directly. This step has no failure path and sets no id.
      ConstraintLayout clInvitePosterPreview = (ConstraintLayout) rootView;

      id = R.id.iv_content;
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_invite_code;
      TextView tvInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCode == null) {
        break missingId;
      }

      id = R.id.tv_invite_code_name;
      TextView tvInviteCodeName = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCodeName == null) {
        break missingId;
      }

      // Example: if iv_content, iv_qr_code and space are found but tv_invite_code is not, id holds
      // R.id.tv_invite_code, this return is skipped, and tv_invite_code_name is never looked up.
      return new ItemInvitePosterPreviewBinding((ConstraintLayout) rootView,
          clInvitePosterPreview, ivContent, ivQrCode, space, tvInviteCode, tvInviteCodeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
