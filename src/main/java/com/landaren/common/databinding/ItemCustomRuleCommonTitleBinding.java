/*
 * Binds the rule-title item layout, a ConstraintLayout root holding one TextView, so callers get
 * tvRuleTitle without searching the tree. Each inflate overload ends in bind, and bind either
 * returns a complete binding or throws.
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

public final class ItemCustomRuleCommonTitleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    
    public final TextView tvRuleTitle;

    private ItemCustomRuleCommonTitleBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvRuleTitle) {
        this.rootView = rootView;
        this.tvRuleTitle = tvRuleTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCustomRuleCommonTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent-derived layout params and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCustomRuleCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_custom_rule_common_title, parent, false);
        if (attachToParent) {
            // The add is done here instead of by the inflater because inflate with attachToRoot
            // true would return the parent, and bind would then receive the wrong view.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCustomRuleCommonTitleBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_rule_title;
            TextView tvRuleTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRuleTitle == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout; any other root type makes
            // this throw ClassCastException.
            return new ItemCustomRuleCommonTitleBinding((ConstraintLayout) rootView,
                tvRuleTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
