/*
 * Binds the activity_task_hall layout: a ConstraintLayout root holding a BottomBarLayout, a
 * FrameLayout container and two BottomBarItem entries. Both inflate methods pass the inflated root
 * to bind. bind looks up bottomBar, container, item_main and item_task in that order, and builds
 * the instance only when all four exist. Otherwise it throws a NullPointerException naming the
 * first id that was not found.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.common.widget.bottombar.BottomBarItem;
import com.fenvetia.du.common.widget.bottombar.BottomBarLayout;
import com.fenvetia.du.mine.R;

public final class ActivityTaskHallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * itemMain and itemTask are searched among all of rootView's descendants, independently of
   * bottomBar, so bind does not depend on where they sit within it.
   */
  @NonNull
  public final BottomBarLayout bottomBar;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final BottomBarItem itemMain;

  @NonNull
  public final BottomBarItem itemTask;

  private ActivityTaskHallBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomBarLayout bottomBar, @NonNull FrameLayout container,
      @NonNull BottomBarItem itemMain, @NonNull BottomBarItem itemTask) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.container = container;
    this.itemMain = itemMain;
    this.itemTask = itemTask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskHallBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes yield no layout params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout root. attachToParent true then
    // adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_task_hall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskHallBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.bottomBar;
      BottomBarLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.item_main;
      BottomBarItem itemMain = ViewBindings.findChildViewById(rootView, id);
      if (itemMain == null) {
        break missingId;
      }

      id = R.id.item_task;
      BottomBarItem itemTask = ViewBindings.findChildViewById(rootView, id);
      if (itemTask == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The root must also be a ConstraintLayout for
      // the cast to pass.
      return new ActivityTaskHallBinding((ConstraintLayout) rootView, bottomBar, container,
          itemMain, itemTask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
