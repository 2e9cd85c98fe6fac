/*
 * Binds a layout whose LinearLayout root holds a RecyclerView and a ViewPager, both required.
 * inflate produces the tree, and bind resolves the two ids, returning the binding or throwing for
 * the first one missing.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fenvetia.du.mine.R;

public final class FragmentBangdanItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A RecyclerView stored under the name tabLayout, taken from id R.id.tabLayout.
     */
    @NonNull
    public final RecyclerView tabLayout;

    @NonNull
    public final ViewPager vpContent;

    private FragmentBangdanItemBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView tabLayout, @NonNull ViewPager vpContent) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.vpContent = vpContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBangdanItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBangdanItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the LinearLayout root reaches bind; a true attachToParent
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_bangdan_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBangdanItemBinding bind(@NonNull View rootView) {
        // On break, id holds the first required view that was not found.
        int id;
        missingId: {
            // The ids tabLayout and vpContent are the same constants FragmentBangDanBinding uses;
            // each bind searches only under its own root, so the two layouts don't interfere.
            id = R.id.tabLayout;
            RecyclerView tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            // Reached only if tabLayout was found; if vpContent alone is missing, id is
            // R.id.vpContent when the block is left.
            id = R.id.vpContent;
            ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
            if (vpContent == null) {
                break missingId;
            }

            // The LinearLayout cast comes only after both lookups succeed.
            return new FragmentBangdanItemBinding((LinearLayout) rootView, tabLayout, vpContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
