/*
 * Binds the video-type chat message layout: a container, a group, the preview image, status and
 * tag icons, an avatar, two text views, and two loading indicators (a Lottie animation and a
 * circular progress view). Both inflate overloads end in bind, which looks up the ten children by
 * id in field order and builds the object only when all of them are found. The first missing view
 * stops the lookups and is named in a NullPointerException. The root is cast to ConstraintLayout
 * and returned by getRoot.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fenvetia.du.common.widget.CircleImageView;
import com.fenvetia.du.common.widget.CircularProgressView;
import com.fenvetia.du.common.widget.XCRoundRectImageView;
import com.fenvetia.du.mine.R;

public final class IncludePersonChatVideoTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consVideo;

  /**
   * A ConstraintLayout Group acts on other views, yet it is found by id and null-checked like any
   * visible child.
   */
  @NonNull
  public final Group groupVideoFrom;

  @NonNull
  public final XCRoundRectImageView ivGroupShowMessageVideo;

  @NonNull
  public final ImageView ivMessageStatusVideo;

  @NonNull
  public final CircleImageView ivVideoHead;

  @NonNull
  public final ImageView ivVideoTag;

  @NonNull
  public final TextView tvFromVideoTag;

  @NonNull
  public final TextView tvVideoUserName;

  /**
   * Both loading indicators, each of a different type, are required; the layout must hold both ids
   * or bind fails.
   */
  @NonNull
  public final LottieAnimationView videoLoadIng;

  @NonNull
  public final CircularProgressView videoLoadIng1;

  private IncludePersonChatVideoTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consVideo, @NonNull Group groupVideoFrom,
      @NonNull XCRoundRectImageView ivGroupShowMessageVideo,
      @NonNull ImageView ivMessageStatusVideo, @NonNull CircleImageView ivVideoHead,
      @NonNull ImageView ivVideoTag, @NonNull TextView tvFromVideoTag,
      @NonNull TextView tvVideoUserName, @NonNull LottieAnimationView videoLoadIng,
      @NonNull CircularProgressView videoLoadIng1) {
    this.rootView = rootView;
    this.consVideo = consVideo;
    this.groupVideoFrom = groupVideoFrom;
    this.ivGroupShowMessageVideo = ivGroupShowMessageVideo;
    this.ivMessageStatusVideo = ivMessageStatusVideo;
    this.ivVideoHead = ivVideoHead;
    this.ivVideoTag = ivVideoTag;
    this.tvFromVideoTag = tvFromVideoTag;
    this.tvVideoUserName = tvVideoUserName;
    this.videoLoadIng = videoLoadIng;
    this.videoLoadIng1 = videoLoadIng1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent to supply layout params.
   */
  @NonNull
  public static IncludePersonChatVideoTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, since addView is called on it.
   */
  @NonNull
  public static IncludePersonChatVideoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only for layout params; the addView below does the attaching, and bind then
    // runs on the same root.
    View root = inflater.inflate(R.layout.include_person_chat_video_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePersonChatVideoTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which names it in the exception.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so a break leaves the failing one in id; with ten
      // lookups in order, the message names only the first gap.
      id = R.id.cons_video;
      ConstraintLayout consVideo = ViewBindings.findChildViewById(rootView, id);
      if (consVideo == null) {
        break missingId;
      }

      id = R.id.group_video_from;
      Group groupVideoFrom = ViewBindings.findChildViewById(rootView, id);
      if (groupVideoFrom == null) {
        break missingId;
      }

      id = R.id.iv_group_show_message_video;
      XCRoundRectImageView ivGroupShowMessageVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupShowMessageVideo == null) {
        break missingId;
      }

      id = R.id.iv_message_status_video;
      ImageView ivMessageStatusVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageStatusVideo == null) {
        break missingId;
      }

      id = R.id.iv_video_head;
      CircleImageView ivVideoHead = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoHead == null) {
        break missingId;
      }

      id = R.id.iv_video_tag;
      ImageView ivVideoTag = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoTag == null) {
        break missingId;
      }

      id = R.id.tv_from_video_tag;
      TextView tvFromVideoTag = ViewBindings.findChildViewById(rootView, id);
      if (tvFromVideoTag == null) {
        break missingId;
      }

      id = R.id.tv_video_user_name;
      TextView tvVideoUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoUserName == null) {
        break missingId;
      }

      id = R.id.video_load_ing;
      LottieAnimationView videoLoadIng = ViewBindings.findChildViewById(rootView, id);
      if (videoLoadIng == null) {
        break missingId;
      }

      // Example: if every view except the circular progress view is found, all nine earlier checks
      // pass, id is R.id.video_load_ing_1 at the break, and the message ends with
      // package:id/video_load_ing_1.
      id = R.id.video_load_ing_1;
      CircularProgressView videoLoadIng1 = ViewBindings.findChildViewById(rootView, id);
      if (videoLoadIng1 == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views.
      return new IncludePersonChatVideoTypeBinding((ConstraintLayout) rootView, consVideo,
          groupVideoFrom, ivGroupShowMessageVideo, ivMessageStatusVideo, ivVideoHead, ivVideoTag,
          tvFromVideoTag, tvVideoUserName, videoLoadIng, videoLoadIng1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
