/*
 * Wraps one inflated item_chat_right layout and keeps direct references to its views, so callers
 * do not need to repeat id searches. A caller either inflates the layout through one of the
 * inflate methods, both of which end in bind, or passes an already inflated root to bind. bind
 * looks up each required child by id in a fixed order and wraps the three included sub-layouts in
 * their own binding types. It builds the instance only once every lookup has succeeded, and throws
 * at the first id it cannot find. All fields are final and are set once in the constructor.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landaren.common.databinding.IncludeChatCollectionShareCardBinding;
import com.landaren.common.databinding.IncludeChatDigitalCollectionCardBinding;
import com.landaren.common.databinding.IncludeGroupChatMessageGiftBinding;
import com.fenvetia.du.common.widget.CircleImageView;
import com.fenvetia.du.common.widget.XCRoundRectImageView;
import com.fenvetia.du.mine.R;

public final class ItemChatRightBinding implements ViewBinding {
  /**
   * The layout's outermost view, kept private and exposed only through getRoot. It is the same
   * object that was passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consAudioMessage;

  @NonNull
  public final ConstraintLayout consAward;

  /**
   * Unlike the plain view fields, this field and the next two hold binding objects for included
   * sub-layouts. bind builds each one from the view it finds under that include's id.
   */
  @NonNull
  public final IncludeChatDigitalCollectionCardBinding consDigitalCollectionCard;

  @NonNull
  public final IncludeChatCollectionShareCardBinding consMsgCollectionShare;

  @NonNull
  public final IncludeGroupChatMessageGiftBinding consMsgGift;

  @NonNull
  public final FrameLayout flContent;

  /**
   * A layout guideline. bind looks it up and requires it just like the visible views, so taking it
   * out of the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivAudioConvertTextLoading;

  @NonNull
  public final ImageView ivAudioIcon;

  @NonNull
  public final ImageView ivAwardImage;

  @NonNull
  public final CircleImageView ivHeadIcon;

  @NonNull
  public final XCRoundRectImageView ivShowMessageImage;

  @NonNull
  public final LinearLayout llAudioChangeTextLoading;

  @NonNull
  public final LinearLayout llMsgGiftReturn;

  @NonNull
  public final TextView tvAudioTime;

  @NonNull
  public final TextView tvAwardName;

  @NonNull
  public final TextView tvCoinsCount;

  @NonNull
  public final TextView tvMsgGiftAmountPrivate;

  @NonNull
  public final TextView tvMsgGiftReturnBtnPrivate;

  @NonNull
  public final TextView tvRollBackMsg;

  @NonNull
  public final TextView tvShowAudioContent;

  @NonNull
  public final TextView tvShowContent;

  @NonNull
  public final TextView tvShowTime;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null before it calls here.
   */
  private ItemChatRightBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consAudioMessage, @NonNull ConstraintLayout consAward,
      @NonNull IncludeChatDigitalCollectionCardBinding consDigitalCollectionCard,
      @NonNull IncludeChatCollectionShareCardBinding consMsgCollectionShare,
      @NonNull IncludeGroupChatMessageGiftBinding consMsgGift, @NonNull FrameLayout flContent,
      @NonNull Guideline guideline2, @NonNull ImageView ivAudioConvertTextLoading,
      @NonNull ImageView ivAudioIcon, @NonNull ImageView ivAwardImage,
      @NonNull CircleImageView ivHeadIcon, @NonNull XCRoundRectImageView ivShowMessageImage,
      @NonNull LinearLayout llAudioChangeTextLoading, @NonNull LinearLayout llMsgGiftReturn,
      @NonNull TextView tvAudioTime, @NonNull TextView tvAwardName,
      @NonNull TextView tvCoinsCount, @NonNull TextView tvMsgGiftAmountPrivate,
      @NonNull TextView tvMsgGiftReturnBtnPrivate, @NonNull TextView tvRollBackMsg,
      @NonNull TextView tvShowAudioContent, @NonNull TextView tvShowContent,
      @NonNull TextView tvShowTime) {
    this.rootView = rootView;
    this.consAudioMessage = consAudioMessage;
    this.consAward = consAward;
    this.consDigitalCollectionCard = consDigitalCollectionCard;
    this.consMsgCollectionShare = consMsgCollectionShare;
    this.consMsgGift = consMsgGift;
    this.flContent = flContent;
    this.guideline2 = guideline2;
    this.ivAudioConvertTextLoading = ivAudioConvertTextLoading;
    this.ivAudioIcon = ivAudioIcon;
    this.ivAwardImage = ivAwardImage;
    this.ivHeadIcon = ivHeadIcon;
    this.ivShowMessageImage = ivShowMessageImage;
    this.llAudioChangeTextLoading = llAudioChangeTextLoading;
    this.llMsgGiftReturn = llMsgGiftReturn;
    this.tvAudioTime = tvAudioTime;
    this.tvAwardName = tvAwardName;
    this.tvCoinsCount = tvCoinsCount;
    this.tvMsgGiftAmountPrivate = tvMsgGiftAmountPrivate;
    this.tvMsgGiftReturnBtnPrivate = tvMsgGiftReturnBtnPrivate;
    this.tvRollBackMsg = tvRollBackMsg;
    this.tvShowAudioContent = tvShowAudioContent;
    this.tvShowContent = tvShowContent;
    this.tvShowTime = tvShowTime;
  }

  /**
   * Returns the root that bind received, which is the view a caller places on screen. Every other
   * field points into this root's subtree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout parameters are not resolved against any container. This
   * suits callers that attach the view themselves later.
   */
  @NonNull
  public static ItemChatRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and, only if asked, adds the root to parent
   * afterwards, so bind always gets the item's own root and not the parent. Passing a parent still
   * lets the root's layout parameters be built for that parent's type. attachToParent true needs a
   * non-null parent, because addView is then called on it.
   */
  @NonNull
  public static ItemChatRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Collects every required view under rootView. Each lookup uses ViewBindings.findChildViewById,
   * which searches the root's children and their descendants but never the root itself. A view
   * found under the right id but of another class fails at the assignment with ClassCastException.
   * For example, if tv_award_name were absent from the layout, every earlier lookup would succeed
   * and id would equal R.id.tv_award_name when the block is left.
   */
  @NonNull
  public static ItemChatRightBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The order of the lookups decides which id is reported when several are absent: only the
      // first absent one in this sequence is named.
      id = R.id.cons_audio_message;
      ConstraintLayout consAudioMessage = ViewBindings.findChildViewById(rootView, id);
      if (consAudioMessage == null) {
        break missingId;
      }

      id = R.id.cons_award;
      ConstraintLayout consAward = ViewBindings.findChildViewById(rootView, id);
      if (consAward == null) {
        break missingId;
      }

      id = R.id.cons_digital_collection_card;
      View consDigitalCollectionCard = ViewBindings.findChildViewById(rootView, id);
      if (consDigitalCollectionCard == null) {
        break missingId;
      }
      // The include's root view is handed to that include's own bind, so the field stores the
      // nested binding object, not the raw view.
      IncludeChatDigitalCollectionCardBinding binding_consDigitalCollectionCard = IncludeChatDigitalCollectionCardBinding.bind(consDigitalCollectionCard);

      id = R.id.cons_msg_collection_share;
      View consMsgCollectionShare = ViewBindings.findChildViewById(rootView, id);
      if (consMsgCollectionShare == null) {
        break missingId;
      }
      // The same pattern for the collection-share include: its nested bind runs only after the
      // include's root is known to exist.
      IncludeChatCollectionShareCardBinding binding_consMsgCollectionShare = IncludeChatCollectionShareCardBinding.bind(consMsgCollectionShare);

      id = R.id.cons_msg_gift;
      View consMsgGift = ViewBindings.findChildViewById(rootView, id);
      if (consMsgGift == null) {
        break missingId;
      }
      IncludeGroupChatMessageGiftBinding binding_consMsgGift = IncludeGroupChatMessageGiftBinding.bind(consMsgGift);

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.iv_audio_convert_text_loading;
      ImageView ivAudioConvertTextLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioConvertTextLoading == null) {
        break missingId;
      }

      id = R.id.iv_audio_icon;
      ImageView ivAudioIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioIcon == null) {
        break missingId;
      }

      id = R.id.iv_award_image;
      ImageView ivAwardImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAwardImage == null) {
        break missingId;
      }

      id = R.id.iv_head_icon;
      CircleImageView ivHeadIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadIcon == null) {
        break missingId;
      }

      id = R.id.iv_show_message_image;
      XCRoundRectImageView ivShowMessageImage = ViewBindings.findChildViewById(rootView, id);
      if (ivShowMessageImage == null) {
        break missingId;
      }

      id = R.id.ll_audio_change_text_loading;
      LinearLayout llAudioChangeTextLoading = ViewBindings.findChildViewById(rootView, id);
      if (llAudioChangeTextLoading == null) {
        break missingId;
      }

      id = R.id.ll_msg_gift_return;
      LinearLayout llMsgGiftReturn = ViewBindings.findChildViewById(rootView, id);
      if (llMsgGiftReturn == null) {
        break missingId;
      }

      id = R.id.tv_audio_time;
      TextView tvAudioTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioTime == null) {
        break missingId;
      }

      id = R.id.tv_award_name;
      TextView tvAwardName = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardName == null) {
        break missingId;
      }

      id = R.id.tv_coins_count;
      TextView tvCoinsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinsCount == null) {
        break missingId;
      }

      id = R.id.tv_msg_gift_amount_private;
      TextView tvMsgGiftAmountPrivate = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgGiftAmountPrivate == null) {
        break missingId;
      }

      id = R.id.tv_msg_gift_return_btn_private;
      TextView tvMsgGiftReturnBtnPrivate = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgGiftReturnBtnPrivate == null) {
        break missingId;
      }

      id = R.id.tvRollBackMsg;
      TextView tvRollBackMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvRollBackMsg == null) {
        break missingId;
      }

      id = R.id.tv_show_audio_content;
      TextView tvShowAudioContent = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAudioContent == null) {
        break missingId;
      }

      id = R.id.tv_show_content;
      TextView tvShowContent = ViewBindings.findChildViewById(rootView, id);
      if (tvShowContent == null) {
        break missingId;
      }

      id = R.id.tv_show_time;
      TextView tvShowTime = ViewBindings.findChildViewById(rootView, id);
      if (tvShowTime == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the layout's root to be a
      // ConstraintLayout, and any other root type throws ClassCastException here.
      return new ItemChatRightBinding((ConstraintLayout) rootView, consAudioMessage, consAward,
          binding_consDigitalCollectionCard, binding_consMsgCollectionShare, binding_consMsgGift,
          flContent, guideline2, ivAudioConvertTextLoading, ivAudioIcon, ivAwardImage, ivHeadIcon,
          ivShowMessageImage, llAudioChangeTextLoading, llMsgGiftReturn, tvAudioTime, tvAwardName,
          tvCoinsCount, tvMsgGiftAmountPrivate, tvMsgGiftReturnBtnPrivate, tvRollBackMsg,
          tvShowAudioContent, tvShowContent, tvShowTime);
    }
    // getResourceName gives the full package:type/entry name, which is easier to read in the
    // message than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name, for example ending in id/tv_show_time
    // when only that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
