/*
 * Wraps the views of the dialog_delete_fans layout in a ViewBinding whose root is a
 * ConstraintLayout. inflate creates the tree and may attach it to a parent. Both inflate and a
 * direct call to bind lead to bind, which finds seven descendants by ID in a fixed order. bind
 * then hands them to the private constructor, and the fields never change after construction.
 */
package com.landaren.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landaren.common.R;
import com.fenvetia.du.common.widget.CircleImageView;

public final class DialogDeleteFansBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as CircleImageView, so the view under iv_head must be that class or a subclass, or the
   * assignment in bind throws.
   */
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvSure;

  /**
   * viewLine and viewLine2 are typed as plain View, so any view class under view_line and
   * view_line_2 is accepted.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  private DialogDeleteFansBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivHead, @NonNull TextView tvCancel, @NonNull TextView tvContent,
      @NonNull TextView tvNickName, @NonNull TextView tvSure, @NonNull View viewLine,
      @NonNull View viewLine2) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvNickName = tvNickName;
    this.tvSure = tvSure;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteFansBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed through. The parent only supplies layout params here, and the
    // addView below attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_delete_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteFansBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id variable always holds the ID of the lookup in progress, so a break leaves it on the
      // first missing view. Example: if only view_line_2 is absent, the first six lookups succeed,
      // id ends as R.id.view_line_2, and the exception names that ID.
      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line_2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all seven children are found, so a root of
      // the wrong class throws ClassCastException here.
      return new DialogDeleteFansBinding((ConstraintLayout) rootView, ivHead, tvCancel, tvContent,
          tvNickName, tvSure, viewLine, viewLine2);
    }
    // Only reachable via break. The message carries the full resource name of the missing ID, not
    // its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
