/*
 * Binds the item_message_menu layout, a LinearLayout holding an icon and a message text, to public
 * final fields. Both inflate overloads produce the view tree and pass it to bind. bind resolves
 * the two children by id before constructing the holder. If either child is absent, the resulting
 * exception names that id, so a built binding always has both views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;

/**
 * 消息菜单项
 */
public final class ItemMessageMenuBinding implements ViewBinding {

    /**
     * 根布局
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * 图标
     */
    @NonNull
    public final ImageView ivShowImage;

    /**
     * 文字消息
     */
    @NonNull
    public final TextView tvShowMessage;

    private ItemMessageMenuBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView ivShowImage,
            @NonNull TextView tvShowMessage) {
        this.rootView = rootView;
        this.ivShowImage = ivShowImage;
        this.tvShowMessage = tvShowMessage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMessageMenuBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        // No parent, so no attaching and no container layout parameters for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMessageMenuBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot stays false; when requested, attaching happens in the next step, and a true
        // flag needs a non-null parent.
        View root = inflater.inflate(R.layout.item_message_menu, parent, false);

        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ItemMessageMenuBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {

            // The icon is looked up first, so if both children are missing the reported id is
            // iv_show_image.
            id = R.id.iv_show_image;
            ImageView ivShowImage = ViewBindings.findChildViewById(rootView, id);
            if (ivShowImage == null) {
                break missingId;
            }

            id = R.id.tv_show_message;
            TextView tvShowMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvShowMessage == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new ItemMessageMenuBinding((LinearLayout) rootView, ivShowImage,
                    tvShowMessage);
        }
        // Converts the failed id to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
