/*
 * Binds the activity_main_test layout to typed fields, so callers reach its button and frame
 * without repeated lookups. Either inflate overload builds the view tree and passes it to bind.
 * bind resolves both children and builds the object through the private constructor, and it can
 * also be called on a tree inflated elsewhere. A tree lacking either child makes bind throw, so a
 * partly filled binding is never returned.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;

public final class ActivityMainTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnMine;

  @NonNull
  public final FrameLayout container;

  /**
   * Private, so every instance comes from bind, which has already checked each argument against
   * the layout.
   */
  private ActivityMainTestBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnMine,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.btnMine = btnMine;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params from it, and attaching is
    // done by hand below. So parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainTestBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.btn_mine;
      Button btnMine = ViewBindings.findChildViewById(rootView, id);
      if (btnMine == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      return new ActivityMainTestBinding((ConstraintLayout) rootView, btnMine, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
