/*
 * Binds item_select_status, holding its ConstraintLayout root, an icon, a title and a plain View.
 * bind resolves the three children by id in a fixed order. It either builds the holder or throws
 * with the resource name of the first id it could not resolve.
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

public final class ItemSelectStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelectIcon;

  @NonNull
  public final TextView tvSelectTitle;

  /**
   * Typed only as View, so callers get no widget-specific methods without casting.
   */
  @NonNull
  public final View viewSelectStatus;

  private ItemSelectStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSelectIcon, @NonNull TextView tvSelectTitle,
      @NonNull View viewSelectStatus) {
    this.rootView = rootView;
    this.ivSelectIcon = ivSelectIcon;
    this.tvSelectTitle = tvSelectTitle;
    this.viewSelectStatus = viewSelectStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when attachToParent is true, and parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_select_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectStatusBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id for the error message.
    int id;
    missingId: {
      id = R.id.iv_select_icon;
      ImageView ivSelectIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectIcon == null) {
        break missingId;
      }

      id = R.id.tv_select_title;
      TextView tvSelectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTitle == null) {
        break missingId;
      }

      // Since the field is a plain View, any view type matches here, and only a missing id can
      // fail this step.
      id = R.id.view_select_status;
      View viewSelectStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectStatus == null) {
        break missingId;
      }

      // The root must be an androidx ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemSelectStatusBinding((ConstraintLayout) rootView, ivSelectIcon, tvSelectTitle,
          viewSelectStatus);
    }
    // Reached only through a break, when id holds the failing lookup. Example: tv_select_title if
    // the icon was found but the title was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
