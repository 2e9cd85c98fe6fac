/*
 * Binds R.layout.include_group_chat_message_gift and exposes its root under two names along with
 * seven required descendants. The inflate overloads inflate the layout detached, optionally add it
 * to a parent, and then call bind. bind resolves the children in a fixed order and builds the
 * object only if every one is found; otherwise it throws, naming the first missing id.
 */
package com.landaren.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landaren.common.R;

public final class IncludeGroupChatMessageGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMsgGiftCard;

  /**
   * The same object as the root, assigned in bind by a cast rather than a lookup.
   */
  @NonNull
  public final ConstraintLayout consMsgGift;

  @NonNull
  public final ImageView ivMsgGiftImg;

  @NonNull
  public final TextView tvMsgGiftCoin;

  @NonNull
  public final TextView tvMsgGiftDesc;

  @NonNull
  public final TextView tvMsgGiftFavor;

  @NonNull
  public final TextView tvMsgGiftName;

  /**
   * Declared as plain View, so bind accepts a view of any class under this id.
   */
  @NonNull
  public final View tvMsgGiftReturnBtn;

  /**
   * Private, so every instance comes out of bind with non-null views.
   */
  private IncludeGroupChatMessageGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMsgGiftCard, @NonNull ConstraintLayout consMsgGift,
      @NonNull ImageView ivMsgGiftImg, @NonNull TextView tvMsgGiftCoin,
      @NonNull TextView tvMsgGiftDesc, @NonNull TextView tvMsgGiftFavor,
      @NonNull TextView tvMsgGiftName, @NonNull View tvMsgGiftReturnBtn) {
    this.rootView = rootView;
    this.clMsgGiftCard = clMsgGiftCard;
    this.consMsgGift = consMsgGift;
    this.ivMsgGiftImg = ivMsgGiftImg;
    this.tvMsgGiftCoin = tvMsgGiftCoin;
    this.tvMsgGiftDesc = tvMsgGiftDesc;
    this.tvMsgGiftFavor = tvMsgGiftFavor;
    this.tvMsgGiftName = tvMsgGiftName;
    this.tvMsgGiftReturnBtn = tvMsgGiftReturnBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves attaching to the caller.
   */
  @NonNull
  public static IncludeGroupChatMessageGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static IncludeGroupChatMessageGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens in the next step, and only on
    // request.
    View root = inflater.inflate(R.layout.include_group_chat_message_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeGroupChatMessageGiftBinding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its resource name.
    int id;
    missingId: {
      // This lookup runs before the root is cast, so a missing cl_msg_gift_card is reported even
      // when the root has the wrong type.
      id = R.id.cl_msg_gift_card;
      ConstraintLayout clMsgGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (clMsgGiftCard == null) {
        break missingId;
      }

      // The cast sits after the first lookup, so a root of another type that passes that lookup
      // fails here with ClassCastException instead of reaching the missing-id message.
      ConstraintLayout consMsgGift = (ConstraintLayout) rootView;

      id = R.id.iv_msg_gift_img;
      ImageView ivMsgGiftImg = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgGiftImg == null) {
        break missingId;
      }

      id = R.id.tv_msg_gift_coin;
      TextView tvMsgGiftCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgGiftCoin == null) {
        break missingId;
      }

      id = R.id.tv_msg_gift_desc;
      TextView tvMsgGiftDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgGiftDesc == null) {
        break missingId;
      }

      id = R.id.tv_msg_gift_favor;
      TextView tvMsgGiftFavor = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgGiftFavor == null) {
        break missingId;
      }

      id = R.id.tv_msg_gift_name;
      TextView tvMsgGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgGiftName == null) {
        break missingId;
      }

      id = R.id.tv_msg_gift_return_btn;
      // Only a null result counts as missing here, since every found view matches the type View.
      View tvMsgGiftReturnBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgGiftReturnBtn == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null.
      return new IncludeGroupChatMessageGiftBinding((ConstraintLayout) rootView, clMsgGiftCard,
          consMsgGift, ivMsgGiftImg, tvMsgGiftCoin, tvMsgGiftDesc, tvMsgGiftFavor, tvMsgGiftName,
          tvMsgGiftReturnBtn);
    }
    // id names the lookup that broke out of the block; the root cast in the middle does not change
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
