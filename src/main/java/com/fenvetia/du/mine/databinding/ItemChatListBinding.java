/*
 * Binds the conversation-list row layout item_chat_list to typed references for its root and six
 * child views. The inflate methods inflate the layout and hand its root to bind, which resolves
 * the children in a fixed order. bind then either builds the instance or throws, naming the first
 * missing ID.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.common.widget.CircleImageView;
import com.fenvetia.du.mine.R;

/**
 * 会话列表
 */
@SuppressWarnings("unused")
public final class ItemChatListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView: bind takes the root itself for this field instead of searching for
     * it.
     */
    @NonNull
    public final ConstraintLayout clChatRoot;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final CircleImageView ivHead;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvShowChatTime;

    @NonNull
    public final TextView tvUnreadNum;

    @NonNull
    public final TextView tvUserNickname;

    private ItemChatListBinding(@NonNull ConstraintLayout rootView,
                                @NonNull ConstraintLayout clChatRoot,
                                @NonNull Guideline guideline,
                                @NonNull CircleImageView ivHead,
                                @NonNull TextView tvMessage,
                                @NonNull TextView tvShowChatTime,
                                @NonNull TextView tvUnreadNum,
                                @NonNull TextView tvUserNickname) {
        this.rootView = rootView;
        this.clChatRoot = clChatRoot;
        this.guideline = guideline;
        this.ivHead = ivHead;
        this.tvMessage = tvMessage;
        this.tvShowChatTime = tvShowChatTime;
        this.tvUnreadNum = tvUnreadNum;
        this.tvUserNickname = tvUserNickname;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // false makes inflate return the row root rather than parent, while parent still supplies
        // layout params. With attachToParent true, parent must be non-null because addView is
        // called on it.
        View root = inflater.inflate(R.layout.item_chat_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId:
        {
            // The root is used directly because findChildViewById only searches descendants, so an
            // ID on the root itself would never be found. This cast, and the one in the return,
            // throw ClassCastException if the root is not a ConstraintLayout.
            ConstraintLayout clChatRoot = (ConstraintLayout) rootView;

            // id is updated before each lookup, so after a break it names the view that was
            // missing.
            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.iv_head;
            CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.tv_message;
            TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tv_show_chat_time;
            TextView tvShowChatTime = ViewBindings.findChildViewById(rootView, id);
            if (tvShowChatTime == null) {
                break missingId;
            }

            id = R.id.tv_unread_num;
            TextView tvUnreadNum = ViewBindings.findChildViewById(rootView, id);
            if (tvUnreadNum == null) {
                break missingId;
            }

            id = R.id.tv_user_nickname;
            TextView tvUserNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvUserNickname == null) {
                break missingId;
            }

            // rootView is passed twice, once as the private root and once as clChatRoot, so both
            // fields refer to the same view.
            return new ItemChatListBinding((ConstraintLayout) rootView, clChatRoot, guideline, ivHead,
                    tvMessage, tvShowChatTime, tvUnreadNum, tvUserNickname);
        }
        // Example: if tv_unread_num is absent, id is R.id.tv_unread_num. The message then ends
        // with its package-qualified name, in the form package:id/tv_unread_num.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
