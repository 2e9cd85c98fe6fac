/*
 * Binds one entry of a discovery activity list whose root is a LinearLayout, exposing its
 * ImageView and a plain spacer View as final fields. Both inflate overloads end in bind, which
 * resolves the two children once and throws if either is missing, so a returned binding always has
 * both set.
 */
package com.landaren.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landaren.common.R;

public final class ModuleDiscoveryItemActivityEntrance11ItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivActivity;

  @NonNull
  public final View viewMargin;

  private ModuleDiscoveryItemActivityEntrance11ItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivActivity, @NonNull View viewMargin) {
    this.rootView = rootView;
    this.ivActivity = ivActivity;
    this.viewMargin = viewMargin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDiscoveryItemActivityEntrance11ItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDiscoveryItemActivityEntrance11ItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the new LinearLayout instead of the parent; it is
    // added by hand only when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.module_discovery_item_activity_entrance11_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDiscoveryItemActivityEntrance11ItemBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out leaves id on the child that failed, so the message names iv_activity if it is
    // absent and view_margin only when the image was found.
    missingId: {
      id = R.id.iv_activity;
      ImageView ivActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivActivity == null) {
        break missingId;
      }

      id = R.id.view_margin;
      // Declared as a plain View, so any widget type with this id passes; only a missing id fails.
      View viewMargin = ViewBindings.findChildViewById(rootView, id);
      if (viewMargin == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise ClassCastException is
      // thrown here.
      return new ModuleDiscoveryItemActivityEntrance11ItemBinding((LinearLayout) rootView,
          ivActivity, viewMargin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
