/*
 * Gives typed access to eleven required views of activity_pay_pwd_set, rooted in a
 * ConstraintLayout. inflate builds the tree, bind checks and collects the views by id, and the
 * private constructor stores them. The binding keeps referring to these same view objects for its
 * whole life, so changes made through a field appear directly in the displayed tree.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;

/**
 * Typed view references for activity_pay_pwd_set, rooted in a ConstraintLayout. All fields are non-null once bind returns.
 */
public final class ActivityPayPwdSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three EditText fields are the live input widgets, so reading their text through the
   * binding reads what the widget holds at that moment.
   */
  @NonNull
  public final EditText etOldPayPwd;

  @NonNull
  public final EditText etPayPwd;

  @NonNull
  public final EditText etPwdAgain;

  /**
   * A ConstraintLayout Group is a View subclass, so the same child lookup finds it. It has no
   * children of its own and instead sets the visibility of the views it references, which is why
   * it needs its own id check.
   */
  @NonNull
  public final Group groupOldPayPwd;

  @NonNull
  public final ImageView ivPwdAgain;

  @NonNull
  public final ImageView ivPwdPayPwd;

  @NonNull
  public final ImageView ivPwdShowOld;

  @NonNull
  public final TextView tvForgetPayPwd;

  @NonNull
  public final TextView tvPayPwdName;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Twelve parameters with repeated types: three EditText, three ImageView and four TextView. bind
   * passes them by position, so reordering either list without the other would mix up fields
   * without a compile error.
   */
  private ActivityPayPwdSetBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etOldPayPwd, @NonNull EditText etPayPwd, @NonNull EditText etPwdAgain, @NonNull Group groupOldPayPwd, @NonNull ImageView ivPwdAgain, @NonNull ImageView ivPwdPayPwd, @NonNull ImageView ivPwdShowOld, @NonNull TextView tvForgetPayPwd, @NonNull TextView tvPayPwdName, @NonNull TextView tvSure, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.etOldPayPwd = etOldPayPwd;
    this.etPayPwd = etPayPwd;
    this.etPwdAgain = etPwdAgain;
    this.groupOldPayPwd = groupOldPayPwd;
    this.ivPwdAgain = ivPwdAgain;
    this.ivPwdPayPwd = ivPwdPayPwd;
    this.ivPwdShowOld = ivPwdShowOld;
    this.tvForgetPayPwd = tvForgetPayPwd;
    this.tvPayPwdName = tvPayPwdName;
    this.tvSure = tvSure;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayPwdSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayPwdSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when attachToParent is true, so the binding's root is always the
    // layout's ConstraintLayout and never parent.
    View root = inflater.inflate(R.layout.activity_pay_pwd_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayPwdSetBinding bind(@NonNull View rootView) {
    // Read only on the failure path, after a break.
    int id;
    missingId: {
      id = R.id.et_old_pay_pwd;
      EditText etOldPayPwd = ViewBindings.findChildViewById(rootView, id);
      if (etOldPayPwd == null) {
        break missingId;
      }

      id = R.id.et_pay_pwd;
      EditText etPayPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPayPwd == null) {
        break missingId;
      }

      id = R.id.et_pwd_again;
      EditText etPwdAgain = ViewBindings.findChildViewById(rootView, id);
      if (etPwdAgain == null) {
        break missingId;
      }

      // Found like any other child. A plain View with this id would fail the cast to Group when it
      // is assigned.
      id = R.id.group_old_pay_pwd;
      Group groupOldPayPwd = ViewBindings.findChildViewById(rootView, id);
      if (groupOldPayPwd == null) {
        break missingId;
      }

      id = R.id.iv_pwd_again;
      ImageView ivPwdAgain = ViewBindings.findChildViewById(rootView, id);
      if (ivPwdAgain == null) {
        break missingId;
      }

      id = R.id.iv_pwd_pay_pwd;
      ImageView ivPwdPayPwd = ViewBindings.findChildViewById(rootView, id);
      if (ivPwdPayPwd == null) {
        break missingId;
      }

      id = R.id.iv_pwd_show_old;
      ImageView ivPwdShowOld = ViewBindings.findChildViewById(rootView, id);
      if (ivPwdShowOld == null) {
        break missingId;
      }

      id = R.id.tv_forget_pay_pwd;
      TextView tvForgetPayPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPayPwd == null) {
        break missingId;
      }

      id = R.id.tv_pay_pwd_name;
      TextView tvPayPwdName = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPwdName == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      // This cast matches getRoot's ConstraintLayout type. A root of another class ends bind with
      // ClassCastException after every child check has passed.
      return new ActivityPayPwdSetBinding((ConstraintLayout) rootView, etOldPayPwd, etPayPwd, etPwdAgain, groupOldPayPwd, ivPwdAgain, ivPwdPayPwd, ivPwdShowOld, tvForgetPayPwd, tvPayPwdName, tvSure, tvTitleName);
    }
    // Example: if tv_sure is absent, the first nine lookups succeed and the tenth breaks with id
    // equal to R.id.tv_sure. The resource name of that id is then added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
