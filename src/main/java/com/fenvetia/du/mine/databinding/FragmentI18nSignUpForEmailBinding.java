/*
 * Binds the fragment_i18n_sign_up_for_email layout. It finds an email input, two text views and a
 * plain view under a ConstraintLayout root and keeps them in final fields. Callers reach bind
 * either directly on an existing view or through inflate. bind stops at the first of the four ids
 * that cannot be found and throws with that id's name.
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

import com.fenvetia.du.common.widget.InputViewWithClose;
import com.fenvetia.du.mine.R;

public final class FragmentI18nSignUpForEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final InputViewWithClose etInputEmail;

  @NonNull
  public final TextView tvSendMessageEmail;

  @NonNull
  public final TextView tvShowSignUpWithSms;

  /**
   * Typed only as View, so code using it gets no widget-specific methods without a cast.
   */
  @NonNull
  public final View view1;

  private FragmentI18nSignUpForEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull InputViewWithClose etInputEmail, @NonNull TextView tvSendMessageEmail,
      @NonNull TextView tvShowSignUpWithSms, @NonNull View view1) {
    this.rootView = rootView;
    this.etInputEmail = etInputEmail;
    this.tvSendMessageEmail = tvSendMessageEmail;
    this.tvShowSignUpWithSms = tvShowSignUpWithSms;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentI18nSignUpForEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no container and no attaching, so the caller must add getRoot() to a
    // parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentI18nSignUpForEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is left to the addView below so that
    // bind receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_i18n_sign_up_for_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentI18nSignUpForEmailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // findChildViewById is generic, so the declared type fixes the expected class. A view with
      // this id that is not an InputViewWithClose fails with ClassCastException at this
      // assignment.
      id = R.id.et_input_email;
      InputViewWithClose etInputEmail = ViewBindings.findChildViewById(rootView, id);
      if (etInputEmail == null) {
        break missingId;
      }

      id = R.id.tv_send_message_email;
      TextView tvSendMessageEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvSendMessageEmail == null) {
        break missingId;
      }

      id = R.id.tv_show_sign_up_with_sms;
      TextView tvShowSignUpWithSms = ViewBindings.findChildViewById(rootView, id);
      if (tvShowSignUpWithSms == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Four lookups succeeded in order; the cast requires the root to be a ConstraintLayout.
      return new FragmentI18nSignUpForEmailBinding((ConstraintLayout) rootView, etInputEmail,
          tvSendMessageEmail, tvShowSignUpWithSms, view1);
    }
    // Reached only through a break, so id still holds the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
