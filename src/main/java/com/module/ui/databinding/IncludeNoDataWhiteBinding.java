/*
 * Holds the root of the include_no_data_white layout, a ConstraintLayout with no referenced
 * children. Callers can inflate a new tree, optionally attached to a parent, or bind one that
 * already exists. Every path goes through bind, so the null check and the root cast are applied
 * once in one place.
 */
package com.module.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.module.ui.R;

public final class IncludeNoDataWhiteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private IncludeNoDataWhiteBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNoDataWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNoDataWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still uses parent for layout params; the view joins
    // parent only through the addView call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.include_no_data_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNoDataWhiteBinding bind(@NonNull View rootView) {
    // A null argument fails here with a NullPointerException instead of at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Succeeds only when the layout's root is a ConstraintLayout; any other root type makes the
    // cast fail.
    return new IncludeNoDataWhiteBinding((ConstraintLayout) rootView);
  }
}
