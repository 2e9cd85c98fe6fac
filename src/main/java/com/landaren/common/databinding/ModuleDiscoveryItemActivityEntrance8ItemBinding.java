/*
 * Gives typed access to the views of the module_discovery_item_activity_entrance8_item layout: two
 * image views, two text views and a line view under a ConstraintLayout root. One path is inflate,
 * which builds the view tree and hands its root to bind; the other is to call bind directly on a
 * root inflated elsewhere. bind looks up each child id in a fixed order and constructs the holder
 * only once all five are found, so every public field is non-null on any instance that exists.
 */
package com.landaren.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landaren.common.R;

public final class ModuleDiscoveryItemActivityEntrance8ItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as a ConstraintLayout rather
   * than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAlert;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShowItemNew;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ModuleDiscoveryItemActivityEntrance8ItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAlert, @NonNull ImageView ivIcon, @NonNull TextView tvName,
      @NonNull TextView tvShowItemNew, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivAlert = ivAlert;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvShowItemNew = tvShowItemNew;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDiscoveryItemActivityEntrance8ItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDiscoveryItemActivityEntrance8ItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view; attaching happens below only on request, and then parent must not
    // be null or addView throws.
    View root = inflater.inflate(R.layout.module_discovery_item_activity_entrance8_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDiscoveryItemActivityEntrance8ItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so after a break id names the view that failed; for
    // example, if iv_alert is found but iv_icon is not, the message names iv_icon and later ids
    // are never checked.
    missingId: {
      id = R.id.iv_alert;
      ImageView ivAlert = ViewBindings.findChildViewById(rootView, id);
      if (ivAlert == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_show_item_new;
      TextView tvShowItemNew = ViewBindings.findChildViewById(rootView, id);
      if (tvShowItemNew == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ModuleDiscoveryItemActivityEntrance8ItemBinding((ConstraintLayout) rootView,
          ivAlert, ivIcon, tvName, tvShowItemNew, viewLine);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
