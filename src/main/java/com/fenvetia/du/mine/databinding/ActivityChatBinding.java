/*
 * Holds typed references to the views of the activity_chat layout, so calling code can reach them
 * without doing its own lookups. An instance comes from inflate, which inflates the layout and
 * hands its root to bind, or from bind called directly on a view tree that was already inflated.
 * bind looks up every required child by ID in a fixed order. It stops at the first one that is
 * absent and throws an exception naming that ID's resource; otherwise it passes all the found
 * views to the private constructor. All fields are final and set once, so a binding stays tied to
 * the tree it was built from, and a new tree needs a new binding.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.group.chat.audio.view.AudioRecorderButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qgame.animplayer.AnimView;
import com.fenvetia.du.common.widget.CircularProgressView;
import com.fenvetia.du.mine.R;

/**
 * The bound views are public final fields that callers read directly; the root is private and
 * reachable only through getRoot, which the ViewBinding interface requires.
 */
@SuppressWarnings("ALL")
public final class ActivityChatBinding implements ViewBinding {
    /**
     * Root of the inflated layout. bind casts whatever view it receives to FrameLayout, so a
     * layout with another root type fails with ClassCastException at construction.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AnimView animViewGift;

    @NonNull
    public final EditText etInput;

    @NonNull
    public final FrameLayout flChatGiftEntryContainer;

    @NonNull
    public final FrameLayout flRootGuide;

    @NonNull
    public final FrameLayout flShowContent;

    @NonNull
    public final FrameLayout flZanzanhuEntryContainer;

    @NonNull
    public final ImageView ivChatGift;

    @NonNull
    public final ImageView ivChatGiftBtn;

    @NonNull
    public final ImageView ivChoiceImage;

    @NonNull
    public final ImageView ivDeleteYinYong;

    @NonNull
    public final ImageView ivHeart1;

    @NonNull
    public final ImageView ivHeart2;

    @NonNull
    public final ImageView ivHeart3;

    @NonNull
    public final ImageView ivHeart4;

    @NonNull
    public final ImageView ivHeart5;

    @NonNull
    public final ImageView ivIntimacyTemperature;

    @NonNull
    public final ImageView ivMessageSendType;

    @NonNull
    public final ImageView ivZanzanhuEntry;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llInput;

    /**
     * Typed as FrameLayout, not LinearLayout like the other ll fields. The view with ID
     * ll_intimacy_bar must therefore be a FrameLayout, or bind throws ClassCastException.
     */
    @NonNull
    public final FrameLayout llIntimacyBar;

    @NonNull
    public final LinearLayout llProgress;

    @NonNull
    public final LinearLayout llYinYong;

    @NonNull
    public final LottieAnimationView lottieGift;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final RecyclerView rvShowContentType;

    @NonNull
    public final TextView tvIntimacyGuide;

    @NonNull
    public final TextView tvLoadingText;

    /**
     * Typed as AudioRecorderButton, even though it is named like the TextView fields; the
     * tv_message_audio view in the layout must be that class or a subclass.
     */
    @NonNull
    public final AudioRecorderButton tvMessageAudio;

    @NonNull
    public final TextView tvSendMessage;

    @NonNull
    public final TextView tvUnReadMsgHint;

    @NonNull
    public final TextView tvWarnHint;

    @NonNull
    public final TextView tvYinYong;

    @NonNull
    public final TextView tvZanzanhuStatus;

    @NonNull
    public final CircularProgressView videoLoadIngProgress;

    @NonNull
    public final Space viewControlHeight;

