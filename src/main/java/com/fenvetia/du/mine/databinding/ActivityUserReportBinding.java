/*
 * Binds the activity_user_report layout, whose LinearLayout root holds a RecyclerView and a
 * TextView. inflate adds the root to a parent only on request and then calls bind. bind looks up
 * both children and throws a NullPointerException naming the first one that is absent.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;

public final class ActivityUserReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerViewLink;

  @NonNull
  public final TextView tvSure;

  private ActivityUserReportBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecyclerViewLink, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.mRecyclerViewLink = mRecyclerViewLink;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes this return the layout's own root even when a parent is given; attaching
    // happens just below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserReportBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id and throws.
    int id;
    // mRecyclerViewLink is checked before tv_sure, so if both are missing the message names
    // mRecyclerViewLink.
    missingId: {
      id = R.id.mRecyclerViewLink;
      RecyclerView mRecyclerViewLink = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewLink == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityUserReportBinding((LinearLayout) rootView, mRecyclerViewLink, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
