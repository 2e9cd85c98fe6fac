/*
 * Binds the fragment_search_result_deatil layout, a LinearLayout root holding a search view, a
 * SlidingTabLayout and a MyViewPager. inflate creates the tree and hands it to bind, which finds
 * the three children by id in a fixed order. The first one absent stops binding with a
 * NullPointerException that names its id.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SlidingTabLayout;
import com.fenvetia.du.common.widget.MyViewPager;
import com.fenvetia.du.common.widget.SearchViewForTheme;
import com.fenvetia.du.mine.R;

/**
 * 搜索（结果详情）
 */
public final class FragmentSearchResultDeatilBinding implements ViewBinding {
    /**
     * Private root, returned by getRoot for the fragment to use as its view.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SearchViewForTheme svSearchDetail;

    @NonNull
    public final SlidingTabLayout tlSearchDetail;

    @NonNull
    public final MyViewPager vpSearchDetail;

    /**
     * Reached only once all three lookups have returned non-null views.
     */
    private FragmentSearchResultDeatilBinding(@NonNull LinearLayout rootView,
                                              @NonNull SearchViewForTheme svSearchDetail, @NonNull SlidingTabLayout tlSearchDetail,
                                              @NonNull MyViewPager vpSearchDetail) {
        this.rootView = rootView;
        this.svSearchDetail = svSearchDetail;
        this.tlSearchDetail = tlSearchDetail;
        this.vpSearchDetail = vpSearchDetail;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSearchResultDeatilBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attaching, so the root has no layout params from
        // a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSearchResultDeatilBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only for layout params; attaching, if asked for, happens just below.
        View root = inflater.inflate(R.layout.fragment_search_result_deatil, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSearchResultDeatilBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The id is set before each lookup, so breaking out leaves it on the view that was
        // missing, and the code after the block reports that one.
        missingId:
        {
            id = R.id.sv_search_detail;
            SearchViewForTheme svSearchDetail = ViewBindings.findChildViewById(rootView, id);
            if (svSearchDetail == null) {
                break missingId;
            }

            id = R.id.tl_search_detail;
            SlidingTabLayout tlSearchDetail = ViewBindings.findChildViewById(rootView, id);
            if (tlSearchDetail == null) {
                break missingId;
            }

            id = R.id.vp_search_detail;
            MyViewPager vpSearchDetail = ViewBindings.findChildViewById(rootView, id);
            if (vpSearchDetail == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new FragmentSearchResultDeatilBinding((LinearLayout) rootView, svSearchDetail,
                    tlSearchDetail, vpSearchDetail);
        }
        // Builds the error text from the full resource name of the missing id, not its number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
