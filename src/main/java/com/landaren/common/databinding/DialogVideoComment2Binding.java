/*
 * Binds the second video comment dialog layout: a close image, a SlidingTabLayout and a ViewPager
 * below a LinearLayout root, each exposed as a non-null field. inflate produces the tree, and bind
 * checks the three ids in order before constructing. This class only holds references, so linking
 * tabLayout to viewPage is left to the caller.
 */
package com.landaren.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.landaren.common.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class DialogVideoComment2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDialogCloseComment;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPage;

  private DialogVideoComment2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDialogCloseComment, @NonNull SlidingTabLayout tabLayout,
      @NonNull ViewPager viewPage) {
    this.rootView = rootView;
    this.ivDialogCloseComment = ivDialogCloseComment;
    this.tabLayout = tabLayout;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoComment2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoComment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The root is added by addView when attachToParent is
    // true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_video_comment_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoComment2Binding bind(@NonNull View rootView) {
    // Each lookup breaks out to a shared error path naming the missing id.
    int id;
    // The tab strip and pager are looked up only after the close image. If both
    // iv_dialog_close_comment and viewPage are missing, the message names iv_dialog_close_comment.
    missingId: {
      id = R.id.iv_dialog_close_comment;
      ImageView ivDialogCloseComment = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogCloseComment == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // The generic result of findChildViewById is cast on assignment, so a view at tabLayout that
      // is not a SlidingTabLayout throws ClassCastException here rather than returning null.
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPage;
      ViewPager viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast.
      return new DialogVideoComment2Binding((LinearLayout) rootView, ivDialogCloseComment, tabLayout,
          viewPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
