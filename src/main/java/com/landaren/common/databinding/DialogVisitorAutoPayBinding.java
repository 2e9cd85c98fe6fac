/*
 * Binds the visitor auto-pay dialog layout's head image, switch image, title and content labels
 * under a ConstraintLayout root. inflate builds the tree, and bind checks the four ids in field
 * order. The binding is constructed only if each id was found, so every public field is non-null.
 * It keeps no state beyond these references.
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
import com.fenvetia.du.common.widget.CircleImageView;

/**
 * Holds the views of R.layout.dialog_visitor_auto_pay. ivHead is the CircleImageView from
 * com.fenvetia.du.common.widget, not a plain ImageView, so the layout must declare that class at
 * iv_head.
 */
public final class DialogVisitorAutoPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivVisitorSwitch;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private DialogVisitorAutoPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivHead, @NonNull ImageView ivVisitorSwitch,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivVisitorSwitch = ivVisitorSwitch;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root on every call, and all four fields are views found below it.
    return rootView;
  }

  @NonNull
  public static DialogVisitorAutoPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVisitorAutoPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params without attaching it. addView then attaches it
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_visitor_auto_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVisitorAutoPayBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to a shared error path naming the missing id.
    int id;
    // iv_head is checked first, so a layout lacking both iv_head and tv_title reports iv_head.
    missingId: {
      id = R.id.iv_head;
      // The generic result of findChildViewById is cast here, so any view at iv_head that is not a
      // CircleImageView fails this assignment with ClassCastException.
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_visitor_switch;
      ImageView ivVisitorSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivVisitorSwitch == null) {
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

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new DialogVisitorAutoPayBinding((ConstraintLayout) rootView, ivHead, ivVisitorSwitch,
          tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
