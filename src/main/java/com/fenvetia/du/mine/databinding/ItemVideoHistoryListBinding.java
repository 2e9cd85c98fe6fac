/*
 * Wraps the item_video_history_list layout: a ConstraintLayout root with a CircleImageView, two
 * image views, two LinearLayouts, three text views and a plain View. inflate builds the tree and
 * bind resolves all nine children by id, in field order, before constructing; a holder therefore
 * carries every reference non-null, and a layout missing any of them fails with an exception
 * naming the first absent id.
 */
package com.fenvetia.du.mine.databinding;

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

import com.fenvetia.du.common.widget.CircleImageView;
import com.fenvetia.du.mine.R;

public final class ItemVideoHistoryListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivShowVideoImage;

  @NonNull
  public final ImageView ivVideoItemLike;

  @NonNull
  public final LinearLayout llBottomView;

  /**
   * Looked up under its own id, separately from ivVideoItemLike, so bind does not depend on
   * whether that image sits inside this container.
   */
  @NonNull
  public final LinearLayout llVideoItemLike;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvShowContent;

  /**
   * Typed as View, so any view class carrying view_gradient satisfies the lookup.
   */
  @NonNull
  public final View viewGradient;

  private ItemVideoHistoryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivHead, @NonNull ImageView ivShowVideoImage,
      @NonNull ImageView ivVideoItemLike, @NonNull LinearLayout llBottomView,
      @NonNull LinearLayout llVideoItemLike, @NonNull TextView tvLikeCount,
      @NonNull TextView tvNickname, @NonNull TextView tvShowContent, @NonNull View viewGradient) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivShowVideoImage = ivShowVideoImage;
    this.ivVideoItemLike = ivVideoItemLike;
    this.llBottomView = llBottomView;
    this.llVideoItemLike = llVideoItemLike;
    this.tvLikeCount = tvLikeCount;
    this.tvNickname = tvNickname;
    this.tvShowContent = tvShowContent;
    this.viewGradient = viewGradient;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached; addView attaches it only when requested and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_video_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoHistoryListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Nine lookups share one id variable; after a break it holds the id that failed, and the
      // later lookups never run.
      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_show_video_image;
      ImageView ivShowVideoImage = ViewBindings.findChildViewById(rootView, id);
      if (ivShowVideoImage == null) {
        break missingId;
      }

      id = R.id.iv_video_item_like;
      ImageView ivVideoItemLike = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoItemLike == null) {
        break missingId;
      }

      id = R.id.ll_bottom_view;
      LinearLayout llBottomView = ViewBindings.findChildViewById(rootView, id);
      if (llBottomView == null) {
        break missingId;
      }

      id = R.id.ll_video_item_like;
      LinearLayout llVideoItemLike = ViewBindings.findChildViewById(rootView, id);
      if (llVideoItemLike == null) {
        break missingId;
      }

      // Each typed lookup also casts, so a view with tv_like_count that is not a TextView throws
      // ClassCastException instead of reaching the null check.
      id = R.id.tv_like_count;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_show_content;
      TextView tvShowContent = ViewBindings.findChildViewById(rootView, id);
      if (tvShowContent == null) {
        break missingId;
      }

      id = R.id.view_gradient;
      View viewGradient = ViewBindings.findChildViewById(rootView, id);
      if (viewGradient == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; several share a type, so swapping two
      // ImageViews or TextViews here would still compile but wire the wrong views.
      return new ItemVideoHistoryListBinding((ConstraintLayout) rootView, ivHead, ivShowVideoImage,
          ivVideoItemLike, llBottomView, llVideoItemLike, tvLikeCount, tvNickname, tvShowContent,
          viewGradient);
    }
    // If view_gradient alone is missing, all eight earlier lookups pass and the message names
    // view_gradient.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
