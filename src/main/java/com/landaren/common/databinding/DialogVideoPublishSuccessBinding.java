/*
 * Binds the video publish success dialog layout under a ConstraintLayout root: a close image,
 * title and content labels, and a sure label. inflate produces the tree from the layout, and bind
 * resolves the four ids in order. An instance therefore exists only when all four views were
 * found. Setting text and click handlers is up to callers.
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

public final class DialogVideoPublishSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvSure;

  private DialogVideoPublishSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCloseDialog, @NonNull TextView tvDialogContent,
      @NonNull TextView tvDialogTitle, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.ivCloseDialog = ivCloseDialog;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogTitle = tvDialogTitle;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoPublishSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, so its layout_ attributes
    // take effect only once it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoPublishSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. With attachToParent true it must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_video_publish_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoPublishSuccessBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to a shared error path naming the missing id.
    int id;
    // Lookups run close image, content, title, sure. When tv_dialog_title and tv_sure are both
    // absent, the error names tv_dialog_title.
    missingId: {
      id = R.id.iv_close_dialog;
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.tv_dialog_content;
      TextView tvDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Content comes before title in this argument list, and both are TextView, so swapping them
      // would still compile but bind each field to the other's view. The cast also throws if the
      // root is not a ConstraintLayout.
      return new DialogVideoPublishSuccessBinding((ConstraintLayout) rootView, ivCloseDialog,
          tvDialogContent, tvDialogTitle, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
