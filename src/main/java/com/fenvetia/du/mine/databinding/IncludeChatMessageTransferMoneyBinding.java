/*
 * Binds the transfer-money chat message layout, exposing its container, icon, title row and three
 * text views as final fields. Both inflate overloads end in bind, which resolves six children by
 * id in field order and throws a NullPointerException naming the first one that is absent.
 * consTransferMoney is not looked up; it is the root view itself, so it and getRoot() return the
 * same ConstraintLayout.
 */
package com.fenvetia.du.mine.databinding;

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

import com.fenvetia.du.mine.R;

public final class IncludeChatMessageTransferMoneyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consRpContainer;

  @NonNull
  public final ConstraintLayout consTransferMoney;

  @NonNull
  public final ImageView ivRp;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvRp;

  @NonNull
  public final TextView tvRpState;

  @NonNull
  public final TextView tvRpTitle;

  private IncludeChatMessageTransferMoneyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consRpContainer, @NonNull ConstraintLayout consTransferMoney,
      @NonNull ImageView ivRp, @NonNull LinearLayout llTitle, @NonNull TextView tvRp,
      @NonNull TextView tvRpState, @NonNull TextView tvRpTitle) {
    this.rootView = rootView;
    this.consRpContainer = consRpContainer;
    this.consTransferMoney = consTransferMoney;
    this.ivRp = ivRp;
    this.llTitle = llTitle;
    this.tvRp = tvRp;
    this.tvRpState = tvRpState;
    this.tvRpTitle = tvRpTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeChatMessageTransferMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, since addView is called on it.
   */
  @NonNull
  public static IncludeChatMessageTransferMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done by the addView below, before bind
    // runs.
    View root = inflater.inflate(R.layout.include_chat_message_transfer_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeChatMessageTransferMoneyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which names it in the exception.
    int id;
    missingId: {
      // Each lookup sets id first, so a break leaves the failing id for the message.
      id = R.id.cons_rp_container;
      ConstraintLayout consRpContainer = ViewBindings.findChildViewById(rootView, id);
      if (consRpContainer == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by lookup, so it cannot be missing and needs no
      // null check; a root of another type throws ClassCastException here.
      ConstraintLayout consTransferMoney = (ConstraintLayout) rootView;

      id = R.id.iv_rp;
      ImageView ivRp = ViewBindings.findChildViewById(rootView, id);
      if (ivRp == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_rp;
      TextView tvRp = ViewBindings.findChildViewById(rootView, id);
      if (tvRp == null) {
        break missingId;
      }

      id = R.id.tv_rp_state;
      TextView tvRpState = ViewBindings.findChildViewById(rootView, id);
      if (tvRpState == null) {
        break missingId;
      }

      id = R.id.tv_rp_title;
      TextView tvRpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRpTitle == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and consTransferMoney are the same
      // object.
      return new IncludeChatMessageTransferMoneyBinding((ConstraintLayout) rootView, consRpContainer,
          consTransferMoney, ivRp, llTitle, tvRp, tvRpState, tvRpTitle);
    }
    // Example: with cons_rp_container and iv_rp present and ll_title absent, id stays
    // R.id.ll_title, which getResourceName turns into package:id/ll_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
