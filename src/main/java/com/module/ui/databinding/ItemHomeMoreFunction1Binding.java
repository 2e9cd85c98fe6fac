/*
 * Gives typed access to the item_home_more_function1 layout: a ConstraintLayout root holding an
 * ImageView iv_function and a TextView tv_function_name. inflate creates the tree and hands it to
 * bind, which looks up both children by ID and fails with the missing ID's name if either is
 * absent. The resulting fields are final and non-null once construction succeeds.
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

public final class ItemHomeMoreFunction1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFunction;

  @NonNull
  public final TextView tvFunctionName;

  private ItemHomeMoreFunction1Binding(@NonNull ConstraintLayout rootView,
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
  public static ItemHomeMoreFunction1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMoreFunction1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; the tree is attached by addView when requested, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_home_more_function1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMoreFunction1Binding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before the lookup and breaks out on null, so after the block
    // id holds the first ID not found; for example, with iv_function present but tv_function_name
    // absent, id is R.id.tv_function_name.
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

      // Reached only when both lookups succeed; the root cast fails if the layout's root is not a
      // ConstraintLayout.
      return new ItemHomeMoreFunction1Binding((ConstraintLayout) rootView, ivFunction,
          tvFunctionName);
    }
    // Runs only after a break; getResourceName converts the numeric ID into its resource name so
    // the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
