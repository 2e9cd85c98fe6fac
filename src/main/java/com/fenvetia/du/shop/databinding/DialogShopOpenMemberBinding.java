/*
 * Binds six child views of R.layout.dialog_shop_open_member: four TextViews and two plain Views.
 * Callers get an instance from either inflate method, both of which pass the inflated root to
 * bind, or by calling bind on an existing root. bind checks each id in declaration order and
 * returns only when all six are found; otherwise it throws with the resource name of the first
 * missing one. getRoot gives back the root ConstraintLayout.
 */
package com.fenvetia.du.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.shop.R;

public final class DialogShopOpenMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * viewLine and viewLine2 are bound as plain View, so any view type with id view_line or
   * view_line_2 is accepted.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  private DialogShopOpenMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvDialogContent, @NonNull TextView tvSure,
      @NonNull TextView tvTitle, @NonNull View viewLine, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvDialogContent = tvDialogContent;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShopOpenMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the result is detached and has no LayoutParams
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShopOpenMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is the layout's own root view and can go straight
    // to bind.
    View root = inflater.inflate(R.layout.dialog_shop_open_member, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShopOpenMemberBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id left in "id".
    int id;
    // Lookup order decides which id is reported. With tv_cancel present and tv_dialog_content
    // absent, the break happens at the second check and id keeps R.id.tv_dialog_content.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_content;
      TextView tvDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogContent == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line_2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; any other root type fails here with
      // ClassCastException.
      return new DialogShopOpenMemberBinding((ConstraintLayout) rootView, tvCancel, tvDialogContent,
          tvSure, tvTitle, viewLine, viewLine2);
    }
    // The message carries the full resource name, for example com.fenvetia.du.shop:id/tv_sure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
