/*
 * Wraps the reply-back item layout so callers reach its LinearLayout and TextView through final
 * fields instead of repeated lookups. Both inflate overloads funnel into bind, which resolves each
 * child by id once and throws if any is absent. After that the object only holds the three view
 * references and keeps no other state.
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

public final class ItemVideoCommentReplyBackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llReplyBack;

  @NonNull
  public final TextView tvCommentBack;

  private ItemVideoCommentReplyBackBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llReplyBack, @NonNull TextView tvCommentBack) {
    this.rootView = rootView;
    this.llReplyBack = llReplyBack;
    this.tvCommentBack = tvCommentBack;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoCommentReplyBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoCommentReplyBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new root instead of the parent, which bind
    // needs, while the parent still supplies layout params; attaching is done by hand below, so a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_video_comment_reply_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoCommentReplyBackBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to the child just tried, so the exception names
    // the first missing one; if only tv_comment_back is absent, the message ends with its resource
    // name.
    missingId: {
      id = R.id.ll_reply_back;
      LinearLayout llReplyBack = ViewBindings.findChildViewById(rootView, id);
      if (llReplyBack == null) {
        break missingId;
      }

      id = R.id.tv_comment_back;
      TextView tvCommentBack = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentBack == null) {
        break missingId;
      }

      return new ItemVideoCommentReplyBackBinding((ConstraintLayout) rootView, llReplyBack,
          tvCommentBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
