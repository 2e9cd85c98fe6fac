/*
 * Binds the item_audit_progress layout, a ConstraintLayout with an ImageView, two TextViews and
 * three plain Views, to typed fields. The inflate overloads create the tree and hand it to bind.
 * bind resolves all six children by id in turn and builds the binding only if none is missing,
 * after which callers use the public fields and getRoot.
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

public final class ItemAuditProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAuditHelp;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * Typed as plain View, so bind accepts any widget class under this id. The first three children,
   * by contrast, fail with ClassCastException on assignment if they are not an ImageView or
   * TextView.
   */
  @NonNull
  public final View viewBase;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  private ItemAuditProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAuditHelp, @NonNull TextView tvLeft, @NonNull TextView tvRight,
      @NonNull View viewBase, @NonNull View viewLeft, @NonNull View viewRight) {
    this.rootView = rootView;
    this.ivAuditHelp = ivAuditHelp;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.viewBase = viewBase;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuditProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuditProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled here rather than by the inflater, so bind always receives the
    // layout's own root. Passing true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_audit_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuditProgressBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.iv_audit_help;
      ImageView ivAuditHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivAuditHelp == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // The plain Views are checked last. If view_base and view_right are both absent, id still
      // holds view_base when the block is left, so only that name is reported.
      id = R.id.view_base;
      View viewBase = ViewBindings.findChildViewById(rootView, id);
      if (viewBase == null) {
        break missingId;
      }

      id = R.id.view_left;
      View viewLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft == null) {
        break missingId;
      }

      id = R.id.view_right;
      View viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      return new ItemAuditProgressBinding((ConstraintLayout) rootView, ivAuditHelp, tvLeft, tvRight,
          viewBase, viewLeft, viewRight);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
