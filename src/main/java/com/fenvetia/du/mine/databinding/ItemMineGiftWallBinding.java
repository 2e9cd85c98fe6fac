/*
 * Binds the item_mine_gift_wall layout, one gift cell holding an icon, a count and a name, to
 * final fields. inflate creates the views and hands them to bind. bind resolves the three children
 * and only then builds the holder. A missing child ends binding with an exception that names its
 * id, so a returned binding has no null fields.
 */
package com.fenvetia.du.mine.databinding;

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

import com.fenvetia.du.mine.R;

/**
 * 礼物墙内礼物展示
 */
public final class ItemMineGiftWallBinding implements ViewBinding {

    /**
     * 根布局
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * 礼物图标
     */
    @NonNull
    public final ImageView ivGift;

    /**
     * 礼物数量
     */
    @NonNull
    public final TextView tvGiftCount;

    /**
     * 礼物名称
     */
    @NonNull
    public final TextView tvGiftName;

    private ItemMineGiftWallBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView ivGift,
            @NonNull TextView tvGiftCount,
            @NonNull TextView tvGiftName) {
        this.rootView = rootView;
        this.ivGift = ivGift;
        this.tvGiftCount = tvGiftCount;
        this.tvGiftName = tvGiftName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMineGiftWallBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        // The root is not attached and gets no layout parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMineGiftWallBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is false; when the flag is true the parent must be non-null, because the
        // root is added to it by hand below.
        View root = inflater.inflate(R.layout.item_mine_gift_wall, parent, false);

        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ItemMineGiftWallBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {

            // The icon is checked first; with iv_gift and tv_gift_name both missing, the exception
            // cites iv_gift.
            id = R.id.iv_gift;
            ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
            if (ivGift == null) {
                break missingId;
            }

            id = R.id.tv_gift_count;
            TextView tvGiftCount = ViewBindings.findChildViewById(rootView, id);
            if (tvGiftCount == null) {
                break missingId;
            }

            id = R.id.tv_gift_name;
            TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
            if (tvGiftName == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root, or a ClassCastException is thrown.
            return new ItemMineGiftWallBinding((ConstraintLayout) rootView, ivGift, tvGiftCount,
                    tvGiftName);
        }
        // Reached only from a break; the id still holds the value of the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
