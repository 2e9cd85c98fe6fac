/*
 * Wraps the sign-in area layout so callers reach its views through typed final fields instead of
 * repeated lookups. Both inflate overloads build the tree from R.layout.item_sign_special_area and
 * pass it to bind, which finds eleven children by id, checks each one and hands them all to the
 * private constructor. bind can also be called on a tree inflated elsewhere, such as a recycled
 * item view. The root is a ConstraintLayout that getRoot returns and that is also stored as
 * clRoot, so both refer to the same object. A layout missing any listed id makes bind throw, so no
 * binding is ever returned with only some of its views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;

/**
 * 签到专区
 */
public final class ItemSignSpecialAreaBinding implements ViewBinding {
    /**
     * Kept private, so callers reach the root only through getRoot, which narrows the return type
     * to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * bind sets this from the same rootView object it casts for the root, so it is the root itself
     * and not a child found by id.
     */
    @NonNull
    public final ConstraintLayout clRoot;

    /**
     * Like every child field here, this is set once by bind after a successful lookup, so it is
     * never null on a built binding.
     */
    @NonNull
    public final LinearLayout groupNotSign;

    @NonNull
    public final LinearLayout groupSign;

    @NonNull
    public final ImageView iv7Day;

    @NonNull
    public final ImageView ivCoin;

    @NonNull
    public final ImageView ivRightDecoration;

    @NonNull
    public final TextView tvCoinsCountNotSign;

    @NonNull
    public final TextView tvCoinsCountSign;

    @NonNull
    public final TextView tvCoinsCountSignPower;

    @NonNull
    public final TextView tvShowComputingPower;

    @NonNull
    public final TextView tvSignDay;

    @NonNull
    public final TextView tvSigned;

    /**
     * Private, so bind is the only way to build an instance; it only stores references and checks
     * nothing, because bind has already checked every view.
     */
    private ItemSignSpecialAreaBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull ConstraintLayout clRoot, @NonNull LinearLayout groupNotSign,
                                       @NonNull LinearLayout groupSign, @NonNull ImageView iv7Day,
                                       @NonNull ImageView ivCoin, @NonNull ImageView ivRightDecoration,
                                       @NonNull TextView tvCoinsCountNotSign,
                                       @NonNull TextView tvCoinsCountSign,
                                       @NonNull TextView tvCoinsCountSignPower,
                                       @NonNull TextView tvShowComputingPower,
                                       @NonNull TextView tvSignDay, @NonNull TextView tvSigned) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.groupNotSign = groupNotSign;
        this.groupSign = groupSign;
        this.iv7Day = iv7Day;
        this.ivCoin = ivCoin;
        this.ivRightDecoration = ivRightDecoration;
        this.tvCoinsCountNotSign = tvCoinsCountNotSign;
        this.tvCoinsCountSign = tvCoinsCountSign;
        this.tvCoinsCountSignPower = tvCoinsCountSignPower;
        this.tvShowComputingPower = tvShowComputingPower;
        this.tvSignDay = tvSignDay;
        this.tvSigned = tvSigned;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSignSpecialAreaBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSignSpecialAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the inflated root rather than
        // the parent; attaching happens below by hand, which lets bind receive this root either
        // way.
        View root = inflater.inflate(R.layout.item_sign_special_area, parent, false);
        // A true flag needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSignSpecialAreaBinding bind(@NonNull View rootView) {
        // Each lookup stores its id so the error can name the first missing view.
        int id;
        // Each break leaves the block and falls through to the error path; the return inside the
        // block is reached only when all eleven lookups succeed.
        missingId:
        {
            // The cast throws ClassCastException if the given view is not a ConstraintLayout,
            // before any child lookup runs.
            ConstraintLayout clRoot = (ConstraintLayout) rootView;

            // Lookups run in this fixed order and stop at the first failure; for example, if both
            // group_sign and tv_signed are absent, only group_sign is named in the error.
            id = R.id.group_not_sign;
            LinearLayout groupNotSign = ViewBindings.findChildViewById(rootView, id);
            if (groupNotSign == null) {
                break missingId;
            }

            id = R.id.group_sign;
            LinearLayout groupSign = ViewBindings.findChildViewById(rootView, id);
            if (groupSign == null) {
                break missingId;
            }

            id = R.id.iv_7_day;
            ImageView iv7Day = ViewBindings.findChildViewById(rootView, id);
            if (iv7Day == null) {
                break missingId;
            }

            id = R.id.iv_coin;
            ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
            if (ivCoin == null) {
                break missingId;
            }

            id = R.id.iv_right_decoration;
            ImageView ivRightDecoration = ViewBindings.findChildViewById(rootView, id);
            if (ivRightDecoration == null) {
                break missingId;
            }

            id = R.id.tv_coins_count_not_sign;
            TextView tvCoinsCountNotSign = ViewBindings.findChildViewById(rootView, id);
            if (tvCoinsCountNotSign == null) {
                break missingId;
            }

            id = R.id.tv_coins_count_sign;
            TextView tvCoinsCountSign = ViewBindings.findChildViewById(rootView, id);
            if (tvCoinsCountSign == null) {
                break missingId;
            }

            id = R.id.tv_coins_count_sign_power;
            TextView tvCoinsCountSignPower = ViewBindings.findChildViewById(rootView, id);
            if (tvCoinsCountSignPower == null) {
                break missingId;
            }

            id = R.id.tv_show_computing_power;
            TextView tvShowComputingPower = ViewBindings.findChildViewById(rootView, id);
            if (tvShowComputingPower == null) {
                break missingId;
            }

            id = R.id.tv_sign_day;
            TextView tvSignDay = ViewBindings.findChildViewById(rootView, id);
            if (tvSignDay == null) {
                break missingId;
            }

            id = R.id.tv_signed;
            TextView tvSigned = ViewBindings.findChildViewById(rootView, id);
            if (tvSigned == null) {
                break missingId;
            }

            return new ItemSignSpecialAreaBinding((ConstraintLayout) rootView, clRoot, groupNotSign,
                    groupSign, iv7Day, ivCoin, ivRightDecoration, tvCoinsCountNotSign, tvCoinsCountSign,
                    tvCoinsCountSignPower, tvShowComputingPower, tvSignDay, tvSigned);
        }
        // id still holds the value from the lookup that failed, and getResourceName turns it into
        // that resource's full name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here, at bind time, means a layout that does not match surfaces immediately
        // instead of later, when a field is first used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
