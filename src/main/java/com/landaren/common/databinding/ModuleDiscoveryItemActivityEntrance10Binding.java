/*
 * Binds a layout whose root is itself a RecyclerView, exposing it both through getRoot() and the
 * mRecyclerViewFun field. No child lookups happen, so bind only checks for null and casts; both
 * inflate overloads end there.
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

public final class ModuleDiscoveryItemActivityEntrance10Binding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView mRecyclerViewFun;

  private ModuleDiscoveryItemActivityEntrance10Binding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView mRecyclerViewFun) {
    this.rootView = rootView;
    this.mRecyclerViewFun = mRecyclerViewFun;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDiscoveryItemActivityEntrance10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDiscoveryItemActivityEntrance10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the RecyclerView itself rather than the parent, so the cast in
    // bind works; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.module_discovery_item_activity_entrance10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDiscoveryItemActivityEntrance10Binding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message "rootView" before the cast is
    // reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The field is the root itself, not a child, so a root that isn't a RecyclerView throws
    // ClassCastException here.
    RecyclerView mRecyclerViewFun = (RecyclerView) rootView;

    return new ModuleDiscoveryItemActivityEntrance10Binding((RecyclerView) rootView,
        mRecyclerViewFun);
  }
}
