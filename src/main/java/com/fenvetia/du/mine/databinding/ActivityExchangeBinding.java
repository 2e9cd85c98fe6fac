/*
 * Holds the fourteen typed views of the activity_exchange layout, including two nested
 * ConstraintLayouts, an EditText, a LinearLayout and seven TextViews, all under a ConstraintLayout
 * root. Each inflate method loads the layout, attaches it to a parent only when asked, and passes
 * the root to bind. bind finds every required view under the root in a fixed order, stops at the
 * first missing id, and otherwise constructs the holder. The views are exposed as final fields,
 * and the root is exposed through getRoot.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;

/**
 * Instances come only from bind, through inflate or directly, because the constructor is private.
 */
public final class ActivityExchangeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Views found inside this nested layout are still reached from the top root, because the
     * lookup searches descendants at every depth.
     */
    @NonNull
    public final ConstraintLayout consExchangeBottom;

    @NonNull
    public final ConstraintLayout consExchangeTop;

    @NonNull
    public final EditText etMoney;

    @NonNull
    public final LinearLayout llCoinsBg;

    @NonNull
    public final TextView tvAwardCount;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvBalanceLimitHint;

    @NonNull
    public final TextView tvExchangeCoinsCountTotal;

    @NonNull
    public final TextView tvExchangeCountReal;

    @NonNull
    public final TextView tvPowerCount;

    @NonNull
    public final TextView tvSure;

    @NonNull
    public final View viewLine1;

    @NonNull
    public final View viewLine2;

    /**
     * Every argument was checked for null in bind before this runs, so none of these fields can be
     * null.
     */
    private ActivityExchangeBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull ConstraintLayout consExchangeBottom,
                                    @NonNull ConstraintLayout consExchangeTop,
                                    @NonNull EditText etMoney, @NonNull LinearLayout llCoinsBg,
                                    @NonNull TextView tvAwardCount, @NonNull TextView tvBalance,
                                    @NonNull TextView tvBalanceLimitHint,
                                    @NonNull TextView tvExchangeCoinsCountTotal,
                                    @NonNull TextView tvExchangeCountReal,
                                    @NonNull TextView tvPowerCount, @NonNull TextView tvSure,
                                    @NonNull View viewLine1, @NonNull View viewLine2) {
        this.rootView = rootView;
        this.consExchangeBottom = consExchangeBottom;
        this.consExchangeTop = consExchangeTop;
        this.etMoney = etMoney;
        this.llCoinsBg = llCoinsBg;
        this.tvAwardCount = tvAwardCount;
        this.tvBalance = tvBalance;
        this.tvBalanceLimitHint = tvBalanceLimitHint;
        this.tvExchangeCoinsCountTotal = tvExchangeCoinsCountTotal;
        this.tvExchangeCountReal = tvExchangeCountReal;
        this.tvPowerCount = tvPowerCount;
        this.tvSure = tvSure;
        this.viewLine1 = viewLine1;
        this.viewLine2 = viewLine2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // This is the same root that was inflated or passed to bind.
        return rootView;
    }

    @NonNull
    public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload for a detached root: no parent means no parent-derived
        // LayoutParams, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Inflating against parent without attaching gives the root LayoutParams that parent
        // understands, which addView below then uses.
        View root = inflater.inflate(R.layout.activity_exchange, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent makes this call throw NullPointerException.
            parent.addView(root);
        }
        // Runs after any attach, but lookups depend only on root's own subtree, not on the parent.
        return bind(root);
    }

    @NonNull
    public static ActivityExchangeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Any failed check below leaves this block with id still holding the id that failed.
        missingId: {
            id = R.id.cons_exchange_bottom;
            // The lookup casts to ConstraintLayout from the declared type; a view of another class
            // with this id throws ClassCastException.
            ConstraintLayout consExchangeBottom = ViewBindings.findChildViewById(rootView, id);
            if (consExchangeBottom == null) {
                break missingId;
            }

            id = R.id.cons_exchange_top;
            ConstraintLayout consExchangeTop = ViewBindings.findChildViewById(rootView, id);
            if (consExchangeTop == null) {
                break missingId;
            }

            id = R.id.etMoney;
            // The id here is camelCase while most others use underscores; R.id.etMoney must match
            // the layout's id exactly, or this lookup returns null and binding fails.
            EditText etMoney = ViewBindings.findChildViewById(rootView, id);
            if (etMoney == null) {
                break missingId;
            }

            id = R.id.ll_coins_bg;
            LinearLayout llCoinsBg = ViewBindings.findChildViewById(rootView, id);
            if (llCoinsBg == null) {
                break missingId;
            }

            id = R.id.tv_award_count;
            TextView tvAwardCount = ViewBindings.findChildViewById(rootView, id);
            if (tvAwardCount == null) {
                break missingId;
            }

            id = R.id.tv_balance;
            TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvBalance == null) {
                break missingId;
            }

            id = R.id.tv_balance_limit_hint;
            TextView tvBalanceLimitHint = ViewBindings.findChildViewById(rootView, id);
            if (tvBalanceLimitHint == null) {
                break missingId;
            }

            id = R.id.tv_exchange_coins_count_total;
            TextView tvExchangeCoinsCountTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvExchangeCoinsCountTotal == null) {
                break missingId;
            }

            id = R.id.tv_exchange_count_real;
            TextView tvExchangeCountReal = ViewBindings.findChildViewById(rootView, id);
            if (tvExchangeCountReal == null) {
                break missingId;
            }

            id = R.id.tv_power_count;
            TextView tvPowerCount = ViewBindings.findChildViewById(rootView, id);
            if (tvPowerCount == null) {
                break missingId;
            }

            // The same R.id.tv_sure constant is used by other bindings in this package; it
            // resolves correctly here because the search is limited to this rootView's
            // descendants.
            id = R.id.tv_sure;
            TextView tvSure = ViewBindings.findChildViewById(rootView, id);
            if (tvSure == null) {
                break missingId;
            }

            id = R.id.view_line_1;
            View viewLine1 = ViewBindings.findChildViewById(rootView, id);
            if (viewLine1 == null) {
                break missingId;
            }

            id = R.id.view_line_2;
            View viewLine2 = ViewBindings.findChildViewById(rootView, id);
            if (viewLine2 == null) {
                break missingId;
            }

            // The root cast is the last check and is not covered by the missing-id path, so a root
            // of another type throws ClassCastException rather than the message below.
            return new ActivityExchangeBinding((ConstraintLayout) rootView, consExchangeBottom,
                    consExchangeTop, etMoney, llCoinsBg, tvAwardCount, tvBalance,
                    tvBalanceLimitHint, tvExchangeCoinsCountTotal, tvExchangeCountReal, tvPowerCount,
                    tvSure, viewLine1, viewLine2);
        }
        // Example: with view_line_1 present and view_line_2 absent, id ends as R.id.view_line_2,
        // and its resource name becomes the message suffix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
