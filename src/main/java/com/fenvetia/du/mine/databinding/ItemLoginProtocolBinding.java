/*
 * Binds the item_login_protocol layout, whose root is itself a single TextView. With no children,
 * bind has nothing to search for: it checks the view and wraps it, and both inflate overloads
 * finish there.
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
 * 登录协议
 */
public final class ItemLoginProtocolBinding implements ViewBinding {

    /**
     * 根控件
     */
    @NonNull
    private final TextView rootView;

    private ItemLoginProtocolBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLoginProtocolBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLoginProtocolBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent, when given, only provides layout parameters; attaching is done by hand
        // below.
        View root = inflater.inflate(R.layout.item_login_protocol, parent, false);

        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ItemLoginProtocolBinding bind(@NonNull View rootView) {
        // Guards against a null root despite the annotation, failing with a NullPointerException
        // whose message is the parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Requires the inflated root to be a TextView; any other view type throws
        // ClassCastException.
        return new ItemLoginProtocolBinding((TextView) rootView);
    }
}
