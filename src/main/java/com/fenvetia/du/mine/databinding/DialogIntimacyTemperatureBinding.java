/*
 * Binds the intimacy-temperature dialog layout: a close icon, a LinearLayout fill container and a
 * temperature label under a FrameLayout root. bind finds the three children by id and throws on
 * the first missing one. The root is exposed twice, through getRoot and through flRoot, which
 * refer to the same object.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;

public final class DialogIntimacyTemperatureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView; bind assigns the root itself rather than searching for it.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llFillContainer;

  @NonNull
  public final TextView tvTemperature;

  private DialogIntimacyTemperatureBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flRoot, @NonNull ImageView ivClose,
      @NonNull LinearLayout llFillContainer, @NonNull TextView tvTemperature) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.ivClose = ivClose;
    this.llFillContainer = llFillContainer;
    this.tvTemperature = tvTemperature;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIntimacyTemperatureBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIntimacyTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; attaching happens below.
    View root = inflater.inflate(R.layout.dialog_intimacy_temperature, parent, false);
    // A null parent with a true flag throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIntimacyTemperatureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The lookup helper searches below the root and would not find the root by its own id, so
      // the root is taken directly; this cast also fails with ClassCastException if the root is
      // not a FrameLayout.
      FrameLayout flRoot = (FrameLayout) rootView;

      // id is set only from here on, and the root needs no check, so a failure can only name one
      // of the three children.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_fill_container;
      LinearLayout llFillContainer = ViewBindings.findChildViewById(rootView, id);
      if (llFillContainer == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      TextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      // rootView and flRoot are passed as the same reference.
      return new DialogIntimacyTemperatureBinding((FrameLayout) rootView, flRoot, ivClose,
          llFillContainer, tvTemperature);
    }
    // For example, without ll_fill_container the message ends in "id/ll_fill_container".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
