/*
 * Binds item_share_collection_category, exposing a LinearLayout root with a RecyclerView and two
 * text views. Inflation always passes through bind, which requires all three children by id,
 * checking rv_items first and tv_category_name last. It throws with the resource name of the first
 * missing id.
 */
package com.landaren.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landaren.common.R;

public final class ItemShareCollectionCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvCategoryEmpty;

  @NonNull
  public final TextView tvCategoryName;

  private ItemShareCollectionCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvItems, @NonNull TextView tvCategoryEmpty,
      @NonNull TextView tvCategoryName) {
    this.rootView = rootView;
    this.rvItems = rvItems;
    this.tvCategoryEmpty = tvCategoryEmpty;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareCollectionCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without a container and nothing is attached, so callers
    // must add it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareCollectionCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_share_collection_category, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareCollectionCategoryBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id for the error message.
    int id;
    missingId: {
      id = R.id.rv_items;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.tv_category_empty;
      // The empty-state text view is required like the others, so a layout lacking it cannot be
      // bound even if rv_items is present.
      TextView tvCategoryEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryEmpty == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      return new ItemShareCollectionCategoryBinding((LinearLayout) rootView, rvItems,
          tvCategoryEmpty, tvCategoryName);
    }
    // Builds the message from the id left by the failing check. Example: tv_category_empty when
    // rv_items resolved but it did not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
