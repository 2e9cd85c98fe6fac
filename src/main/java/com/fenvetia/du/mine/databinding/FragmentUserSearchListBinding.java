/*
 * Binds the fragment_user_search_list layout, whose root is itself a SmartRefreshLayout containing
 * a RecyclerView. inflate builds the tree and calls bind, which treats the root as the refresh
 * layout and finds only the list by id. As a result, refresh and getRoot return the same object.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvetia.du.mine.R;

/**
 * 用户搜索（列表）
 */
public final class FragmentUserSearchListBinding implements ViewBinding {
    @NonNull
    private final SmartRefreshLayout rootView;

    /**
     * Holds the same object as rootView, because bind passes the root for both.
     */
    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final RecyclerView rvLikeList;

    private FragmentUserSearchListBinding(@NonNull SmartRefreshLayout rootView,
                                          @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rvLikeList) {
        this.rootView = rootView;
        this.refresh = refresh;
        this.rvLikeList = rvLikeList;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUserSearchListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUserSearchListBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params; a true attachToParent then needs a non-null parent
        // for the addView below.
        View root = inflater.inflate(R.layout.fragment_user_search_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUserSearchListBinding bind(@NonNull View rootView) {
        // The root view itself is the refresh layout
        SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

        int id = R.id.rv_like_list;
        RecyclerView rvLikeList = ViewBindings.findChildViewById(rootView, id);
        // With only one child to find, there is no labelled block: a missing list throws right
        // here, with its full resource name in the message.
        if (rvLikeList == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root goes in twice, once as the private root and once as the public refresh field.
        return new FragmentUserSearchListBinding(refresh, refresh, rvLikeList);
    }
}
