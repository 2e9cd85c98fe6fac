/*
 * Gives typed, final references to the RelativeLayout root and eight child views of the
 * item_bottom_bar1 layout, one of them a MarqueeTextView. Callers go through either inflate
 * overload, which both end in bind, or pass an existing view to bind directly. bind resolves the
 * children in declaration order and builds the binding only when all eight exist. Otherwise it
 * throws a NullPointerException naming the first absent id. Unlike the root cast in the other
 * bindings, this root is not exposed as a public field, only through getRoot.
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

public final class ItemBottomBar1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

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

  /**
   * Private; bind is the only caller, and it passes eight children it has already confirmed
   * non-null.
   */
  private ItemBottomBar1Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull ImageView ivIcon,
      @NonNull ImageView ivImportantTag, @NonNull ImageView ivPublish, @NonNull TextView tvMsg,
      @NonNull TextView tvPoint, @NonNull MarqueeTextView tvText, @NonNull TextView tvUnredNum) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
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
  public static ItemBottomBar1Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomBar1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater here; addView below handles it, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bottom_bar1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomBar1Binding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Unlike the root-cast bindings, every view here is looked up. The root is cast to
      // RelativeLayout only in the constructor call, after all lookups succeed.
      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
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
      // The lookup casts to MarqueeTextView on assignment, so a plain TextView under tv_text
      // throws ClassCastException instead of a missing-id error.
      MarqueeTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_unred_num;
      TextView tvUnredNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUnredNum == null) {
        break missingId;
      }

      // Runs only when all eight lookups succeeded. A root that is not a RelativeLayout fails here
      // with ClassCastException.
      return new ItemBottomBar1Binding((RelativeLayout) rootView, frameLayout, ivIcon,
          ivImportantTag, ivPublish, tvMsg, tvPoint, tvText, tvUnredNum);
    }
    // Worked case: with tv_point and tv_unred_num both absent, the block exits at tv_point, the
    // sixth lookup. id holds R.id.tv_point, so that resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
