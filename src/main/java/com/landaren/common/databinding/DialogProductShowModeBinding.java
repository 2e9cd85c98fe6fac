/*
 * Binds the dialog_product_show_mode layout to typed references for its close image and five text
 * views. Callers can inflate the layout through either inflate overload, or pass an existing root
 * to bind. Both paths end in bind, which resolves every child id before it builds the object. As a
 * result, each public field of an instance holds a non-null view from the same tree.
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

public final class DialogProductShowModeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final TextView tvBannerContent;

  @NonNull
  public final TextView tvBannerTitle;

  @NonNull
  public final TextView tvCartContent;

  @NonNull
  public final TextView tvCartTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that bind is the only way to build an instance, which is what keeps all six view
   * fields non-null.
   */
  private DialogProductShowModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDialogClose, @NonNull TextView tvBannerContent,
      @NonNull TextView tvBannerTitle, @NonNull TextView tvCartContent,
      @NonNull TextView tvCartTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivDialogClose = ivDialogClose;
    this.tvBannerContent = tvBannerContent;
    this.tvBannerTitle = tvBannerTitle;
    this.tvCartContent = tvCartContent;
    this.tvCartTitle = tvCartTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProductShowModeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout attributes are not turned into layout params, and
    // the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProductShowModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built from it. Attaching is always
    // done by hand below, so attachToParent true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_product_show_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProductShowModeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.tv_banner_content;
      TextView tvBannerContent = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerContent == null) {
        break missingId;
      }

      id = R.id.tv_banner_title;
      TextView tvBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerTitle == null) {
        break missingId;
      }

      id = R.id.tv_cart_content;
      TextView tvCartContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCartContent == null) {
        break missingId;
      }

      id = R.id.tv_cart_title;
      TextView tvCartTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCartTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DialogProductShowModeBinding((ConstraintLayout) rootView, ivDialogClose,
          tvBannerContent, tvBannerTitle, tvCartContent, tvCartTitle, tvTitle);
    }
    // Reached only after a break. For example, if tv_cart_title is absent, id still holds
    // R.id.tv_cart_title, and getResourceName yields a name of the form package:id/tv_cart_title
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
