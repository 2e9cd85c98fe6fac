/*
 * Gives typed access to the views of a layout whose root is a ConstraintLayout: one ImageView and
 * four TextViews. inflate builds the view tree and passes its root to bind. bind finds each
 * required child by id and only then calls the private constructor, so every public field is
 * non-null on a returned object. If any id is absent, bind stops at the first one in its order and
 * throws a NullPointerException that carries that id's resource name.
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

public final class DialogAdVipHintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final TextView tvAdHintContent1;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVipTime;

  /**
   * Only bind calls this, and only after all five lookups have succeeded.
   */
  private DialogAdVipHintBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCloseDialog, @NonNull TextView tvAdHintContent1, @NonNull TextView tvSure,
      @NonNull TextView tvTitle, @NonNull TextView tvVipTime) {
    this.rootView = rootView;
    this.ivCloseDialog = ivCloseDialog;
    this.tvAdHintContent1 = tvAdHintContent1;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.tvVipTime = tvVipTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdVipHintBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdVipHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the return value is the layout root; the attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.dialog_ad_vip_hint, parent, false);
    // attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdVipHintBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported below.
    int id;
    missingId: {
      // The order decides which id is reported. If both tv_sure and tv_title are missing, only
      // tv_sure appears in the message because it is looked up first.
      id = R.id.iv_close_dialog;
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.tv_ad_hint_content_1;
      TextView tvAdHintContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdHintContent1 == null) {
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

      id = R.id.tv_vip_time;
      TextView tvVipTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTime == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, otherwise the cast throws ClassCastException even
      // after every child was found.
      return new DialogAdVipHintBinding((ConstraintLayout) rootView, ivCloseDialog, tvAdHintContent1,
          tvSure, tvTitle, tvVipTime);
    }
    // Reached only through a break, so id is exactly the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
