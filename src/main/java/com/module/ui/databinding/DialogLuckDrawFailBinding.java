/*
 * Wraps the dialog_luck_draw_fail layout, whose LinearLayout root is exposed both through getRoot
 * and through the dialogRoot field, alongside container and ivBg found beneath it. inflate builds
 * the tree and passes it to bind, which looks up the two children and throws if either is missing.
 */
package com.module.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.ui.R;

public final class DialogLuckDrawFailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  /**
   * Refers to the same object as the root rather than to a separately found view.
   */
  @NonNull
  public final LinearLayout dialogRoot;

  @NonNull
  public final ImageView ivBg;

  private DialogLuckDrawFailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull LinearLayout dialogRoot, @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.container = container;
    this.dialogRoot = dialogRoot;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLuckDrawFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLuckDrawFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below so that the inflater returns the inflated root, not
    // parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_luck_draw_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLuckDrawFailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // No lookup or id check is done for dialogRoot; it is the root cast to LinearLayout, so a
      // root of another type throws ClassCastException here.
      LinearLayout dialogRoot = (LinearLayout) rootView;

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      return new DialogLuckDrawFailBinding((LinearLayout) rootView, container, dialogRoot, ivBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
