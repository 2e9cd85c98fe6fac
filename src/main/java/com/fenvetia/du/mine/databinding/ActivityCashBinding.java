/*
 * Holds typed references to the views of the activity_cash layout, so callers can reach them
 * without their own id lookups. Both inflate overloads build the layout and pass its root to bind.
 * bind can also be called on a root that already exists; it finds each required child by id in a
 * fixed order and hands them all to the private constructor. The binding keeps no state beyond
 * these final references, and each is non-null once bind returns, because a missing view makes
 * bind throw instead.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;

/**
 * 现金兑换
 */
public final class ActivityCashBinding implements ViewBinding {
    /**
     * The layout's top-level view, exposed only through getRoot; bind casts whatever root it is
     * given to LinearLayout, so a root of another type fails there with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout consAlipay;

    @NonNull
    public final ConstraintLayout consCashMoney;

    @NonNull
    public final ConstraintLayout consWechat;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final TextView tvCash;

    @NonNull
    public final TextView tvCashInfo;

    @NonNull
    public final TextView tvCashMode;

    @NonNull
    public final TextView tvCoinsCountName;

    @NonNull
    public final TextView tvCsnioCount;

    @NonNull
    public final TextView tvRmb;

    @NonNull
    public final TextView tvRmbName;

    @NonNull
    public final View viewLine;

    @NonNull
    public final View viewLineRed;

    @NonNull
    public final View viewLineRed2;

    /**
     * Private, so instances come only from bind, which has already rejected every null argument;
     * it only stores the references.
     */
    private ActivityCashBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout consAlipay, @NonNull ConstraintLayout consCashMoney,
            @NonNull ConstraintLayout consWechat, @NonNull RecyclerView mRecyclerView,
            @NonNull TextView tvCash, @NonNull TextView tvCashInfo, @NonNull TextView tvCashMode,
            @NonNull TextView tvCoinsCountName, @NonNull TextView tvCsnioCount,
            @NonNull TextView tvRmb, @NonNull TextView tvRmbName, @NonNull View viewLine,
            @NonNull View viewLineRed, @NonNull View viewLineRed2) {
        this.rootView = rootView;
        this.consAlipay = consAlipay;
        this.consCashMoney = consCashMoney;
        this.consWechat = consWechat;
        this.mRecyclerView = mRecyclerView;
        this.tvCash = tvCash;
        this.tvCashInfo = tvCashInfo;
        this.tvCashMode = tvCashMode;
        this.tvCoinsCountName = tvCoinsCountName;
        this.tvCsnioCount = tvCsnioCount;
        this.tvRmb = tvRmb;
        this.tvRmbName = tvRmbName;
        this.viewLine = viewLine;
        this.viewLineRed = viewLineRed;
        this.viewLineRed2 = viewLineRed2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root is neither attached nor given LayoutParams from a parent;
     * placing it is left to the caller.
     */
    @NonNull
    public static ActivityCashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false and attaching is done by hand below, so parent only
        // supplies LayoutParams and the returned view is always the layout's own root, never the
        // parent, which is what bind needs.
        View root = inflater.inflate(R.layout.activity_cash, parent, false);
        // With attachToParent true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCashBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each failed lookup breaks out of this labeled block, skipping the return and landing on
        // the throw below, while id still holds the id being searched for. Lookups run in the
        // order written, so only the first missing view is ever reported.
        missingId: {
            id = R.id.cons_alipay;
            // findChildViewById searches inside rootView, not rootView itself, and returns null
            // when nothing has the id.
            ConstraintLayout consAlipay = ViewBindings.findChildViewById(rootView, id);
            if (consAlipay == null) {
                break missingId;
            }

            id = R.id.cons_cash_money;
            ConstraintLayout consCashMoney = ViewBindings.findChildViewById(rootView, id);
            if (consCashMoney == null) {
                break missingId;
            }

            id = R.id.cons_wechat;
            ConstraintLayout consWechat = ViewBindings.findChildViewById(rootView, id);
            if (consWechat == null) {
                break missingId;
            }

            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            id = R.id.tv_cash;
            TextView tvCash = ViewBindings.findChildViewById(rootView, id);
            if (tvCash == null) {
                break missingId;
            }

            id = R.id.tv_cash_info;
            TextView tvCashInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvCashInfo == null) {
                break missingId;
            }

            id = R.id.tv_cash_mode;
            TextView tvCashMode = ViewBindings.findChildViewById(rootView, id);
            if (tvCashMode == null) {
                break missingId;
            }

            id = R.id.tv_coins_count_name;
            TextView tvCoinsCountName = ViewBindings.findChildViewById(rootView, id);
            if (tvCoinsCountName == null) {
                break missingId;
            }

            id = R.id.tv_csnio_count;
            TextView tvCsnioCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCsnioCount == null) {
                break missingId;
            }

            id = R.id.tv_rmb;
            TextView tvRmb = ViewBindings.findChildViewById(rootView, id);
            if (tvRmb == null) {
                break missingId;
            }

            id = R.id.tv_rmb_name;
            TextView tvRmbName = ViewBindings.findChildViewById(rootView, id);
            if (tvRmbName == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            id = R.id.view_line_red;
            View viewLineRed = ViewBindings.findChildViewById(rootView, id);
            if (viewLineRed == null) {
                break missingId;
            }

            id = R.id.view_line_red_2;
            View viewLineRed2 = ViewBindings.findChildViewById(rootView, id);
            if (viewLineRed2 == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups found a view.
            return new ActivityCashBinding((LinearLayout) rootView, consAlipay, consCashMoney,
                    consWechat, mRecyclerView, tvCash, tvCashInfo, tvCashMode, tvCoinsCountName,
                    tvCsnioCount, tvRmb, tvRmbName, viewLine, viewLineRed, viewLineRed2);
        }
        // getResourceName turns the numeric id into its full "package:type/entry" name; if the
        // first six lookups succeed and tv_cash_mode is missing, the message ends in
        // id/tv_cash_mode.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view fails here, at bind time, rather than later as a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
