/*
 * Wraps the item_user_role layout, a ConstraintLayout root holding one text view, tvRoleName.
 * inflate produces the view tree and bind verifies that single child before constructing, so
 * tvRoleName is never null on an instance.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;

public final class ItemUserRoleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvRoleName;

  private ItemUserRoleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvRoleName) {
    this.rootView = rootView;
    this.tvRoleName = tvRoleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in the inflater call; the optional addView below does the attaching and
    // throws NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.item_user_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserRoleBinding bind(@NonNull View rootView) {
    // With one required child a plain if does the check, and the failure message has the same form
    // as in the multi-view bind methods.
    int id = R.id.tv_role_name;
    TextView tvRoleName = ViewBindings.findChildViewById(rootView, id);
    if (tvRoleName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast runs after the lookup succeeds, so a wrong root type shows up as ClassCastException
    // only when tv_role_name exists.
    return new ItemUserRoleBinding((ConstraintLayout) rootView, tvRoleName);
  }
}
