/*
 * Gives typed, non-null access to the views of the activity_email_modify layout: one EditText, two
 * plain View fields and three TextViews under a ConstraintLayout root. Both inflate methods load
 * the layout and then hand the root to bind, and a caller with an already inflated view can call
 * bind directly. bind looks up each child by id in a fixed order and stops at the first one that
 * is absent. If every lookup succeeds, it builds the holder, whose fields never change afterwards.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;

public final class ActivityEmailModifyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText etFullEmail;

    @NonNull
    public final View lineFullEmail;

    @NonNull
    public final View lineInputEmail;

    @NonNull
    public final TextView tvShowAlreadyBindEmail;

    @NonNull
    public final TextView tvShowAlreadyBindEmailNumber;

    @NonNull
    public final TextView tvSure;

    /**
     * Only bind calls this, and only after every lookup returned non-null, so each field is
     * non-null for the life of the object.
     */
    private ActivityEmailModifyBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull EditText etFullEmail, @NonNull View lineFullEmail,
                                       @NonNull View lineInputEmail,
                                       @NonNull TextView tvShowAlreadyBindEmail,
                                       @NonNull TextView tvShowAlreadyBindEmailNumber,
                                       @NonNull TextView tvSure) {
        this.rootView = rootView;
        this.etFullEmail = etFullEmail;
        this.lineFullEmail = lineFullEmail;
        this.lineInputEmail = lineInputEmail;
        this.tvShowAlreadyBindEmail = tvShowAlreadyBindEmail;
        this.tvShowAlreadyBindEmailNumber = tvShowAlreadyBindEmailNumber;
        this.tvSure = tvSure;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // This is the same view that bind received, cast to ConstraintLayout.
        return rootView;
    }

    @NonNull
    public static ActivityEmailModifyBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the returned root is detached; the caller must add
        // getRoot() to a hierarchy or set it as content.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEmailModifyBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent with attachToRoot false lets the inflater build LayoutParams for that
        // parent without attaching the view; attaching is left to the branch below.
        View root = inflater.inflate(R.layout.activity_email_modify, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // The lookups search only under root, so whether root was attached first makes no
        // difference to them.
        return bind(root);
    }

    @NonNull
    public static ActivityEmailModifyBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id always holds the last id tried, so breaking out of this block leaves it naming the
        // first required view that was not found.
        missingId: {
            id = R.id.et_full_email;
            // findChildViewById returns null when no descendant of rootView has the id; the result
            // is cast to the variable's type, so a view of another class throws ClassCastException
            // instead.
            EditText etFullEmail = ViewBindings.findChildViewById(rootView, id);
            if (etFullEmail == null) {
                break missingId;
            }

            id = R.id.line_full_email;
            View lineFullEmail = ViewBindings.findChildViewById(rootView, id);
            if (lineFullEmail == null) {
                break missingId;
            }

            id = R.id.line_input_email;
            View lineInputEmail = ViewBindings.findChildViewById(rootView, id);
            if (lineInputEmail == null) {
                break missingId;
            }

            id = R.id.tv_show_already_bind_email;
            TextView tvShowAlreadyBindEmail = ViewBindings.findChildViewById(rootView, id);
            if (tvShowAlreadyBindEmail == null) {
                break missingId;
            }

            id = R.id.tv_show_already_bind_email_number;
            TextView tvShowAlreadyBindEmailNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvShowAlreadyBindEmailNumber == null) {
                break missingId;
            }

            id = R.id.tv_sure;
            TextView tvSure = ViewBindings.findChildViewById(rootView, id);
            if (tvSure == null) {
                break missingId;
            }

            // The cast requires the layout's root itself to be a ConstraintLayout; any other root
            // throws ClassCastException here even after all children were found.
            return new ActivityEmailModifyBinding((ConstraintLayout) rootView, etFullEmail,
                    lineFullEmail, lineInputEmail, tvShowAlreadyBindEmail,
                    tvShowAlreadyBindEmailNumber, tvSure);
        }
        // Example: if et_full_email is found but line_full_email is not, id is
        // R.id.line_full_email and the name is resolved in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout that lacks one of these ids therefore fails at bind time with this message, not
        // later when a field is first used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
