/*
 * Gives typed access to the fragment_my_pin_order_child layout: a SmartRefreshLayout root with one
 * RecyclerView inside. bind takes the refresh layout from the root, looks up rv_task_hall, and
 * throws if it is missing.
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

public final class FragmentMyPinOrderChildBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Refers to the root view itself, so refresh and getRoot() return one object.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvTaskHall;

  private FragmentMyPinOrderChildBinding(@NonNull SmartRefreshLayout rootView,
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
  public static FragmentMyPinOrderChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyPinOrderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so passing attachToParent true with a null parent
    // would reach addView on null.
    View root = inflater.inflate(R.layout.fragment_my_pin_order_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyPinOrderChildBinding bind(@NonNull View rootView) {
    // A root of any other type makes this cast throw ClassCastException before the RecyclerView
    // lookup.
    SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

    int id = R.id.rv_task_hall;
    RecyclerView rvTaskHall = ViewBindings.findChildViewById(rootView, id);
    if (rvTaskHall == null) {
      // The resource name of rv_task_hall goes into the message; no other id can be reported here.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FragmentMyPinOrderChildBinding((SmartRefreshLayout) rootView, refresh, rvTaskHall);
  }
}
