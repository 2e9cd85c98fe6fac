/*
 * Gives typed access to the fragment_my_order_child layout, whose root is a SmartRefreshLayout
 * holding a RecyclerView. bind needs only one lookup, so it throws straight away instead of
 * breaking out of a labelled block.
 */
package com.fenvetia.du.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvetia.du.shop.R;

public final class FragmentMyOrderChildBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * This is the same object as rootView, since bind takes it from the root, not from a child
   * lookup.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvTaskHall;

  private FragmentMyOrderChildBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rvTaskHall) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.rvTaskHall = rvTaskHall;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyOrderChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyOrderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; a true attachToParent needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.fragment_my_order_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyOrderChildBinding bind(@NonNull View rootView) {
    // The root must be a SmartRefreshLayout, or this cast throws ClassCastException before
    // rv_task_hall is searched.
    SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

    int id = R.id.rv_task_hall;
    RecyclerView rvTaskHall = ViewBindings.findChildViewById(rootView, id);
    if (rvTaskHall == null) {
      // The exception names rv_task_hall, the only child this binding checks.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FragmentMyOrderChildBinding((SmartRefreshLayout) rootView, refresh, rvTaskHall);
  }
}
