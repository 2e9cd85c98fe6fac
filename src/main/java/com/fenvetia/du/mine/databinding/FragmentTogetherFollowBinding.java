/*
 * Binds the fragment_together_follow layout, a ConstraintLayout root holding a RecyclerView, a
 * SmartRefreshLayout and two TextViews. inflate creates the tree and passes the root to bind,
 * which finds the four children by id in order. The first absent child stops binding with a
 * NullPointerException that names its id.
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
 * Instances come only from inflate or bind, since the constructor is private, and every field is
 * final and non-null.
 */
public final class FragmentTogetherFollowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView mRecyclerView;

    /**
     * Found by its own id under the root, so it is a child of the ConstraintLayout, not the root
     * itself.
     */
    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final TextView tvNoData;

    @NonNull
    public final TextView tvTogetherFollowHint;

    /**
     * Reached only after all four lookups succeed.
     */
    private FragmentTogetherFollowBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull RecyclerView mRecyclerView, @NonNull SmartRefreshLayout refresh,
                                          @NonNull TextView tvNoData, @NonNull TextView tvTogetherFollowHint) {
        this.rootView = rootView;
        this.mRecyclerView = mRecyclerView;
        this.refresh = refresh;
        this.tvNoData = tvNoData;
        this.tvTogetherFollowHint = tvTogetherFollowHint;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTogetherFollowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so no parent layout params apply to the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTogetherFollowBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params; false keeps the inflater from attaching, which is
        // done by hand next.
        View root = inflater.inflate(R.layout.fragment_together_follow, parent, false);
        // A true attachToParent with a null parent throws at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTogetherFollowBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is updated before every lookup, so a break leaves it on the first child not found,
        // which the code after the block reports.
        missingId:
        {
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

            id = R.id.tv_no_data;
            TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
            if (tvNoData == null) {
                break missingId;
            }

            id = R.id.tv_together_follow_hint;
            TextView tvTogetherFollowHint = ViewBindings.findChildViewById(rootView, id);
            if (tvTogetherFollowHint == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root; any other type throws ClassCastException.
            return new FragmentTogetherFollowBinding((ConstraintLayout) rootView, mRecyclerView, refresh,
                    tvNoData, tvTogetherFollowHint);
        }
        // The resource name, not the raw integer id, goes into the message, so the missing view is
        // named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
