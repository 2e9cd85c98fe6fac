/*
 * Wraps the dialog_recall_code layout in a binding whose public final fields give typed access to
 * its EditText, two ImageViews, RelativeLayout and three TextViews. Callers either inflate the
 * layout through an inflate overload or bind an already inflated root. In both cases bind resolves
 * all seven children before the constructor runs, so no field is null on a returned instance.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;

public final class DialogRecallCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same EditText that lives in the view tree, so text read or set through it is what
   * the dialog shows.
   */
  @NonNull
  public final EditText etInviteCode;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivScanInvitationCode;

  @NonNull
  public final RelativeLayout rlInviteCode;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  private DialogRecallCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etInviteCode, @NonNull ImageView ivClose,
      @NonNull ImageView ivScanInvitationCode, @NonNull RelativeLayout rlInviteCode,
      @NonNull TextView tvHint, @NonNull TextView tvSure, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etInviteCode = etInviteCode;
    this.ivClose = ivClose;
    this.ivScanInvitationCode = ivScanInvitationCode;
    this.rlInviteCode = rlInviteCode;
    this.tvHint = tvHint;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecallCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached; the returned root has no parent, and the caller must add
    // it or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecallCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams for the parent's type without
    // adding the view, which keeps attaching under this method's control.
    View root = inflater.inflate(R.layout.dialog_recall_code, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent; parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecallCodeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.et_invite_code;
      // If a view with this ID exists but is not an EditText, the generic lookup's implicit cast
      // throws ClassCastException instead of taking the missing-view path.
      EditText etInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (etInviteCode == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_scan_invitation_code;
      ImageView ivScanInvitationCode = ViewBindings.findChildViewById(rootView, id);
      if (ivScanInvitationCode == null) {
        break missingId;
      }

      id = R.id.rl_invite_code;
      RelativeLayout rlInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (rlInviteCode == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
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

      // The order of the checks above decides which ID is reported when several views are absent.
      // The constructor is reached only when all seven were found.
      return new DialogRecallCodeBinding((ConstraintLayout) rootView, etInviteCode, ivClose,
          ivScanInvitationCode, rlInviteCode, tvHint, tvSure, tvTitle);
    }
    // getResourceName gives the full package:type/entry form, so a missing close icon yields a
    // message ending in :id/iv_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
