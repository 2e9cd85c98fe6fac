/*
 * Binds the three child views of the dialog_down_le_hint layout, under a ConstraintLayout root, to
 * final fields. Both inflate overloads and a direct bind call finish in bind, which looks up
 * ivDetok, tvSure and tvTitle in that order.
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

public final class DialogDownLeHintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDetok;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  private DialogDownLeHintBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDetok,
      @NonNull TextView tvSure, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivDetok = ivDetok;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownLeHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownLeHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params during inflation. Attaching is done by the
    // explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_down_le_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownLeHintBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step records its ID before searching, so a break exits with id set to the first
      // absent view. If tv_sure is missing, iv_detok is found and tv_title is never searched.
      id = R.id.iv_detok;
      ImageView ivDetok = ViewBindings.findChildViewById(rootView, id);
      if (ivDetok == null) {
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

      // The root cast happens last, so a root of the wrong type is reported as ClassCastException
      // only after all three children are found.
      return new DialogDownLeHintBinding((ConstraintLayout) rootView, ivDetok, tvSure, tvTitle);
    }
    // Reached only through a break. Builds the message from the resource name of the recorded ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
