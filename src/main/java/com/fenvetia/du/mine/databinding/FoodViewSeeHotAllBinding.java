/*
 * Binds a layout whose ConstraintLayout root holds one required TextView; inflate builds the view
 * tree, and bind looks the TextView up and throws if it is absent.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;

public final class FoodViewSeeHotAllBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvSeeHotAll;

    private FoodViewSeeHotAllBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvSeeHotAll) {
        this.rootView = rootView;
        this.tvSeeHotAll = tvSeeHotAll;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FoodViewSeeHotAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FoodViewSeeHotAllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout root for bind; a true
        // attachToParent needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.food_view_see_hot_all, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FoodViewSeeHotAllBinding bind(@NonNull View rootView) {
        // With only one view there is no labeled block; the id constant is used directly in both
        // the lookup and the error message.
        TextView tvSeeHotAll = ViewBindings.findChildViewById(rootView, R.id.tv_see_hot_all);
        if (tvSeeHotAll == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_see_hot_all);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast happens after the lookup, so a root that is not a ConstraintLayout throws
        // ClassCastException here.
        return new FoodViewSeeHotAllBinding((ConstraintLayout) rootView, tvSeeHotAll);
    }
}
