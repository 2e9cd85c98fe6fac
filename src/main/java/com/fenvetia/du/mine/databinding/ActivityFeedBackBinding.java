/*
 * Provides typed references to the activity_feed_back layout, with two EditTexts and three
 * TextViews under a ConstraintLayout root. The inflate overloads load the layout, optionally add
 * it to a parent, and pass it to bind. bind checks each id under the root in a fixed order and
 * reports the first missing one through a NullPointerException. When none is missing, it builds an
 * object whose final fields stay fixed.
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

/**
 * Instances exist only after a successful bind, because the constructor is private.
 */
public final class ActivityFeedBackBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final TextView tvFeedBackTitle;

    @NonNull
    public final TextView tvSure;

    @NonNull
    public final TextView tvTitlePhone;

    /**
     * Every argument has already passed a null check in bind.
     */
    private ActivityFeedBackBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull EditText etContent, @NonNull EditText etPhone,
                                    @NonNull TextView tvFeedBackTitle, @NonNull TextView tvSure,
                                    @NonNull TextView tvTitlePhone) {
        this.rootView = rootView;
        this.etContent = etContent;
        this.etPhone = etPhone;
        this.tvFeedBackTitle = tvFeedBackTitle;
        this.tvSure = tvSure;
        this.tvTitlePhone = tvTitlePhone;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // This is the view bind received, typed as ConstraintLayout.
        return rootView;
    }

    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
        // Use this overload when the root will be set as content or added by hand; it gets no
        // parent-derived LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // The inflater is always told not to attach, so bind always sees a root that the inflater
        // did not attach.
        View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, or this throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFeedBackBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Any break below lands after this block with id naming the view that could not be found.
        missingId: {
            id = R.id.et_content;
            // The result is cast to EditText from the variable's type, so a mismatched class
            // throws ClassCastException before the null check.
            EditText etContent = ViewBindings.findChildViewById(rootView, id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.et_phone;
            // Checked after et_content, so if both are absent the message names et_content.
            EditText etPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.tv_feed_back_title;
            TextView tvFeedBackTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvFeedBackTitle == null) {
                break missingId;
            }

            // R.id.tv_sure is the same constant in other bindings here; scoping the search to this
            // rootView keeps it unambiguous.
            id = R.id.tv_sure;
            TextView tvSure = ViewBindings.findChildViewById(rootView, id);
            if (tvSure == null) {
                break missingId;
            }

            id = R.id.tv_title_phone;
            TextView tvTitlePhone = ViewBindings.findChildViewById(rootView, id);
            if (tvTitlePhone == null) {
                break missingId;
            }

            // The root must itself be a ConstraintLayout; otherwise this cast throws
            // ClassCastException.
            return new ActivityFeedBackBinding((ConstraintLayout) rootView, etContent, etPhone,
                    tvFeedBackTitle, tvSure, tvTitlePhone);
        }
        // Example: missing tv_title_phone leaves id as R.id.tv_title_phone, and getResourceName
        // turns it into package:type/entry text for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
