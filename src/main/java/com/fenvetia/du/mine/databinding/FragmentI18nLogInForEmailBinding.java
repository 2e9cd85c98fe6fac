/*
 * Gives typed references to the fragment_i18n_log_in_for_email layout: two InputViewWithClose
 * widgets, two TextViews and two plain Views under a ConstraintLayout root. inflate inflates the
 * layout and hands it to bind. bind finds the six children by id and builds the binding only when
 * every lookup succeeds. Otherwise it throws a NullPointerException naming the first missing id.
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

public final class FragmentI18nLogInForEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final InputViewWithClose etInputEmail;

  @NonNull
  public final InputViewWithClose etInputPassword;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvSendMessage;

  /**
   * Typed as plain View, so any view class under view_1 binds without a cast failure.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private FragmentI18nLogInForEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull InputViewWithClose etInputEmail, @NonNull InputViewWithClose etInputPassword,
      @NonNull TextView tvForgetPwd, @NonNull TextView tvSendMessage, @NonNull View view1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.etInputEmail = etInputEmail;
    this.etInputPassword = etInputPassword;
    this.tvForgetPwd = tvForgetPwd;
    this.tvSendMessage = tvSendMessage;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentI18nLogInForEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentI18nLogInForEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflation, so the parent passed here only affects layout
    // params.
    View root = inflater.inflate(R.layout.fragment_i18n_log_in_for_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentI18nLogInForEmailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order of lookups decides which id is reported when several are missing; et_input_email is
      // checked first.
      id = R.id.et_input_email;
      InputViewWithClose etInputEmail = ViewBindings.findChildViewById(rootView, id);
      if (etInputEmail == null) {
        break missingId;
      }

      id = R.id.et_input_password;
      InputViewWithClose etInputPassword = ViewBindings.findChildViewById(rootView, id);
      if (etInputPassword == null) {
        break missingId;
      }

      id = R.id.tv_forget_pwd;
      TextView tvForgetPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPwd == null) {
        break missingId;
      }

      id = R.id.tv_send_message;
      TextView tvSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSendMessage == null) {
        break missingId;
      }

      // The Java field is view1 while the resource id is view_1; both names are fixed by the
      // layout.
      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new FragmentI18nLogInForEmailBinding((ConstraintLayout) rootView, etInputEmail,
          etInputPassword, tvForgetPwd, tvSendMessage, view1, view2);
    }
    // Reached only via break, with id still holding the failed lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
