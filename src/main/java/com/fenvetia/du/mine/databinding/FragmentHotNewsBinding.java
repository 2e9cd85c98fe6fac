/*
 * Gives typed references to the fragment_hot_news layout: an ImageView, a RecyclerView and a
 * SmartRefreshLayout under a ConstraintLayout root. The inflate overloads inflate the layout and
 * delegate to bind, which finds each child by id in a fixed order. bind either returns a fully
 * populated binding or throws a NullPointerException naming the first id it could not find.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvetia.du.mine.R;

public final class FragmentHotNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivScrollTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  private FragmentHotNewsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivScrollTop,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refresh) {
    this.rootView = rootView;
    this.ivScrollTop = ivScrollTop;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added to it separately, and only
    // when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.fragment_hot_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotNewsBinding bind(@NonNull View rootView) {
    int id;
    // Exits the labeled block at the first null, leaving id set to the missing view's id; with
    // iv_scroll_top present but recyclerView absent, the message names recyclerView.
    missingId: {
      id = R.id.iv_scroll_top;
      ImageView ivScrollTop = ViewBindings.findChildViewById(rootView, id);
      if (ivScrollTop == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new FragmentHotNewsBinding((ConstraintLayout) rootView, ivScrollTop, recyclerView,
          refresh);
    }
    // Converts the numeric id into its resource name, so the exception text shows a readable name
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
