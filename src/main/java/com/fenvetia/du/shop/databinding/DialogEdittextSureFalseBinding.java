/*
 * Binds the dialog_edittext_sure_false layout: an edit field, a logo image and five text views
 * under a root LinearLayout. inflate creates the tree and bind resolves each child by id. A
 * binding exists only when all seven children are present, and its fields never change afterwards.
 */
package com.fenvetia.du.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.shop.R;

public final class DialogEdittextSureFalseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  private DialogEdittextSureFalseBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editText, @NonNull ImageView ivLogo, @NonNull TextView textView10,
      @NonNull TextView textView12, @NonNull TextView tvCancle, @NonNull TextView tvSure,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.editText = editText;
    this.ivLogo = ivLogo;
    this.textView10 = textView10;
    this.textView12 = textView12;
    this.tvCancle = tvCancle;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEdittextSureFalseBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container; the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEdittextSureFalseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so this returns the inflated root; parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.dialog_edittext_sure_false, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEdittextSureFalseBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so the id of the first view not found survives the break.
    int id;
    missingId: {
      id = R.id.editText;
      // The generic lookup is assigned to EditText, so a view of another type under this id fails
      // with ClassCastException.
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      // Worked case: if editText, ivLogo, textView10 and textView12 are found but tv_cancle is
      // not, the block breaks here and the exception below names tv_cancle, so tv_sure and
      // tv_title are never checked.
      if (tvCancle == null) {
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

      return new DialogEdittextSureFalseBinding((LinearLayout) rootView, editText, ivLogo,
          textView10, textView12, tvCancle, tvSure, tvTitle);
    }
    // Only a break reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
