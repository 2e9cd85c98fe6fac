/*
 * Binds the dialog_user_roles layout, an ImageView, a RecyclerView and a TextView inside a
 * ConstraintLayout root, into public final fields. Inflation always flows into bind. bind resolves
 * the three children by ID and throws, naming the first one that is absent.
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

public final class DialogUserRolesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvRoles;

  @NonNull
  public final TextView tvTitle;

  private DialogUserRolesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvRoles, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvRoles = rvRoles;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserRolesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserRolesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only LayoutParams here; attaching, if asked, happens next through
    // addView.
    View root = inflater.inflate(R.layout.dialog_user_roles, parent, false);
    if (attachToParent) {
      // A null parent on this path throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserRolesBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Uses the camel-case IDs rvRoles and tvTitle, unlike the snake-case iv_close above. Each
      // R.id name must match the layout's ID exactly.
      id = R.id.rvRoles;
      RecyclerView rvRoles = ViewBindings.findChildViewById(rootView, id);
      if (rvRoles == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new DialogUserRolesBinding((ConstraintLayout) rootView, ivClose, rvRoles, tvTitle);
    }
    // If rvRoles is absent, id still holds R.id.rvRoles and the message ends with :id/rvRoles.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
