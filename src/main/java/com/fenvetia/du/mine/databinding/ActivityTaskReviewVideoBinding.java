/*
 * Gives typed access to the views of R.layout.activity_task_review_video, including an included
 * title bar exposed as its own TitleBarBinding. The inflate overloads build the view tree and
 * delegate to bind. bind looks up eleven child IDs in order and binds the title bar as soon as its
 * view is found. It then hands everything to the private constructor. The first ID that can't be
 * found ends the lookup with a NullPointerException naming that resource.
 */
package com.fenvetia.du.mine.databinding;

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

import com.module.ui.databinding.TitleBarBinding;
import com.fenvetia.du.mine.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityTaskReviewVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as an ImageView, so the view with this ID in the layout must be an ImageView or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView aliyunRenderView;

  @NonNull
  public final FrameLayout flStartVideo;

  /**
   * A nested binding rather than a view. Its getRoot is the included title bar, and its own fields
   * reach the views inside it.
   */
  @NonNull
  public final TitleBarBinding includeTitleForTaskReview;

  @NonNull
  public final ImageView ivGiveUpReviewVideo;

  @NonNull
  public final ImageView ivPass;

  @NonNull
  public final ImageView ivRefuse;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llShowPass;

  /**
   * bind only checks that this TagFlowLayout exists. Its tags and adapter are left to the caller.
   */
  @NonNull
  public final TagFlowLayout tfTaskReview;

  @NonNull
  public final TextView tvShowDesc;

  @NonNull
  public final TextView tvShowResult;

  private ActivityTaskReviewVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView aliyunRenderView, @NonNull FrameLayout flStartVideo,
      @NonNull TitleBarBinding includeTitleForTaskReview, @NonNull ImageView ivGiveUpReviewVideo,
      @NonNull ImageView ivPass, @NonNull ImageView ivRefuse, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llShowPass, @NonNull TagFlowLayout tfTaskReview,
      @NonNull TextView tvShowDesc, @NonNull TextView tvShowResult) {
    this.rootView = rootView;
    this.aliyunRenderView = aliyunRenderView;
    this.flStartVideo = flStartVideo;
    this.includeTitleForTaskReview = includeTitleForTaskReview;
    this.ivGiveUpReviewVideo = ivGiveUpReviewVideo;
    this.ivPass = ivPass;
    this.ivRefuse = ivRefuse;
    this.llContent = llContent;
    this.llShowPass = llShowPass;
    this.tfTaskReview = tfTaskReview;
    this.tvShowDesc = tvShowDesc;
    this.tvShowResult = tvShowResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskReviewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskReviewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes the inflater return the layout's root, which bind needs; a non-null
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_task_review_video, parent, false);
    // Attaching with a null parent throws NullPointerException at addView, so a parent is required
    // whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskReviewVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.aliyunRenderView;
      ImageView aliyunRenderView = ViewBindings.findChildViewById(rootView, id);
      if (aliyunRenderView == null) {
        break missingId;
      }

      id = R.id.fl_start_video;
      FrameLayout flStartVideo = ViewBindings.findChildViewById(rootView, id);
      if (flStartVideo == null) {
        break missingId;
      }

      // The include's ID is looked up as a plain View, because the included root's class comes
      // from the other layout.
      id = R.id.include_title_for_task_review;
      View includeTitleForTaskReview = ViewBindings.findChildViewById(rootView, id);
      if (includeTitleForTaskReview == null) {
        break missingId;
      }
      // The title bar is bound right after its view is found, before the remaining lookups.
      // Anything TitleBarBinding.bind throws passes straight out of this method, since the
      // labelled block catches nothing.
      TitleBarBinding binding_includeTitleForTaskReview = TitleBarBinding.bind(includeTitleForTaskReview);

      id = R.id.iv_give_up_review_video;
      ImageView ivGiveUpReviewVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivGiveUpReviewVideo == null) {
        break missingId;
      }

      id = R.id.iv_pass;
      ImageView ivPass = ViewBindings.findChildViewById(rootView, id);
      if (ivPass == null) {
        break missingId;
      }

      id = R.id.iv_refuse;
      ImageView ivRefuse = ViewBindings.findChildViewById(rootView, id);
      if (ivRefuse == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_show_pass;
      LinearLayout llShowPass = ViewBindings.findChildViewById(rootView, id);
      if (llShowPass == null) {
        break missingId;
      }

      id = R.id.tf_task_review;
      TagFlowLayout tfTaskReview = ViewBindings.findChildViewById(rootView, id);
      if (tfTaskReview == null) {
        break missingId;
      }

      id = R.id.tv_show_desc;
      TextView tvShowDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvShowDesc == null) {
        break missingId;
      }

      id = R.id.tv_show_result;
      TextView tvShowResult = ViewBindings.findChildViewById(rootView, id);
      if (tvShowResult == null) {
        break missingId;
      }

      // Reached only after all eleven lookups and the nested bind have succeeded. The root is cast
      // to ConstraintLayout to match the rootView field.
      return new ActivityTaskReviewVideoBinding((ConstraintLayout) rootView, aliyunRenderView,
          flStartVideo, binding_includeTitleForTaskReview, ivGiveUpReviewVideo, ivPass, ivRefuse,
          llContent, llShowPass, tfTaskReview, tvShowDesc, tvShowResult);
    }
    // id still holds the last ID attempted, which is the first missing one, so the message names
    // exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
