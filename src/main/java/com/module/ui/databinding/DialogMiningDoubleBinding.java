/*
 * Wraps the dialog_mining_double layout, giving typed access to its LinearLayout root, the
 * container, the close image and three text views. bind finds those children beneath the given
 * root in a fixed order and either returns a fully populated instance or throws
 * NullPointerException naming the first missing id. The inflate overloads only create the tree and
 * forward it to bind. dialogRoot is the root itself, so it and getRoot return one object.
 */
package com.module.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.ui.R;

public final class DialogMiningDoubleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout dialogRoot;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvMiningDouble;

  @NonNull
  public final TextView tvMiningHasDoubleMsg;

  @NonNull
  public final TextView tvMiningRate;

  /**
   * Private; only bind calls it, after checking each looked-up view, so these fields are never
   * null.
   */
  private DialogMiningDoubleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull LinearLayout dialogRoot,
      @NonNull ImageView ivClose, @NonNull TextView tvMiningDouble,
      @NonNull TextView tvMiningHasDoubleMsg, @NonNull TextView tvMiningRate) {
    this.rootView = rootView;
    this.container = container;
    this.dialogRoot = dialogRoot;
    this.ivClose = ivClose;
    this.tvMiningDouble = tvMiningDouble;
    this.tvMiningHasDoubleMsg = tvMiningHasDoubleMsg;
    this.tvMiningRate = tvMiningRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMiningDoubleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMiningDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false gives the root layout params fitted to
    // parent, yet still returns the root itself, which is what bind must search.
    View root = inflater.inflate(R.layout.dialog_mining_double, parent, false);
    // parent must be non-null here, as addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMiningDoubleBinding bind(@NonNull View rootView) {
    // Kept outside the block so the code after a break can still read the id that failed.
    int id;
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      LinearLayout dialogRoot = (LinearLayout) rootView;

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_mining_double;
      TextView tvMiningDouble = ViewBindings.findChildViewById(rootView, id);
      if (tvMiningDouble == null) {
        break missingId;
      }

      id = R.id.tv_mining_has_double_msg;
      TextView tvMiningHasDoubleMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMiningHasDoubleMsg == null) {
        break missingId;
      }

      id = R.id.tv_mining_rate;
      TextView tvMiningRate = ViewBindings.findChildViewById(rootView, id);
      if (tvMiningRate == null) {
        break missingId;
      }

      return new DialogMiningDoubleBinding((LinearLayout) rootView, container, dialogRoot, ivClose,
          tvMiningDouble, tvMiningHasDoubleMsg, tvMiningRate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
