/*
 * Binds the dialog_share_reward layout, whose ConstraintLayout root holds a close image, a title
 * text and three LinearLayout rows. The inflate overloads create the tree and pass it to bind.
 * bind looks up those five IDs in order and throws naming the first one that is missing, so a
 * returned binding has no null fields.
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

public final class DialogShareRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final LinearLayout llMoment;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final TextView tvTitle;

  private DialogShareRewardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llCopy, @NonNull LinearLayout llMoment, @NonNull LinearLayout llWechat,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llCopy = llCopy;
    this.llMoment = llMoment;
    this.llWechat = llWechat;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is detached and the caller must place it, for
    // example as a dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens once, through the addView
    // below, and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_share_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareRewardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Leaving the block by break skips the constructor call and falls into the throw with the
    // failing ID still in id.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_copy;
      LinearLayout llCopy = ViewBindings.findChildViewById(rootView, id);
      if (llCopy == null) {
        break missingId;
      }

      id = R.id.ll_moment;
      LinearLayout llMoment = ViewBindings.findChildViewById(rootView, id);
      if (llMoment == null) {
        break missingId;
      }

      id = R.id.ll_wechat;
      LinearLayout llWechat = ViewBindings.findChildViewById(rootView, id);
      if (llWechat == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Succeeds only when the root element of dialog_share_reward is a ConstraintLayout.
      return new DialogShareRewardBinding((ConstraintLayout) rootView, ivClose, llCopy, llMoment,
          llWechat, tvTitle);
    }
    // The failing ID is resolved to its full resource name through the root's Resources; for
    // example, a missing ll_moment is reported by that entry name, prefixed with package and type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
