/*
 * Binds a tag layout whose only view is a TextView root, so there are no child lookups. inflate
 * builds R.layout.item_task_hall_tag and bind simply casts that root to TextView, and getRoot
 * returns it.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetia.du.mine.R;

/**
 * 任务大厅标签
 */
public final class ItemTaskHallTagBinding implements ViewBinding {
    /**
     * The whole layout is this single TextView, so callers set its text through getRoot.
     */
    @NonNull
    private final TextView rootView;

    private ItemTaskHallTagBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTaskHallTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTaskHallTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_task_hall_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTaskHallTagBinding bind(@NonNull View rootView) {
        // Since there are no child lookups that would fail, this explicit check is the only place
        // bind reports a bad argument, naming the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout's root is not a TextView.
        return new ItemTaskHallTagBinding((TextView) rootView);
    }
}
