/*
 * Binds the dialog_edit_input_name layout: an EditText, two ImageViews, two TextViews and a plain
 * View under a ConstraintLayout root. Inflation always goes through bind, which looks up the six
 * children in the order they are declared and builds the binding only when all are present. Any
 * absent id stops the lookups and leads to an exception carrying that id's resource name, so a
 * returned binding never holds a null view.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;

@SuppressWarnings("ALL")
public final class DialogEditInputNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etInputNameDialogContent;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvInputNameDialogTitle;

  @NonNull
  public final TextView tvSure;

  /**
   * Typed as plain View, so any view class in the layout with this id satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private DialogEditInputNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etInputNameDialogContent, @NonNull ImageView ivClear,
      @NonNull ImageView ivClose, @NonNull TextView tvInputNameDialogTitle,
      @NonNull TextView tvSure, @NonNull View viewLine) {
    this.rootView = rootView;
    this.etInputNameDialogContent = etInputNameDialogContent;
    this.ivClear = ivClear;
    this.ivClose = ivClose;
    this.tvInputNameDialogTitle = tvInputNameDialogTitle;
    this.tvSure = tvSure;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditInputNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent to supply its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditInputNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the new root rather than parent; attaching follows
    // separately.
    View root = inflater.inflate(R.layout.dialog_edit_input_name, parent, false);
    // A null parent here with attachToParent true would fail on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditInputNameBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.et_input_name_dialog_content;
      EditText etInputNameDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (etInputNameDialogContent == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      // iv_close and tv_sure are also id names in other bindings of this package; the lookup
      // searches only among this root's descendants.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_input_name_dialog_title;
      TextView tvInputNameDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInputNameDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all six lookups succeed.
      return new DialogEditInputNameBinding((ConstraintLayout) rootView, etInputNameDialogContent,
          ivClear, ivClose, tvInputNameDialogTitle, tvSure, viewLine);
    }
    // Example: a layout with iv_clear but no tv_sure reports tv_sure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
