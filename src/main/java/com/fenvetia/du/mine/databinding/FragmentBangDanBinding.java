/*
 * Binds a screen layout whose root is a LinearLayout to fourteen required child views: two
 * ConstraintLayouts, a MyCoordinatorLayout, two ImageViews, a LinearLayout, a RecyclerView, six
 * TextViews and a ViewPager. Inflating the layout resource hands its root to bind, which looks up
 * every id in a fixed order. bind then either constructs the binding or throws, naming the first
 * absent view. getRoot returns the LinearLayout, so callers must expect that type rather than
 * ConstraintLayout.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fenvetia.du.common.widget.MyCoordinatorLayout;
import com.fenvetia.du.mine.R;

public final class FragmentBangDanBinding implements ViewBinding {
    /**
     * Typed LinearLayout to match the cast in bind; changing the layout's root type requires
     * changing both together.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout consAwardBg;

    @NonNull
    public final ConstraintLayout consRewardTycoon;

    @NonNull
    public final MyCoordinatorLayout coordinatorLayout;

    @NonNull
    public final ImageView ivCharmTrophy;

    @NonNull
    public final ImageView ivShowTop1;

    @NonNull
    public final LinearLayout llCharmTip;

    /**
     * Despite its name this field is a RecyclerView, taken from id R.id.tabLayout; callers work
     * with it through RecyclerView methods.
     */
    @NonNull
    public final RecyclerView tabLayout;

    @NonNull
    public final TextView tvAwardBgDesc;

    @NonNull
    public final TextView tvAwardBgTitle;

    @NonNull
    public final TextView tvAwardBtn;

    @NonNull
    public final TextView tvRewardTycoonBtn;

    @NonNull
    public final TextView tvRewardTycoonDesc;

    @NonNull
    public final TextView tvRewardTycoonTitle;

    @NonNull
    public final ViewPager vpContent;

    /**
     * Takes fifteen parameters: the root, then the fourteen views in the order bind passes them.
     * The list holds six TextViews and two ConstraintLayouts, so swapping two of the same type
     * still compiles but fills the wrong fields.
     */
    private FragmentBangDanBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout consAwardBg, @NonNull ConstraintLayout consRewardTycoon,
            @NonNull MyCoordinatorLayout coordinatorLayout, @NonNull ImageView ivCharmTrophy,
            @NonNull ImageView ivShowTop1, @NonNull LinearLayout llCharmTip,
            @NonNull RecyclerView tabLayout, @NonNull TextView tvAwardBgDesc,
            @NonNull TextView tvAwardBgTitle, @NonNull TextView tvAwardBtn,
            @NonNull TextView tvRewardTycoonBtn, @NonNull TextView tvRewardTycoonDesc,
            @NonNull TextView tvRewardTycoonTitle, @NonNull ViewPager vpContent) {
        this.rootView = rootView;
        this.consAwardBg = consAwardBg;
        this.consRewardTycoon = consRewardTycoon;
        this.coordinatorLayout = coordinatorLayout;
        this.ivCharmTrophy = ivCharmTrophy;
        this.ivShowTop1 = ivShowTop1;
        this.llCharmTip = llCharmTip;
        this.tabLayout = tabLayout;
        this.tvAwardBgDesc = tvAwardBgDesc;
        this.tvAwardBgTitle = tvAwardBgTitle;
        this.tvAwardBtn = tvAwardBtn;
        this.tvRewardTycoonBtn = tvRewardTycoonBtn;
        this.tvRewardTycoonDesc = tvRewardTycoonDesc;
        this.tvRewardTycoonTitle = tvRewardTycoonTitle;
        this.vpContent = vpContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBangDanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBangDanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the LinearLayout root that bind casts; with
        // true it would return the parent. Attaching is done by addView below, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_bang_dan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBangDanBinding bind(@NonNull View rootView) {
        // On break, id holds the first required view that was not found.
        int id;
        // The ids mix camelCase and snake_case, and each must match the layout exactly;
        // iv_show_top_1, for example, feeds the field ivShowTop1. Lookup searches the whole
        // subtree under the root's children, so a view nested at any depth below the root is
        // found.
        missingId: {
            // The fourteen lookups run in this order. If the first nine succeed and tvAwardBtn is
            // missing, id ends as R.id.tvAwardBtn and tvRewardTycoonBtn through vpContent are
            // never checked. A layout missing several views therefore reports only the earliest.
            id = R.id.consAwardBg;
            ConstraintLayout consAwardBg = ViewBindings.findChildViewById(rootView, id);
            if (consAwardBg == null) {
                break missingId;
            }

            id = R.id.consRewardTycoon;
            ConstraintLayout consRewardTycoon = ViewBindings.findChildViewById(rootView, id);
            if (consRewardTycoon == null) {
                break missingId;
            }

            id = R.id.coordinator_layout;
            // The generic lookup is assigned to MyCoordinatorLayout, so a view with this id of any
            // other type throws ClassCastException here rather than a missing-view error.
            MyCoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
            if (coordinatorLayout == null) {
                break missingId;
            }

            id = R.id.ivCharmTrophy;
            ImageView ivCharmTrophy = ViewBindings.findChildViewById(rootView, id);
            if (ivCharmTrophy == null) {
                break missingId;
            }

            id = R.id.iv_show_top_1;
            ImageView ivShowTop1 = ViewBindings.findChildViewById(rootView, id);
            if (ivShowTop1 == null) {
                break missingId;
            }

            id = R.id.ll_charm_tip;
            LinearLayout llCharmTip = ViewBindings.findChildViewById(rootView, id);
            if (llCharmTip == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            RecyclerView tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tvAwardBgDesc;
            TextView tvAwardBgDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvAwardBgDesc == null) {
                break missingId;
            }

            id = R.id.tvAwardBgTitle;
            TextView tvAwardBgTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAwardBgTitle == null) {
                break missingId;
            }

            id = R.id.tvAwardBtn;
            TextView tvAwardBtn = ViewBindings.findChildViewById(rootView, id);
            if (tvAwardBtn == null) {
                break missingId;
            }

            id = R.id.tvRewardTycoonBtn;
            TextView tvRewardTycoonBtn = ViewBindings.findChildViewById(rootView, id);
            if (tvRewardTycoonBtn == null) {
                break missingId;
            }

            id = R.id.tvRewardTycoonDesc;
            TextView tvRewardTycoonDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvRewardTycoonDesc == null) {
                break missingId;
            }

            id = R.id.tvRewardTycoonTitle;
            TextView tvRewardTycoonTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRewardTycoonTitle == null) {
                break missingId;
            }

            id = R.id.vpContent;
            ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
            if (vpContent == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeeded; the root must be a LinearLayout or
            // this cast throws ClassCastException.
            return new FragmentBangDanBinding((LinearLayout) rootView, consAwardBg, consRewardTycoon,
                    coordinatorLayout, ivCharmTrophy, ivShowTop1, llCharmTip, tabLayout,
                    tvAwardBgDesc, tvAwardBgTitle, tvAwardBtn, tvRewardTycoonBtn,
                    tvRewardTycoonDesc, tvRewardTycoonTitle, vpContent);
        }
        // On failure the id is converted to its resource name so the message names the missing
        // view, such as the entry tvAwardBtn in the case above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
