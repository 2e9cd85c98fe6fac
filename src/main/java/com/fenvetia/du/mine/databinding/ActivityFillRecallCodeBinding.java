/*
 * Gives typed access to the views of the activity_fill_recall_code layout: a ConstraintLayout root
 * holding an EditText, an ImageView, a RelativeLayout and two TextViews. Both inflate overloads
 * inflate that layout and hand the root to bind. bind can also be called on a root inflated
 * elsewhere. It resolves every required child by id and calls the private constructor only when
 * all five are found, so each public field of an instance is non-null.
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

public final class ActivityFillRecallCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etInviteCode;

  @NonNull
  public final ImageView ivScanInvitationCode;

  @NonNull
  public final RelativeLayout rlInviteCode;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSure;

  /**
   * Only bind calls this, and only after it has checked every reference for null.
   */
  private ActivityFillRecallCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etInviteCode, @NonNull ImageView ivScanInvitationCode,
      @NonNull RelativeLayout rlInviteCode, @NonNull TextView tvHint, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.etInviteCode = etInviteCode;
    this.ivScanInvitationCode = ivScanInvitationCode;
    this.rlInviteCode = rlInviteCode;
    this.tvHint = tvHint;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFillRecallCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFillRecallCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true. A non-null parent still
    // supplies the layout params, and the root is added by hand below. Asking to attach with a
    // null parent reaches addView on null.
    View root = inflater.inflate(R.layout.activity_fill_recall_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFillRecallCodeBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    // Lookups run in field order and stop at the first miss, so the message names only that view.
    // For example, with tv_hint and tv_sure both absent, id still holds R.id.tv_hint at the break.
    missingId: {
      id = R.id.et_invite_code;
      EditText etInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (etInviteCode == null) {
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

      return new ActivityFillRecallCodeBinding((ConstraintLayout) rootView, etInviteCode,
          ivScanInvitationCode, rlInviteCode, tvHint, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
