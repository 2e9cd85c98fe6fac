/*
 * Binds the activity_search layout, whose only bound view is the root itself. bind casts the root
 * to FrameLayout and stores it twice, as rootView and as container, so both fields refer to the
 * same object. Inflation takes the same inflate-then-bind path as the lookup-based bindings.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.fenvetia.du.mine.R;

public final class ActivitySearchBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final FrameLayout container;

    private ActivitySearchBinding(FrameLayout rootView, FrameLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivitySearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySearchBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySearchBinding bind(View rootView) {
        // Needed because casting null succeeds. Without this check, a null root would produce a
        // binding whose getRoot and container are both null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        FrameLayout container = (FrameLayout) rootView;

        return new ActivitySearchBinding((FrameLayout) rootView, container);
    }
}
