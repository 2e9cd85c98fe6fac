/*
 * Binds the loading-state reply layout, giving callers two LinearLayouts and a TextView under a
 * ConstraintLayout root as final fields. Inflation always routes through bind, which resolves the
 * three children in a fixed order and stops at the first missing one. The binding stores only
 * these references; showing or hiding the loading and back rows is left to callers.
 */
package com.landaren.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landaren.common.R;

public final class ItemVideoCommentReplyLoadIngBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llLoadIng;

  @NonNull
  public final LinearLayout llReplyBackIng;

  @NonNull
  public final TextView tvCommentBack;

  private ItemVideoCommentReplyLoadIngBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llLoadIng, @NonNull LinearLayout llReplyBackIng,
      @NonNull TextView tvCommentBack) {
    this.rootView = rootView;
    this.llLoadIng = llLoadIng;
    this.llReplyBackIng = llReplyBackIng;
    this.tvCommentBack = tvCommentBack;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoCommentReplyLoadIngBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoCommentReplyLoadIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the inflated root itself, which is what bind must
    // receive; the parent only contributes layout params until the manual addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_video_comment_reply_load_ing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoCommentReplyLoadIngBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for the error: ll_load_ing is checked first, then ll_reply_back_ing, then
    // tv_comment_back, so with the first two present and the third missing, id holds
    // tv_comment_back when the block exits.
    missingId: {
      id = R.id.ll_load_ing;
      LinearLayout llLoadIng = ViewBindings.findChildViewById(rootView, id);
      if (llLoadIng == null) {
        break missingId;
      }

      id = R.id.ll_reply_back_ing;
      LinearLayout llReplyBackIng = ViewBindings.findChildViewById(rootView, id);
      if (llReplyBackIng == null) {
        break missingId;
      }

      id = R.id.tv_comment_back;
      TextView tvCommentBack = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentBack == null) {
        break missingId;
      }

      // A non-ConstraintLayout root would throw ClassCastException here instead of the
      // missing-view exception.
      return new ItemVideoCommentReplyLoadIngBinding((ConstraintLayout) rootView, llLoadIng,
          llReplyBackIng, tvCommentBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
