/*
 * Binds the dialog_modify_invite_code layout's invite-code input and its cancel and confirm text
 * views to typed fields, with a LinearLayout root. inflate inflates the layout and forwards the
 * root to bind. bind looks up the three children by ID and throws a NullPointerException naming
 * the first missing one.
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

public final class DialogModifyInviteCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInviteCode;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  /**
   * Private; bind calls it only after the three lookups have all returned views.
   */
  private DialogModifyInviteCodeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etInviteCode, @NonNull TextView tvCancel, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.etInviteCode = etInviteCode;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogModifyInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and therefore no container layout params on the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogModifyInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attachment waits for the check below, which needs a
    // non-null parent when true.
    View root = inflater.inflate(R.layout.dialog_modify_invite_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogModifyInviteCodeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order inside the labeled block; the first null jumps to the throw with id
    // still holding that view's ID.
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

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout fails with a ClassCastException at this cast.
      return new DialogModifyInviteCodeBinding((LinearLayout) rootView, etInviteCode, tvCancel,
          tvSure);
    }
    // Converts the failing ID into its resource name, so the exception message names the missing
    // view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
