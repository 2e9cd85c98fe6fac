/*
 * Binds the received-side chat row layout item_chat_left to typed view references, so a caller can
 * fill a row without repeated view lookups. The inflate methods inflate the layout and pass its
 * root to bind, or a caller can call bind directly on a root it already has. bind looks up all
 * twenty-five child views in a fixed order and either builds the instance or throws, naming the
 * first ID it could not find. The three card sections are held as their own include bindings, so
 * their inner views are reached through those objects. Every field is final and is set once, in
 * the private constructor.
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

/**
 * chat左边 列表
 */
@SuppressWarnings("unused")
public final class ItemChatLeftBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the view it receives to ConstraintLayout, so the layout's
     * top element must be one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout consAudioMessage;

    @NonNull
    public final ConstraintLayout consAward;

    /**
     * This and the next two fields hold bindings of included layouts, not views. Each wraps the
     * view found under its include ID, and its root is reached through that binding's getRoot.
     */
    @NonNull
    public final IncludeChatDigitalCollectionCardBinding consDigitalCollectionCard;

    @NonNull
    public final IncludeChatCollectionShareCardBinding consMsgCollectionShare;

    @NonNull
    public final IncludeGroupChatMessageGiftBinding consMsgGift;

    @NonNull
    public final FrameLayout flAudioConvertText;

    @NonNull
    public final FrameLayout flContent;

    /**
     * bind requires this guideline like any visible child, so removing it from the layout makes
     * bind throw.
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
    public final ImageView ivUnReadAudioMessage;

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
     * Private, so an instance can only come from bind, which passes a non-null value for every
     * parameter.
     */
    private ItemChatLeftBinding(@NonNull ConstraintLayout rootView,
                                @NonNull ConstraintLayout consAudioMessage,
                                @NonNull ConstraintLayout consAward,
                                @NonNull IncludeChatDigitalCollectionCardBinding consDigitalCollectionCard,
                                @NonNull IncludeChatCollectionShareCardBinding consMsgCollectionShare,
                                @NonNull IncludeGroupChatMessageGiftBinding consMsgGift,
                                @NonNull FrameLayout flAudioConvertText,
                                @NonNull FrameLayout flContent,
                                @NonNull Guideline guideline2,
                                @NonNull ImageView ivAudioConvertTextLoading,
                                @NonNull ImageView ivAudioIcon,
                                @NonNull ImageView ivAwardImage,
                                @NonNull CircleImageView ivHeadIcon,
                                @NonNull XCRoundRectImageView ivShowMessageImage,
                                @NonNull ImageView ivUnReadAudioMessage,
                                @NonNull LinearLayout llAudioChangeTextLoading,
                                @NonNull LinearLayout llMsgGiftReturn,
                                @NonNull TextView tvAudioTime,
                                @NonNull TextView tvAwardName,
                                @NonNull TextView tvCoinsCount,
                                @NonNull TextView tvMsgGiftAmountPrivate,
                                @NonNull TextView tvMsgGiftReturnBtnPrivate,
                                @NonNull TextView tvRollBackMsg,
                                @NonNull TextView tvShowAudioContent,
                                @NonNull TextView tvShowContent,
                                @NonNull TextView tvShowTime) {
        this.rootView = rootView;
        this.consAudioMessage = consAudioMessage;
        this.consAward = consAward;
        this.consDigitalCollectionCard = consDigitalCollectionCard;
        this.consMsgCollectionShare = consMsgCollectionShare;
        this.consMsgGift = consMsgGift;
        this.flAudioConvertText = flAudioConvertText;
        this.flContent = flContent;
        this.guideline2 = guideline2;
        this.ivAudioConvertTextLoading = ivAudioConvertTextLoading;
        this.ivAudioIcon = ivAudioIcon;
        this.ivAwardImage = ivAwardImage;
        this.ivHeadIcon = ivHeadIcon;
        this.ivShowMessageImage = ivShowMessageImage;
        this.ivUnReadAudioMessage = ivUnReadAudioMessage;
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
     * Narrows the interface's View return type to the layout's ConstraintLayout root.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout params are not generated from any container.
     */
    @NonNull
    public static ItemChatLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatLeftBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Passing false makes inflate return the row root itself rather than the parent, while
        // parent still supplies layout params. Attaching is then done by hand, so bind always
        // receives the row root. A call with attachToParent true needs a non-null parent, because
        // addView is called on it.
        View root = inflater.inflate(R.layout.item_chat_left, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatLeftBinding bind(@NonNull View rootView) {
        // id is set just before each lookup, so when a lookup fails and the block is left, id
        // still holds the ID that was not found.
        int id;
        // Labeled block: every break skips the constructor call and falls through to the exception
        // below. The only normal exit is the return at the end of the block.
        missingId:
        {
            id = R.id.cons_audio_message;
            // findChildViewById searches the descendants of rootView. A null result means no
            // descendant carries this ID.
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
            // Looked up as a plain View because only its presence is checked here. The include
            // binding's bind then resolves the card's inner views from it.
            View consDigitalCollectionCard = ViewBindings.findChildViewById(rootView, id);
            if (consDigitalCollectionCard == null) {
                break missingId;
            }
            IncludeChatDigitalCollectionCardBinding viewBindingConsDigitalCollectionCard = IncludeChatDigitalCollectionCardBinding.bind(consDigitalCollectionCard);

            id = R.id.cons_msg_collection_share;
            View consMsgCollectionShare = ViewBindings.findChildViewById(rootView, id);
            if (consMsgCollectionShare == null) {
                break missingId;
            }
            IncludeChatCollectionShareCardBinding viewBindingConsMsgCollectionShare = IncludeChatCollectionShareCardBinding.bind(consMsgCollectionShare);

            id = R.id.cons_msg_gift;
            View consMsgGift = ViewBindings.findChildViewById(rootView, id);
            if (consMsgGift == null) {
                break missingId;
            }
            IncludeGroupChatMessageGiftBinding viewBindingConsMsgGift = IncludeGroupChatMessageGiftBinding.bind(consMsgGift);

            id = R.id.fl_audio_convert_text;
            FrameLayout flAudioConvertText = ViewBindings.findChildViewById(rootView, id);
            if (flAudioConvertText == null) {
                break missingId;
            }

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

            id = R.id.iv_un_read_audio_message;
            ImageView ivUnReadAudioMessage = ViewBindings.findChildViewById(rootView, id);
            if (ivUnReadAudioMessage == null) {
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

            // Unlike the other IDs, this one is camel-case, so the layout must declare it exactly
            // as tvRollBackMsg.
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

            // Reached only when all lookups succeeded. The cast throws ClassCastException if the
            // root is not a ConstraintLayout. Arguments must follow the constructor's parameter
            // order, since many neighbours share a type (nine TextViews in a row) and a swap would
            // still compile.
            return new ItemChatLeftBinding((ConstraintLayout) rootView, consAudioMessage, consAward,
                    viewBindingConsDigitalCollectionCard, viewBindingConsMsgCollectionShare,
                    viewBindingConsMsgGift, flAudioConvertText, flContent, guideline2,
                    ivAudioConvertTextLoading, ivAudioIcon, ivAwardImage, ivHeadIcon,
                    ivShowMessageImage, ivUnReadAudioMessage, llAudioChangeTextLoading,
                    llMsgGiftReturn, tvAudioTime, tvAwardName, tvCoinsCount, tvMsgGiftAmountPrivate,
                    tvMsgGiftReturnBtnPrivate, tvRollBackMsg, tvShowAudioContent, tvShowContent,
                    tvShowTime);
        }
        // Example: if fl_content is absent, id still holds R.id.fl_content. getResourceName gives
        // its package-qualified name in the form package:id/fl_content, which is appended to this
        // header.
        String missingHeader = "Missing required view with ID: ";
        String format = missingHeader.concat(rootView.getResources().getResourceName(id));
        // Thrown instead of returning null, so a caller never receives a partly bound object.
        throw new NullPointerException(format);
    }
}
