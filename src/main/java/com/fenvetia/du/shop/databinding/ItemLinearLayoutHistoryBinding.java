/*
 * Binds the item_linear_layout_history layout: a LinearLayout root plus one required LinearLayout
 * child. inflate creates the tree and passes its root to bind. bind finds the child, casts the
 * root and builds the binding, or throws naming the missing id.
 */
package com.fenvetia.du.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.shop.R;

public final class ItemLinearLayoutHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDelete;

  private ItemLinearLayoutHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDelete) {
    this.rootView = rootView;
    this.llDelete = llDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLinearLayoutHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is required when attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static ItemLinearLayoutHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_linear_layout_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLinearLayoutHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_delete;
      // llDelete is a descendant found by id, not the root; the search does not consider the root
      // itself.
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      // The cast happens only after the child is found, so a non-LinearLayout root throws
      // ClassCastException here.
      return new ItemLinearLayoutHistoryBinding((LinearLayout) rootView, llDelete);
    }
    // ll_delete is the only id this path can report.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
