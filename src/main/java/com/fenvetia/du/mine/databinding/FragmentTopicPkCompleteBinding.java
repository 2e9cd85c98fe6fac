/*
 * Binds the fragment_topic_pk_complete layout, a FrameLayout root holding a RecyclerView, a
 * no-data TextView and a SmartRefreshLayout. inflate builds the tree and passes it to bind, which
 * finds the three children by id in that order. A missing child ends binding with a
 * NullPointerException naming the first id not found.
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

public final class FragmentTopicPkCompleteBinding implements ViewBinding {
    /**
     * Root FrameLayout, exposed only through getRoot.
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
     * Only bind calls this, with every view already found.
     */
    private FragmentTopicPkCompleteBinding(@NonNull FrameLayout rootView,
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
    public static FragmentTopicPkCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, no attaching, so the root keeps no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTopicPkCompleteBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to create layout params; attaching, when asked for, happens on
        // the next lines.
        View root = inflater.inflate(R.layout.fragment_topic_pk_complete, parent, false);
        // parent must not be null when attachToParent is true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTopicPkCompleteBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Setting id before each lookup means a break leaves it on the first view that was not
        // found; if no_data and refresh_topic_pk are both absent, no_data is reported.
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

            // The layout's root must be a FrameLayout, or this cast throws ClassCastException.
            return new FragmentTopicPkCompleteBinding((FrameLayout) rootView, mRecyclerView, noData,
                    refreshTopicPk);
        }
        // Turns the missing numeric id into its full resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
