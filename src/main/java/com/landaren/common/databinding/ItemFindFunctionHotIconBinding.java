/*
 * Wraps the hot-icon item layout, whose root is a LinearLayout with no child views bound by ID, so
 * the binding carries only the root. Either inflate overload inflates the layout and passes it to
 * bind, which checks it for null and casts it.
 */
package com.landaren.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.landaren.common.R;

public final class ItemFindFunctionHotIconBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ItemFindFunctionHotIconBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFindFunctionHotIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFindFunctionHotIconBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_find_function_hot_icon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFindFunctionHotIconBinding bind(@NonNull View rootView) {
        // The annotation alone does not stop a null argument at runtime, so this check throws a
        // NullPointerException naming the parameter instead of failing later at the cast or in a
        // caller.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemFindFunctionHotIconBinding((LinearLayout) rootView);
    }
}
