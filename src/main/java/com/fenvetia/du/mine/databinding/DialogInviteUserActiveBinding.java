/*
 * Binds the dialog_invite_user_active layout, which holds four text views and an embedded WebView
 * from the imported SDK package, to typed fields. Inflation goes through inflate, which hands the
 * root to bind. bind looks up the five children by ID in declaration order and throws a
 * NullPointerException naming the first one it cannot find. Because bind casts the root to
 * ConstraintLayout, a root of any other type fails with a ClassCastException even when all five
 * children are present.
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

import com.tencent.smtt.sdk.WebView;
import com.fenvetia.du.mine.R;

public final class DialogInviteUserActiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAlreadyInviteUserActive;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvSure;

  /**
   * Typed as the SDK's WebView, not android.webkit.WebView, so the view with ID webView must be an
   * instance of that class or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final WebView webView;

  private DialogInviteUserActiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAlreadyInviteUserActive, @NonNull TextView tvCancel,
      @NonNull TextView tvDialogTitle, @NonNull TextView tvSure, @NonNull WebView webView) {
    this.rootView = rootView;
    this.tvAlreadyInviteUserActive = tvAlreadyInviteUserActive;
    this.tvCancel = tvCancel;
    this.tvDialogTitle = tvDialogTitle;
    this.tvSure = tvSure;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInviteUserActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInviteUserActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is not attached until the check below.
    View root = inflater.inflate(R.layout.dialog_invite_user_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInviteUserActiveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_already_invite_user_active;
      TextView tvAlreadyInviteUserActive = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyInviteUserActive == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Last lookup; reaching the return means all five views were found.
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new DialogInviteUserActiveBinding((ConstraintLayout) rootView,
          tvAlreadyInviteUserActive, tvCancel, tvDialogTitle, tvSure, webView);
    }
    // Turns the numeric ID into its package:type/name resource string for the message;
    // getResourceName throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
