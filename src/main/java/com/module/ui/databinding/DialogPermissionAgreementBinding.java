/*
 * Wraps the dialog_permission_agreement layout, whose root is a ConstraintLayout, and exposes its
 * four TextViews: tvCancel, tvShowContent, tvShowTitle and tvSure. Either inflate overload creates
 * the tree and passes it to bind, which requires all four children and throws on the first one
 * missing.
 */
package com.module.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.ui.R;

public final class DialogPermissionAgreementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvShowContent;

  @NonNull
  public final TextView tvShowTitle;

  @NonNull
  public final TextView tvSure;

  private DialogPermissionAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvShowContent, @NonNull TextView tvShowTitle,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvShowContent = tvShowContent;
    this.tvShowTitle = tvShowTitle;
    this.tvSure = tvSure;
  }

  /**
   * Typed as ConstraintLayout because bind casts the root to that class; a root of another type
   * fails there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens through addView below, so the inflater returns the layout's root for
    // bind; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_permission_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionAgreementBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order cancel, content, title, sure, and id always names the lookup in
    // progress, so a break leaves it on the missing view.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_show_content;
      TextView tvShowContent = ViewBindings.findChildViewById(rootView, id);
      if (tvShowContent == null) {
        break missingId;
      }

      id = R.id.tv_show_title;
      TextView tvShowTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShowTitle == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      return new DialogPermissionAgreementBinding((ConstraintLayout) rootView, tvCancel,
          tvShowContent, tvShowTitle, tvSure);
    }
    // getResourceName gives the id's full resource name for the message, for example the tv_sure
    // name if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
