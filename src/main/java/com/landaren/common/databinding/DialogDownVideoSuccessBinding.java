/*
 * Binds the three child views of the dialog_down_video_success layout, inside a ConstraintLayout
 * root, to final fields. Instances come only from inflate or bind, and inflate always ends by
 * calling bind on the new tree. bind resolves iv_share_line, tv_open_camera and tv_share_friends
 * in that order before constructing the object. A missing view raises an exception naming its ID
 * instead of returning a partial binding.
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

public final class DialogDownVideoSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivShareLine;

  @NonNull
  public final TextView tvOpenCamera;

  @NonNull
  public final TextView tvShareFriends;

  private DialogDownVideoSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivShareLine, @NonNull TextView tvOpenCamera,
      @NonNull TextView tvShareFriends) {
    this.rootView = rootView;
    this.ivShareLine = ivShareLine;
    this.tvOpenCamera = tvOpenCamera;
    this.tvShareFriends = tvShareFriends;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownVideoSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownVideoSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The parent is used only for layout params, and attaching is
    // left to addView, which throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_down_video_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownVideoSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before each search lets a break carry the first missing ID out of the block.
      // For instance, if tv_open_camera is missing, id equals R.id.tv_open_camera and
      // tv_share_friends is never looked up.
      id = R.id.iv_share_line;
      ImageView ivShareLine = ViewBindings.findChildViewById(rootView, id);
      if (ivShareLine == null) {
        break missingId;
      }

      id = R.id.tv_open_camera;
      TextView tvOpenCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenCamera == null) {
        break missingId;
      }

      id = R.id.tv_share_friends;
      TextView tvShareFriends = ViewBindings.findChildViewById(rootView, id);
      if (tvShareFriends == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs after the three lookups, so a root of another class throws
      // ClassCastException only once all children exist.
      return new DialogDownVideoSuccessBinding((ConstraintLayout) rootView, ivShareLine,
          tvOpenCamera, tvShareFriends);
    }
    // Reached by break only. Resolves the failing ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
