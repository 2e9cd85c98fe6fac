/*
 * Binds the default reply item layout, exposing its LinearLayout and TextView as final fields so
 * callers avoid repeated view lookups. Both inflate overloads end in bind, which checks that each
 * child exists before building the instance. The returned object holds only view references and
 * does no further work.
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

public final class ItemVideoCommentReplyDefaultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llReplyExpand;

  @NonNull
  public final TextView tvExpandCount;

  private ItemVideoCommentReplyDefaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llReplyExpand, @NonNull TextView tvExpandCount) {
    this.rootView = rootView;
    this.llReplyExpand = llReplyExpand;
    this.tvExpandCount = tvExpandCount;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoCommentReplyDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoCommentReplyDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the new root rather than the parent, so bind receives the right
    // view; the parent's layout params still apply, and a true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_video_comment_reply_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoCommentReplyDefaultBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and the first null breaks out with id left on that child,
    // so one exception reports exactly one missing view, e.g. ll_reply_expand if both are absent.
    missingId: {
      id = R.id.ll_reply_expand;
      LinearLayout llReplyExpand = ViewBindings.findChildViewById(rootView, id);
      if (llReplyExpand == null) {
        break missingId;
      }

      id = R.id.tv_expand_count;
      TextView tvExpandCount = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandCount == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemVideoCommentReplyDefaultBinding((ConstraintLayout) rootView, llReplyExpand,
          tvExpandCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
