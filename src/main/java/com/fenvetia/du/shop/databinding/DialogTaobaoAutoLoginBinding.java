/*
 * Gives typed access to the five child views of a dialog layout under a RelativeLayout root. Both
 * inflate overloads end in bind, which finds each required id in order and throws with the name of
 * the first one missing. Only when all five are found does it call the private constructor.
 */
package com.fenvetia.du.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.shop.R;

public final class DialogTaobaoAutoLoginBinding implements ViewBinding {
  /**
   * The root's type is fixed by the cast in bind; a layout whose root is not a RelativeLayout
   * fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final TextView dialogSure;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Looked up by id like the other fields, so unlike rootView it is a child that the layout must
   * contain.
   */
  @NonNull
  public final LinearLayout llContent;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private DialogTaobaoAutoLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dialogClose, @NonNull TextView dialogContent, @NonNull TextView dialogSure,
      @NonNull TextView dialogTitle, @NonNull LinearLayout llContent) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.dialogContent = dialogContent;
    this.dialogSure = dialogSure;
    this.dialogTitle = dialogTitle;
    this.llContent = llContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTaobaoAutoLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent makes the addView call throw NullPointerException, so
   * either pass a parent or pass false.
   */
  @NonNull
  public static DialogTaobaoAutoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the RelativeLayout root itself, not parent.
    View root = inflater.inflate(R.layout.dialog_taobao_auto_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first failed lookup. For example, if dialog_close is present but dialog_content
   * is missing, id still holds R.id.dialog_content and that name goes into the message.
   */
  @NonNull
  public static DialogTaobaoAutoLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.dialog_close;
      ImageView dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.dialog_content;
      TextView dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.dialog_sure;
      TextView dialogSure = ViewBindings.findChildViewById(rootView, id);
      if (dialogSure == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      return new DialogTaobaoAutoLoginBinding((RelativeLayout) rootView, dialogClose, dialogContent,
          dialogSure, dialogTitle, llContent);
    }
    // Converts the failed id into its full resource name so the message names the missing view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
