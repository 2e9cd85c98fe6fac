/*
 * Gives typed references to the fragment_i18n_log_in_for_phone layout: two InputViewWithClose
 * widgets, a TriangleView, three TextViews and three plain Views under a ConstraintLayout root.
 * inflate inflates the layout and passes its root to bind. bind finds all nine children by id in
 * constructor-parameter order and returns a binding whose fields are all set. It throws a
 * NullPointerException naming the first missing id otherwise. The same id names, such as
 * tv_forget_pwd and view_1, are used by the email variant too.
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
import com.fenvetia.du.common.widget.TriangleView;
import com.fenvetia.du.mine.R;

public final class FragmentI18nLogInForPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final InputViewWithClose etInputPassword;

  @NonNull
  public final InputViewWithClose etInputPhone;

  /**
   * Typed as the custom TriangleView, so the view under triangle_view must be that class or a
   * subclass of it.
   */
  @NonNull
  public final TriangleView triangleView;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvSendMessage;

  @NonNull
  public final TextView tvShowRegion;

  @NonNull
  public final View view0;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private FragmentI18nLogInForPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull InputViewWithClose etInputPassword, @NonNull InputViewWithClose etInputPhone,
      @NonNull TriangleView triangleView, @NonNull TextView tvForgetPwd,
      @NonNull TextView tvSendMessage, @NonNull TextView tvShowRegion, @NonNull View view0,
      @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.etInputPassword = etInputPassword;
    this.etInputPhone = etInputPhone;
    this.triangleView = triangleView;
    this.tvForgetPwd = tvForgetPwd;
    this.tvSendMessage = tvSendMessage;
    this.tvShowRegion = tvShowRegion;
    this.view0 = view0;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentI18nLogInForPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentI18nLogInForPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the view is added to parent only when attachToParent is true,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_i18n_log_in_for_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentI18nLogInForPhoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups start with et_input_password rather than the phone field, so a layout missing both
      // reports et_input_password.
      id = R.id.et_input_password;
      InputViewWithClose etInputPassword = ViewBindings.findChildViewById(rootView, id);
      if (etInputPassword == null) {
        break missingId;
      }

      id = R.id.et_input_phone;
      InputViewWithClose etInputPhone = ViewBindings.findChildViewById(rootView, id);
      if (etInputPhone == null) {
        break missingId;
      }

      id = R.id.triangle_view;
      TriangleView triangleView = ViewBindings.findChildViewById(rootView, id);
      if (triangleView == null) {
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

      id = R.id.tv_show_region;
      TextView tvShowRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvShowRegion == null) {
        break missingId;
      }

      // The three plain Views are found last; a missing view_0 skips view_1 and view_2 entirely.
      id = R.id.view_0;
      View view0 = ViewBindings.findChildViewById(rootView, id);
      if (view0 == null) {
        break missingId;
      }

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

      // The cast requires the layout root to be a ConstraintLayout; the nine found views are
      // passed in the same order they were looked up.
      return new FragmentI18nLogInForPhoneBinding((ConstraintLayout) rootView, etInputPassword,
          etInputPhone, triangleView, tvForgetPwd, tvSendMessage, tvShowRegion, view0, view1,
          view2);
    }
    // Builds a message from the id left by the failed step, for example one ending in
    // id/tv_show_region.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
