/*
 * Binds the video search list layout, either by inflating it or from a root that is already
 * inflated, and exposes the refresh container, the list and the sort control as final fields. Both
 * inflate overloads end in bind, which is the one place where views are resolved. If any of the
 * three ids is absent, bind throws a NullPointerException naming the first id it could not find.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvetia.du.common.widget.SearchSortView;
import com.fenvetia.du.mine.R;

public final class FragmentVideoSearchListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvVideoSearchList;

  @NonNull
  public final SearchSortView searchSortView;

  private FragmentVideoSearchListBinding(@NonNull FrameLayout rootView,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rvVideoSearchList,
      @NonNull SearchSortView searchSortView) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.rvVideoSearchList = rvVideoSearchList;
    this.searchSortView = searchSortView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container supplies layout params and nothing is attached.
   */
  @NonNull
  public static FragmentVideoSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static FragmentVideoSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater uses parent only for layout params; the addView below
    // does any attaching.
    View root = inflater.inflate(R.layout.fragment_video_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoSearchListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which names it in the exception.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so after a break id still holds the one that
      // failed.
      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_video_search_list;
      RecyclerView rvVideoSearchList = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoSearchList == null) {
        break missingId;
      }

      id = R.id.search_sort_view;
      SearchSortView searchSortView = ViewBindings.findChildViewById(rootView, id);
      if (searchSortView == null) {
        break missingId;
      }

      return new FragmentVideoSearchListBinding((FrameLayout) rootView, refresh, rvVideoSearchList,
          searchSortView);
    }
    // Example: if refresh is found but the list is not, id is R.id.rv_video_search_list, and the
    // message ends with its full name in package:id/rv_video_search_list form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
