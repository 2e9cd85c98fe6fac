/*
 * Binds the activity_i18n_sign_up_set_password layout, whose root must be a LinearLayout, to a
 * password input, a text view and a plain view. inflate creates the layout and passes its root to
 * bind. bind looks up et_input_password, tv_send_message and view_1 in that order and builds the
 * binding only if all three are present. Otherwise it throws a NullPointerException naming the
 * first one missing.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.common.widget.InputViewWithClose;
import com.fenvetia.du.mine.R;

/**
 * Built only through bind, so each of the three public fields is non-null on any instance.
 */
public final class ActivityI18nSignUpSetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InputViewWithClose etInputPassword;

  @NonNull
  public final TextView tvSendMessage;

  @NonNull
  public final View view1;

  private ActivityI18nSignUpSetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull InputViewWithClose etInputPassword, @NonNull TextView tvSendMessage,
      @NonNull View view1) {
    this.rootView = rootView;
    this.etInputPassword = etInputPassword;
    this.tvSendMessage = tvSendMessage;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityI18nSignUpSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityI18nSignUpSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind sees the layout root; when attachToParent is true,
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_i18n_sign_up_set_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityI18nSignUpSetPasswordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is updated before each lookup, so if et_input_password is found but tv_send_message is
    // not, id names tv_send_message at the break.
    missingId: {
      id = R.id.et_input_password;
      InputViewWithClose etInputPassword = ViewBindings.findChildViewById(rootView, id);
      if (etInputPassword == null) {
        break missingId;
      }

      id = R.id.tv_send_message;
      TextView tvSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSendMessage == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The LinearLayout cast throws a ClassCastException if the layout root has another type.
      return new ActivityI18nSignUpSetPasswordBinding((LinearLayout) rootView, etInputPassword,
          tvSendMessage, view1);
    }
    // The resource name, in package:type/entry form, replaces the bare integer in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
