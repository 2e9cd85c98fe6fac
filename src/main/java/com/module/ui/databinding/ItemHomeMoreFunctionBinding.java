/*
 * Binds the item_home_more_function layout, exposing its ImageView iv_function and TextView
 * tv_function_name under a ConstraintLayout root. Both inflate overloads end in bind, which
 * searches the tree for each child in turn and stops at the first one it cannot find. That ID is
 * then reported in a NullPointerException, so a binding never holds a null view.
 */
package com.module.ui.databinding;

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

import com.module.ui.R;

public final class ItemHomeMoreFunctionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFunction;

  @NonNull
  public final TextView tvFunctionName;

  private ItemHomeMoreFunctionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFunction, @NonNull TextView tvFunctionName) {
    this.rootView = rootView;
    this.ivFunction = ivFunction;
    this.tvFunctionName = tvFunctionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMoreFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMoreFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps its layout params; addView below needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_more_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMoreFunctionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump straight to the error path; because id is
    // updated before each search, it always names the view that was not found when the block is
    // left by break.
    missingId: {
      id = R.id.iv_function;
      ImageView ivFunction = ViewBindings.findChildViewById(rootView, id);
      if (ivFunction == null) {
        break missingId;
      }

      id = R.id.tv_function_name;
      TextView tvFunctionName = ViewBindings.findChildViewById(rootView, id);
      if (tvFunctionName == null) {
        break missingId;
      }

      // Both children were found, so the constructor receives only non-null views; the root cast
      // requires a ConstraintLayout root.
      return new ItemHomeMoreFunctionBinding((ConstraintLayout) rootView, ivFunction,
          tvFunctionName);
    }
    // getResourceName turns the integer ID left in id into a readable name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
