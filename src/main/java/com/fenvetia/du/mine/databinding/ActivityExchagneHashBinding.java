/*
 * Binds the activity_exchagne_hash layout into fifteen typed view references under a
 * ConstraintLayout root, among them three RecyclerViews, one SelectCountView and nine TextViews.
 * Either inflate method loads the layout, optionally attaches it to a parent, and passes the root
 * to bind. bind resolves each id in a fixed order under that root. The first id it cannot find
 * ends the lookup and is reported by name in a NullPointerException. When all ids resolve, it
 * builds an object whose public final fields can be read directly and never change.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;
import com.fenvetia.du.mine.widget.SelectCountView;

/**
 * The object holds only view references; it keeps no other state and does no work after
 * construction.
 */
public final class ActivityExchagneHashBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivLine4;

    @NonNull
    public final ImageView ivLineIp1;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView recyclerViewIp;

    @NonNull
    public final RecyclerView recyclerViewWay;

    /**
     * This field's type comes from the module's own widget package, so the view with id
     * select_count_view must be that class or a subclass of it for bind to succeed.
     */
    @NonNull
    public final SelectCountView selectCountView;

    @NonNull
    public final TextView tvExchangeDesc;

    @NonNull
    public final TextView tvExchangeDescKey;

    @NonNull
    public final TextView tvExchangeHashCount;

    @NonNull
    public final TextView tvExchangeHashKey;

    @NonNull
    public final TextView tvMedalExchangeHashKey;

    @NonNull
    public final TextView tvMedalExchangeIpKey;

    @NonNull
    public final TextView tvSure;

    @NonNull
    public final TextView tvSureIp;

    @NonNull
    public final View viewLine;

    private ActivityExchagneHashBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull ImageView ivLine4, @NonNull ImageView ivLineIp1,
                                        @NonNull RecyclerView recyclerView,
                                        @NonNull RecyclerView recyclerViewIp,
                                        @NonNull RecyclerView recyclerViewWay,
                                        @NonNull SelectCountView selectCountView,
                                        @NonNull TextView tvExchangeDesc,
                                        @NonNull TextView tvExchangeDescKey,
                                        @NonNull TextView tvExchangeHashCount,
                                        @NonNull TextView tvExchangeHashKey,
                                        @NonNull TextView tvMedalExchangeHashKey,
                                        @NonNull TextView tvMedalExchangeIpKey,
                                        @NonNull TextView tvSure, @NonNull TextView tvSureIp,
                                        @NonNull View viewLine) {
        this.rootView = rootView;
        this.ivLine4 = ivLine4;
        this.ivLineIp1 = ivLineIp1;
        this.recyclerView = recyclerView;
        this.recyclerViewIp = recyclerViewIp;
        this.recyclerViewWay = recyclerViewWay;
        this.selectCountView = selectCountView;
        this.tvExchangeDesc = tvExchangeDesc;
        this.tvExchangeDescKey = tvExchangeDescKey;
        this.tvExchangeHashCount = tvExchangeHashCount;
        this.tvExchangeHashKey = tvExchangeHashKey;
        this.tvMedalExchangeHashKey = tvMedalExchangeHashKey;
        this.tvMedalExchangeIpKey = tvMedalExchangeIpKey;
        this.tvSure = tvSure;
        this.tvSureIp = tvSureIp;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the view bind was given, typed as ConstraintLayout because bind casts it.
        return rootView;
    }

    @NonNull
    public static ActivityExchagneHashBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToParent false, the root is neither given parent-specific
        // LayoutParams nor attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityExchagneHashBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // The root is always inflated unattached so that bind runs the same way in both cases; a
        // non-null parent still supplies LayoutParams to the inflated root.
        View root = inflater.inflate(R.layout.activity_exchagne_hash, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, and then parent must be non-null or this
            // line throws NullPointerException.
            parent.addView(root);
        }
        // Lookups are scoped to root, so the binding works the same whether root is attached or
        // not.
        return bind(root);
    }

    @NonNull
    public static ActivityExchagneHashBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The label exists so that each failed lookup can jump straight to the shared error path,
        // with id still set to the id that failed.
        missingId: {
            id = R.id.iv_line_4;
            // Each lookup casts the found view to the declared type, so an iv_line_4 that is not
            // an ImageView throws ClassCastException rather than reaching the null check.
            ImageView ivLine4 = ViewBindings.findChildViewById(rootView, id);
            if (ivLine4 == null) {
                break missingId;
            }

            id = R.id.iv_line_ip_1;
            ImageView ivLineIp1 = ViewBindings.findChildViewById(rootView, id);
            if (ivLineIp1 == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.recyclerViewIp;
            RecyclerView recyclerViewIp = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewIp == null) {
                break missingId;
            }

            id = R.id.recyclerViewWay;
            RecyclerView recyclerViewWay = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewWay == null) {
                break missingId;
            }

            id = R.id.select_count_view;
            // Found the same way as the standard widgets; the generic lookup casts the result to
            // SelectCountView.
            SelectCountView selectCountView = ViewBindings.findChildViewById(rootView, id);
            if (selectCountView == null) {
                break missingId;
            }

            id = R.id.tv_exchange_desc;
            TextView tvExchangeDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvExchangeDesc == null) {
                break missingId;
            }

            id = R.id.tv_exchange_desc_key;
            TextView tvExchangeDescKey = ViewBindings.findChildViewById(rootView, id);
            if (tvExchangeDescKey == null) {
                break missingId;
            }

            id = R.id.tv_exchange_hash_count;
            TextView tvExchangeHashCount = ViewBindings.findChildViewById(rootView, id);
            if (tvExchangeHashCount == null) {
                break missingId;
            }

            id = R.id.tv_exchange_hash_key;
            TextView tvExchangeHashKey = ViewBindings.findChildViewById(rootView, id);
            if (tvExchangeHashKey == null) {
                break missingId;
            }

            id = R.id.tv_medal_exchange_hash_key;
            TextView tvMedalExchangeHashKey = ViewBindings.findChildViewById(rootView, id);
            if (tvMedalExchangeHashKey == null) {
                break missingId;
            }

            id = R.id.tv_medal_exchange_ip_key;
            TextView tvMedalExchangeIpKey = ViewBindings.findChildViewById(rootView, id);
            if (tvMedalExchangeIpKey == null) {
                break missingId;
            }

            id = R.id.tv_sure;
            // Only the first missing id is reported: if both tv_sure and tv_sure_ip were absent,
            // the message would name tv_sure alone, because it is checked first.
            TextView tvSure = ViewBindings.findChildViewById(rootView, id);
            if (tvSure == null) {
                break missingId;
            }

            id = R.id.tv_sure_ip;
            // R.id constants are shared across the module's layouts, but the lookup searches only
            // under this rootView, so another screen's view with the same id cannot be picked up.
            TextView tvSureIp = ViewBindings.findChildViewById(rootView, id);
            if (tvSureIp == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // Reached only after all fifteen lookups succeed; the cast then requires the root
            // itself to be a ConstraintLayout, or it throws ClassCastException.
            return new ActivityExchagneHashBinding((ConstraintLayout) rootView, ivLine4, ivLineIp1,
                    recyclerView, recyclerViewIp, recyclerViewWay, selectCountView, tvExchangeDesc,
                    tvExchangeDescKey, tvExchangeHashCount, tvExchangeHashKey,
                    tvMedalExchangeHashKey, tvMedalExchangeIpKey, tvSure, tvSureIp, viewLine);
        }
        // Example: if view_line is the only id missing, every earlier lookup succeeds, id ends as
        // R.id.view_line, and getResourceName yields its package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException with the resource name appended, so the layout file can
        // be located from the message alone.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
