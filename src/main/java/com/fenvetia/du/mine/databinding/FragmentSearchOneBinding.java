/*
 * Binds the views of the fragment_search_one layout to typed fields. inflate builds the view tree
 * from that layout and hands its root to bind, which finds nine child views by id and passes them,
 * with the root, to the private constructor. Every field is final and set once, so a binding
 * always matches the tree it was built from, and a new tree needs a new instance. bind can also be
 * called alone on a view inflated elsewhere, as long as its root is a LinearLayout that holds
 * every required id.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fenvetia.du.common.widget.MyCoordinatorLayout;
import com.fenvetia.du.common.widget.SearchViewForTheme;
import com.fenvetia.du.mine.R;

/**
 * 搜索（一） 的页面
 */
public final class FragmentSearchOneBinding implements ViewBinding {
    /**
     * Root of the inflated tree, kept private and reached only through getRoot, which is what a
     * fragment returns as its view.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MyCoordinatorLayout coordinatorLayout;

    @NonNull
    public final FrameLayout flHistory;

    @NonNull
    public final ImageView ivShowTop1;

    @NonNull
    public final RecyclerView rvSearchHistoryList;

    @NonNull
    public final SearchViewForTheme svSearch;

    /**
     * Although the id is tabLayout, it is found and typed as a RecyclerView, so callers must drive
     * it with an adapter like any list.
     */
    @NonNull
    public final RecyclerView tabLayout;

    @NonNull
    public final TextView tvDeleteAllHistory;

    @NonNull
    public final TextView tvShowAllHistory;

    @NonNull
    public final ViewPager vpContent;

    /**
     * Only bind calls this, and only after every lookup has returned a view, so no field ever
     * holds null.
     */
    private FragmentSearchOneBinding(@NonNull LinearLayout rootView,
                                     @NonNull MyCoordinatorLayout coordinatorLayout, @NonNull FrameLayout flHistory,
                                     @NonNull ImageView ivShowTop1, @NonNull RecyclerView rvSearchHistoryList,
                                     @NonNull SearchViewForTheme svSearch, @NonNull RecyclerView tabLayout,
                                     @NonNull TextView tvDeleteAllHistory, @NonNull TextView tvShowAllHistory,
                                     @NonNull ViewPager vpContent) {
        this.rootView = rootView;
        this.coordinatorLayout = coordinatorLayout;
        this.flHistory = flHistory;
        this.ivShowTop1 = ivShowTop1;
        this.rvSearchHistoryList = rvSearchHistoryList;
        this.svSearch = svSearch;
        this.tabLayout = tabLayout;
        this.tvDeleteAllHistory = tvDeleteAllHistory;
        this.tvShowAllHistory = tvShowAllHistory;
        this.vpContent = vpContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSearchOneBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container; use the
        // three-argument form when a parent's params matter.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSearchOneBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params; false stops
        // it from attaching, and attaching is done below by hand, so bind always receives the
        // layout's own root.
        View root = inflater.inflate(R.layout.fragment_search_one, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSearchOneBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores the id before its lookup, so on any break the id variable holds the
        // first view not found. The checks run in this order: if fl_history and sv_search are both
        // absent, the error names fl_history.
        missingId:
        {
            id = R.id.coordinator_layout;
            MyCoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
            if (coordinatorLayout == null) {
                break missingId;
            }

            id = R.id.fl_history;
            FrameLayout flHistory = ViewBindings.findChildViewById(rootView, id);
            if (flHistory == null) {
                break missingId;
            }

            id = R.id.iv_show_top_1;
            ImageView ivShowTop1 = ViewBindings.findChildViewById(rootView, id);
            if (ivShowTop1 == null) {
                break missingId;
            }

            id = R.id.rv_search_history_list;
            RecyclerView rvSearchHistoryList = ViewBindings.findChildViewById(rootView, id);
            if (rvSearchHistoryList == null) {
                break missingId;
            }

            id = R.id.sv_search;
            SearchViewForTheme svSearch = ViewBindings.findChildViewById(rootView, id);
            if (svSearch == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            RecyclerView tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tv_delete_all_history;
            TextView tvDeleteAllHistory = ViewBindings.findChildViewById(rootView, id);
            if (tvDeleteAllHistory == null) {
                break missingId;
            }

            id = R.id.tv_show_all_history;
            TextView tvShowAllHistory = ViewBindings.findChildViewById(rootView, id);
            if (tvShowAllHistory == null) {
                break missingId;
            }

            id = R.id.vpContent;
            ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
            if (vpContent == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new FragmentSearchOneBinding((LinearLayout) rootView, coordinatorLayout, flHistory,
                    ivShowTop1, rvSearchHistoryList, svSearch, tabLayout, tvDeleteAllHistory,
                    tvShowAllHistory, vpContent);
        }
        // getResourceName turns the numeric id into its full name, such as
        // <package>:id/fl_history, so the message names the view rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
