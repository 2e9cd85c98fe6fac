/*
 * Binds the item_invite_poster layout, which is two ImageViews, a Space and two TextViews inside a
 * ConstraintLayout root. Both inflate overloads pass the new root to bind. bind resolves the five
 * ids in the order the fields are declared and either returns an instance or throws a
 * NullPointerException naming the first missing id. The Space is looked up and checked like the
 * other views, so the layout must declare it with the id space for bind to succeed.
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

public final class ItemInvitePosterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  private ItemInvitePosterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivContent, @NonNull ImageView ivQrCode, @NonNull Space space,
      @NonNull TextView tvInviteCode, @NonNull TextView tvInviteCodeName) {
    this.rootView = rootView;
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
  public static ItemInvitePosterBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the caller must add the result to a container through getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvitePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only informs the root's layout params here; the addView below does
    // the actual attaching and is skipped when attachToParent is false.
    View root = inflater.inflate(R.layout.item_invite_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvitePosterBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message.
    int id;
    missingId: {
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

      // Example: a layout missing both iv_qr_code and tv_invite_code fails at iv_qr_code, the
      // second lookup, and the message names only that id.
      return new ItemInvitePosterBinding((ConstraintLayout) rootView, ivContent, ivQrCode, space,
          tvInviteCode, tvInviteCodeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
