/*
 * Binds the activity_order_after_list layout to typed fields: a LinearLayout root with a
 * SmartRefreshLayout and a RecyclerView named rvTaskHall. Both inflate overloads end in bind. bind
 * resolves refresh first and rv_task_hall second, and only then builds the instance.
 */
package com.fenvetia.du.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvetia.du.shop.R;

public final class ActivityOrderAfterListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvTaskHall;

  private ActivityOrderAfterListBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rvTaskHall) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.rvTaskHall = rvTaskHall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderAfterListBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload returns a detached root with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderAfterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Since attachToRoot is false, the inflater returns the layout's root itself, which bind casts
    // to LinearLayout; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_order_after_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderAfterListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // If both views are missing, the message names refresh, because the lookup of rv_task_hall
      // is never reached.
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

      return new ActivityOrderAfterListBinding((LinearLayout) rootView, refresh, rvTaskHall);
    }
    // The resource name gives the message a readable id such as
    // "com.fenvetia.du.shop:id/rv_task_hall" instead of the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
