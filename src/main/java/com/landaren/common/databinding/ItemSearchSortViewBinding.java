/*
 * Binds a search sort view: a LinearLayout root holding left and right sort containers, each
 * paired with a RecyclerView for its condition list. inflate creates the tree and bind resolves
 * the four children by ID in the order left container, right container, left list, right list,
 * failing on the first absent one. A returned binding therefore has every field set.
 */
package com.landaren.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landaren.common.R;

public final class ItemSearchSortViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    
    public final LinearLayout llLeftSort;

    @NonNull
    
    public final LinearLayout llRightSort;

    /**
     * Only the view reference is held; this class sets no adapter or layout manager on it.
     */
    @NonNull
    
    public final RecyclerView rvShowConditionLeftList;

    @NonNull
    
    public final RecyclerView rvShowConditionRightList;

    private ItemSearchSortViewBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llLeftSort, @NonNull LinearLayout llRightSort,
            @NonNull RecyclerView rvShowConditionLeftList,
            @NonNull RecyclerView rvShowConditionRightList) {
        this.rootView = rootView;
        this.llLeftSort = llLeftSort;
        this.llRightSort = llRightSort;
        this.rvShowConditionLeftList = rvShowConditionLeftList;
        this.rvShowConditionRightList = rvShowConditionRightList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchSortViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchSortViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the sort view's own root, not the
        // parent, which bind then casts to LinearLayout.
        View root = inflater.inflate(R.layout.item_search_sort_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchSortViewBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten before each lookup so that, at the break, it names the view that
        // failed; for example a layout with both lists but no ll_right_sort leaves id at
        // R.id.ll_right_sort, and the two RecyclerView lookups never run.
        missingId: {
            id = R.id.ll_left_sort;
            LinearLayout llLeftSort = ViewBindings.findChildViewById(rootView, id);
            if (llLeftSort == null) {
                break missingId;
            }

            id = R.id.ll_right_sort;
            LinearLayout llRightSort = ViewBindings.findChildViewById(rootView, id);
            if (llRightSort == null) {
                break missingId;
            }

            id = R.id.rv_show_condition_left_list;
            RecyclerView rvShowConditionLeftList = ViewBindings.findChildViewById(rootView, id);
            if (rvShowConditionLeftList == null) {
                break missingId;
            }

            id = R.id.rv_show_condition_right_list;
            RecyclerView rvShowConditionRightList = ViewBindings.findChildViewById(rootView, id);
            if (rvShowConditionRightList == null) {
                break missingId;
            }

            // All four lookups passed; the cast throws ClassCastException if the layout's root is
            // not a LinearLayout.
            return new ItemSearchSortViewBinding((LinearLayout) rootView, llLeftSort, llRightSort,
                rvShowConditionLeftList, rvShowConditionRightList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
