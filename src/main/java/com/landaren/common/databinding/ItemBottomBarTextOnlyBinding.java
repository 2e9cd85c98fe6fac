/*
 * Gives typed, direct access to the root and ten child views of the item_bottom_bar_text_only
 * layout. Either inflate overload produces the tree and hands its root to bind. bind checks the
 * ids one by one and builds the instance through the private constructor only when all are found,
 * so every public field is non-null for the life of the binding. The ids are those of
 * ItemBottomBarBinding plus iv_text_icon and iv_text_left_icon, so this layout must hold all of
 * them.
 */
package com.landaren.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landaren.common.R;
import com.fenvetia.du.common.widget.bottombar.MarqueeTextView;

public final class ItemBottomBarTextOnlyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivImportantTag;

  @NonNull
  public final ImageView ivPublish;

  @NonNull
  public final ImageView ivTextIcon;

  @NonNull
  public final ImageView ivTextLeftIcon;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final MarqueeTextView tvText;

  @NonNull
  public final TextView tvUnredNum;

  private ItemBottomBarTextOnlyBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flTop, @NonNull ImageView ivIcon, @NonNull ImageView ivImportantTag,
      @NonNull ImageView ivPublish, @NonNull ImageView ivTextIcon,
      @NonNull ImageView ivTextLeftIcon, @NonNull TextView tvMsg, @NonNull TextView tvPoint,
      @NonNull MarqueeTextView tvText, @NonNull TextView tvUnredNum) {
    this.rootView = rootView;
    this.flTop = flTop;
    this.ivIcon = ivIcon;
    this.ivImportantTag = ivImportantTag;
    this.ivPublish = ivPublish;
    this.ivTextIcon = ivTextIcon;
    this.ivTextLeftIcon = ivTextLeftIcon;
    this.tvMsg = tvMsg;
    this.tvPoint = tvPoint;
    this.tvText = tvText;
    this.tvUnredNum = tvUnredNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomBarTextOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomBarTextOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true. The inflater then returns the
    // layout's root rather than parent, and addView afterwards attaches that same root.
    View root = inflater.inflate(R.layout.item_bottom_bar_text_only, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomBarTextOnlyBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in `id`.
    int id;
    missingId: {
      // Lookups run in declaration order, so the error reports the first missing id in that order,
      // not every missing one. A layout lacking both iv_publish and tv_text names only iv_publish.
      id = R.id.fl_top;
      FrameLayout flTop = ViewBindings.findChildViewById(rootView, id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_important_tag;
      ImageView ivImportantTag = ViewBindings.findChildViewById(rootView, id);
      if (ivImportantTag == null) {
        break missingId;
      }

      id = R.id.iv_publish;
      ImageView ivPublish = ViewBindings.findChildViewById(rootView, id);
      if (ivPublish == null) {
        break missingId;
      }

      // findChildViewById returns a generic type, so a view with this id that is not an ImageView
      // fails with ClassCastException at this assignment, not with the missing-view error.
      id = R.id.iv_text_icon;
      ImageView ivTextIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTextIcon == null) {
        break missingId;
      }

      id = R.id.iv_text_left_icon;
      ImageView ivTextLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTextLeftIcon == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_text;
      MarqueeTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_unred_num;
      TextView tvUnredNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUnredNum == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all ten lookups pass, so a wrong root type
      // surfaces as ClassCastException here.
      return new ItemBottomBarTextOnlyBinding((RelativeLayout) rootView, flTop, ivIcon,
          ivImportantTag, ivPublish, ivTextIcon, ivTextLeftIcon, tvMsg, tvPoint, tvText, tvUnredNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
