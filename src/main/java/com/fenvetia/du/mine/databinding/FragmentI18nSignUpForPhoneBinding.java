/*
 * Binds the fragment_i18n_sign_up_for_phone layout. It collects a phone input, a TriangleView,
 * three text views and two plain views under a ConstraintLayout root into final fields. inflate
 * creates the tree and passes it to bind. bind searches the seven ids in declaration order and
 * either returns a complete instance or throws naming the first id it could not find. No partially
 * filled binding is ever returned.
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

public final class FragmentI18nSignUpForPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final InputViewWithClose etInputPhone;

  @NonNull
  public final TriangleView triangleView;

  @NonNull
  public final TextView tvSendMessage;

  @NonNull
  public final TextView tvShowRegion;

  @NonNull
  public final TextView tvShowSignUpWithSms;

  /**
   * view and view1 come from ids view and view_1. Only their View type is checked, so either can
   * be any widget in the layout.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  private FragmentI18nSignUpForPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull InputViewWithClose etInputPhone, @NonNull TriangleView triangleView,
      @NonNull TextView tvSendMessage, @NonNull TextView tvShowRegion,
      @NonNull TextView tvShowSignUpWithSms, @NonNull View view, @NonNull View view1) {
    this.rootView = rootView;
    this.etInputPhone = etInputPhone;
    this.triangleView = triangleView;
    this.tvSendMessage = tvSendMessage;
    this.tvShowRegion = tvShowRegion;
    this.tvShowSignUpWithSms = tvShowSignUpWithSms;
    this.view = view;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout passed to bind; the seven fields all lie beneath it.
    return rootView;
  }

  @NonNull
  public static FragmentI18nSignUpForPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the root is not attached and carries no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentI18nSignUpForPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps root as the layout's own view; when attachToParent is true, the
    // addView below attaches it afterwards.
    View root = inflater.inflate(R.layout.fragment_i18n_sign_up_for_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentI18nSignUpForPhoneBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The order of the seven lookups decides which id the error reports. For example, if
      // et_input_phone, triangle_view and tv_send_message resolve but tv_show_region does not, id
      // stays at R.id.tv_show_region and the remaining three ids are never searched.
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

      id = R.id.tv_show_sign_up_with_sms;
      TextView tvShowSignUpWithSms = ViewBindings.findChildViewById(rootView, id);
      if (tvShowSignUpWithSms == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; any other root class throws
      // ClassCastException here.
      return new FragmentI18nSignUpForPhoneBinding((ConstraintLayout) rootView, etInputPhone,
          triangleView, tvSendMessage, tvShowRegion, tvShowSignUpWithSms, view, view1);
    }
    // The resource name is the readable id of the view that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
