/*
 * Gives typed access to a function entry made of one icon and one name label on a ConstraintLayout
 * root. Both inflate overloads inflate the layout and call bind, which requires both children and
 * throws naming the first one absent.
 */
package com.fenvetia.du.mine.databinding;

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

import com.fenvetia.du.mine.R;

public final class ItemAccountNewFunctionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFunction;

  @NonNull
  public final TextView tvFunctionName;

  private ItemAccountNewFunctionBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemAccountNewFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountNewFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind gets the item root; attaching afterwards needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_account_new_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountNewFunctionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      // If the icon is absent, the name label is never searched and iv_function is the id
      // reported.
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

      // The root cast comes last, so a non-ConstraintLayout root throws ClassCastException only
      // after both children are found.
      return new ItemAccountNewFunctionBinding((ConstraintLayout) rootView, ivFunction,
          tvFunctionName);
    }
    // Converts the id to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
