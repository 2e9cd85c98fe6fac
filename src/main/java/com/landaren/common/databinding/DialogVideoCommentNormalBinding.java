/*
 * Binds the normal video comment dialog layout under a LinearLayout root. It combines the tab
 * strip and pager with a comment count, rule text, a tab container and two close images. inflate
 * creates the tree, and bind resolves seven ids one after another. The instance is built only
 * after the last lookup succeeds, so no field is ever null. This class holds references only, so
 * wiring the tabs to the pager and handling clicks are done by callers.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.landaren.common.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class DialogVideoCommentNormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout consTabLayout;

  @NonNull
  public final ImageView ivDialogClose;

  /**
   * iv_dialog_close and iv_dialog_close_comment are distinct ids, and both must exist in the
   * layout for bind to succeed.
   */
  @NonNull
  public final ImageView ivDialogCloseComment;

  /**
   * The lookup result is cast to SlidingTabLayout on assignment, so a different class at tabLayout
   * throws ClassCastException.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final ViewPager viewPage;

  private DialogVideoCommentNormalBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout consTabLayout, @NonNull ImageView ivDialogClose,
      @NonNull ImageView ivDialogCloseComment, @NonNull SlidingTabLayout tabLayout,
      @NonNull TextView tvCommentCount, @NonNull TextView tvRule, @NonNull ViewPager viewPage) {
    this.rootView = rootView;
    this.consTabLayout = consTabLayout;
    this.ivDialogClose = ivDialogClose;
    this.ivDialogCloseComment = ivDialogCloseComment;
    this.tabLayout = tabLayout;
    this.tvCommentCount = tvCommentCount;
    this.tvRule = tvRule;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoCommentNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoCommentNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Attaching happens through addView when
    // requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_video_comment_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoCommentNormalBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to a shared error path naming the missing id.
    int id;
    // consTabLayout is checked first, so if it is missing the error names it even when later ids
    // are also absent.
    missingId: {
      id = R.id.consTabLayout;
      ConstraintLayout consTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (consTabLayout == null) {
        break missingId;
      }

      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.iv_dialog_close_comment;
      ImageView ivDialogCloseComment = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogCloseComment == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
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

      id = R.id.viewPage;
      ViewPager viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new DialogVideoCommentNormalBinding((LinearLayout) rootView, consTabLayout,
          ivDialogClose, ivDialogCloseComment, tabLayout, tvCommentCount, tvRule, viewPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
