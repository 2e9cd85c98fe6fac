/*
 * Binds a dialog layout whose root is a ConstraintLayout to six required views: a nested
 * ConstraintLayout and five TextViews. inflate turns the layout resource into a view tree and
 * passes its root to bind. bind resolves each child by id, then either constructs the binding or
 * throws, naming the first absent view.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;

public final class DialogYuanBaoExchangeSuccessBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Lookup searches the whole subtree under the root, so the TextView fields can sit at any
     * depth, inside or outside consContent.
     */
    @NonNull
    public final ConstraintLayout consContent;

    @NonNull
    public final TextView tvExchangeCount;

    @NonNull
    public final TextView tvExchangePowerCount;

    @NonNull
    public final TextView tvGetKey;

    @NonNull
    public final TextView tvSure;

    @NonNull
    public final TextView tvTitle;

    /**
     * Parameter order must match the call in bind. Five of the parameters are TextViews, so
     * swapping two of them would still compile but would fill the wrong fields.
     */
    private DialogYuanBaoExchangeSuccessBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout consContent, @NonNull TextView tvExchangeCount,
            @NonNull TextView tvExchangePowerCount, @NonNull TextView tvGetKey,
            @NonNull TextView tvSure, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.consContent = consContent;
        this.tvExchangeCount = tvExchangeCount;
        this.tvExchangePowerCount = tvExchangePowerCount;
        this.tvGetKey = tvGetKey;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogYuanBaoExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root is inflated detached and gets no layout params from a
        // container; the caller must add it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogYuanBaoExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the returned view is the layout root, which bind
        // needs. Attaching, when asked, is done by addView below, and the parent must then be
        // non-null.
        View root = inflater.inflate(R.layout.dialog_yuan_bao_exchange_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogYuanBaoExchangeSuccessBinding bind(@NonNull View rootView) {
        // On break, id holds the first required view that was not found.
        int id;
        missingId: {
            // The order fixes which id is reported. If cons_content and tv_exchange_count exist
            // but tv_exchange_power_count does not, id stays R.id.tv_exchange_power_count, and
            // tv_get_key, tv_sure and tv_title are skipped.
            id = R.id.cons_content;
            ConstraintLayout consContent = ViewBindings.findChildViewById(rootView, id);
            if (consContent == null) {
                break missingId;
            }

            id = R.id.tv_exchange_count;
            TextView tvExchangeCount = ViewBindings.findChildViewById(rootView, id);
            if (tvExchangeCount == null) {
                break missingId;
            }

            id = R.id.tv_exchange_power_count;
            TextView tvExchangePowerCount = ViewBindings.findChildViewById(rootView, id);
            if (tvExchangePowerCount == null) {
                break missingId;
            }

            id = R.id.tv_get_key;
            TextView tvGetKey = ViewBindings.findChildViewById(rootView, id);
            if (tvGetKey == null) {
                break missingId;
            }

            id = R.id.tv_sure;
            TextView tvSure = ViewBindings.findChildViewById(rootView, id);
            if (tvSure == null) {
                break missingId;
            }

            // tv_title is the same id constant used in DialogVerifyInfoRemindBinding; the two
            // don't clash, since each bind searches only under its own root.
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new DialogYuanBaoExchangeSuccessBinding((ConstraintLayout) rootView, consContent,
                    tvExchangeCount, tvExchangePowerCount, tvGetKey, tvSure, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
