/*
 * Holds typed references to the views of the module_share_group_dialog_share_group_image layout:
 * the LinearLayout llScanQr, three text views and two line views under a ConstraintLayout root.
 * The one-argument inflate delegates to the three-argument one with no parent. That method
 * inflates the layout and passes the root to bind, which may also be called directly on a root
 * inflated elsewhere. bind resolves six ids in a fixed order and returns an instance only when all
 * are present; otherwise it throws, so callers can use every field without null checks.
 */
package com.landaren.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landaren.common.R;

public final class ModuleShareGroupDialogShareGroupImageBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a ConstraintLayout, the type bind casts it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llScanQr;

  @NonNull
  public final TextView tvDailyShareCancel;

  @NonNull
  public final TextView tvDailyShareSaveImage;

  @NonNull
  public final TextView tvDailyShareWechat;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Reached only from bind, once all six views are known to exist.
   */
  private ModuleShareGroupDialogShareGroupImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llScanQr, @NonNull TextView tvDailyShareCancel,
      @NonNull TextView tvDailyShareSaveImage, @NonNull TextView tvDailyShareWechat,
      @NonNull View viewLine1, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.llScanQr = llScanQr;
    this.tvDailyShareCancel = tvDailyShareCancel;
    this.tvDailyShareSaveImage = tvDailyShareSaveImage;
    this.tvDailyShareWechat = tvDailyShareWechat;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleShareGroupDialogShareGroupImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes take effect only once it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleShareGroupDialogShareGroupImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_share_group_dialog_share_group_image, parent, false);
    // attachToParent true with a null parent fails here with a NullPointerException, so callers
    // must pass a container whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleShareGroupDialogShareGroupImageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is reassigned before each lookup so that after a break it holds the failing id; for
    // example, if ll_scan_qr and tv_daily_share_cancel are found but tv_daily_share_save_image is
    // not, the exception names tv_daily_share_save_image and the two line views are never looked
    // up.
    missingId: {
      id = R.id.ll_scan_qr;
      LinearLayout llScanQr = ViewBindings.findChildViewById(rootView, id);
      if (llScanQr == null) {
        break missingId;
      }

      id = R.id.tv_daily_share_cancel;
      TextView tvDailyShareCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyShareCancel == null) {
        break missingId;
      }

      id = R.id.tv_daily_share_save_image;
      TextView tvDailyShareSaveImage = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyShareSaveImage == null) {
        break missingId;
      }

      id = R.id.tv_daily_share_wechat;
      TextView tvDailyShareWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyShareWechat == null) {
        break missingId;
      }

      id = R.id.view_line_1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line_2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ModuleShareGroupDialogShareGroupImageBinding((ConstraintLayout) rootView,
          llScanQr, tvDailyShareCancel, tvDailyShareSaveImage, tvDailyShareWechat, viewLine1,
          viewLine2);
    }
    // The resource name rather than the raw integer goes into the message, so the failing entry
    // can be read directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
