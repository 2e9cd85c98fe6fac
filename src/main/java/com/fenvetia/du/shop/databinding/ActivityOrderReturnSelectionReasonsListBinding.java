/*
 * Holds direct references to the views of the activity_order_return_selection_reasons_list layout,
 * so callers can skip repeated id lookups. An instance comes either from inflate, which builds the
 * view tree and passes its root to bind, or from bind called on a tree that already exists. Either
 * way, the caller gets every field set or an exception.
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

public final class ActivityOrderReturnSelectionReasonsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the only child view the layout must supply. If no view has this id under the root,
   * bind throws instead of returning.
   */
  @NonNull
  public final RecyclerView mRecyclerViewLink;

  private ActivityOrderReturnSelectionReasonsListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecyclerViewLink) {
    this.rootView = rootView;
    this.mRecyclerViewLink = mRecyclerViewLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderReturnSelectionReasonsListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderReturnSelectionReasonsListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false, so the parent only supplies layout parameters.
    // Attaching happens below, and only when asked for, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_order_return_selection_reasons_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderReturnSelectionReasonsListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mRecyclerViewLink;
      RecyclerView mRecyclerViewLink = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewLink == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ActivityOrderReturnSelectionReasonsListBinding((LinearLayout) rootView,
          mRecyclerViewLink);
    }
    // getResourceName turns the numeric id into its package:type/entry form for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
