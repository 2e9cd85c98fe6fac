/*
 * Binds the pop_window_select_country layout, whose root is a RecyclerView with nothing else in
 * it. The same RecyclerView is returned by getRoot and exposed as mRecyclerView, so callers can
 * configure its adapter through either reference. inflate builds the view, optionally attaches it,
 * and passes it to bind for the null check and cast.
 */
package com.module.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.module.ui.R;

public final class PopWindowSelectCountryBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  private PopWindowSelectCountryBinding(@NonNull RecyclerView rootView,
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
  public static PopWindowSelectCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWindowSelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout params here but the view is attached only by the explicit addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_window_select_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWindowSelectCountryBinding bind(@NonNull View rootView) {
    // Rejects a null root explicitly, as the parameter annotation is not enforced at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done: the root view is itself the list, so both fields end up referring
    // to one RecyclerView, and a root of another type makes this cast throw.
    RecyclerView mRecyclerView = (RecyclerView) rootView;

    return new PopWindowSelectCountryBinding((RecyclerView) rootView, mRecyclerView);
  }
}
