/*
 * Wraps the item_video_search_list layout in typed fields. The layout has a ConstraintLayout root
 * holding one CircleImageView, two ImageViews, two LinearLayouts and three TextViews. Both inflate
 * overloads end in bind, and bind can also take a view that was inflated elsewhere. bind resolves
 * all eight children before constructing, so every public field of a returned instance is non-null
 * and belongs to the same view tree.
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

/**
 * The constructor is private, so bind is the only way to build an instance, and the final fields
 * never change after that.
 */
public final class ItemVideoSearchListBinding implements ViewBinding {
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

  @NonNull
  public final LinearLayout llVideoItemLike;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvShowContent;

  private ItemVideoSearchListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivHead, @NonNull ImageView ivShowVideoImage,
      @NonNull ImageView ivVideoItemLike, @NonNull LinearLayout llBottomView,
      @NonNull LinearLayout llVideoItemLike, @NonNull TextView tvLikeCount,
      @NonNull TextView tvNickname, @NonNull TextView tvShowContent) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivShowVideoImage = ivShowVideoImage;
    this.ivVideoItemLike = ivVideoItemLike;
    this.llBottomView = llBottomView;
    this.llVideoItemLike = llVideoItemLike;
    this.tvLikeCount = tvLikeCount;
    this.tvNickname = tvNickname;
    this.tvShowContent = tvShowContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout attributes on the XML root are dropped; use the
    // three-argument form when the view will live in a container such as a list.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets LayoutParams suited to it, and attaching is left
    // to the next lines, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_video_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoSearchListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its ID into id before searching, so a break leaves id naming the first view
    // not found; the lookup order decides which ID is reported when several are absent.
    missingId: {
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

      // The cast requires the layout root to be a ConstraintLayout; any other view type throws
      // ClassCastException here even after every lookup succeeded.
      return new ItemVideoSearchListBinding((ConstraintLayout) rootView, ivHead, ivShowVideoImage,
          ivVideoItemLike, llBottomView, llVideoItemLike, tvLikeCount, tvNickname, tvShowContent);
    }
    // Turns the numeric ID into its resource name, in package:type/entry form, so the message
    // names the layout entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
