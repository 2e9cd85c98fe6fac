/*
 * Wraps an inflated rule-content item whose root is a ConstraintLayout and exposes its single
 * TextView. Both inflate overloads inflate the layout and hand the view to bind, which resolves
 * the child by ID once, so callers read tvRuleContent directly instead of searching the view tree
 * each time.
 */
package com.landaren.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landaren.common.R;

public final class ItemCustomRuleCommonContentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Resolved once in bind and never null afterwards, because bind throws rather than build a
     * binding without it.
     */
    @NonNull
    
    public final TextView tvRuleContent;

    private ItemCustomRuleCommonContentBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvRuleContent) {
        this.rootView = rootView;
        this.tvRuleContent = tvRuleContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCustomRuleCommonContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCustomRuleCommonContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from parent
        // while leaving the add to the next step; if attachToParent is true, parent must be
        // non-null or addView fails.
        View root = inflater.inflate(R.layout.item_custom_rule_common_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCustomRuleCommonContentBinding bind(@NonNull View rootView) {
        int id;
        // If the lookup fails, control breaks out of this block with id still holding the missing
        // view's ID, so the code below can report it by resource name.
        missingId: {
            id = R.id.tv_rule_content;
            TextView tvRuleContent = ViewBindings.findChildViewById(rootView, id);
            if (tvRuleContent == null) {
                break missingId;
            }

            return new ItemCustomRuleCommonContentBinding((ConstraintLayout) rootView,
                tvRuleContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
