/*
 * Binds the dialog_mall_union_classify layout, holding a RecyclerView, a close image and a text
 * view beneath a ConstraintLayout root. inflate creates the tree, and bind finds the three
 * children by id, returning the binding or throwing for the first one that is absent.
 */
package com.fenvetia.du.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.shop.R;

public final class DialogMallUnionClassifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView classifyRv;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView lb1;

  private DialogMallUnionClassifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView classifyRv, @NonNull ImageView ivClose, @NonNull TextView lb1) {
    this.rootView = rootView;
    this.classifyRv = classifyRv;
    this.ivClose = ivClose;
    this.lb1 = lb1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMallUnionClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMallUnionClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root because attachToRoot is false; parent only provides layout params.
    View root = inflater.inflate(R.layout.dialog_mall_union_classify, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMallUnionClassifyBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in the order classify_rv, iv_close, lb1; the first null ends the
    // search.
    missingId: {
      id = R.id.classify_rv;
      RecyclerView classifyRv = ViewBindings.findChildViewById(rootView, id);
      if (classifyRv == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.lb1;
      TextView lb1 = ViewBindings.findChildViewById(rootView, id);
      if (lb1 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a ConstraintLayout.
      return new DialogMallUnionClassifyBinding((ConstraintLayout) rootView, classifyRv, ivClose,
          lb1);
    }
    // For example, a missing iv_close leaves id at R.id.iv_close, whose resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
