/*
 * Binds item_video_comment_child, resolving the same twelve children, in the same order, as
 * ItemVideoCommentBinding, but with no view_split_line. A caller gets an instance from inflate,
 * which inflates the layout and calls bind, or from bind directly on an existing view. bind throws
 * a NullPointerException naming the first id it cannot find. The fields are final and set once, so
 * they keep pointing to the views found at bind time even if the tree later changes.
 */
package com.landaren.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landaren.common.R;
import com.fenvetia.du.common.widget.CircleImageView;

public final class ItemVideoCommentChildBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout consCommentItem;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivHeadPendant;

  @NonNull
  public final ImageView ivVideoCommentLike;

  @NonNull
  public final LinearLayout llNickName;

  @NonNull
  public final RecyclerView recyclerViewChild;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvVideoAuthor;

  /**
   * Only bind calls this, after confirming that all twelve children exist.
   */
  private ItemVideoCommentChildBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout consCommentItem, @NonNull CircleImageView ivHead,
      @NonNull ImageView ivHeadPendant, @NonNull ImageView ivVideoCommentLike,
      @NonNull LinearLayout llNickName, @NonNull RecyclerView recyclerViewChild,
      @NonNull TextView tvCommentContent, @NonNull TextView tvCommentTime,
      @NonNull TextView tvLikeCount, @NonNull TextView tvNickName, @NonNull TextView tvReply,
      @NonNull TextView tvVideoAuthor) {
    this.rootView = rootView;
    this.consCommentItem = consCommentItem;
    this.ivHead = ivHead;
    this.ivHeadPendant = ivHeadPendant;
    this.ivVideoCommentLike = ivVideoCommentLike;
    this.llNickName = llNickName;
    this.recyclerViewChild = recyclerViewChild;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentTime = tvCommentTime;
    this.tvLikeCount = tvLikeCount;
    this.tvNickName = tvNickName;
    this.tvReply = tvReply;
    this.tvVideoAuthor = tvVideoAuthor;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoCommentChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root gets no LayoutParams from its layout_ attributes and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Adding the view is left to the attachToParent
    // branch, so it happens at most once.
    View root = inflater.inflate(R.layout.item_video_comment_child, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException from this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoCommentChildBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names the view in the error below.
    int id;
    missingId: {
      id = R.id.cons_comment_item;
      // Lookups run top to bottom and stop at the first null, so when several children are
      // missing, the earliest one in this sequence is reported.
      ConstraintLayout consCommentItem = ViewBindings.findChildViewById(rootView, id);
      if (consCommentItem == null) {
        break missingId;
      }

      id = R.id.iv_head;
      // ivHead must be a CircleImageView; an iv_head view of another class throws
      // ClassCastException here instead of the missing-view error.
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_head_pendant;
      ImageView ivHeadPendant = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadPendant == null) {
        break missingId;
      }

      id = R.id.iv_video_comment_like;
      ImageView ivVideoCommentLike = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCommentLike == null) {
        break missingId;
      }

      id = R.id.ll_nick_name;
      LinearLayout llNickName = ViewBindings.findChildViewById(rootView, id);
      if (llNickName == null) {
        break missingId;
      }

      id = R.id.recyclerViewChild;
      // A nested RecyclerView is required as well, so a row layout without one cannot be bound.
      RecyclerView recyclerViewChild = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewChild == null) {
        break missingId;
      }

      id = R.id.tv_comment_content;
      TextView tvCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_comment_time;
      TextView tvCommentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTime == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      TextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tv_video_author;
      TextView tvVideoAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoAuthor == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all twelve lookups, so a root of another type
      // fails with ClassCastException only once every child has been found.
      return new ItemVideoCommentChildBinding((FrameLayout) rootView, consCommentItem, ivHead,
          ivHeadPendant, ivVideoCommentLike, llNickName, recyclerViewChild, tvCommentContent,
          tvCommentTime, tvLikeCount, tvNickName, tvReply, tvVideoAuthor);
    }
    // Example: with iv_head_pendant missing, the lookups stop after iv_head and id still equals
    // R.id.iv_head_pendant. The message then ends with a resource name of the form
    // package:id/iv_head_pendant.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
