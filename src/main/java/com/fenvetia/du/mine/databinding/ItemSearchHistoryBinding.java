/*
 * Inflates or wraps the item_search_history layout: a LinearLayout root holding an ImageView and a
 * TextView, both exposed as public final fields. Both inflate overloads pass the new root to bind.
 * bind looks up the two children by ID and constructs the binding only when both exist, otherwise
 * throwing a NullPointerException that names the missing ID.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;

/**
 * A view Binding object can inflate references to the layout file it is associated with.
 */
public final class ItemSearchHistoryBinding implements ViewBinding {
  /**
   * getRoot returns this as a LinearLayout, so callers attaching the row get its concrete type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvHistoryName;

  private ItemSearchHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
      @NonNull TextView tvHistoryName) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.tvHistoryName = tvHistoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root's layout_ attributes resolve against parent while
    // still returning the row itself rather than parent.
    View root = inflater.inflate(R.layout.item_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; its ID is then reported.
    int id;
    // Worked case: if iv_delete is found but tv_history_name is not, id still holds
    // R.id.tv_history_name after the break, and the message names that resource.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_history_name;
      TextView tvHistoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryName == null) {
        break missingId;
      }

      // The cast is reached only after both lookups succeed, and throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemSearchHistoryBinding((LinearLayout) rootView, ivDelete, tvHistoryName);
    }
    // The name has the package:type/entry form, so the failure message shows which entry the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
