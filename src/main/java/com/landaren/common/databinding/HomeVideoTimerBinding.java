/*
 * Binds the layout R.layout.home_video_timer and keeps direct references to its root and nineteen
 * required descendant views. A caller gets an instance in one of two ways: through either inflate
 * overload, which inflates the layout and then calls bind, or by calling bind on a view tree it
 * already has. bind looks up every child by resource id in a fixed order and builds the object
 * only when all of them are found. The constructor is private and only bind calls it, so each
 * public field is set once, is final, and holds a view that bind has already checked for null.
 */
package com.landaren.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landaren.common.R;
import com.fenvetia.du.common.widget.CircularProgressView;

public final class HomeVideoTimerBinding implements ViewBinding {
  /**
   * Top view of the bound tree; kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAwardSuccess;

  @NonNull
  public final ImageView ivAwardVideo;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivClose1;

  @NonNull
  public final ImageView ivRedPackage;

  @NonNull
  public final ImageView ivTimerAd;

  @NonNull
  public final ImageView ivTimerAdBg;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final CircularProgressView mProgress;

  @NonNull
  public final ConstraintLayout rlCount;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final RelativeLayout rlTimerParent;

  @NonNull
  public final ConstraintLayout styleTimerAd;

  @NonNull
  public final ConstraintLayout styleTimerContent;

  @NonNull
  public final TextView tvAdAward;

  @NonNull
  public final TextView tvAward;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvRewardHintContent;

  /**
   * Private, so the only way to build an instance is through bind, which has already rejected any
   * null child before it gets here.
   */
  private HomeVideoTimerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAwardSuccess, @NonNull ImageView ivAwardVideo,
      @NonNull ImageView ivClose, @NonNull ImageView ivClose1, @NonNull ImageView ivRedPackage,
      @NonNull ImageView ivTimerAd, @NonNull ImageView ivTimerAdBg, @NonNull LinearLayout llLeft,
      @NonNull LinearLayout llRight, @NonNull CircularProgressView mProgress,
      @NonNull ConstraintLayout rlCount, @NonNull RelativeLayout rlProgress,
      @NonNull RelativeLayout rlTimerParent, @NonNull ConstraintLayout styleTimerAd,
      @NonNull ConstraintLayout styleTimerContent, @NonNull TextView tvAdAward,
      @NonNull TextView tvAward, @NonNull TextView tvCount,
      @NonNull TextView tvRewardHintContent) {
    this.rootView = rootView;
    this.ivAwardSuccess = ivAwardSuccess;
    this.ivAwardVideo = ivAwardVideo;
    this.ivClose = ivClose;
    this.ivClose1 = ivClose1;
    this.ivRedPackage = ivRedPackage;
    this.ivTimerAd = ivTimerAd;
    this.ivTimerAdBg = ivTimerAdBg;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.mProgress = mProgress;
    this.rlCount = rlCount;
    this.rlProgress = rlProgress;
    this.rlTimerParent = rlTimerParent;
    this.styleTimerAd = styleTimerAd;
    this.styleTimerContent = styleTimerContent;
    this.tvAdAward = tvAdAward;
    this.tvAward = tvAward;
    this.tvCount = tvCount;
    this.tvRewardHintContent = tvRewardHintContent;
  }

  /**
   * Returns the same view object that bind received, already cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no layout params from a container until the caller
   * adds it somewhere.
   */
  @NonNull
  public static HomeVideoTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; otherwise parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static HomeVideoTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params that suit
    // parent without adding the view to it; adding is done separately below, and only on request.
    View root = inflater.inflate(R.layout.home_video_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required child is missing the exception is thrown even
    // though the root may already sit inside parent.
    return bind(root);
  }

  /**
   * A view found under an id but of another class fails the implicit generic cast at its
   * assignment with ClassCastException; a root that is not a ConstraintLayout fails only at the
   * constructor call, after all nineteen lookups have succeeded.
   */
  @NonNull
  public static HomeVideoTimerBinding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its resource name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it, with id
    // still holding the id that failed; the only normal way out is the return at its end.
    missingId: {
      // id is assigned before each lookup so that on a break it names the view that was absent;
      // for example, if iv_close is missing, id equals R.id.iv_close when the block exits and the
      // message reports that resource.
      id = R.id.iv_award_success;
      ImageView ivAwardSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivAwardSuccess == null) {
        break missingId;
      }

      id = R.id.iv_award_video;
      ImageView ivAwardVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivAwardVideo == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_close1;
      ImageView ivClose1 = ViewBindings.findChildViewById(rootView, id);
      if (ivClose1 == null) {
        break missingId;
      }

      id = R.id.iv_red_package;
      ImageView ivRedPackage = ViewBindings.findChildViewById(rootView, id);
      if (ivRedPackage == null) {
        break missingId;
      }

      id = R.id.iv_timer_ad;
      ImageView ivTimerAd = ViewBindings.findChildViewById(rootView, id);
      if (ivTimerAd == null) {
        break missingId;
      }

      id = R.id.iv_timer_ad_bg;
      ImageView ivTimerAdBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTimerAdBg == null) {
        break missingId;
      }

      id = R.id.ll_left;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.mProgress;
      // The view under this id must be a CircularProgressView or a subclass of it, or the
      // assignment throws ClassCastException.
      CircularProgressView mProgress = ViewBindings.findChildViewById(rootView, id);
      if (mProgress == null) {
        break missingId;
      }

      id = R.id.rl_count;
      ConstraintLayout rlCount = ViewBindings.findChildViewById(rootView, id);
      if (rlCount == null) {
        break missingId;
      }

      id = R.id.rl_progress;
      RelativeLayout rlProgress = ViewBindings.findChildViewById(rootView, id);
      if (rlProgress == null) {
        break missingId;
      }

      id = R.id.rl_timer_parent;
      RelativeLayout rlTimerParent = ViewBindings.findChildViewById(rootView, id);
      if (rlTimerParent == null) {
        break missingId;
      }

      id = R.id.style_timer_ad;
      ConstraintLayout styleTimerAd = ViewBindings.findChildViewById(rootView, id);
      if (styleTimerAd == null) {
        break missingId;
      }

      id = R.id.style_timer_content;
      ConstraintLayout styleTimerContent = ViewBindings.findChildViewById(rootView, id);
      if (styleTimerContent == null) {
        break missingId;
      }

      id = R.id.tv_ad_award;
      TextView tvAdAward = ViewBindings.findChildViewById(rootView, id);
      if (tvAdAward == null) {
        break missingId;
      }

      id = R.id.tv_award;
      TextView tvAward = ViewBindings.findChildViewById(rootView, id);
      if (tvAward == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_reward_hint_content;
      TextView tvRewardHintContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardHintContent == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; the cast here is the first type
      // check on the root itself.
      return new HomeVideoTimerBinding((ConstraintLayout) rootView, ivAwardSuccess, ivAwardVideo,
          ivClose, ivClose1, ivRedPackage, ivTimerAd, ivTimerAdBg, llLeft, llRight, mProgress,
          rlCount, rlProgress, rlTimerParent, styleTimerAd, styleTimerContent, tvAdAward, tvAward,
          tvCount, tvRewardHintContent);
    }
    // getResourceName turns the saved id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception, so nothing at compile time prompts callers to handle a
    // layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
