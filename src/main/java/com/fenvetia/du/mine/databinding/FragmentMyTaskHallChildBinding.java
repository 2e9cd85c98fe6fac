/*
 * Wraps the task-hall child layout: a constraint root holding a help icon and row, a
 * SmartRefreshLayout, a RecyclerView, three text views and a plain view. The two inflate methods
 * inflate the layout and pass the result to bind, which resolves the eight children in a fixed
 * order and only then builds the object, so every public field is non-null. A missing child ends
 * the process with a NullPointerException naming it.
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
 * Instances exist only through bind, since the constructor is private.
 */
public final class FragmentMyTaskHallChildBinding implements ViewBinding {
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
  public final TextView tvTime;

  @NonNull
  public final TextView tvVideoReviewTask;

  @NonNull
  public final View view1;

  private FragmentMyTaskHallChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHelp, @NonNull LinearLayout llHelp, @NonNull SmartRefreshLayout refresh,
      @NonNull RecyclerView rvTaskHall, @NonNull TextView tvTaskDesc, @NonNull TextView tvTime,
      @NonNull TextView tvVideoReviewTask, @NonNull View view1) {
    this.rootView = rootView;
    this.ivHelp = ivHelp;
    this.llHelp = llHelp;
    this.refresh = refresh;
    this.rvTaskHall = rvTaskHall;
    this.tvTaskDesc = tvTaskDesc;
    this.tvTime = tvTime;
    this.tvVideoReviewTask = tvVideoReviewTask;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyTaskHallChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's own layout_ attributes have no container to build params from,
    // so they are dropped and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyTaskHallChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false keeps its layout params without attaching; the addView below does
    // the attaching instead, so a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.fragment_my_task_hall_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyTaskHallChildBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the listed order and stop at the first null; for example if tv_time is
    // missing, tv_video_review_task and view1 are never searched and id still holds tv_time's id
    // when the block is left.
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

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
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

      // Reached only after all eight lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout.
      return new FragmentMyTaskHallChildBinding((ConstraintLayout) rootView, ivHelp, llHelp,
          refresh, rvTaskHall, tvTaskDesc, tvTime, tvVideoReviewTask, view1);
    }
    // getResourceName turns the failing int id into its package-qualified resource name, which is
    // what the exception text shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
