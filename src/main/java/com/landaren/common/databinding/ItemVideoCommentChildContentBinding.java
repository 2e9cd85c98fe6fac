/*
 * Binds item_video_comment_child_content, a row whose root FrameLayout must hold fourteen children
 * matched by id. These are the comment views shared with ItemVideoCommentBinding minus its
 * RecyclerView, plus ll_to_user and tv_to_user_name. inflate builds the view tree and calls bind.
 * bind walks the ids in a fixed order, storing each in id before the lookup. It either returns a
 * binding that holds every child or throws a NullPointerException naming the first id it could not
 * find. Nothing is stored besides the views found, and each binding stays fixed to the tree it was
 * bound to.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landaren.common.R;
import com.fenvetia.du.common.widget.CircleImageView;

public final class ItemVideoCommentChildContentBinding implements ViewBinding {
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

  /**
   * Among the comment bindings, only this one has llToUser and tvToUserName, so code written
   * against the other two bindings cannot reach them.
   */
  @NonNull
  public final LinearLayout llToUser;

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
  public final TextView tvToUserName;

  @NonNull
  public final TextView tvVideoAuthor;

  @NonNull
  public final View viewSplitLine;

  /**
   * Private; bind is the only caller, and it passes views it has already checked for null.
   */
  private ItemVideoCommentChildContentBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout consCommentItem, @NonNull CircleImageView ivHead,
      @NonNull ImageView ivHeadPendant, @NonNull ImageView ivVideoCommentLike,
      @NonNull LinearLayout llNickName, @NonNull LinearLayout llToUser,
      @NonNull TextView tvCommentContent, @NonNull TextView tvCommentTime,
      @NonNull TextView tvLikeCount, @NonNull TextView tvNickName, @NonNull TextView tvReply,
      @NonNull TextView tvToUserName, @NonNull TextView tvVideoAuthor, @NonNull View viewSplitLine) {
    this.rootView = rootView;
    this.consCommentItem = consCommentItem;
    this.ivHead = ivHead;
    this.ivHeadPendant = ivHeadPendant;
    this.ivVideoCommentLike = ivVideoCommentLike;
    this.llNickName = llNickName;
    this.llToUser = llToUser;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentTime = tvCommentTime;
    this.tvLikeCount = tvLikeCount;
    this.tvNickName = tvNickName;
    this.tvReply = tvReply;
    this.tvToUserName = tvToUserName;
    this.tvVideoAuthor = tvVideoAuthor;
    this.viewSplitLine = viewSplitLine;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoCommentChildContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and no attachment, so the root's layout_ attributes
    // produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoCommentChildContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so its LayoutParams apply. The inflater never attaches the view,
    // leaving that to the branch below.
    View root = inflater.inflate(R.layout.item_video_comment_child_content, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoCommentChildContentBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names the view in the error below.
    int id;
    missingId: {
      id = R.id.cons_comment_item;
      // A root that is not a ViewGroup has no children, so this first lookup returns null and the
      // error names cons_comment_item.
      ConstraintLayout consCommentItem = ViewBindings.findChildViewById(rootView, id);
      if (consCommentItem == null) {
        break missingId;
      }

      id = R.id.iv_head;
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

      // This lookup takes the place, in the order, of the recyclerViewChild check that the other
      // comment bindings make at this point.
      id = R.id.ll_to_user;
      LinearLayout llToUser = ViewBindings.findChildViewById(rootView, id);
      if (llToUser == null) {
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

      // Checked between tv_reply and tv_video_author; moving it changes which id is reported when
      // several are missing.
      id = R.id.tv_to_user_name;
      TextView tvToUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvToUserName == null) {
        break missingId;
      }

      id = R.id.tv_video_author;
      TextView tvVideoAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoAuthor == null) {
        break missingId;
      }

      id = R.id.view_split_line;
      // Declared as plain View, so view_split_line may be a view of any class without a
      // ClassCastException.
      View viewSplitLine = ViewBindings.findChildViewById(rootView, id);
      if (viewSplitLine == null) {
        break missingId;
      }

      // Every local is non-null at this point. The cast of the root to FrameLayout is the last
      // check and throws ClassCastException for any other root type.
      return new ItemVideoCommentChildContentBinding((FrameLayout) rootView, consCommentItem, ivHead,
          ivHeadPendant, ivVideoCommentLike, llNickName, llToUser, tvCommentContent, tvCommentTime,
          tvLikeCount, tvNickName, tvReply, tvToUserName, tvVideoAuthor, viewSplitLine);
    }
    // Example: with ll_to_user missing, the block exits right after ll_nick_name is found and id
    // holds R.id.ll_to_user. The message then reads Missing required view with ID: followed by a
    // name ending in id/ll_to_user.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
