/*
 * Binds the dialog_styles_right_sure_with_title layout, rooted in a ConstraintLayout, to four text
 * views, including a title, and two plain views. Either inflate overload ends in bind, which looks
 * up the six ids in order and builds the binding only when all six resolve. The fields are final,
 * so the binding cannot be pointed at a different tree later.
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

public final class DialogStylesRightSureWithTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDialogContent;

  /**
   * This is the only field that sets this binding apart from a title-less variant, and its lookup
   * sits third in bind's order.
   */
  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvSure;

  /**
   * Typed as View, so any widget carrying view_line passes. viewLine2 follows the same rule.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  private DialogStylesRightSureWithTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvDialogContent,
      @NonNull TextView tvDialogTitle, @NonNull TextView tvSure, @NonNull View viewLine,
      @NonNull View viewLine2) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogTitle = tvDialogTitle;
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
  public static DialogStylesRightSureWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false leaves the root detached with default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStylesRightSureWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is kept from attaching and uses parent only for layout params. The branch below
    // attaches manually and throws if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.dialog_styles_right_sure_with_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStylesRightSureWithTitleBinding bind(@NonNull View rootView) {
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

      // If the layout lacks tv_dialog_title, id stops here, so the message names the title while
      // tv_sure and both lines go unchecked.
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

      // The cast follows all six successful lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException instead of the missing-view error.
      return new DialogStylesRightSureWithTitleBinding((ConstraintLayout) rootView, tvCancel,
          tvDialogContent, tvDialogTitle, tvSure, viewLine, viewLine2);
    }
    // getResourceName converts the last id tried into its full resource name, which is appended to
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
