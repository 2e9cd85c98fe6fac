/*
 * Wraps the item_shake_history layout, whose ConstraintLayout root holds an ImageView, a
 * CircleImageView head, two TextViews and a divider View. inflate creates the tree and calls bind,
 * which resolves five children by ID. The sixth field, llShowShakeUser, is not looked up; it is
 * the root itself. The binding is built only when every lookup succeeds.
 */
package com.fenvetia.du.mine.databinding;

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

import com.fenvetia.du.common.widget.CircleImageView;
import com.fenvetia.du.mine.R;

public final class ItemShakeHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CircleImageView ivShakeHead;

  /**
   * The same object as rootView and getRoot(), so changes made through either reference affect the
   * whole item.
   */
  @NonNull
  public final ConstraintLayout llShowShakeUser;

  @NonNull
  public final TextView tvShowDistance;

  @NonNull
  public final TextView tvShowUserName;

  @NonNull
  public final View viewLine;

  private ItemShakeHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull CircleImageView ivShakeHead, @NonNull ConstraintLayout llShowShakeUser,
      @NonNull TextView tvShowDistance, @NonNull TextView tvShowUserName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivShakeHead = ivShakeHead;
    this.llShowShakeUser = llShowShakeUser;
    this.tvShowDistance = tvShowDistance;
    this.tvShowUserName = tvShowUserName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShakeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShakeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always left to the explicit addView below, so the inflater never adds the view
    // twice.
    View root = inflater.inflate(R.layout.item_shake_history, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShakeHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      // The first null lookup leaves id at that view's ID and breaks to the exception. If iv_back
      // is absent, the message names iv_back even when the other views are also missing.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_shake_head;
      CircleImageView ivShakeHead = ViewBindings.findChildViewById(rootView, id);
      if (ivShakeHead == null) {
        break missingId;
      }

      // Takes the root directly with no lookup, so id is not updated here. This cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout llShowShakeUser = (ConstraintLayout) rootView;

      id = R.id.tv_show_distance;
      TextView tvShowDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvShowDistance == null) {
        break missingId;
      }

      id = R.id.tv_show_user_name;
      TextView tvShowUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvShowUserName == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Typed as a plain View, so any view class carrying this ID satisfies the lookup.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemShakeHistoryBinding((ConstraintLayout) rootView, ivBack, ivShakeHead,
          llShowShakeUser, tvShowDistance, tvShowUserName, viewLine);
    }
    // Converts the last recorded ID to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
