/*
 * Binds the views of the dialog_invite_code layout to typed fields, so callers can reach the code
 * input, the close and scan icons, the hint, the confirm view and the title without repeated
 * lookups. Callers either inflate the layout through one of the inflate methods, which end in
 * bind, or hand an already inflated root straight to bind. bind resolves the seven required
 * children by ID in a fixed order and throws on the first one absent, so a returned binding holds
 * all seven views non-null. The root must be a ConstraintLayout, because bind casts it.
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

public final class DialogInviteCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  /**
   * Private, so instances come only from bind, which has already null-checked all seven views
   * before calling it.
   */
  private DialogInviteCodeBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container and the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params; attachment is left to the addView below.
    View root = inflater.inflate(R.layout.dialog_invite_code, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInviteCodeBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; it is set before each search, so after a break it
    // names the first view that was not found.
    int id;
    missingId: {
      id = R.id.et_invite_code;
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

      return new DialogInviteCodeBinding((ConstraintLayout) rootView, etInviteCode, ivClose,
          ivScanInvitationCode, rlInviteCode, tvHint, tvSure, tvTitle);
    }
    // Example: if the layout lacks iv_close, the et_invite_code lookup succeeds, id becomes
    // R.id.iv_close, that search returns null and the break lands here, so the message reports
    // iv_close's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
