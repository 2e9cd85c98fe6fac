/*
 * Binds the dialog_invite_modify layout's code input and its cancel and confirm-modify text views
 * to typed fields. The inflate methods inflate the layout and pass the root to bind. bind finds
 * the three required children by ID and fails with a NullPointerException naming the first one
 * absent. The root has to be a LinearLayout, because bind casts it.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;

public final class DialogInviteModifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInviteCode;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirmModify;

  /**
   * Reached only through bind, after all three lookups have returned non-null views.
   */
  private DialogInviteModifyBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etInviteCode, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirmModify) {
    this.rootView = rootView;
    this.etInviteCode = etInviteCode;
    this.tvCancel = tvCancel;
    this.tvConfirmModify = tvConfirmModify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInviteModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInviteModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_invite_modify, parent, false);
    // Attachment happens here rather than through the inflater's own attach flag; a true flag with
    // a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInviteModifyBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any null lookup breaks out to the throw below and skips the constructor,
    // while id keeps the ID that failed.
    missingId: {
      id = R.id.et_invite_code;
      EditText etInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (etInviteCode == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm_modify;
      TextView tvConfirmModify = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmModify == null) {
        break missingId;
      }

      return new DialogInviteModifyBinding((LinearLayout) rootView, etInviteCode, tvCancel,
          tvConfirmModify);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
