/*
 * Gives typed access to the dialog_user_role_selection layout: an ImageView, a RecyclerView and a
 * TextView under a ConstraintLayout root. Both inflate overloads end in bind, which must find all
 * three children before the binding exists, and otherwise throws naming the first one missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;

public final class DialogUserRoleSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Only the view reference is held. This class attaches no adapter, so whatever fills the list
   * must do so through this reference.
   */
  @NonNull
  public final RecyclerView rvUserRoles;

  @NonNull
  public final TextView tvDialogTitle;

  private DialogUserRoleSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvUserRoles,
      @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvUserRoles = rvUserRoles;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserRoleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root's layout_ attributes yield no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserRoleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which bind relies on for its
    // lookups and cast.
    View root = inflater.inflate(R.layout.dialog_user_role_selection, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserRoleSelectionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_close;
      // Each failed lookup breaks out of the labeled block with id still set, and the lookups
      // after it are skipped.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_user_roles;
      RecyclerView rvUserRoles = ViewBindings.findChildViewById(rootView, id);
      if (rvUserRoles == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // Reached only when ivClose, rvUserRoles and tvDialogTitle are all non-null.
      return new DialogUserRoleSelectionBinding((ConstraintLayout) rootView, ivClose, rvUserRoles,
          tvDialogTitle);
    }
    // For example, if rv_user_roles is missing, the message ends with :id/rv_user_roles.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
