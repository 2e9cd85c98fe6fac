/*
 * Binds the fragment_topic_pk_not_complete layout, a FrameLayout root holding a RecyclerView, a
 * no-data TextView and a SmartRefreshLayout. inflate creates the tree and hands its root to bind,
 * which resolves the three children by id in a fixed order. The first child absent from the tree
 * causes a NullPointerException naming its id, and nothing is returned.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvetia.du.mine.R;

public final class FragmentTopicPkNotCompleteBinding implements ViewBinding {
    /**
     * Private root FrameLayout, returned by getRoot for the fragment to use as its view.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final TextView noData;

    @NonNull
    public final SmartRefreshLayout refreshTopicPk;

    /**
     * Runs only after bind has found all three children, so the fields are never null.
     */
    private FragmentTopicPkNotCompleteBinding(@NonNull FrameLayout rootView,
                                              @NonNull RecyclerView mRecyclerView, @NonNull TextView noData,
                                              @NonNull SmartRefreshLayout refreshTopicPk) {
        this.rootView = rootView;
        this.mRecyclerView = mRecyclerView;
        this.noData = noData;
        this.refreshTopicPk = refreshTopicPk;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTopicPkNotCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent and no attaching; the root gets no parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTopicPkNotCompleteBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent only supplies layout params; false keeps the inflater from attaching,
        // and the next step does it by hand.
        View root = inflater.inflate(R.layout.fragment_topic_pk_not_complete, parent, false);
        // If attachToParent is true, a null parent makes addView throw a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTopicPkNotCompleteBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup writes its id first, so a break leaves id on the first child not found, in
        // the order written below.
        missingId:
        {
            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            id = R.id.no_data;
            TextView noData = ViewBindings.findChildViewById(rootView, id);
            if (noData == null) {
                break missingId;
            }

            id = R.id.refresh_topic_pk;
            SmartRefreshLayout refreshTopicPk = ViewBindings.findChildViewById(rootView, id);
            if (refreshTopicPk == null) {
                break missingId;
            }

            // Requires the layout's root to be a FrameLayout; anything else throws
            // ClassCastException.
            return new FragmentTopicPkNotCompleteBinding((FrameLayout) rootView, mRecyclerView, noData,
                    refreshTopicPk);
        }
        // The message carries the full resource name of the missing id, not its integer value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
