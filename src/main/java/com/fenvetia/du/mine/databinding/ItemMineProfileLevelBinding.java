/*
 * Binds the item_mine_profile_level layout, whose root is itself a TextView with no children to
 * look up. Both inflate overloads end in bind, which checks the view for null and wraps it after a
 * cast.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetia.du.mine.R;

/**
 * 个人中心等级
 */
public final class ItemMineProfileLevelBinding implements ViewBinding {

    /**
     * 根TextView
     */
    @NonNull
    private final TextView rootView;

    private ItemMineProfileLevelBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMineProfileLevelBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMineProfileLevelBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent, if any, provides layout parameters only; attaching is done by hand below and
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.item_mine_profile_level, parent, false);

        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ItemMineProfileLevelBinding bind(@NonNull View rootView) {
        // Rejects a null root with a NullPointerException whose message is the parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root must be a TextView; any other view type throws ClassCastException.
        return new ItemMineProfileLevelBinding((TextView) rootView);
    }
}
