/*
 * Binds the item_like_list layout, a LinearLayout row holding an avatar and three text views, to
 * final fields. inflate creates the views and always finishes in bind. bind fetches the four
 * children by id, in declaration order, before it constructs the holder. A missing child stops
 * binding with a NullPointerException that carries the child's resource name, so a finished
 * binding never holds a null view.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.common.widget.CircleImageView;
import com.fenvetia.du.mine.R;

/**
 * 点赞列表
 */
public final class ItemLikeListBinding implements ViewBinding {

    /**
     * 根布局
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * 头像
     */
    @NonNull
    public final CircleImageView ivHead;

    /**
     * 获赞数
     */
    @NonNull
    public final TextView tvGetLikeNumber;

    /**
     * 昵称
     */
    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvNumber;

    private ItemLikeListBinding(
            @NonNull LinearLayout rootView,
            @NonNull CircleImageView ivHead,
            @NonNull TextView tvGetLikeNumber,
            @NonNull TextView tvNickname,
            @NonNull TextView tvNumber) {
        this.rootView = rootView;
        this.ivHead = ivHead;
        this.tvGetLikeNumber = tvGetLikeNumber;
        this.tvNickname = tvNickname;
        this.tvNumber = tvNumber;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLikeListBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        // Single-argument form: no parent, so the root carries no container layout parameters and
        // is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLikeListBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflates without attaching even when attaching is wanted; the parent only supplies
        // layout parameters here, and addView below does the attaching.
        View root = inflater.inflate(R.layout.item_like_list, parent, false);

        // Needs a non-null parent when the flag is true, otherwise addView is called on null.
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ItemLikeListBinding bind(@NonNull View rootView) {
        // Set before each lookup so the error path knows which id failed.
        int id;
        missingId:
        {

            // The avatar is typed as CircleImageView, so a view with this id of a different class
            // would not satisfy the field type.
            id = R.id.iv_head;
            CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.tv_get_like_number;
            TextView tvGetLikeNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvGetLikeNumber == null) {
                break missingId;
            }

            id = R.id.tv_nickname;
            TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvNickname == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            // Casts the root to LinearLayout; a layout with another root class fails here with
            // ClassCastException.
            return new ItemLikeListBinding((LinearLayout) rootView, ivHead, tvGetLikeNumber,
                    tvNickname, tvNumber);
        }
        // Only reached when a lookup breaks out. For example, with tv_nickname absent, id holds
        // R.id.tv_nickname and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
