/*
 * Binds an input row laid out in a LinearLayout: an EditText plus clear and eye image views. bind
 * resolves the three children in the order et_input, iv_clear, iv_eyes and builds the binding only
 * when all are present; both inflate overloads end in bind.
 */
package com.landaren.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landaren.common.R;

public final class ItemInputViewWithCloseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The text field; bind guarantees it and the two image views are non-null, and as final fields
     * they keep pointing at the same views for the binding's lifetime.
     */
    @NonNull
    
    public final EditText etInput;

    @NonNull
    
    public final ImageView ivClear;

    @NonNull
    
    public final ImageView ivEyes;

    private ItemInputViewWithCloseBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
            @NonNull ImageView ivClear, @NonNull ImageView ivEyes) {
        this.rootView = rootView;
        this.etInput = etInput;
        this.ivClear = ivClear;
        this.ivEyes = ivEyes;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInputViewWithCloseBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for callers with no parent; equivalent to passing null and false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInputViewWithCloseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_input_view_with_close, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInputViewWithCloseBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.et_input;
            // findChildViewById searches beneath rootView for the ID; null here means the layout
            // lacks it, and the break jumps straight to the error with id set to R.id.et_input.
            EditText etInput = ViewBindings.findChildViewById(rootView, id);
            if (etInput == null) {
                break missingId;
            }

            id = R.id.iv_clear;
            ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
            if (ivClear == null) {
                break missingId;
            }

            id = R.id.iv_eyes;
            ImageView ivEyes = ViewBindings.findChildViewById(rootView, id);
            if (ivEyes == null) {
                break missingId;
            }

            // Reached only when all three lookups succeeded; the cast requires the inflated root
            // to be a LinearLayout.
            return new ItemInputViewWithCloseBinding((LinearLayout) rootView, etInput, ivClear,
                ivEyes);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
