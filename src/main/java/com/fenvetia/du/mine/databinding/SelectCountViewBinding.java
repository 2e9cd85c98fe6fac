/*
 * Binds the select_count_view layout: a LinearLayout root with three TextViews whose ids are
 * tv_add_count, tv_count and tv_subtract_count. bind resolves them by id and builds the object
 * only when all three are present, so the fields are never null after construction.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;

public final class SelectCountViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddCount;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSubtractCount;

  private SelectCountViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAddCount,
      @NonNull TextView tvCount, @NonNull TextView tvSubtractCount) {
    this.rootView = rootView;
    this.tvAddCount = tvAddCount;
    this.tvCount = tvCount;
    this.tvSubtractCount = tvSubtractCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCountViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params but is not attached to here. addView below does
    // that when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.select_count_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCountViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_add_count;
      TextView tvAddCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCount == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_subtract_count;
      TextView tvSubtractCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtractCount == null) {
        break missingId;
      }

      // The cast to LinearLayout comes last, so a root of another type surfaces as
      // ClassCastException only after all three children are found.
      return new SelectCountViewBinding((LinearLayout) rootView, tvAddCount, tvCount,
          tvSubtractCount);
    }
    // id holds the last lookup attempted. For a layout lacking tv_count, the name of tv_count is
    // reported and tv_subtract_count is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
