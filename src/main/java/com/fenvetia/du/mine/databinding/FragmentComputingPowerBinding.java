/*
 * Binds a layout whose ConstraintLayout root holds three required views: a ComputingPowerTypeView,
 * a RecyclerView and a SmartRefreshLayout from the smartrefresh library. Both inflate overloads
 * end in bind, which looks up the three ids in order. bind returns the binding only when all three
 * are present; otherwise it throws, naming the first missing id.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvetia.du.common.widget.ComputingPowerTypeView;
import com.fenvetia.du.mine.R;

public final class FragmentComputingPowerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ComputingPowerTypeView chooseRewardTypeView;

    @NonNull
    public final RecyclerView mRecyclerView;

    /**
     * Held as SmartRefreshLayout, the type bind assigns the lookup to; a view of a different type
     * under R.id.refresh throws ClassCastException in bind.
     */
    @NonNull
    public final SmartRefreshLayout refresh;

    /**
     * Arguments follow bind's lookup order after the root; nothing is checked here.
     */
    private FragmentComputingPowerBinding(@NonNull ConstraintLayout rootView,
            @NonNull ComputingPowerTypeView chooseRewardTypeView,
            @NonNull RecyclerView mRecyclerView, @NonNull SmartRefreshLayout refresh) {
        this.rootView = rootView;
        this.chooseRewardTypeView = chooseRewardTypeView;
        this.mRecyclerView = mRecyclerView;
        this.refresh = refresh;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentComputingPowerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentComputingPowerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so bind receives the inflated root, not the parent.
        View root = inflater.inflate(R.layout.fragment_computing_power, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentComputingPowerBinding bind(@NonNull View rootView) {
        // On break, id holds the first required view that was not found.
        int id;
        // If choose_reward_type_view and mRecyclerView are found but refresh is not, id is
        // R.id.refresh when the block is left, and the exception names it. A root that is not a
        // ViewGroup makes the first lookup return null, so the exception names
        // choose_reward_type_view.
        missingId: {
            id = R.id.choose_reward_type_view;
            ComputingPowerTypeView chooseRewardTypeView = ViewBindings.findChildViewById(rootView, id);
            if (chooseRewardTypeView == null) {
                break missingId;
            }

            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            id = R.id.refresh;
            SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
            if (refresh == null) {
                break missingId;
            }

            // Reached only with all three views found; the cast then requires a ConstraintLayout
            // root.
            return new FragmentComputingPowerBinding((ConstraintLayout) rootView,
                    chooseRewardTypeView, mRecyclerView, refresh);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
