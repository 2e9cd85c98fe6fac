/*
 * Binds the dialog_income_group_created layout: a ConstraintLayout root with a nested
 * ConstraintLayout, four images, a LinearLayout and five text views. inflate builds the tree, and
 * bind resolves all eleven children by id in declaration order, so a binding only exists when
 * every child was found. The public final fields refer to views inside the same tree that getRoot
 * returns.
 */
package com.fenvetia.du.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.shop.R;

public final class DialogIncomeGroupCreatedBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child ConstraintLayout, distinct from the root.
   */
  @NonNull
  public final ConstraintLayout clMainContent;

  @NonNull
  public final ImageView ivBell;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPrompt;

  @NonNull
  public final ImageView ivPromptTxt;

  @NonNull
  public final LinearLayout llDoubleBtn;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvConfirmDouble;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  private DialogIncomeGroupCreatedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMainContent, @NonNull ImageView ivBell,
      @NonNull ImageView ivClose, @NonNull ImageView ivPrompt, @NonNull ImageView ivPromptTxt,
      @NonNull LinearLayout llDoubleBtn, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvConfirmDouble, @NonNull TextView tvHint, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clMainContent = clMainContent;
    this.ivBell = ivBell;
    this.ivClose = ivClose;
    this.ivPrompt = ivPrompt;
    this.ivPromptTxt = ivPromptTxt;
    this.llDoubleBtn = llDoubleBtn;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvConfirmDouble = tvConfirmDouble;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIncomeGroupCreatedBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root has no parent and gets no layout
    // params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIncomeGroupCreatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root; passing parent lets
    // the inflater build layout params for it.
    View root = inflater.inflate(R.layout.dialog_income_group_created, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; with null this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIncomeGroupCreatedBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup and left unchanged on break, so it always names the view whose
    // lookup failed.
    int id;
    // Each of the eleven lookups breaks out of this block on null, which skips construction and
    // jumps to the exception.
    missingId: {
      id = R.id.cl_main_content;
      ConstraintLayout clMainContent = ViewBindings.findChildViewById(rootView, id);
      if (clMainContent == null) {
        break missingId;
      }

      id = R.id.iv_bell;
      ImageView ivBell = ViewBindings.findChildViewById(rootView, id);
      if (ivBell == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_prompt;
      ImageView ivPrompt = ViewBindings.findChildViewById(rootView, id);
      if (ivPrompt == null) {
        break missingId;
      }

      id = R.id.iv_prompt_txt;
      ImageView ivPromptTxt = ViewBindings.findChildViewById(rootView, id);
      if (ivPromptTxt == null) {
        break missingId;
      }

      id = R.id.ll_double_btn;
      LinearLayout llDoubleBtn = ViewBindings.findChildViewById(rootView, id);
      if (llDoubleBtn == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_confirm_double;
      TextView tvConfirmDouble = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmDouble == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      // Worked case: if the first nine views are found and tv_hint is not, id is R.id.tv_hint at
      // the break and tv_title is never looked up.
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new DialogIncomeGroupCreatedBinding((ConstraintLayout) rootView, clMainContent, ivBell,
          ivClose, ivPrompt, ivPromptTxt, llDoubleBtn, tvCancel, tvConfirm, tvConfirmDouble, tvHint,
          tvTitle);
    }
    // Builds the message from the failed id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
