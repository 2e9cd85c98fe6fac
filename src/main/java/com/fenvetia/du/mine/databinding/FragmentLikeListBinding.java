/*
 * Binds the fragment_like_list layout. Unlike the sibling bindings, its root is a FrameLayout, and
 * it holds a SmartRefreshLayout, a RecyclerView and a TextView in final fields. inflate produces
 * the tree and passes it to bind, which checks the three ids in order. bind either returns a
 * complete binding or throws naming the first missing id.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvetia.du.mine.R;

public final class FragmentLikeListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvLikeList;

  @NonNull
  public final TextView tvHistoryList;

  private FragmentLikeListBinding(@NonNull FrameLayout rootView,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rvLikeList,
      @NonNull TextView tvHistoryList) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.rvLikeList = rvLikeList;
    this.tvHistoryList = tvHistoryList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // The return type is FrameLayout, matching the cast in bind, so callers receive the root
    // without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentLikeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's own view; the explicit addView handles attaching
    // when requested.
    View root = inflater.inflate(R.layout.fragment_like_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLikeListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Searched first, so if both refresh and rv_like_list are absent the error names refresh.
      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_like_list;
      RecyclerView rvLikeList = ViewBindings.findChildViewById(rootView, id);
      if (rvLikeList == null) {
        break missingId;
      }

      id = R.id.tv_history_list;
      TextView tvHistoryList = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryList == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; a ConstraintLayout root, as in the
      // sibling layouts, would throw ClassCastException here.
      return new FragmentLikeListBinding((FrameLayout) rootView, refresh, rvLikeList,
          tvHistoryList);
    }
    // Builds the message from the resource name of the id that stopped the lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
