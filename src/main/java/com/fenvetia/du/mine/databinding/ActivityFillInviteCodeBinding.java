/*
 * Maps the activity_fill_invite_code layout to typed views under a ConstraintLayout root: an
 * EditText, an ImageView, a RelativeLayout and two TextViews. Both inflate methods feed the
 * inflated root into bind, which a caller can also call directly on an existing view. bind
 * resolves the five ids in a fixed order and fails with a NullPointerException naming the first
 * one that is absent. When all five resolve, it returns an object whose fields never change.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;

/**
 * Only bind creates instances, so a caller never gets a holder with a missing view.
 */
public final class ActivityFillInviteCodeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText etInviteCode;

    @NonNull
    public final ImageView ivScanInvitationCode;

    @NonNull
    public final RelativeLayout rlInviteCode;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvSure;

    /**
     * Called only from bind once all five lookups returned non-null views.
     */
    private ActivityFillInviteCodeBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull EditText etInviteCode,
                                          @NonNull ImageView ivScanInvitationCode,
                                          @NonNull RelativeLayout rlInviteCode,
                                          @NonNull TextView tvHint, @NonNull TextView tvSure) {
        this.rootView = rootView;
        this.etInviteCode = etInviteCode;
        this.ivScanInvitationCode = ivScanInvitationCode;
        this.rlInviteCode = rlInviteCode;
        this.tvHint = tvHint;
        this.tvSure = tvSure;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the view passed to bind, cast to ConstraintLayout there.
        return rootView;
    }

    @NonNull
    public static ActivityFillInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is neither attached nor given parent-specific
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFillInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // attachToRoot is false even when the caller asks to attach; the attach is done below so
        // that bind always receives the inflated root itself.
        View root = inflater.inflate(R.layout.activity_fill_invite_code, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFillInviteCodeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The block is left either by the return at its end or by a break that keeps id set to the
        // missing view's id.
        missingId: {
            id = R.id.et_invite_code;
            EditText etInviteCode = ViewBindings.findChildViewById(rootView, id);
            if (etInviteCode == null) {
                break missingId;
            }

            id = R.id.iv_scan_invitation_code;
            // Cast to ImageView from the declared type; a view of another class with this id
            // throws ClassCastException.
            ImageView ivScanInvitationCode = ViewBindings.findChildViewById(rootView, id);
            if (ivScanInvitationCode == null) {
                break missingId;
            }

            id = R.id.rl_invite_code;
            // Views nested inside this RelativeLayout, such as et_invite_code, are still found
            // from the root, because the search covers every descendant.
            RelativeLayout rlInviteCode = ViewBindings.findChildViewById(rootView, id);
            if (rlInviteCode == null) {
                break missingId;
            }

            id = R.id.tv_hint;
            TextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            id = R.id.tv_sure;
            TextView tvSure = ViewBindings.findChildViewById(rootView, id);
            if (tvSure == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here even though all
            // children were found.
            return new ActivityFillInviteCodeBinding((ConstraintLayout) rootView, etInviteCode,
                    ivScanInvitationCode, rlInviteCode, tvHint, tvSure);
        }
        // Example: if rl_invite_code is absent, the first two lookups pass, id is
        // R.id.rl_invite_code, and its resource name fills the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Because bind throws instead of returning null, any binding a caller receives has all
        // five fields set.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
