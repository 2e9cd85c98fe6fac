/*
 * Binds a calendar day item whose root is a FrameLayout holding two labels, tvDay and tvTick.
 * inflate builds the tree and bind resolves both labels by ID, throwing when either is absent, so
 * callers receive a binding with both fields set.
 */
package com.landaren.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landaren.common.R;

public final class ItemLoginCalendarDayBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    
    public final TextView tvDay;

    @NonNull
    
    public final TextView tvTick;

    private ItemLoginCalendarDayBinding(@NonNull FrameLayout rootView, @NonNull TextView tvDay,
            @NonNull TextView tvTick) {
        this.rootView = rootView;
        this.tvDay = tvDay;
        this.tvTick = tvTick;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLoginCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLoginCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the parent lets the inflater derive layout params for the root, while attachment
        // is handled below so bind receives the FrameLayout itself; passing true for
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_login_calendar_day, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLoginCalendarDayBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // tvDay is looked up first; if both labels are missing the error names tvDay and
            // tvTick is never checked.
            id = R.id.tvDay;
            TextView tvDay = ViewBindings.findChildViewById(rootView, id);
            if (tvDay == null) {
                break missingId;
            }

            id = R.id.tvTick;
            TextView tvTick = ViewBindings.findChildViewById(rootView, id);
            if (tvTick == null) {
                break missingId;
            }

            return new ItemLoginCalendarDayBinding((FrameLayout) rootView, tvDay, tvTick);
        }
        // getResourceName converts the numeric id kept from the failed step into a readable name
        // for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
