/*
 * Binds the include_no_data_white_for_theme layout, keeping just its ConstraintLayout root because
 * no child view is looked up. The one-argument inflate delegates with no parent, the
 * three-argument inflate builds and optionally attaches the tree, and bind wraps a given root.
 * Code that has inflated the layout itself can call bind directly.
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

public final class IncludeNoDataWhiteForThemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private IncludeNoDataWhiteForThemeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNoDataWhiteForThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNoDataWhiteForThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually below rather than by the inflater, and addView fails if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.include_no_data_white_for_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNoDataWhiteForThemeBinding bind(@NonNull View rootView) {
    // Explicit check, since the annotation alone does not stop a null being passed in.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Wraps the root as a ConstraintLayout; a layout with a different root type causes a
    // ClassCastException here.
    return new IncludeNoDataWhiteForThemeBinding((ConstraintLayout) rootView);
  }
}
