/*
 * Binds the activity_exchange_list layout to a RecyclerView, a SmartRefreshLayout from the scwang
 * refresh library and a TextView under a ConstraintLayout root. Inflating, with or without a
 * parent, always ends in bind. bind resolves the three ids in order and either returns the holder
 * or throws a NullPointerException that names the first id it could not find.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvetia.du.mine.R;

/**
 * The class holds final references only, so one instance stays tied to one inflated view tree.
 */
public final class ActivityExchangeListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView mRecyclerView;

    /**
     * The lookup also resolves views that sit inside this layout, such as mRecyclerView, because
     * it searches all descendants of the root.
     */
    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final TextView tvNoData;

    /**
     * Reached only from bind, after all three lookups returned non-null.
     */
    private ActivityExchangeListBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull RecyclerView mRecyclerView,
                                        @NonNull SmartRefreshLayout refresh,
                                        @NonNull TextView tvNoData) {
        this.rootView = rootView;
        this.mRecyclerView = mRecyclerView;
        this.refresh = refresh;
        this.tvNoData = tvNoData;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityExchangeListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the result is detached and attachToParent plays no part.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityExchangeListBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Inflated unattached in every case; a non-null parent only supplies LayoutParams here.
        View root = inflater.inflate(R.layout.activity_exchange_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The attach step, when it happens, comes before bind, but the lookups only search under
        // root.
        return bind(root);
    }

    @NonNull
    public static ActivityExchangeListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id keeps the last id tried, so leaving this block early tells the code below which view
        // was missing.
        missingId: {
            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            id = R.id.refresh;
            // The generic lookup casts to SmartRefreshLayout; a view of another class under
            // refresh throws ClassCastException.
            SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
            if (refresh == null) {
                break missingId;
            }

            id = R.id.tv_no_data;
            TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
            if (tvNoData == null) {
                break missingId;
            }

            // The root itself must be a ConstraintLayout, or this cast throws.
            return new ActivityExchangeListBinding((ConstraintLayout) rootView, mRecyclerView,
                    refresh, tvNoData);
        }
        // Example: if tv_no_data is absent, the first two lookups pass, id is R.id.tv_no_data, and
        // its full resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
