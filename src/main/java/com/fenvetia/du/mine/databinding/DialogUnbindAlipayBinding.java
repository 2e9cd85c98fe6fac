/*
 * Maps the dialog_unbind_alipay layout onto five typed fields, two ImageViews and three TextViews,
 * plus its ConstraintLayout root. A caller inflates through either inflate overload or passes an
 * existing root to bind. bind resolves every child by ID in the order listed and builds the
 * binding only after all are found. Otherwise it throws, naming the first absent ID.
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

public final class DialogUnbindAlipayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAlipayIcon;

  /**
   * Other bindings in this package use the same iv_close ID. Each binding looks it up only under
   * its own root, so the lookups do not interfere.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnbind;

  private DialogUnbindAlipayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAlipayIcon, @NonNull ImageView ivClose, @NonNull TextView tvContent,
      @NonNull TextView tvTitle, @NonNull TextView tvUnbind) {
    this.rootView = rootView;
    this.ivAlipayIcon = ivAlipayIcon;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvUnbind = tvUnbind;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that bind received, typed as ConstraintLayout because bind cast it.
    return rootView;
  }

  @NonNull
  public static DialogUnbindAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnbindAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done below so that the returned view is the
    // layout's own root.
    View root = inflater.inflate(R.layout.dialog_unbind_alipay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a child is missing the exception comes only after the
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogUnbindAlipayBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_alipay_icon;
      // A child of the wrong type under this ID fails with ClassCastException on assignment, not
      // with the missing-view message.
      ImageView ivAlipayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAlipayIcon == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unbind;
      TextView tvUnbind = ViewBindings.findChildViewById(rootView, id);
      if (tvUnbind == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the bound root is not a ConstraintLayout.
      return new DialogUnbindAlipayBinding((ConstraintLayout) rootView, ivAlipayIcon, ivClose,
          tvContent, tvTitle, tvUnbind);
    }
    // For a layout lacking tv_unbind the message ends with :id/tv_unbind, since that was the last
    // ID stored before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
