/*
 * Binds the dialog_task_review_denial_reason layout, a LinearLayout root, to fields for a close
 * icon, a RecyclerView and a text view. inflate creates the tree and hands it to bind, which
 * checks the three ids in order and builds the instance only when every one resolves.
 */
package com.module.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.ui.R;

public final class DialogTaskReviewDenialReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTaskReviewClose;

  /**
   * The single list in this layout. Filling it with data is up to the caller, since nothing here
   * sets an adapter.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvTaskReviewTure;

  private DialogTaskReviewDenialReasonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTaskReviewClose, @NonNull RecyclerView mRecyclerView,
      @NonNull TextView tvTaskReviewTure) {
    this.rootView = rootView;
    this.ivTaskReviewClose = ivTaskReviewClose;
    this.mRecyclerView = mRecyclerView;
    this.tvTaskReviewTure = tvTaskReviewTure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTaskReviewDenialReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root has no parent and default layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTaskReviewDenialReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. With attachToParent true the root is added to parent below,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_task_review_denial_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTaskReviewDenialReasonBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id and reports it.
    int id;
    missingId: {
      id = R.id.iv_task_review_close;
      ImageView ivTaskReviewClose = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskReviewClose == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_task_review_ture;
      TextView tvTaskReviewTure = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskReviewTure == null) {
        break missingId;
      }

      // This cast is reached only after all three lookups pass, so a root of the wrong type throws
      // ClassCastException, not the missing-view error.
      return new DialogTaskReviewDenialReasonBinding((LinearLayout) rootView, ivTaskReviewClose,
          mRecyclerView, tvTaskReviewTure);
    }
    // If mRecyclerView is missing, id holds R.id.mRecyclerView at the break, the message names it,
    // and tv_task_review_ture is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
