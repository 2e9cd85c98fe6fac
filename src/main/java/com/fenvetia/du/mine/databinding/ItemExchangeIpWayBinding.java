/*
 * Binds the item_exchange_ip_way layout, a ConstraintLayout root with one ImageView and one
 * TextView, to final fields. inflate creates the tree and delegates to bind. bind resolves both
 * children and either returns a complete instance or throws naming the first one missing.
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

import com.fenvetia.du.mine.R;

public final class ItemExchangeIpWayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWaySelectStatus;

  @NonNull
  public final TextView tvWayName;

  private ItemExchangeIpWayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivWaySelectStatus, @NonNull TextView tvWayName) {
    this.rootView = rootView;
    this.ivWaySelectStatus = ivWaySelectStatus;
    this.tvWayName = tvWayName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExchangeIpWayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are left for the container that later adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExchangeIpWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and parent only shapes layout params. Attaching below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_exchange_ip_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExchangeIpWayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each of the two searches, so after a break it holds iv_way_select_status if
    // that was missing, otherwise tv_way_name.
    missingId: {
      id = R.id.iv_way_select_status;
      ImageView ivWaySelectStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivWaySelectStatus == null) {
        break missingId;
      }

      id = R.id.tv_way_name;
      TextView tvWayName = ViewBindings.findChildViewById(rootView, id);
      if (tvWayName == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a ConstraintLayout.
      return new ItemExchangeIpWayBinding((ConstraintLayout) rootView, ivWaySelectStatus,
          tvWayName);
    }
    // The message is built from the resource name of the ID left in id, for example that of
    // tv_way_name when only the ImageView was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
