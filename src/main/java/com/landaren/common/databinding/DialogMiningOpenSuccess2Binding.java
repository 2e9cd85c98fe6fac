/*
 * Holds typed references to the views of the dialog_mining_open_success_2 layout, built by bind
 * after either inflate overload. bind looks up each child id in a fixed order and throws a
 * NullPointerException naming the first absent one. Otherwise it passes all the views to the
 * private constructor. dialogRoot is not looked up like the others: it is the root LinearLayout
 * itself, so getRoot() and dialogRoot return the same object.
 */
package com.landaren.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landaren.common.R;

/**
 * View binding for the {@code dialog_mining_open_success_2} layout.
 */
public final class DialogMiningOpenSuccess2Binding implements ViewBinding {

  private final LinearLayout rootView;

  public final LinearLayout container;

  /** Root dialog container */
  public final LinearLayout dialogRoot;

  public final ImageView ivAwardGuide;

  public final ImageView ivClose;

  public final ImageView ivShowTaskSuccessIcon;

  public final TextView tvSure;

  public final TextView tvTitle;

  private DialogMiningOpenSuccess2Binding(LinearLayout rootView, LinearLayout container,
      LinearLayout dialogRoot, ImageView ivAwardGuide, ImageView ivClose,
      ImageView ivShowTaskSuccessIcon, TextView tvSure, TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.dialogRoot = dialogRoot;
    this.ivAwardGuide = ivAwardGuide;
    this.ivClose = ivClose;
    this.ivShowTaskSuccessIcon = ivShowTaskSuccessIcon;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMiningOpenSuccess2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMiningOpenSuccess2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root and not the parent. The
    // parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_mining_open_success_2, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMiningOpenSuccess2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error names the missing view.
    int id;
    // On the first null lookup the break jumps past the return to the throw, with id holding that
    // lookup's id. Views after it are not checked.
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // findChildViewById searches only beneath rootView, so the root's own id would never be
      // found, and the root is cast and reused instead. If the root is not a LinearLayout, this
      // cast throws ClassCastException before the later lookups run.
      LinearLayout dialogRoot = (LinearLayout) rootView;

      id = R.id.iv_award_guide;
      ImageView ivAwardGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivAwardGuide == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_show_task_success_icon;
      ImageView ivShowTaskSuccessIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivShowTaskSuccessIcon == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogMiningOpenSuccess2Binding((LinearLayout) rootView, container, dialogRoot,
          ivAwardGuide, ivClose, ivShowTaskSuccessIcon, tvSure, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
