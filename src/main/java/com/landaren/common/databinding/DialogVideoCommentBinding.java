/*
 * Binds the video comment dialog layout under a LinearLayout root. It holds a comment count label,
 * rule and comment labels, a no-data text, a close image, a bottom ConstraintLayout and a
 * RecyclerView. inflate builds the tree, and bind looks up the seven ids in field order. The
 * constructor is reached only when every lookup returned a view, so each public field is non-null
 * once an instance exists. This class only holds references, so filling the list or toggling views
 * is left to callers.
 */
package com.landaren.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landaren.common.R;

public final class DialogVideoCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as ConstraintLayout, so the view at cons_bottom must be that class or a subclass of it.
   */
  @NonNull
  public final ConstraintLayout consBottom;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final TextView noData;

  /**
   * Bound without an adapter or layout manager, which callers must set before the RecyclerView
   * shows any rows.
   */
  @NonNull
  public final RecyclerView recyclerViewComment;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvVideoComment;

  private DialogVideoCommentBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout consBottom, @NonNull ImageView ivDialogClose,
      @NonNull TextView noData, @NonNull RecyclerView recyclerViewComment,
      @NonNull TextView tvCommentCount, @NonNull TextView tvRule,
      @NonNull TextView tvVideoComment) {
    this.rootView = rootView;
    this.consBottom = consBottom;
    this.ivDialogClose = ivDialogClose;
    this.noData = noData;
    this.recyclerViewComment = recyclerViewComment;
    this.tvCommentCount = tvCommentCount;
    this.tvRule = tvRule;
    this.tvVideoComment = tvVideoComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with the parent's layout params but not attached. attachToParent true
    // then calls addView, so the parent must be non-null in that case.
    View root = inflater.inflate(R.layout.dialog_video_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoCommentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to a shared error path naming the missing id.
    int id;
    // With seven checks in sequence, the error names the earliest missing id. A layout lacking
    // both no_data and tv_rule reports no_data, and only after that is fixed does the next bind
    // report tv_rule.
    missingId: {
      id = R.id.cons_bottom;
      ConstraintLayout consBottom = ViewBindings.findChildViewById(rootView, id);
      if (consBottom == null) {
        break missingId;
      }

      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.no_data;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      // This id is camelCase while the others here are snake_case, so it must match the layout
      // exactly.
      id = R.id.recyclerViewComment;
      RecyclerView recyclerViewComment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_video_comment;
      TextView tvVideoComment = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoComment == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogVideoCommentBinding((LinearLayout) rootView, consBottom, ivDialogClose,
          noData, recyclerViewComment, tvCommentCount, tvRule, tvVideoComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
