/*
 * Binds the dialog_styles_right_sure layout, rooted in a ConstraintLayout, to three text views and
 * two plain views. The inflate overloads build the tree and pass it to bind, which walks the five
 * ids in a fixed order and constructs the binding only if every one resolves.
 */
package com.module.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.ui.R;

public final class DialogStylesRightSureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvSure;

  /**
   * Declared as View, so whatever widget carries view_line satisfies the lookup. viewLine2 works
   * the same way.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  private DialogStylesRightSureBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvDialogContent, @NonNull TextView tvSure,
      @NonNull View viewLine, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvDialogContent = tvDialogContent;
    this.tvSure = tvSure;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStylesRightSureBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor sized by a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStylesRightSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout params. Adding the root to parent is done
    // below, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.dialog_styles_right_sure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStylesRightSureBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id and reports it.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_content;
      TextView tvDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogContent == null) {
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

      id = R.id.view_line_2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // The root is cast only after all five children are found, so a root of another type fails
      // with ClassCastException, not a missing-view message.
      return new DialogStylesRightSureBinding((ConstraintLayout) rootView, tvCancel, tvDialogContent,
          tvSure, viewLine, viewLine2);
    }
    // If only view_line_2 is absent, all four earlier lookups succeed, id ends at
    // R.id.view_line_2, and its resource name appears in the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
