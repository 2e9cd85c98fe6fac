/*
 * Wraps the negotiation-history screen, whose only required child is a RecyclerView. inflate
 * creates the tree and hands it to bind. bind looks up rv_task_hall and either returns a binding
 * holding it with the LinearLayout root or throws a NullPointerException naming the missing ID.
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

import com.fenvetia.du.shop.R;

/**
 * Binds activity_order_negotiation_history: the list of negotiation steps.
 */
public final class ActivityOrderNegotiationHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name follows the layout ID rv_task_hall, not the screen it sits on.
   */
  @NonNull
  public final RecyclerView rvTaskHall;

  private ActivityOrderNegotiationHistoryBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvTaskHall) {
    this.rootView = rootView;
    this.rvTaskHall = rvTaskHall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderNegotiationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderNegotiationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root, which bind needs; parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_order_negotiation_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderNegotiationHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_task_hall;
      RecyclerView rvTaskHall = ViewBindings.findChildViewById(rootView, id);
      if (rvTaskHall == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new ActivityOrderNegotiationHistoryBinding((LinearLayout) rootView, rvTaskHall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
