/*
 * Holds typed references to the activity_mining_people_number layout, whose root is a
 * LinearLayout, and builds them the same way as the other binding. inflate ends in bind, which
 * looks up three required ids under the root and throws a NullPointerException naming the first
 * one missing.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvetia.du.mine.R;

public final class ActivityMiningPeopleNumberBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, obtained by casting the root rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout flTopRoot;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvWiningOnline;

  private ActivityMiningPeopleNumberBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull FrameLayout flTopRoot,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rvWiningOnline) {
    this.rootView = rootView;
    this.container = container;
    this.flTopRoot = flTopRoot;
    this.refresh = refresh;
    this.rvWiningOnline = rvWiningOnline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMiningPeopleNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMiningPeopleNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root. parent, if given, only shapes the
    // root's layout params, and it is dereferenced below only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mining_people_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMiningPeopleNumberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException first, not the missing-id error.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.fl_top_root;
      FrameLayout flTopRoot = ViewBindings.findChildViewById(rootView, id);
      if (flTopRoot == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // Lookups run in the order fl_top_root, refresh, rv_wining_online. If refresh and
      // rv_wining_online were both absent, the message would name only refresh.
      id = R.id.rv_wining_online;
      RecyclerView rvWiningOnline = ViewBindings.findChildViewById(rootView, id);
      if (rvWiningOnline == null) {
        break missingId;
      }

      return new ActivityMiningPeopleNumberBinding((LinearLayout) rootView, container, flTopRoot,
          refresh, rvWiningOnline);
    }
    // Reached only through a break, with id left at the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
