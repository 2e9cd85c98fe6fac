/*
 * Wraps the face-way alert dialog layout: a title, content text, confirm text and two images, all
 * found by id under one ConstraintLayout root. inflate builds the view tree and delegates to bind,
 * which checks each child in a fixed order and throws if one is absent. A returned instance
 * therefore holds five non-null children. Its fields are final and public, and getRoot exposes the
 * root for use as the dialog's content.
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

public final class DialogFaceWayAlertBinding implements ViewBinding {
  /**
   * Root of the inflated tree; private, so the only access is through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icCancel;

  @NonNull
  public final ImageView iconFace;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private DialogFaceWayAlertBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icCancel,
      @NonNull ImageView iconFace, @NonNull TextView tvConfirm, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.icCancel = icCancel;
    this.iconFace = iconFace;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFaceWayAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFaceWayAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded; the inflater only borrows parent for layout params, and the
    // explicit addView below does any attaching.
    View root = inflater.inflate(R.layout.dialog_face_way_alert, parent, false);
    // Needs a non-null parent when true, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFaceWayAlertBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is icCancel, icon_face, tvConfirm, tvContent, tv_title; id holds the id most
    // recently tried, which is the one reported on failure.
    missingId: {
      id = R.id.icCancel;
      ImageView icCancel = ViewBindings.findChildViewById(rootView, id);
      if (icCancel == null) {
        break missingId;
      }

      id = R.id.icon_face;
      ImageView iconFace = ViewBindings.findChildViewById(rootView, id);
      if (iconFace == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root cast requires the layout's top
      // element to be a ConstraintLayout.
      return new DialogFaceWayAlertBinding((ConstraintLayout) rootView, icCancel, iconFace,
          tvConfirm, tvContent, tvTitle);
    }
    // Turns the numeric id into a readable resource name so the exception message names the
    // missing view, for example one ending in "id/tvConfirm".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
