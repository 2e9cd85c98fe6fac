/*
 * Wraps the dialog_task_success layout so callers get each named view in it as a typed field
 * instead of repeating lookups. Both inflate methods end in bind, and callers that already hold an
 * inflated root can call bind directly. bind resolves every child id in a fixed order and builds
 * the instance only when all of them are found. The first missing id stops the process with a
 * NullPointerException that names that resource. The root must be a LinearLayout, and dialogRoot
 * is that same root object rather than a separate child.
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

/**
 * Instances cannot change after construction: the private constructor sets every field once, so
 * callers can only obtain one through bind or inflate.
 */
public final class DialogTaskSuccessBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object as dialogRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  /**
   * Not looked up by id: bind casts the root view itself into this field.
   */
  @NonNull
  public final LinearLayout dialogRoot;

  @NonNull
  public final ImageView ivAwardGuide;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivShowTaskSuccessIcon;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountMultiple;

  @NonNull
  public final TextView tvAmountMultipleFlag;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  private DialogTaskSuccessBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull LinearLayout dialogRoot, @NonNull ImageView ivAwardGuide, @NonNull ImageView ivClose,
      @NonNull ImageView ivShowTaskSuccessIcon, @NonNull LinearLayout llAmount,
      @NonNull TextView tvAmount, @NonNull TextView tvAmountMultiple,
      @NonNull TextView tvAmountMultipleFlag, @NonNull TextView tvDescription,
      @NonNull TextView tvSure, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.dialogRoot = dialogRoot;
    this.ivAwardGuide = ivAwardGuide;
    this.ivClose = ivClose;
    this.ivShowTaskSuccessIcon = ivShowTaskSuccessIcon;
    this.llAmount = llAmount;
    this.tvAmount = tvAmount;
    this.tvAmountMultiple = tvAmountMultiple;
    this.tvAmountMultipleFlag = tvAmountMultipleFlag;
    this.tvDescription = tvDescription;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTaskSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the root's own layout_* attributes are not
    // turned into layout parameters until a caller adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTaskSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout parameters. It
    // also means inflate returns the inflated root rather than the parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.dialog_task_success, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTaskSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. Breaking out of this block therefore leaves id
    // holding the first view that could not be found, and the message below reports that view.
    missingId: {
      id = R.id.container;
      // findChildViewById searches the root's descendants and returns the match typed as the
      // declared variable. A view with this id but of another class would fail here with a
      // ClassCastException, not with a null.
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // This cast runs after the container check. A root that lacks container therefore fails with
      // the missing-view error before a root that is not a LinearLayout could fail this cast.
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

      id = R.id.ll_amount;
      LinearLayout llAmount = ViewBindings.findChildViewById(rootView, id);
      if (llAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_multiple;
      TextView tvAmountMultiple = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountMultiple == null) {
        break missingId;
      }

      id = R.id.tv_amount_multiple_flag;
      TextView tvAmountMultipleFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountMultipleFlag == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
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

      // The root is cast again here, so rootView and dialogRoot end up holding the same
      // LinearLayout.
      return new DialogTaskSuccessBinding((LinearLayout) rootView, container, dialogRoot,
          ivAwardGuide, ivClose, ivShowTaskSuccessIcon, llAmount, tvAmount, tvAmountMultiple,
          tvAmountMultipleFlag, tvDescription, tvSure, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form. For example, a
    // missing tv_sure produces a message ending in id/tv_sure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
