/*
 * Binds a layout whose root is a RecyclerView and exposes that same view as mRecyclerViewFun.
 * Since there are no children to look up, bind reduces to a null check and a cast, and both
 * inflate overloads funnel into it.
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

public final class ModuleDiscoveryItemActivityEntrance11Binding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView mRecyclerViewFun;

  private ModuleDiscoveryItemActivityEntrance11Binding(@NonNull RecyclerView rootView,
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
  public static ModuleDiscoveryItemActivityEntrance11Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDiscoveryItemActivityEntrance11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the RecyclerView itself when attach is false, which the cast in bind
    // depends on; the manual addView requires a non-null parent.
    View root = inflater.inflate(R.layout.module_discovery_item_activity_entrance11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDiscoveryItemActivityEntrance11Binding bind(@NonNull View rootView) {
    // A null root fails here with NullPointerException and the message "rootView", before any
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // mRecyclerViewFun and the root are one object; a non-RecyclerView root throws
    // ClassCastException.
    RecyclerView mRecyclerViewFun = (RecyclerView) rootView;

    return new ModuleDiscoveryItemActivityEntrance11Binding((RecyclerView) rootView,
        mRecyclerViewFun);
  }
}
