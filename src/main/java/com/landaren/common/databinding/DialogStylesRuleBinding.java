/*
 * Binds the dialog_styles_rule layout, a ConstraintLayout with a close image, a
 * ScrollViewWithMaxHeightView and three text views. bind resolves the five IDs in order. It
 * returns a binding with every field set, or throws with the resource name of the first ID it
 * cannot find.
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
import com.fenvetia.du.common.widget.ScrollViewWithMaxHeightView;

public final class DialogStylesRuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Bound with the class ScrollViewWithMaxHeightView, so the layout must place that class or a
   * subclass at sv_content, or the lookup's cast fails.
   */
  @NonNull
  public final ScrollViewWithMaxHeightView svContent;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvSure;

  private DialogStylesRuleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull ScrollViewWithMaxHeightView svContent, @NonNull TextView tvDialogContent,
      @NonNull TextView tvDialogTitle, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.svContent = svContent;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogTitle = tvDialogTitle;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStylesRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, which leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStylesRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create matching layout params without attaching; the
    // addView below is the only attach and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_styles_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStylesRuleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id always holds the ID of the lookup just tried, so a break carries the failing ID to the
    // throw.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.sv_content;
      ScrollViewWithMaxHeightView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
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

      // Succeeds only if the root element is a ConstraintLayout; the children have all been found
      // by now.
      return new DialogStylesRuleBinding((ConstraintLayout) rootView, ivClose, svContent,
          tvDialogContent, tvDialogTitle, tvSure);
    }
    // Example: with iv_close and sv_content found and tv_dialog_content missing, the message names
    // tv_dialog_content, and tv_dialog_title and tv_sure are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
