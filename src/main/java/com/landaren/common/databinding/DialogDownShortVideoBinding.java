/*
 * Gives typed access to the image, progress bar and text views of the dialog_down_short_video
 * layout. inflate builds the tree and optionally attaches it, then delegates to bind. bind looks
 * up the three children by ID in order, throws with the first missing ID, and otherwise calls the
 * private constructor. The resulting fields are final and hold the same view objects for the life
 * of the binding.
 */
package com.landaren.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landaren.common.R;

public final class DialogDownShortVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivShareLine;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvProgress;

  private DialogDownShortVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivShareLine, @NonNull ProgressBar progressBar,
      @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.ivShareLine = ivShareLine;
    this.progressBar = progressBar;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attachment. Layout params come only from the layout's own attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only shapes layout params. The manual addView attaches and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_down_short_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownShortVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id assignment precedes each search so the code after the block knows which ID failed.
      // Example: if progressBar is absent, iv_share_line is found, id becomes R.id.progressBar,
      // and tv_progress is skipped.
      id = R.id.iv_share_line;
      ImageView ivShareLine = ViewBindings.findChildViewById(rootView, id);
      if (ivShareLine == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups succeed. Another root
      // type throws ClassCastException.
      return new DialogDownShortVideoBinding((ConstraintLayout) rootView, ivShareLine, progressBar,
          tvProgress);
    }
    // Only a break reaches this point. The exception text uses the resource name of the missing
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
