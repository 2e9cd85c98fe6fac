/*
 * Wraps the item_video_report_show_image layout, a ConstraintLayout root holding two image views,
 * ivRemoveImage and ivShowImage. inflate builds the tree and bind verifies both ids before
 * constructing, so every instance carries both image views non-null.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;

public final class ItemVideoReportShowImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both fields are ImageView, so only their ids tell them apart: iv_remove_image fills this one
   * and iv_show_image the other.
   */
  @NonNull
  public final ImageView ivRemoveImage;

  @NonNull
  public final ImageView ivShowImage;

  private ItemVideoReportShowImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRemoveImage, @NonNull ImageView ivShowImage) {
    this.rootView = rootView;
    this.ivRemoveImage = ivRemoveImage;
    this.ivShowImage = ivShowImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoReportShowImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoReportShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView attaches the root at most once; parent
    // may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.item_video_report_show_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoReportShowImageBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checked first, so when neither image is present the failure names iv_remove_image.
      id = R.id.iv_remove_image;
      ImageView ivRemoveImage = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveImage == null) {
        break missingId;
      }

      id = R.id.iv_show_image;
      ImageView ivShowImage = ViewBindings.findChildViewById(rootView, id);
      if (ivShowImage == null) {
        break missingId;
      }

      // The cast is reached only after both lookups pass; a root that is not a ConstraintLayout
      // then throws ClassCastException.
      return new ItemVideoReportShowImageBinding((ConstraintLayout) rootView, ivRemoveImage,
          ivShowImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
