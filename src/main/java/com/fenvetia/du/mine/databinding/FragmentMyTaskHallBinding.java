/*
 * Wraps the my-task-hall layout so callers reach its linear root, sliding tab strip and view pager
 * as typed fields. Both inflate methods end in bind, which can also take an already inflated view;
 * bind resolves every child before building an instance, so no field is ever null.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.fenvetia.du.mine.R;

public final class FragmentMyTaskHallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout tlMyTask;

  @NonNull
  public final ViewPager vpMyTask;

  private FragmentMyTaskHallBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout tlMyTask, @NonNull ViewPager vpMyTask) {
    this.rootView = rootView;
    this.tlMyTask = tlMyTask;
    this.vpMyTask = vpMyTask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyTaskHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyTaskHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToParent false so parent only supplies layout params; attaching
    // happens below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_task_hall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyTaskHallBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so breaking out leaves the first missing id for the
    // message below; with the tab strip absent the pager is never searched.
    missingId: {
      id = R.id.tl_my_task;
      SlidingTabLayout tlMyTask = ViewBindings.findChildViewById(rootView, id);
      if (tlMyTask == null) {
        break missingId;
      }

      id = R.id.vp_my_task;
      ViewPager vpMyTask = ViewBindings.findChildViewById(rootView, id);
      if (vpMyTask == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new FragmentMyTaskHallBinding((LinearLayout) rootView, tlMyTask, vpMyTask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
