/*
 * Wraps module_mine_item_show_image, a ConstraintLayout root with two ImageViews, iv_remove_image
 * and iv_show_image. inflate builds the tree and passes it to bind. bind returns a binding only
 * when both children exist, and otherwise throws with the name of the missing ID.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;

public final class ModuleMineItemShowImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRemoveImage;

  @NonNull
  public final ImageView ivShowImage;

  private ModuleMineItemShowImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRemoveImage, @NonNull ImageView ivShowImage) {
    this.rootView = rootView;
    this.ivRemoveImage = ivRemoveImage;
    this.ivShowImage = ivShowImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMineItemShowImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMineItemShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; the view is attached by addView when attachToParent
    // is true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.module_mine_item_show_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMineItemShowImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // iv_remove_image is checked first, so when both are missing the message names it.
    missingId: {
      id = R.id.iv_remove_image;
      ImageView ivRemoveImage = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveImage == null) {
        break missingId;
      }

      id = R.id.iv_show_image;
      ImageView ivShowImage = ViewBindings.findChildViewById(rootView, id);
      if (ivShowImage == null) {
        break missingId;
      }

      // Needs a ConstraintLayout root; the child lookups do not check the type of the root itself.
      return new ModuleMineItemShowImageBinding((ConstraintLayout) rootView, ivRemoveImage,
          ivShowImage);
    }
    // getResourceName gives the failing ID in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
