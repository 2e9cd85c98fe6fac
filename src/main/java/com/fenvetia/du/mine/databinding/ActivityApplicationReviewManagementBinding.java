/*
 * Binds the activity_application_review_management layout, whose root is a LinearLayout, into four
 * typed fields. Instances come from inflate, which inflates the layout and passes its root to
 * bind, or from bind on an existing root. bind checks the ids guideline, iv_show_bg, ll_content
 * and tv_application_review_management in that order and throws a NullPointerException naming the
 * first one that is absent.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;

public final class ActivityApplicationReviewManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so whatever class the layout uses under guideline is accepted without a
   * cast failure.
   */
  @NonNull
  public final View guideline;

  @NonNull
  public final ImageView ivShowBg;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvApplicationReviewManagement;

  private ActivityApplicationReviewManagementBinding(@NonNull LinearLayout rootView,
      @NonNull View guideline, @NonNull ImageView ivShowBg, @NonNull LinearLayout llContent,
      @NonNull TextView tvApplicationReviewManagement) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.ivShowBg = ivShowBg;
    this.llContent = llContent;
    this.tvApplicationReviewManagement = tvApplicationReviewManagement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplicationReviewManagementBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplicationReviewManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root, not parent, is returned; with attachToParent
    // true, parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_application_review_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplicationReviewManagementBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.guideline;
      View guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_show_bg;
      ImageView ivShowBg = ViewBindings.findChildViewById(rootView, id);
      if (ivShowBg == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_application_review_management;
      TextView tvApplicationReviewManagement = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicationReviewManagement == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The root is cast to LinearLayout here, so a
      // root of another type fails with ClassCastException rather than with the missing-view
      // exception.
      return new ActivityApplicationReviewManagementBinding((LinearLayout) rootView, guideline,
          ivShowBg, llContent, tvApplicationReviewManagement);
    }
    // getResourceName turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
