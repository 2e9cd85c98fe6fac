/*
 * Holds typed references to the views of the activity_cash_list layout: a RecyclerView, a
 * SmartRefreshLayout and an included block that is wrapped in its own IncludeNoDataWhiteBinding.
 * The inflate overloads build the layout and pass its root to bind, which finds the three children
 * in order, throws on the first one missing and otherwise builds the binding.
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

import com.module.ui.databinding.IncludeNoDataWhiteBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvetia.du.mine.R;

public final class ActivityCashListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView mRecyclerView;

    /**
     * Holds the nested binding for the included layout, not the raw view, so its children are
     * reached through this object.
     */
    @NonNull
    public final IncludeNoDataWhiteBinding noData;

    @NonNull
    public final SmartRefreshLayout refresh;

    /**
     * Only bind creates instances, after all three lookups succeeded.
     */
    private ActivityCashListBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView mRecyclerView, @NonNull IncludeNoDataWhiteBinding noData,
            @NonNull SmartRefreshLayout refresh) {
        this.rootView = rootView;
        this.mRecyclerView = mRecyclerView;
        this.noData = noData;
        this.refresh = refresh;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCashListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCashListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the layout root that bind expects;
        // attaching happens below and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_cash_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCashListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            id = R.id.no_data;
            // Looked up as a plain View because only the include's root is needed here; its own
            // children are resolved by the nested bind.
            View noData = ViewBindings.findChildViewById(rootView, id);
            if (noData == null) {
                break missingId;
            }
            // The nested binding is created before refresh is looked up, so anything thrown by
            // IncludeNoDataWhiteBinding.bind comes before the refresh check.
            IncludeNoDataWhiteBinding binding_noData = IncludeNoDataWhiteBinding.bind(noData);

            id = R.id.refresh;
            SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
            if (refresh == null) {
                break missingId;
            }

            return new ActivityCashListBinding((ConstraintLayout) rootView, mRecyclerView,
                    binding_noData, refresh);
        }
        // Turns the failed id into its full resource name, so a missing refresh view gives a
        // message ending in id/refresh.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
