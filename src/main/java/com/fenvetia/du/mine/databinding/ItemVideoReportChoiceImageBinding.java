/*
 * Wraps the item_video_report_choice_image layout, holding its ConstraintLayout root under two
 * names plus an image view and a text view. bind takes the root as clChoiceImage, then checks both
 * children by id and constructs only when both exist; both inflate overloads route through bind.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;

public final class ItemVideoReportChoiceImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as getRoot(), so changes made through either reference affect one
   * view.
   */
  @NonNull
  public final ConstraintLayout clChoiceImage;

  @NonNull
  public final ImageView ivChoiceImage;

  @NonNull
  public final TextView tvShowImageNumber;

  private ItemVideoReportChoiceImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clChoiceImage, @NonNull ImageView ivChoiceImage,
      @NonNull TextView tvShowImageNumber) {
    this.rootView = rootView;
    this.clChoiceImage = clChoiceImage;
    this.ivChoiceImage = ivChoiceImage;
    this.tvShowImageNumber = tvShowImageNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoReportChoiceImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoReportChoiceImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params but attachment is left to addView, which throws
    // NullPointerException for a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_video_report_choice_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoReportChoiceImageBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // No lookup is made for the root's own view; only the cast can fail here, with
      // ClassCastException, if rootView is not a ConstraintLayout.
      ConstraintLayout clChoiceImage = (ConstraintLayout) rootView;

      id = R.id.iv_choice_image;
      ImageView ivChoiceImage = ViewBindings.findChildViewById(rootView, id);
      if (ivChoiceImage == null) {
        break missingId;
      }

      id = R.id.tv_show_image_number;
      TextView tvShowImageNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvShowImageNumber == null) {
        break missingId;
      }

      return new ItemVideoReportChoiceImageBinding((ConstraintLayout) rootView, clChoiceImage,
          ivChoiceImage, tvShowImageNumber);
    }
    // If iv_choice_image is present but tv_show_image_number is not, id holds the latter and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
