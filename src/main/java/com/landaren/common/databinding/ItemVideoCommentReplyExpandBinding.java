/*
 * Binds the expanded reply item layout to typed fields for its LinearLayout and TextView. It looks
 * up the same two ids as the default reply binding but inflates item_video_comment_reply_expand,
 * so the two layouts must keep those ids to stay bindable. Both inflate overloads call bind, which
 * resolves the children once and throws on the first absent id.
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

public final class ItemVideoCommentReplyExpandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llReplyExpand;

  @NonNull
  public final TextView tvExpandCount;

  private ItemVideoCommentReplyExpandBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemVideoCommentReplyExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoCommentReplyExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from returning the parent; the view is added manually
    // afterwards, so attachToParent set to true must come with a non-null parent.
    View root = inflater.inflate(R.layout.item_video_comment_reply_expand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoCommentReplyExpandBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out keeps id at the child that failed, which the code after the block turns into a
    // readable resource name for the error message.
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

      // Casting the root assumes the layout's top element is a ConstraintLayout; a different root
      // type throws ClassCastException.
      return new ItemVideoCommentReplyExpandBinding((ConstraintLayout) rootView, llReplyExpand,
          tvExpandCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
