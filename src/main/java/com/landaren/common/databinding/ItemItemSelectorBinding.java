/*
 * Binds the item selector layout: a ConstraintLayout root with an arc image, two triangle views
 * and a name label. inflate creates the view tree, optionally adds it to a parent, and passes it
 * to bind; bind looks the four children up by ID one after another and throws naming the first
 * absent one. The resulting binding is immutable, with every field fixed at construction.
 */
package com.landaren.common.databinding;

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

import com.landaren.common.R;
import com.fenvetia.du.common.widget.TriangleView;

public final class ItemItemSelectorBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    
    public final ImageView ivShowSelectorArc;

    /**
     * Both triangles share a type; only their IDs, triangle_view_bottom and triangle_view_top,
     * tell them apart in bind.
     */
    @NonNull
    
    public final TriangleView triangleViewBottom;

    @NonNull
    
    public final TriangleView triangleViewTop;

    @NonNull
    
    public final TextView tvName;

    private ItemItemSelectorBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivShowSelectorArc, @NonNull TriangleView triangleViewBottom,
            @NonNull TriangleView triangleViewTop, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivShowSelectorArc = ivShowSelectorArc;
        this.triangleViewBottom = triangleViewBottom;
        this.triangleViewTop = triangleViewTop;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemItemSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemItemSelectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, because a true value would make the inflater
        // return parent instead of the item root that bind needs.
        View root = inflater.inflate(R.layout.item_item_selector, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemItemSelectorBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump past the return to the shared error code
        // below, carrying the last ID tried.
        missingId: {
            id = R.id.iv_show_selector_arc;
            ImageView ivShowSelectorArc = ViewBindings.findChildViewById(rootView, id);
            if (ivShowSelectorArc == null) {
                break missingId;
            }

            id = R.id.triangle_view_bottom;
            // Checked before the top triangle, so if both are missing the error names
            // triangle_view_bottom.
            TriangleView triangleViewBottom = ViewBindings.findChildViewById(rootView, id);
            if (triangleViewBottom == null) {
                break missingId;
            }

            id = R.id.triangle_view_top;
            TriangleView triangleViewTop = ViewBindings.findChildViewById(rootView, id);
            if (triangleViewTop == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the layout's root is not a
            // ConstraintLayout.
            return new ItemItemSelectorBinding((ConstraintLayout) rootView, ivShowSelectorArc,
                triangleViewBottom, triangleViewTop, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
