/*
 * Binds the fragment_comment layout, exposing a RecyclerView, two TextViews and a ConstraintLayout
 * as typed fields. Either inflate overload produces the tree and delegates to bind. bind checks
 * four ids in order and throws, naming the first one absent, so callers never receive a binding
 * with a null field.
 */
package com.landaren.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landaren.common.R;

public final class FragmentCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout consBottom;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView recyclerViewComment;

  @NonNull
  public final TextView tvVideoComment;

  /**
   * Private; bind is its sole caller and passes the views in the order it looked them up.
   */
  private FragmentCommentBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout consBottom, @NonNull TextView noData,
      @NonNull RecyclerView recyclerViewComment, @NonNull TextView tvVideoComment) {
    this.rootView = rootView;
    this.consBottom = consBottom;
    this.noData = noData;
    this.recyclerViewComment = recyclerViewComment;
    this.tvVideoComment = tvVideoComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree: with no parent, the root's own layout_ attributes yield no
    // layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_comment, parent, false);
    // parent must be non-null whenever attachToParent is true, because it is used here without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommentBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // cons_bottom is checked first, so when both it and no_data are absent, the exception names
      // cons_bottom.
      id = R.id.cons_bottom;
      ConstraintLayout consBottom = ViewBindings.findChildViewById(rootView, id);
      if (consBottom == null) {
        break missingId;
      }

      id = R.id.no_data;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.recyclerViewComment;
      RecyclerView recyclerViewComment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewComment == null) {
        break missingId;
      }

      id = R.id.tv_video_comment;
      TextView tvVideoComment = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoComment == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root is cast to LinearLayout here, after
      // the children, so a wrong root type is reported as ClassCastException.
      return new FragmentCommentBinding((LinearLayout) rootView, consBottom, noData,
          recyclerViewComment, tvVideoComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
