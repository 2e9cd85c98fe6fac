/*
 * Binds the views of the dialog_shake_success layout to typed fields so callers don't repeat id
 * lookups. Callers either inflate the layout, which hands the new tree to bind, or pass an
 * existing tree straight to bind. bind resolves six required children and only then builds the
 * instance through the private constructor. Every field is final and set once, so a binding stays
 * tied to the tree it was built from.
 */
package com.module.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.ui.R;

public final class DialogShakeSuccessBinding implements ViewBinding {
  /**
   * The root of the bound tree is private and reached only through getRoot, which returns it typed
   * as the LinearLayout that bind cast it to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clContentRoot;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivShowTaskSuccessIcon;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  private DialogShakeSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clContentRoot, @NonNull ImageView ivClose,
      @NonNull ImageView ivShowTaskSuccessIcon, @NonNull TextView tvAmount,
      @NonNull TextView tvSure, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clContentRoot = clContentRoot;
    this.ivClose = ivClose;
    this.ivShowTaskSuccessIcon = ivShowTaskSuccessIcon;
    this.tvAmount = tvAmount;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShakeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root takes no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShakeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params here.
    // Attaching happens on the next lines, and a true attachToParent with a null parent fails
    // there with a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_shake_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShakeSuccessBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id and reports it.
    int id;
    missingId: {
      id = R.id.cl_content_root;
      ConstraintLayout clContentRoot = ViewBindings.findChildViewById(rootView, id);
      if (clContentRoot == null) {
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

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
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

      // The root cast runs only after all six lookups succeed, so a root that is not a
      // LinearLayout throws ClassCastException rather than the missing-view error.
      return new DialogShakeSuccessBinding((LinearLayout) rootView, clContentRoot, ivClose,
          ivShowTaskSuccessIcon, tvAmount, tvSure, tvTitle);
    }
    // If iv_close is absent, id still holds R.id.iv_close when the block is left, so the message
    // names that id and the last four ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
