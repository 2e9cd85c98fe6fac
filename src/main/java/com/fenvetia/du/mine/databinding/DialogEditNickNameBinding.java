/*
 * Builds and holds direct references to the views of the nickname-editing dialog layout. Callers
 * either inflate the layout through one of the two inflate methods, which end in bind, or pass an
 * already inflated root straight to bind. bind resolves every required child by id and fails fast
 * if any is absent. The resulting object never changes: the root and its five children are fixed
 * at construction, and getRoot hands back the root.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;

public final class DialogEditNickNameBinding implements ViewBinding {
  /**
   * Kept private; callers reach it only through getRoot, which returns it typed as
   * ConstraintLayout so no cast is needed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etNickName;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final View viewLine;

  private DialogEditNickNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etNickName, @NonNull ImageView ivClear, @NonNull TextView tvNickName,
      @NonNull TextView tvSure, @NonNull View viewLine) {
    this.rootView = rootView;
    this.etNickName = etNickName;
    this.ivClear = ivClear;
    this.tvNickName = tvNickName;
    this.tvSure = tvSure;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML have no container to apply to
    // until the caller adds the root somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params that match parent, while the
    // step below decides whether to attach.
    View root = inflater.inflate(R.layout.dialog_edit_nick_name, parent, false);
    // A true flag with a null parent fails here on addView, so attaching requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditNickNameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so on any break id names exactly the view that
    // was missing; when several are missing, the first in this order is reported.
    missingId: {
      id = R.id.et_nick_name;
      EditText etNickName = ViewBindings.findChildViewById(rootView, id);
      if (etNickName == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a root of another type fails
      // here with ClassCastException rather than with the missing-id error.
      return new DialogEditNickNameBinding((ConstraintLayout) rootView, etNickName, ivClear,
          tvNickName, tvSure, viewLine);
    }
    // getResourceName yields the full "package:id/name" form; for a layout without the clear icon,
    // for example, the message ends in "id/iv_clear".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
