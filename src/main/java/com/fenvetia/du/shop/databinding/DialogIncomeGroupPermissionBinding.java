/*
 * Binds the dialog_income_group_permission layout: a ConstraintLayout root holding a close image,
 * a LinearLayout, a RecyclerView and three text views. Callers reach it through inflate, which
 * passes the new tree to bind, or by calling bind on an existing tree. bind checks each of the six
 * children and builds the binding only if none is missing.
 */
package com.fenvetia.du.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.shop.R;

public final class DialogIncomeGroupPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llMainContent;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final TextView tvBackCreateNormal;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private DialogIncomeGroupPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout llMainContent,
      @NonNull RecyclerView rvProducts, @NonNull TextView tvBackCreateNormal,
      @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llMainContent = llMainContent;
    this.rvProducts = rvProducts;
    this.tvBackCreateNormal = tvBackCreateNormal;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIncomeGroupPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIncomeGroupPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the layout root; the optional parent only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.dialog_income_group_permission, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation and needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIncomeGroupPermissionBinding bind(@NonNull View rootView) {
    // Holds the id being tried; after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_main_content;
      LinearLayout llMainContent = ViewBindings.findChildViewById(rootView, id);
      if (llMainContent == null) {
        break missingId;
      }

      id = R.id.rv_products;
      // Assigning to RecyclerView casts the found view, so a different view type under rv_products
      // throws ClassCastException.
      RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvProducts == null) {
        break missingId;
      }

      id = R.id.tv_back_create_normal;
      TextView tvBackCreateNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvBackCreateNormal == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      // Example: with tv_desc absent, the block breaks here carrying R.id.tv_desc, and tv_title is
      // not looked up.
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException for any other root type.
      return new DialogIncomeGroupPermissionBinding((ConstraintLayout) rootView, ivClose,
          llMainContent, rvProducts, tvBackCreateNormal, tvDesc, tvTitle);
    }
    // Reached only after a break; the message carries the failed id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
