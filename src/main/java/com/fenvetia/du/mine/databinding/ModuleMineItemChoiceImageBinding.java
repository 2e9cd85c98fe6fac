/*
 * Wraps module_mine_item_choice_image, a ConstraintLayout root with an ImageView and a TextView.
 * The root itself is also exposed as clChoiceImage, so rootView and clChoiceImage are the same
 * object. inflate hands the tree to bind, which looks up only the two children and throws naming
 * the first one missing.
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

public final class ModuleMineItemChoiceImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a child view: bind sets this to the root, so changes made through it affect the whole
   * item.
   */
  @NonNull
  public final ConstraintLayout clChoiceImage;

  @NonNull
  public final ImageView ivChoiceImage;

  @NonNull
  public final TextView tvShowImageNumber;

  private ModuleMineItemChoiceImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clChoiceImage, @NonNull ImageView ivChoiceImage,
      @NonNull TextView tvShowImageNumber) {
    this.rootView = rootView;
    this.clChoiceImage = clChoiceImage;
    this.ivChoiceImage = ivChoiceImage;
    this.tvShowImageNumber = tvShowImageNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMineItemChoiceImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMineItemChoiceImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_mine_item_choice_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMineItemChoiceImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taken from the root rather than searched for, so this step can never break out of the
      // block; a root of another type throws ClassCastException here before any lookup.
      ConstraintLayout clChoiceImage = (ConstraintLayout) rootView;

      // Lookups run iv_choice_image, then tv_show_image_number; id keeps the one being tried so
      // the message below can name it.
      id = R.id.iv_choice_image;
      ImageView ivChoiceImage = ViewBindings.findChildViewById(rootView, id);
      if (ivChoiceImage == null) {
        break missingId;
      }

      id = R.id.tv_show_image_number;
      TextView tvShowImageNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvShowImageNumber == null) {
        break missingId;
      }

      return new ModuleMineItemChoiceImageBinding((ConstraintLayout) rootView, clChoiceImage,
          ivChoiceImage, tvShowImageNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
