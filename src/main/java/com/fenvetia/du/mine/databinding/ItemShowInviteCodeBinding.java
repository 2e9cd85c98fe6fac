/*
 * Binds the item_show_invite_code layout. Its ConstraintLayout root contains another
 * ConstraintLayout, two ImageViews, a LinearLayout and two TextViews. Both inflate overloads end
 * in bind, which resolves the six children in a fixed order and builds the binding only after
 * every lookup succeeds. The instance then gives typed access to those views and to the root via
 * getRoot.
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

public final class ItemShowInviteCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found with findChildViewById, which searches below the root and not the root itself. This is a
   * separate nested ConstraintLayout, not the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivShowLeftTopTag;

  @NonNull
  public final ImageView ivShowTopImage;

  @NonNull
  public final LinearLayout llShowInviteCodeContent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShowInviteCode;

  private ItemShowInviteCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivShowLeftTopTag,
      @NonNull ImageView ivShowTopImage, @NonNull LinearLayout llShowInviteCodeContent,
      @NonNull TextView tvPrice, @NonNull TextView tvShowInviteCode) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivShowLeftTopTag = ivShowLeftTopTag;
    this.ivShowTopImage = ivShowTopImage;
    this.llShowInviteCodeContent = llShowInviteCodeContent;
    this.tvPrice = tvPrice;
    this.tvShowInviteCode = tvShowInviteCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so the view is added to parent at most once,
    // by the explicit call below.
    View root = inflater.inflate(R.layout.item_show_invite_code, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowInviteCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // The first null lookup breaks to the error path with id still set. If cl_root exists but
    // iv_show_left_top_tag does not, the message names iv_show_left_top_tag and the last four IDs
    // are never searched.
    missingId: {
      id = R.id.cl_root;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.iv_show_left_top_tag;
      ImageView ivShowLeftTopTag = ViewBindings.findChildViewById(rootView, id);
      if (ivShowLeftTopTag == null) {
        break missingId;
      }

      id = R.id.iv_show_top_image;
      ImageView ivShowTopImage = ViewBindings.findChildViewById(rootView, id);
      if (ivShowTopImage == null) {
        break missingId;
      }

      id = R.id.ll_show_invite_code_content;
      LinearLayout llShowInviteCodeContent = ViewBindings.findChildViewById(rootView, id);
      if (llShowInviteCodeContent == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_show_invite_code;
      TextView tvShowInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (tvShowInviteCode == null) {
        break missingId;
      }

      // The outer root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemShowInviteCodeBinding((ConstraintLayout) rootView, clRoot, ivShowLeftTopTag,
          ivShowTopImage, llShowInviteCodeContent, tvPrice, tvShowInviteCode);
    }
    // The failing ID is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
