/*
 * Binds the views of the activity_i18n_forget_pwd layout to typed final fields. The two inflate
 * overloads create the layout and pass its root to bind. bind looks up each required child by id
 * in a fixed order, and it either builds the binding through the private constructor or throws an
 * exception that names the first id it could not find. The root must be a ConstraintLayout. It is
 * stored both as rootView, which getRoot returns, and as clRoot. A finished binding only holds
 * references and does no further lookups.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.common.widget.InputViewWithClose;
import com.fenvetia.du.common.widget.TriangleView;
import com.fenvetia.du.mine.R;

/**
 * Instances come only from bind, because the constructor is private, so every field is non-null
 * whenever a binding exists.
 */
public final class ActivityI18nForgetPwdBinding implements ViewBinding {
  /**
   * The inflated root that getRoot returns; it is the same object that bind stores in clRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clEmail;

  @NonNull
  public final ConstraintLayout clPhone;

  /**
   * Not found by id: bind assigns the root view itself here, so a layout whose root is not a
   * ConstraintLayout fails with a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final InputViewWithClose etInputEmail;

  @NonNull
  public final InputViewWithClose etInputNewPassword;

  @NonNull
  public final InputViewWithClose etInputPhone;

  @NonNull
  public final InputViewWithClose etInputVerifyCode;

  @NonNull
  public final TriangleView triangleView;

  @NonNull
  public final TextView tvGetVerifyCode;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvSendMessage;

  @NonNull
  public final TextView tvShowRegion;

  @NonNull
  public final View view0;

  @NonNull
  public final View view1;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  /**
   * Only stores references; every lookup and null check has already happened in bind.
   */
  private ActivityI18nForgetPwdBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull ConstraintLayout clEmail,
      @NonNull ConstraintLayout clPhone, @NonNull ConstraintLayout clRoot,
      @NonNull InputViewWithClose etInputEmail, @NonNull InputViewWithClose etInputNewPassword,
      @NonNull InputViewWithClose etInputPhone, @NonNull InputViewWithClose etInputVerifyCode,
      @NonNull TriangleView triangleView, @NonNull TextView tvGetVerifyCode,
      @NonNull TextView tvHint, @NonNull TextView tvHint1, @NonNull TextView tvSendMessage,
      @NonNull TextView tvShowRegion, @NonNull View view0, @NonNull View view1, @NonNull View view4,
      @NonNull View view5, @NonNull View view6) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.clEmail = clEmail;
    this.clPhone = clPhone;
    this.clRoot = clRoot;
    this.etInputEmail = etInputEmail;
    this.etInputNewPassword = etInputNewPassword;
    this.etInputPhone = etInputPhone;
    this.etInputVerifyCode = etInputVerifyCode;
    this.triangleView = triangleView;
    this.tvGetVerifyCode = tvGetVerifyCode;
    this.tvHint = tvHint;
    this.tvHint1 = tvHint1;
    this.tvSendMessage = tvSendMessage;
    this.tvShowRegion = tvShowRegion;
    this.view0 = view0;
    this.view1 = view1;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
  }

  /**
   * Returns the view that bind received, which is the one to hand to setContentView or to a
   * container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * unattached until the caller adds getRoot somewhere.
   */
  @NonNull
  public static ActivityI18nForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by hand rather than by the inflater, so bind always receives the layout root
   * and not the parent. parent must be non-null whenever attachToParent is true, because addView
   * is then called on it.
   */
  @NonNull
  public static ActivityI18nForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent still lets the inflater build layout params for the root, even though
    // attachToRoot is false here.
    View root = inflater.inflate(R.layout.activity_i18n_forget_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run even on a freshly inflated layout, so a layout file missing any id fails at
    // this point.
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, as long as it is this layout's root. Checks run in
   * field order from barrier to view_6, so if both tv_hint and view_4 are absent, the exception
   * names tv_hint. No binding is built unless every lookup succeeds.
   */
  @NonNull
  public static ActivityI18nForgetPwdBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step writes id before its lookup, so when a break leaves this block, id still holds the
    // value that failed.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.cl_email;
      ConstraintLayout clEmail = ViewBindings.findChildViewById(rootView, id);
      if (clEmail == null) {
        break missingId;
      }

      id = R.id.cl_phone;
      ConstraintLayout clPhone = ViewBindings.findChildViewById(rootView, id);
      if (clPhone == null) {
        break missingId;
      }

      // The one step that cannot break out of the block, since it is a cast rather than a lookup.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.et_input_email;
      InputViewWithClose etInputEmail = ViewBindings.findChildViewById(rootView, id);
      if (etInputEmail == null) {
        break missingId;
      }

      id = R.id.et_input_new_password;
      InputViewWithClose etInputNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etInputNewPassword == null) {
        break missingId;
      }

      id = R.id.et_input_phone;
      InputViewWithClose etInputPhone = ViewBindings.findChildViewById(rootView, id);
      if (etInputPhone == null) {
        break missingId;
      }

      id = R.id.et_input_verify_code;
      InputViewWithClose etInputVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (etInputVerifyCode == null) {
        break missingId;
      }

      id = R.id.triangle_view;
      TriangleView triangleView = ViewBindings.findChildViewById(rootView, id);
      if (triangleView == null) {
        break missingId;
      }

      id = R.id.tv_get_verify_code;
      TextView tvGetVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetVerifyCode == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_hint1;
      TextView tvHint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint1 == null) {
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

      id = R.id.view_4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view_5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view_6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null; rootView is cast again for the private
      // field, giving the same object as clRoot.
      return new ActivityI18nForgetPwdBinding((ConstraintLayout) rootView, barrier, clEmail,
          clPhone, clRoot, etInputEmail, etInputNewPassword, etInputPhone, etInputVerifyCode,
          triangleView, tvGetVerifyCode, tvHint, tvHint1, tvSendMessage, tvShowRegion, view0, view1,
          view4, view5, view6);
    }
    // Converts the numeric id into its resource name in package:type/entry form, ending in
    // id/tv_hint when tv_hint is absent, so the message names the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException even though nothing was dereferenced, so code that
    // catches other exception types will not see it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
