/*
 * Binds a popup menu item whose whole layout is a single TextView, exposed as both the root and
 * text1. inflate builds the view, and bind only checks it for null and casts it, with no ID
 * lookups.
 */
package com.landaren.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.landaren.common.R;

public final class ItemPopupMenuBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    
    public final TextView text1;

    private ItemPopupMenuBinding(@NonNull TextView rootView, @NonNull TextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPopupMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPopupMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_popup_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPopupMenuBinding bind(@NonNull View rootView) {
        // The @NonNull annotation is not enforced at runtime, so a null root is rejected here with
        // a NullPointerException naming the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // text1 is the root itself, so text1 and getRoot() are one object; a root that is not a
        // TextView throws ClassCastException.
        TextView text1 = (TextView) rootView;
        return new ItemPopupMenuBinding((TextView) rootView, text1);
    }
}
