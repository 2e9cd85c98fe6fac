/*
 * Wraps the dialog_permission_purpose layout: a LinearLayout root plus three TextViews, tvCancel,
 * tvPermissionContent and tvSure. inflate creates the tree and defers to bind, which looks each
 * child up once and throws if any is absent.
 */
package com.module.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.ui.R;

public final class DialogPermissionPurposeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPermissionContent;

  @NonNull
  public final TextView tvSure;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private DialogPermissionPurposeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvPermissionContent,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvPermissionContent = tvPermissionContent;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionPurposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionPurposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, so it returns the inflated root for bind; addView
    // attaches it when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_permission_purpose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionPurposeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id first, so breaking out leaves id on the failed view. With
    // tv_permission_content missing, tv_cancel passes and the message names tv_permission_content.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_permission_content;
      TextView tvPermissionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionContent == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three views are found.
      return new DialogPermissionPurposeBinding((LinearLayout) rootView, tvCancel,
          tvPermissionContent, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
