/*
 * Gives typed access to the views of a layout whose root is a ConstraintLayout that holds a nested
 * ConstraintLayout, an ImageView, an XCRoundRectImageView and three TextViews. inflate creates the
 * tree and hands its root to bind. bind looks up the six children by id in a fixed order and
 * builds the object only when all six are found, so no field is null afterward. The first missing
 * id ends the lookup with a NullPointerException that carries its resource name.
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
import com.fenvetia.du.common.widget.XCRoundRectImageView;

public final class DialogCommandDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A second ConstraintLayout found below the root by id. It is a separate field from rootView,
   * because findChildViewById does not match the root view itself.
   */
  @NonNull
  public final ConstraintLayout consUserInfo;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final XCRoundRectImageView ivPoster;

  @NonNull
  public final TextView tvShareUser;

  @NonNull
  public final TextView tvShareUserKey;

  @NonNull
  public final TextView tvSure;

  /**
   * Private, so bind is the only way to get an instance, and bind passes in only non-null views.
   */
  private DialogCommandDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consUserInfo, @NonNull ImageView ivClose,
      @NonNull XCRoundRectImageView ivPoster, @NonNull TextView tvShareUser,
      @NonNull TextView tvShareUserKey, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.consUserInfo = consUserInfo;
    this.ivClose = ivClose;
    this.ivPoster = ivPoster;
    this.tvShareUser = tvShareUser;
    this.tvShareUserKey = tvShareUserKey;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommandDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root carries no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root is returned; attaching happens on request in
    // the next step.
    View root = inflater.inflate(R.layout.dialog_command_detail, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommandDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported below.
    int id;
    missingId: {
      // The order here fixes which id is reported. For example, if both iv_poster and tv_sure are
      // absent, the message names iv_poster, because the block is left there first.
      id = R.id.cons_user_info;
      ConstraintLayout consUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (consUserInfo == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_poster;
      XCRoundRectImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      id = R.id.tv_share_user;
      TextView tvShareUser = ViewBindings.findChildViewById(rootView, id);
      if (tvShareUser == null) {
        break missingId;
      }

      id = R.id.tv_share_user_key;
      TextView tvShareUserKey = ViewBindings.findChildViewById(rootView, id);
      if (tvShareUserKey == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a ConstraintLayout.
      return new DialogCommandDetailBinding((ConstraintLayout) rootView, consUserInfo, ivClose,
          ivPoster, tvShareUser, tvShareUserKey, tvSure);
    }
    // id still holds the lookup that failed; getResourceName gives its package:type/name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