    /**
     * Private, so instances only come from bind, which calls it after every lookup has succeeded;
     * none of the arguments can be null here, matching the field annotations.
     */
    private ActivityChatBinding(@NonNull FrameLayout rootView, @NonNull AnimView animViewGift,
            @NonNull EditText etInput, @NonNull FrameLayout flChatGiftEntryContainer,
            @NonNull FrameLayout flRootGuide, @NonNull FrameLayout flShowContent,
            @NonNull FrameLayout flZanzanhuEntryContainer, @NonNull ImageView ivChatGift,
            @NonNull ImageView ivChatGiftBtn, @NonNull ImageView ivChoiceImage,
            @NonNull ImageView ivDeleteYinYong, @NonNull ImageView ivHeart1, @NonNull ImageView ivHeart2,
            @NonNull ImageView ivHeart3, @NonNull ImageView ivHeart4, @NonNull ImageView ivHeart5,
            @NonNull ImageView ivIntimacyTemperature, @NonNull ImageView ivMessageSendType,
            @NonNull ImageView ivZanzanhuEntry, @NonNull LinearLayout llContent,
            @NonNull LinearLayout llInput, @NonNull FrameLayout llIntimacyBar,
            @NonNull LinearLayout llProgress, @NonNull LinearLayout llYinYong,
            @NonNull LottieAnimationView lottieGift, @NonNull RecyclerView mRecyclerView,
            @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rvShowContentType,
            @NonNull TextView tvIntimacyGuide, @NonNull TextView tvLoadingText,
            @NonNull AudioRecorderButton tvMessageAudio, @NonNull TextView tvSendMessage,
            @NonNull TextView tvUnReadMsgHint, @NonNull TextView tvWarnHint, @NonNull TextView tvYinYong,
            @NonNull TextView tvZanzanhuStatus, @NonNull CircularProgressView videoLoadIngProgress,
            @NonNull Space viewControlHeight) {
        this.rootView = rootView;
        this.animViewGift = animViewGift;
        this.etInput = etInput;
        this.flChatGiftEntryContainer = flChatGiftEntryContainer;
        this.flRootGuide = flRootGuide;
        this.flShowContent = flShowContent;
        this.flZanzanhuEntryContainer = flZanzanhuEntryContainer;
        this.ivChatGift = ivChatGift;
        this.ivChatGiftBtn = ivChatGiftBtn;
        this.ivChoiceImage = ivChoiceImage;
        this.ivDeleteYinYong = ivDeleteYinYong;
        this.ivHeart1 = ivHeart1;
        this.ivHeart2 = ivHeart2;
        this.ivHeart3 = ivHeart3;
        this.ivHeart4 = ivHeart4;
        this.ivHeart5 = ivHeart5;
        this.ivIntimacyTemperature = ivIntimacyTemperature;
        this.ivMessageSendType = ivMessageSendType;
        this.ivZanzanhuEntry = ivZanzanhuEntry;
        this.llContent = llContent;
        this.llInput = llInput;
        this.llIntimacyBar = llIntimacyBar;
        this.llProgress = llProgress;
        this.llYinYong = llYinYong;
        this.lottieGift = lottieGift;
        this.mRecyclerView = mRecyclerView;
        this.refresh = refresh;
        this.rvShowContentType = rvShowContentType;
        this.tvIntimacyGuide = tvIntimacyGuide;
        this.tvLoadingText = tvLoadingText;
        this.tvMessageAudio = tvMessageAudio;
        this.tvSendMessage = tvSendMessage;
        this.tvUnReadMsgHint = tvUnReadMsgHint;
        this.tvWarnHint = tvWarnHint;
        this.tvYinYong = tvYinYong;
        this.tvZanzanhuStatus = tvZanzanhuStatus;
        this.videoLoadIngProgress = videoLoadIngProgress;
        this.viewControlHeight = viewControlHeight;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes are not resolved against any
     * container and the result stays detached. The caller must place getRoot() in a window or view
     * itself, for example with setContentView.
     */
    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies the LayoutParams for the root. When attachToParent is true, parent must be
     * non-null, otherwise parent.addView throws NullPointerException.
     */
    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the returned view is the layout's own root rather than
        // parent; attaching afterwards through addView leaves bind working on the layout's tree
        // alone.
        View root = inflater.inflate(R.layout.activity_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // A missing child surfaces here as a NullPointerException from bind, after the root may
        // already have been added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityChatBinding bind(@NonNull View rootView) {
        // Set just before each lookup, so after a break it still holds the ID of the first view
        // that was not found.
        int id;
        // Any break jumps past the return to the error path below, so the constructor runs only
        // when every lookup succeeds. Lookups follow field order and stop at the first failure, so
        // later IDs are never checked. Example: if anim_view_gift is found but et_input is not,
        // the break at the second check leaves id equal to R.id.et_input, and the exception names
        // et_input.
        missingId: {
            id = R.id.anim_view_gift;
            // The generic result is checked against AnimView at this assignment, so a view of a
            // different class under this ID throws ClassCastException instead of taking the
            // missing-view path.
            AnimView animViewGift = ViewBindings.findChildViewById(rootView, id);
            if (animViewGift == null) {
                break missingId;
            }

            id = R.id.et_input;
            EditText etInput = ViewBindings.findChildViewById(rootView, id);
            if (etInput == null) {
                break missingId;
            }

            id = R.id.fl_chat_gift_entry_container;
            FrameLayout flChatGiftEntryContainer = ViewBindings.findChildViewById(rootView, id);
            if (flChatGiftEntryContainer == null) {
                break missingId;
            }

            id = R.id.fl_root_guide;
            FrameLayout flRootGuide = ViewBindings.findChildViewById(rootView, id);
            if (flRootGuide == null) {
                break missingId;
            }

            id = R.id.fl_show_content;
            FrameLayout flShowContent = ViewBindings.findChildViewById(rootView, id);
            if (flShowContent == null) {
                break missingId;
            }

            id = R.id.fl_zanzanhu_entry_container;
            FrameLayout flZanzanhuEntryContainer = ViewBindings.findChildViewById(rootView, id);
            if (flZanzanhuEntryContainer == null) {
                break missingId;
            }

            id = R.id.iv_chat_gift;
            ImageView ivChatGift = ViewBindings.findChildViewById(rootView, id);
            if (ivChatGift == null) {
                break missingId;
            }

            id = R.id.iv_chat_gift_btn;
            ImageView ivChatGiftBtn = ViewBindings.findChildViewById(rootView, id);
            if (ivChatGiftBtn == null) {
                break missingId;
            }

            id = R.id.iv_choice_image;
            ImageView ivChoiceImage = ViewBindings.findChildViewById(rootView, id);
            if (ivChoiceImage == null) {
                break missingId;
            }

            id = R.id.iv_delete_yin_yong;
            ImageView ivDeleteYinYong = ViewBindings.findChildViewById(rootView, id);
            if (ivDeleteYinYong == null) {
                break missingId;
            }

            // Each of the five heart images has its own ID and each is required, so a layout with
            // fewer hearts fails at the first absent index.
            id = R.id.iv_heart_1;
            ImageView ivHeart1 = ViewBindings.findChildViewById(rootView, id);
            if (ivHeart1 == null) {
                break missingId;
            }

            id = R.id.iv_heart_2;
            ImageView ivHeart2 = ViewBindings.findChildViewById(rootView, id);
            if (ivHeart2 == null) {
                break missingId;
            }

            id = R.id.iv_heart_3;
            ImageView ivHeart3 = ViewBindings.findChildViewById(rootView, id);
            if (ivHeart3 == null) {
                break missingId;
            }

            id = R.id.iv_heart_4;
            ImageView ivHeart4 = ViewBindings.findChildViewById(rootView, id);
            if (ivHeart4 == null) {
                break missingId;
            }

            id = R.id.iv_heart_5;
            ImageView ivHeart5 = ViewBindings.findChildViewById(rootView, id);
            if (ivHeart5 == null) {
                break missingId;
            }

            id = R.id.iv_intimacy_temperature;
            ImageView ivIntimacyTemperature = ViewBindings.findChildViewById(rootView, id);
            if (ivIntimacyTemperature == null) {
                break missingId;
            }

            id = R.id.iv_message_send_type;
            ImageView ivMessageSendType = ViewBindings.findChildViewById(rootView, id);
            if (ivMessageSendType == null) {
                break missingId;
            }

            id = R.id.iv_zanzanhu_entry;
            ImageView ivZanzanhuEntry = ViewBindings.findChildViewById(rootView, id);
            if (ivZanzanhuEntry == null) {
                break missingId;
            }

            // llContent and mRecyclerView use camelCase IDs, unlike the snake_case IDs around
            // them; the names used here must match the layout exactly.
            id = R.id.llContent;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.ll_input;
            LinearLayout llInput = ViewBindings.findChildViewById(rootView, id);
            if (llInput == null) {
                break missingId;
            }

            id = R.id.ll_intimacy_bar;
            FrameLayout llIntimacyBar = ViewBindings.findChildViewById(rootView, id);
            if (llIntimacyBar == null) {
                break missingId;
            }

            id = R.id.ll_progress;
            LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
            if (llProgress == null) {
                break missingId;
            }

            id = R.id.ll_yin_yong;
            LinearLayout llYinYong = ViewBindings.findChildViewById(rootView, id);
            if (llYinYong == null) {
                break missingId;
            }

            id = R.id.lottie_gift;
            LottieAnimationView lottieGift = ViewBindings.findChildViewById(rootView, id);
            if (lottieGift == null) {
                break missingId;
            }

            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            // R.id.refresh is also bound by ActivityChatListBinding; the search here covers only
            // this binding's root, so that other layout never matters.
            id = R.id.refresh;
            SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
            if (refresh == null) {
                break missingId;
            }

            id = R.id.rv_show_content_type;
            RecyclerView rvShowContentType = ViewBindings.findChildViewById(rootView, id);
            if (rvShowContentType == null) {
                break missingId;
            }

            id = R.id.tv_intimacy_guide;
            TextView tvIntimacyGuide = ViewBindings.findChildViewById(rootView, id);
            if (tvIntimacyGuide == null) {
                break missingId;
            }

            id = R.id.tv_loading_text;
            TextView tvLoadingText = ViewBindings.findChildViewById(rootView, id);
            if (tvLoadingText == null) {
                break missingId;
            }

            id = R.id.tv_message_audio;
            AudioRecorderButton tvMessageAudio = ViewBindings.findChildViewById(rootView, id);
            if (tvMessageAudio == null) {
                break missingId;
            }

            id = R.id.tv_send_message;
            TextView tvSendMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvSendMessage == null) {
                break missingId;
            }

            id = R.id.tv_un_read_msg_hint;
            TextView tvUnReadMsgHint = ViewBindings.findChildViewById(rootView, id);
            if (tvUnReadMsgHint == null) {
                break missingId;
            }

            id = R.id.tv_warn_hint;
            TextView tvWarnHint = ViewBindings.findChildViewById(rootView, id);
            if (tvWarnHint == null) {
                break missingId;
            }

            id = R.id.tv_yin_yong;
            TextView tvYinYong = ViewBindings.findChildViewById(rootView, id);
            if (tvYinYong == null) {
                break missingId;
            }

            id = R.id.tv_zanzanhu_status;
            TextView tvZanzanhuStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvZanzanhuStatus == null) {
                break missingId;
            }

            id = R.id.video_load_ing_progress;
            CircularProgressView videoLoadIngProgress = ViewBindings.findChildViewById(rootView, id);
            if (videoLoadIngProgress == null) {
                break missingId;
            }

            id = R.id.view_control_height;
            Space viewControlHeight = ViewBindings.findChildViewById(rootView, id);
            if (viewControlHeight == null) {
                break missingId;
            }

            // The root is cast only at this point, so a root that is not a FrameLayout throws
            // ClassCastException even after all 37 children have been found.
            return new ActivityChatBinding((FrameLayout) rootView, animViewGift, etInput,
                    flChatGiftEntryContainer, flRootGuide, flShowContent, flZanzanhuEntryContainer,
                    ivChatGift, ivChatGiftBtn, ivChoiceImage, ivDeleteYinYong, ivHeart1, ivHeart2,
                    ivHeart3, ivHeart4, ivHeart5, ivIntimacyTemperature, ivMessageSendType,
                    ivZanzanhuEntry, llContent, llInput, llIntimacyBar, llProgress, llYinYong,
                    lottieGift, mRecyclerView, refresh, rvShowContentType, tvIntimacyGuide,
                    tvLoadingText, tvMessageAudio, tvSendMessage, tvUnReadMsgHint, tvWarnHint,
                    tvYinYong, tvZanzanhuStatus, videoLoadIngProgress, viewControlHeight);
        }
        // getResourceName turns the numeric ID into its package:type/entry form, so the message
        // names the view rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as an unchecked NullPointerException. The label and this local can both be
        // called missingId because Java keeps labels in a separate namespace from variables.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
