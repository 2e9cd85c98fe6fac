/*
 * Binds the activity_person_info_for_we_chat layout to a holder with typed references to its root
 * LinearLayout and eleven child views. Both inflate overloads end in bind, and bind can also be
 * called directly on a view that is already inflated. bind looks up each child by id in a fixed
 * order and stops at the first one that is absent, throwing a NullPointerException that names that
 * id. The holder is built only when every lookup succeeds, so all of its final fields are non-null
 * and never change afterwards.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;

public final class ActivityPersonInfoForWeChatBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, exposed only through getRoot; clRoot is a different view that
   * bind finds by id among this view's descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clRoot;

  @NonNull
  public final EditText etInputCoinsNumber;

  @NonNull
  public final EditText etInputWeChat;

  @NonNull
  public final FrameLayout flOpenForFree;

  @NonNull
  public final FrameLayout flOpenForPay;

  @NonNull
  public final ImageView ivOpenForFree;

  @NonNull
  public final ImageView ivOpenForPay;

  @NonNull
  public final LinearLayout llInputCoinsNumber;

  @NonNull
  public final TextView tvOpenForFree;

  @NonNull
  public final TextView tvOpenForPay;

  @NonNull
  public final TextView tvShowWeChatInfo;

  /**
   * Private, so instances come only from bind, after every argument has already passed its null
   * check.
   */
  private ActivityPersonInfoForWeChatBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clRoot, @NonNull EditText etInputCoinsNumber,
      @NonNull EditText etInputWeChat, @NonNull FrameLayout flOpenForFree,
      @NonNull FrameLayout flOpenForPay, @NonNull ImageView ivOpenForFree,
      @NonNull ImageView ivOpenForPay, @NonNull LinearLayout llInputCoinsNumber,
      @NonNull TextView tvOpenForFree, @NonNull TextView tvOpenForPay,
      @NonNull TextView tvShowWeChatInfo) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.etInputCoinsNumber = etInputCoinsNumber;
    this.etInputWeChat = etInputWeChat;
    this.flOpenForFree = flOpenForFree;
    this.flOpenForPay = flOpenForPay;
    this.ivOpenForFree = ivOpenForFree;
    this.ivOpenForPay = ivOpenForPay;
    this.llInputCoinsNumber = llInputCoinsNumber;
    this.tvOpenForFree = tvOpenForFree;
    this.tvOpenForPay = tvOpenForPay;
    this.tvShowWeChatInfo = tvShowWeChatInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonInfoForWeChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is attached
    // nowhere; a caller that adds it to a container later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonInfoForWeChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root's layout params be built for that container
    // while the actual attach is done below; with attachToParent true the parent must be non-null,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_person_info_for_we_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonInfoForWeChatBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this labelled block to the throw below, with id still
    // holding the id that failed; the return inside is reached only after all eleven lookups
    // succeed.
    missingId: {
      id = R.id.cl_root;
      LinearLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      // Example: if cl_root is found but this view is not, the break below leaves id at
      // R.id.et_input_coins_number, and the exception message names that entry instead of cl_root.
      id = R.id.et_input_coins_number;
      EditText etInputCoinsNumber = ViewBindings.findChildViewById(rootView, id);
      if (etInputCoinsNumber == null) {
        break missingId;
      }

      id = R.id.et_input_we_chat;
      EditText etInputWeChat = ViewBindings.findChildViewById(rootView, id);
      if (etInputWeChat == null) {
        break missingId;
      }

      id = R.id.fl_open_for_free;
      FrameLayout flOpenForFree = ViewBindings.findChildViewById(rootView, id);
      if (flOpenForFree == null) {
        break missingId;
      }

      id = R.id.fl_open_for_pay;
      FrameLayout flOpenForPay = ViewBindings.findChildViewById(rootView, id);
      if (flOpenForPay == null) {
        break missingId;
      }

      id = R.id.iv_open_for_free;
      ImageView ivOpenForFree = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenForFree == null) {
        break missingId;
      }

      id = R.id.iv_open_for_pay;
      ImageView ivOpenForPay = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenForPay == null) {
        break missingId;
      }

      id = R.id.ll_input_coins_number;
      LinearLayout llInputCoinsNumber = ViewBindings.findChildViewById(rootView, id);
      if (llInputCoinsNumber == null) {
        break missingId;
      }

      id = R.id.tv_open_for_free;
      TextView tvOpenForFree = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenForFree == null) {
        break missingId;
      }

      id = R.id.tv_open_for_pay;
      TextView tvOpenForPay = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenForPay == null) {
        break missingId;
      }

      id = R.id.tv_show_we_chat_info;
      TextView tvShowWeChatInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvShowWeChatInfo == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every child was found, so a layout whose
      // top view has another class fails with ClassCastException rather than a missing-view
      // message.
      return new ActivityPersonInfoForWeChatBinding((LinearLayout) rootView, clRoot,
          etInputCoinsNumber, etInputWeChat, flOpenForFree, flOpenForPay, ivOpenForFree,
          ivOpenForPay, llInputCoinsNumber, tvOpenForFree, tvOpenForPay, tvShowWeChatInfo);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message says
    // which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
