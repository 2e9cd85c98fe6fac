/*
 * Binds the dialog_pay_way layout: a RecyclerView and a text view under a ConstraintLayout root.
 * inflate builds the tree and passes its root to bind, which requires both children and otherwise
 * throws, naming the missing one.
 */
package com.fenvetia.du.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.shop.R;

public final class DialogPayWayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPayWay;

  @NonNull
  public final TextView tvSure;

  private DialogPayWayBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvPayWay,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.rvPayWay = rvPayWay;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayWayBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container; the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout root; parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.dialog_pay_way, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayWayBinding bind(@NonNull View rootView) {
    int id;
    // If rvPayWay is missing, the break leaves id at R.id.rvPayWay and tv_sure is never looked up.
    missingId: {
      id = R.id.rvPayWay;
      RecyclerView rvPayWay = ViewBindings.findChildViewById(rootView, id);
      if (rvPayWay == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new DialogPayWayBinding((ConstraintLayout) rootView, rvPayWay, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
