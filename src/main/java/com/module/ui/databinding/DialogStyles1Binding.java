/*
 * Binds the dialog_styles_1 layout to fields for a container, a close icon, a dialog icon and
 * three text views, plus dialogRoot. Both inflate overloads end in bind, which checks the required
 * children in order and returns an instance only when all are present. dialogRoot is not looked
 * up: it is the root view itself, so rootView and dialogRoot refer to the same LinearLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.ui.R;

public final class DialogStyles1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  /**
   * Holds the same object as rootView, exposed as a public field while rootView stays private
   * behind getRoot.
   */
  @NonNull
  public final LinearLayout dialogRoot;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDialogIcon;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvSure;

  private DialogStyles1Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull LinearLayout dialogRoot, @NonNull ImageView ivClose,
      @NonNull ImageView ivDialogIcon, @NonNull TextView tvDialogContent,
      @NonNull TextView tvDialogTitle, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.container = container;
    this.dialogRoot = dialogRoot;
    this.ivClose = ivClose;
    this.ivDialogIcon = ivDialogIcon;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogTitle = tvDialogTitle;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStyles1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStyles1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params. Attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_styles_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStyles1Binding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id and reports it.
    int id;
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Unlike the other fields, this is a cast of the root rather than a lookup, and it runs
      // after only container has been checked. A root that is not a LinearLayout throws
      // ClassCastException here, before iv_close and the rest are searched.
      LinearLayout dialogRoot = (LinearLayout) rootView;

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_dialog_icon;
      ImageView ivDialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogIcon == null) {
        break missingId;
      }

      id = R.id.tv_dialog_content;
      TextView tvDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // By this point the root has already passed the cast above, so this second cast of the same
      // view cannot fail.
      return new DialogStyles1Binding((LinearLayout) rootView, container, dialogRoot, ivClose,
          ivDialogIcon, tvDialogContent, tvDialogTitle, tvSure);
    }
    // If container is present but tv_dialog_title is not, id holds R.id.tv_dialog_title at the
    // break, the message names it, and tv_sure is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
