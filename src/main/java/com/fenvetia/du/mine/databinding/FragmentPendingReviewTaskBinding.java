/*
 * Wraps the pending-review-task layout: a constraint root with a help icon and row, a
 * SmartRefreshLayout, a RecyclerView, two text views and a plain view. Each inflate method
 * inflates the layout and hands the root to bind, which looks the seven children up by id in a
 * fixed order and builds the object only when all are found, so no public field is null. The first
 * child not found is reported by resource name in a NullPointerException.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvetia.du.mine.R;

/**
 * The constructor is private, so bind is the only way to obtain an instance.
 */
public final class FragmentPendingReviewTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvTaskHall;

  @NonNull
  public final TextView tvTaskDesc;

  @NonNull
  public final TextView tvVideoReviewTask;

  @NonNull
  public final View view1;

  private FragmentPendingReviewTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHelp, @NonNull LinearLayout llHelp, @NonNull SmartRefreshLayout refresh,
      @NonNull RecyclerView rvTaskHall, @NonNull TextView tvTaskDesc,
      @NonNull TextView tvVideoReviewTask, @NonNull View view1) {
    this.rootView = rootView;
    this.ivHelp = ivHelp;
    this.llHelp = llHelp;
    this.refresh = refresh;
    this.rvTaskHall = rvTaskHall;
    this.tvTaskDesc = tvTaskDesc;
    this.tvVideoReviewTask = tvVideoReviewTask;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPendingReviewTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPendingReviewTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent only lends layout params. Attaching is done by
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pending_review_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPendingReviewTaskBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so leaving the block early keeps the id that failed; a
    // missing ll_help, for instance, stops the search before refresh and reports ll_help.
    missingId: {
      id = R.id.iv_help;
      ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.ll_help;
      LinearLayout llHelp = ViewBindings.findChildViewById(rootView, id);
      if (llHelp == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_task_hall;
      RecyclerView rvTaskHall = ViewBindings.findChildViewById(rootView, id);
      if (rvTaskHall == null) {
        break missingId;
      }

      id = R.id.tv_task_desc;
      TextView tvTaskDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskDesc == null) {
        break missingId;
      }

      id = R.id.tv_video_review_task;
      TextView tvVideoReviewTask = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoReviewTask == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; another root type fails here with
      // ClassCastException.
      return new FragmentPendingReviewTaskBinding((ConstraintLayout) rootView, ivHelp, llHelp,
          refresh, rvTaskHall, tvTaskDesc, tvVideoReviewTask, view1);
    }
    // The int id is mapped back to its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
