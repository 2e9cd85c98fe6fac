/*
 * Wraps the item_video_report layout, a ConstraintLayout root with the image view ivCsnio and the
 * text view tvTitle. inflate creates the tree and bind checks both ids before constructing, so the
 * holder's fields are never null.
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

public final class ItemVideoReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCsnio;

  @NonNull
  public final TextView tvTitle;

  private ItemVideoReportBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCsnio,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCsnio = ivCsnio;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching, if requested, is the addView below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_video_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoReportBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // ivCsnio is checked first, so when both views are absent the failure names iv_csnio.
      id = R.id.iv_csnio;
      ImageView ivCsnio = ViewBindings.findChildViewById(rootView, id);
      if (ivCsnio == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException once both
      // lookups have passed.
      return new ItemVideoReportBinding((ConstraintLayout) rootView, ivCsnio, tvTitle);
    }
    // The message carries the resource name in package:id/entry form rather than the raw int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
