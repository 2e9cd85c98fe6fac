/*
 * Gives typed, direct access to the root and eight child views of the item_bottom_bar layout. Both
 * inflate overloads build the view tree and pass its root to bind. bind looks the children up by
 * id in a fixed order and calls the private constructor only after every lookup has succeeded, so
 * each public field of an existing instance is non-null. A layout that lacks any of these ids
 * makes bind throw instead of returning a partial binding.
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

public final class ItemBottomBarBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, whose return type is narrowed from View to RelativeLayout.
   */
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
  public final TextView tvMsg;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final MarqueeTextView tvText;

  @NonNull
  public final TextView tvUnredNum;

  private ItemBottomBarBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flTop,
      @NonNull ImageView ivIcon, @NonNull ImageView ivImportantTag, @NonNull ImageView ivPublish,
      @NonNull TextView tvMsg, @NonNull TextView tvPoint, @NonNull MarqueeTextView tvText,
      @NonNull TextView tvUnredNum) {
    this.rootView = rootView;
    this.flTop = flTop;
    this.ivIcon = ivIcon;
    this.ivImportantTag = ivImportantTag;
    this.ivPublish = ivPublish;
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
  public static ItemBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's layout_ attributes are not turned into LayoutParams, so a
    // container that later adds it supplies its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent build LayoutParams from the root's
    // attributes while the call still returns the layout's own root. With true it would return
    // parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.item_bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomBarBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in `id`.
    int id;
    // Each step writes id before its lookup, so on failure id names that view. For example, if
    // only tv_msg is absent, four lookups pass and the message ends with a name of the form
    // package:id/tv_msg.
    missingId: {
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

      return new ItemBottomBarBinding((RelativeLayout) rootView, flTop, ivIcon, ivImportantTag,
          ivPublish, tvMsg, tvPoint, tvText, tvUnredNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
