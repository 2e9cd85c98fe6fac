/*
 * Binds the item_friends_ratio_choose layout, a ConstraintLayout root with an ImageView, a
 * LinearLayout, a TextView and a plain View, to final fields. Both inflate overloads build the
 * tree and hand it to bind. bind finds all four children once and either returns a complete
 * instance or throws, so the fields never change afterwards.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;

public final class ItemFriendsRatioChooseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChooseName;

  @NonNull
  public final LinearLayout llChooseName;

  @NonNull
  public final TextView tvChooseName;

  /**
   * Typed as plain View, so any kind of view carrying the view_line ID satisfies bind.
   */
  @NonNull
  public final View viewLine;

  private ItemFriendsRatioChooseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivChooseName, @NonNull LinearLayout llChooseName,
      @NonNull TextView tvChooseName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivChooseName = ivChooseName;
    this.llChooseName = llChooseName;
    this.tvChooseName = tvChooseName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendsRatioChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params here; the container that adds it must supply
    // them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendsRatioChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout params, and attachment is a separate step. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_friends_ratio_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendsRatioChooseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go iv_choose_name, ll_choose_name, tv_choose_name, view_line, and id is set before
    // each one. A break therefore leaves id on the first view not found.
    missingId: {
      id = R.id.iv_choose_name;
      ImageView ivChooseName = ViewBindings.findChildViewById(rootView, id);
      if (ivChooseName == null) {
        break missingId;
      }

      id = R.id.ll_choose_name;
      // The generic lookup makes this assignment a cast, so a view with this ID that is not a
      // LinearLayout throws ClassCastException rather than being reported as missing.
      LinearLayout llChooseName = ViewBindings.findChildViewById(rootView, id);
      if (llChooseName == null) {
        break missingId;
      }

      id = R.id.tv_choose_name;
      TextView tvChooseName = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a ConstraintLayout, after all four
      // lookups have already succeeded.
      return new ItemFriendsRatioChooseBinding((ConstraintLayout) rootView, ivChooseName,
          llChooseName, tvChooseName, viewLine);
    }
    // Example: if only view_line is absent, the first three searches succeed, id remains
    // R.id.view_line, and that ID's resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
