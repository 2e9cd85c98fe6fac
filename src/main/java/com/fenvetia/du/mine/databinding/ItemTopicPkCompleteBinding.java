package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;

public final class ItemTopicPkCompleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guideline is a View subclass from ConstraintLayout, so it is bound like any other child.
   * Removing guideline1 or guideline2 from the layout makes bind throw even though nothing may
   * read these fields.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivTopicCenter;

  @NonNull
  public final ImageView ivTopicLeft;

  /**
   * ivTopicLeftTop and ivTopicRightTop appear only in this binding. Code that handles both topic
   * item types cannot reach them through ItemTopicPkNotCompleteBinding.
   */
  @NonNull
  public final ImageView ivTopicLeftTop;

  @NonNull
  public final ImageView ivTopicRight;

  @NonNull
  public final ImageView ivTopicRightTop;

  /**
   * tvShowCoinsLeftText and tvShowCoinsRightText, with tvTopicLeftCoin and tvTopicRightCoin,
   * appear only in this binding and not in the not-complete one.
   */
  @NonNull
  public final TextView tvShowCoinsLeftText;

  @NonNull
  public final TextView tvShowCoinsRightText;

  @NonNull
  public final TextView tvTopicContent;

  @NonNull
  public final TextView tvTopicLeftCoin;

  @NonNull
  public final TextView tvTopicLeftTitle;

  @NonNull
  public final TextView tvTopicMoney;

  @NonNull
  public final TextView tvTopicRightCoin;

  @NonNull
  public final TextView tvTopicRightTitle;

  @NonNull
  public final TextView tvTopicTime;

  @NonNull
  public final TextView tvTopicTitle;

  /**
   * Ten of the seventeen children are TextViews passed by position. The argument order in bind
   * must match this parameter list exactly, since a swapped pair would compile and silently bind
   * the wrong view.
   */
  private ItemTopicPkCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull ImageView ivTopicCenter, @NonNull ImageView ivTopicLeft,
      @NonNull ImageView ivTopicLeftTop, @NonNull ImageView ivTopicRight,
      @NonNull ImageView ivTopicRightTop, @NonNull TextView tvShowCoinsLeftText,
      @NonNull TextView tvShowCoinsRightText, @NonNull TextView tvTopicContent,
      @NonNull TextView tvTopicLeftCoin, @NonNull TextView tvTopicLeftTitle,
      @NonNull TextView tvTopicMoney, @NonNull TextView tvTopicRightCoin,
      @NonNull TextView tvTopicRightTitle, @NonNull TextView tvTopicTime,
      @NonNull TextView tvTopicTitle) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.ivTopicCenter = ivTopicCenter;
    this.ivTopicLeft = ivTopicLeft;
    this.ivTopicLeftTop = ivTopicLeftTop;
    this.ivTopicRight = ivTopicRight;
    this.ivTopicRightTop = ivTopicRightTop;
    this.tvShowCoinsLeftText = tvShowCoinsLeftText;
    this.tvShowCoinsRightText = tvShowCoinsRightText;
    this.tvTopicContent = tvTopicContent;
    this.tvTopicLeftCoin = tvTopicLeftCoin;
    this.tvTopicLeftTitle = tvTopicLeftTitle;
    this.tvTopicMoney = tvTopicMoney;
    this.tvTopicRightCoin = tvTopicRightCoin;
    this.tvTopicRightTitle = tvTopicRightTitle;
    this.tvTopicTime = tvTopicTime;
    this.tvTopicTitle = tvTopicTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicPkCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the XML layout width and height of the ConstraintLayout root are not
    // turned into layout params until a container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicPkCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only to create layout params. The view is added after inflation,
    // so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_topic_pk_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicPkCompleteBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // Lookups go guidelines first, then the five images, then the ten texts in the constructor's
    // order. Because the first null breaks out at once, a layout missing several ids reports only
    // the earliest one.
    missingId: {
      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.iv_topic_center;
      ImageView ivTopicCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivTopicCenter == null) {
        break missingId;
      }

      id = R.id.iv_topic_left;
      ImageView ivTopicLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivTopicLeft == null) {
        break missingId;
      }

      id = R.id.iv_topic_left_top;
      ImageView ivTopicLeftTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTopicLeftTop == null) {
        break missingId;
      }

      id = R.id.iv_topic_right;
      ImageView ivTopicRight = ViewBindings.findChildViewById(rootView, id);
      if (ivTopicRight == null) {
        break missingId;
      }

      id = R.id.iv_topic_right_top;
      ImageView ivTopicRightTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTopicRightTop == null) {
        break missingId;
      }

      id = R.id.tv_show_coins_left_text;
      TextView tvShowCoinsLeftText = ViewBindings.findChildViewById(rootView, id);
      if (tvShowCoinsLeftText == null) {
        break missingId;
      }

      id = R.id.tv_show_coins_right_text;
      TextView tvShowCoinsRightText = ViewBindings.findChildViewById(rootView, id);
      if (tvShowCoinsRightText == null) {
        break missingId;
      }

      id = R.id.tv_topic_content;
      TextView tvTopicContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicContent == null) {
        break missingId;
      }

      id = R.id.tv_topic_left_coin;
      TextView tvTopicLeftCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicLeftCoin == null) {
        break missingId;
      }

      id = R.id.tv_topic_left_title;
      TextView tvTopicLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicLeftTitle == null) {
        break missingId;
      }

      id = R.id.tv_topic_money;
      TextView tvTopicMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicMoney == null) {
        break missingId;
      }

      id = R.id.tv_topic_right_coin;
      TextView tvTopicRightCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicRightCoin == null) {
        break missingId;
      }

      id = R.id.tv_topic_right_title;
      TextView tvTopicRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicRightTitle == null) {
        break missingId;
      }

      id = R.id.tv_topic_time;
      TextView tvTopicTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicTime == null) {
        break missingId;
      }

      id = R.id.tv_topic_title;
      TextView tvTopicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicTitle == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The root must be a ConstraintLayout or
      // this cast throws ClassCastException.
      return new ItemTopicPkCompleteBinding((ConstraintLayout) rootView, guideline1, guideline2,
          ivTopicCenter, ivTopicLeft, ivTopicLeftTop, ivTopicRight, ivTopicRightTop,
          tvShowCoinsLeftText, tvShowCoinsRightText, tvTopicContent, tvTopicLeftCoin, tvTopicLeftTitle,
          tvTopicMoney, tvTopicRightCoin, tvTopicRightTitle, tvTopicTime, tvTopicTitle);
    }
    // id keeps the value it had at the failed lookup. For example, a missing tv_topic_money yields
    // a message ending in that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
