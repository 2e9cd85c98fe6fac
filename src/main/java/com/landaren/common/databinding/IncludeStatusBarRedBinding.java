/*
 * Wraps the include_status_bar_red layout, whose root is a single StatusBarView with no children
 * to look up. bind checks the root for null, casts it, and stores it both as the private root and
 * as the public statusViewRed field.
 */
package com.landaren.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.landaren.common.R;
import com.fenvetia.du.common.widget.StatusBarView;

public final class IncludeStatusBarRedBinding implements ViewBinding {
  @NonNull
  private final StatusBarView rootView;

  @NonNull
  public final StatusBarView statusViewRed;

  private IncludeStatusBarRedBinding(@NonNull StatusBarView rootView,
      @NonNull StatusBarView statusViewRed) {
    this.rootView = rootView;
    this.statusViewRed = statusViewRed;
  }

  @Override
  @NonNull
  public StatusBarView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeStatusBarRedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are generated and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeStatusBarRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_status_bar_red, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeStatusBarRedBinding bind(@NonNull View rootView) {
    // No lookup touches rootView here, and casting null succeeds. Without this check, a null root
    // would yield a binding holding nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a StatusBarView throws ClassCastException here.
    StatusBarView statusViewRed = (StatusBarView) rootView;

    return new IncludeStatusBarRedBinding((StatusBarView) rootView, statusViewRed);
  }
}
