/*
 * Binds a layout whose ConstraintLayout root contains one required RecyclerView; both inflate
 * overloads end in bind, which returns the binding or throws if the RecyclerView is missing.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;

public final class FragmentAuditGradeItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvAuditGrade;

    private FragmentAuditGradeItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvAuditGrade) {
        this.rootView = rootView;
        this.rvAuditGrade = rvAuditGrade;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAuditGradeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, leaving the inflated root detached for the caller to
        // place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAuditGradeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_audit_grade_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAuditGradeItemBinding bind(@NonNull View rootView) {
        // findChildViewById is generic, so if the view with this id is not a RecyclerView, the
        // assignment throws ClassCastException instead of producing null.
        RecyclerView rvAuditGrade = ViewBindings.findChildViewById(rootView, R.id.rv_audit_grade);
        if (rvAuditGrade == null) {
            // getResourceName turns the id into its resource name so the exception text identifies
            // the view.
            String missingId = rootView.getResources().getResourceName(R.id.rv_audit_grade);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Only a ConstraintLayout root passes this cast.
        return new FragmentAuditGradeItemBinding((ConstraintLayout) rootView, rvAuditGrade);
    }
}
