/*
 * Wraps item_selector_view, a layout whose root is itself a RecyclerView, exposed both through
 * getRoot and as mRecyclerView. bind does no id lookups and only checks for null and casts.
 */
package com.landaren.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.landaren.common.R;

public final class ItemSelectorViewBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same object as rootView; both names reach one RecyclerView.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  private ItemSelectorViewBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_selector_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectorViewBinding bind(@NonNull View rootView) {
    // Needed because nothing else here dereferences rootView. A null would otherwise pass the cast
    // and be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException.
    RecyclerView mRecyclerView = (RecyclerView) rootView;

    return new ItemSelectorViewBinding((RecyclerView) rootView, mRecyclerView);
  }
}
