/*
 * Holds typed references to the views of the activity_cash_detail layout, whose root is a
 * ConstraintLayout. The inflate overloads build that layout and pass its root to bind; bind can
 * also wrap an existing root. bind looks up nineteen children by id, stops at the first one it
 * cannot find and reports it in an exception; otherwise it passes all of them to the private
 * constructor. Nothing is stored except the final view references, so a binding cannot be rebound
 * to another root; a new bind call gives a new instance.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;

public final class ActivityCashDetailBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the supplied root to ConstraintLayout, so any other root
     * type fails with a ClassCastException after all lookups have passed.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout consCashProgress;

    @NonNull
    public final ConstraintLayout consTop;

    @NonNull
    public final ImageView ivCashStatus;

    @NonNull
    public final ImageView ivRedPoint1;

    @NonNull
    public final ImageView ivRedPoint2;

    @NonNull
    public final ImageView ivRedPoint3;

    @NonNull
    public final TextView tvAuditIngHint;

    @NonNull
    public final TextView tvCashAccount;

    @NonNull
    public final TextView tvCashMoney;

    @NonNull
    public final TextView tvCashStatusContentResult;

    @NonNull
    public final TextView tvCashStatusDetail;

    @NonNull
    public final TextView tvCashTime;

    @NonNull
    public final TextView tvStatusResult;

    @NonNull
    public final TextView tvStatusTitle;

    @NonNull
    public final TextView tvTitle1;

    @NonNull
    public final TextView tvTitleYuanBao;

    /**
     * The three line fields are typed ImageView here, so the views carrying the view_line_red ids
     * in this layout must be ImageViews or subclasses for the typed lookup in bind to hold.
     */
    @NonNull
    public final ImageView viewLineRed1;

    @NonNull
    public final ImageView viewLineRed2;

    @NonNull
    public final ImageView viewLineRed3;

    /**
     * Only bind calls this, after every lookup returned non-null, so the constructor does no
     * checking of its own.
     */
    private ActivityCashDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout consCashProgress, @NonNull ConstraintLayout consTop,
            @NonNull ImageView ivCashStatus, @NonNull ImageView ivRedPoint1,
            @NonNull ImageView ivRedPoint2, @NonNull ImageView ivRedPoint3,
            @NonNull TextView tvAuditIngHint, @NonNull TextView tvCashAccount,
            @NonNull TextView tvCashMoney, @NonNull TextView tvCashStatusContentResult,
            @NonNull TextView tvCashStatusDetail, @NonNull TextView tvCashTime,
            @NonNull TextView tvStatusResult, @NonNull TextView tvStatusTitle,
            @NonNull TextView tvTitle1, @NonNull TextView tvTitleYuanBao,
            @NonNull ImageView viewLineRed1, @NonNull ImageView viewLineRed2,
            @NonNull ImageView viewLineRed3) {
        this.rootView = rootView;
        this.consCashProgress = consCashProgress;
        this.consTop = consTop;
        this.ivCashStatus = ivCashStatus;
        this.ivRedPoint1 = ivRedPoint1;
        this.ivRedPoint2 = ivRedPoint2;
        this.ivRedPoint3 = ivRedPoint3;
        this.tvAuditIngHint = tvAuditIngHint;
        this.tvCashAccount = tvCashAccount;
        this.tvCashMoney = tvCashMoney;
        this.tvCashStatusContentResult = tvCashStatusContentResult;
        this.tvCashStatusDetail = tvCashStatusDetail;
        this.tvCashTime = tvCashTime;
        this.tvStatusResult = tvStatusResult;
        this.tvStatusTitle = tvStatusTitle;
        this.tvTitle1 = tvTitle1;
        this.tvTitleYuanBao = tvTitleYuanBao;
        this.viewLineRed1 = viewLineRed1;
        this.viewLineRed2 = viewLineRed2;
        this.viewLineRed3 = viewLineRed3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and no attaching, so the root gets no
     * LayoutParams from a parent.
     */
    @NonNull
    public static ActivityCashDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCashDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the return value as the layout root; passing
        // true would return parent instead and bind would then search the wrong view.
        View root = inflater.inflate(R.layout.activity_cash_detail, parent, false);
        // Attaching requires a non-null parent, because addView is called on it without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCashDetailBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A break from any lookup below jumps past the return to the code after this block, with
        // id left at the id that was not found.
        missingId: {
            id = R.id.cons_cash_progress;
            // The search covers the views inside rootView; the root itself is not matched against
            // the id.
            ConstraintLayout consCashProgress = ViewBindings.findChildViewById(rootView, id);
            if (consCashProgress == null) {
                break missingId;
            }

            id = R.id.cons_top;
            ConstraintLayout consTop = ViewBindings.findChildViewById(rootView, id);
            if (consTop == null) {
                break missingId;
            }

            id = R.id.iv_cash_status;
            ImageView ivCashStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivCashStatus == null) {
                break missingId;
            }

            // The three red-point lookups run one after another; if iv_red_point_2 is missing,
            // bind throws before iv_red_point_3 is ever checked.
            id = R.id.iv_red_point_1;
            ImageView ivRedPoint1 = ViewBindings.findChildViewById(rootView, id);
            if (ivRedPoint1 == null) {
                break missingId;
            }

            id = R.id.iv_red_point_2;
            ImageView ivRedPoint2 = ViewBindings.findChildViewById(rootView, id);
            if (ivRedPoint2 == null) {
                break missingId;
            }

            id = R.id.iv_red_point_3;
            ImageView ivRedPoint3 = ViewBindings.findChildViewById(rootView, id);
            if (ivRedPoint3 == null) {
                break missingId;
            }

            id = R.id.tv_audit_ing_hint;
            TextView tvAuditIngHint = ViewBindings.findChildViewById(rootView, id);
            if (tvAuditIngHint == null) {
                break missingId;
            }

            id = R.id.tv_cash_account;
            TextView tvCashAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvCashAccount == null) {
                break missingId;
            }

            id = R.id.tv_cash_money;
            TextView tvCashMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvCashMoney == null) {
                break missingId;
            }

            id = R.id.tv_cash_status_content_result;
            TextView tvCashStatusContentResult = ViewBindings.findChildViewById(rootView, id);
            if (tvCashStatusContentResult == null) {
                break missingId;
            }

            id = R.id.tv_cash_status_detail;
            TextView tvCashStatusDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvCashStatusDetail == null) {
                break missingId;
            }

            id = R.id.tv_cash_time;
            TextView tvCashTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCashTime == null) {
                break missingId;
            }

            id = R.id.tv_status_result;
            TextView tvStatusResult = ViewBindings.findChildViewById(rootView, id);
            if (tvStatusResult == null) {
                break missingId;
            }

            id = R.id.tv_status_title;
            TextView tvStatusTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvStatusTitle == null) {
                break missingId;
            }

            id = R.id.tv_title_1;
            TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle1 == null) {
                break missingId;
            }

            id = R.id.tv_title_yuan_bao;
            TextView tvTitleYuanBao = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleYuanBao == null) {
                break missingId;
            }

            id = R.id.view_line_red_1;
            ImageView viewLineRed1 = ViewBindings.findChildViewById(rootView, id);
            if (viewLineRed1 == null) {
                break missingId;
            }

            // The same R.id.view_line_red_2 is also looked up by the activity_cash binding, where
            // it is typed View; each lookup only searches its own root, so the shared id does not
            // mix up the two layouts.
            id = R.id.view_line_red_2;
            ImageView viewLineRed2 = ViewBindings.findChildViewById(rootView, id);
            if (viewLineRed2 == null) {
                break missingId;
            }

            id = R.id.view_line_red_3;
            ImageView viewLineRed3 = ViewBindings.findChildViewById(rootView, id);
            if (viewLineRed3 == null) {
                break missingId;
            }

            // Reached only when all nineteen views were found, so every field of the new binding
            // is non-null.
            return new ActivityCashDetailBinding((ConstraintLayout) rootView, consCashProgress,
                    consTop, ivCashStatus, ivRedPoint1, ivRedPoint2, ivRedPoint3, tvAuditIngHint,
                    tvCashAccount, tvCashMoney, tvCashStatusContentResult, tvCashStatusDetail,
                    tvCashTime, tvStatusResult, tvStatusTitle, tvTitle1, tvTitleYuanBao,
                    viewLineRed1, viewLineRed2, viewLineRed3);
        }
        // Turns the int id into its "package:type/entry" name; for example, with iv_cash_status
        // absent after the two container lookups succeed, the message ends in id/iv_cash_status.
        String missingId = rootView.getResources().getResourceName(id);
        // bind never returns null: a layout lacking any required id fails right here.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
