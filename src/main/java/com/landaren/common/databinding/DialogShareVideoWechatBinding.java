/*
 * Wraps the dialog_share_video_wechat layout in a binding rooted at a ConstraintLayout, with two
 * nested ConstraintLayouts, an image and two text views. bind resolves the five IDs in declaration
 * order and creates the binding only when all are present. Otherwise it stops at the first failure
 * and throws with that ID's resource name.
 */
package com.landaren.common.databinding;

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

import com.landaren.common.R;

public final class DialogShareVideoWechatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consSure;

  @NonNull
  public final ImageView ivLine;

  /**
   * Looked up among the root's descendants, so share_video has to name a nested view; the root
   * itself is reached only through getRoot.
   */
  @NonNull
  public final ConstraintLayout shareVideo;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvSure1;

  private DialogShareVideoWechatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consSure, @NonNull ImageView ivLine,
      @NonNull ConstraintLayout shareVideo, @NonNull TextView tvSure, @NonNull TextView tvSure1) {
    this.rootView = rootView;
    this.consSure = consSure;
    this.ivLine = ivLine;
    this.shareVideo = shareVideo;
    this.tvSure = tvSure;
    this.tvSure1 = tvSure1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareVideoWechatBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareVideoWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater derive layout params from it, while the explicit
    // addView performs the single attach.
    View root = inflater.inflate(R.layout.dialog_share_video_wechat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareVideoWechatBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id is reassigned before each lookup, so when the block breaks it always names the view that
    // was not found.
    missingId: {
      id = R.id.cons_sure;
      ConstraintLayout consSure = ViewBindings.findChildViewById(rootView, id);
      if (consSure == null) {
        break missingId;
      }

      id = R.id.iv_line;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.share_video;
      ConstraintLayout shareVideo = ViewBindings.findChildViewById(rootView, id);
      if (shareVideo == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_sure1;
      TextView tvSure1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSure1 == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a ConstraintLayout, even though all
      // five children were found.
      return new DialogShareVideoWechatBinding((ConstraintLayout) rootView, consSure, ivLine,
          shareVideo, tvSure, tvSure1);
    }
    // Example: if cons_sure, iv_line and share_video exist but tv_sure does not, the message
    // carries tv_sure's resource name and tv_sure1 is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
