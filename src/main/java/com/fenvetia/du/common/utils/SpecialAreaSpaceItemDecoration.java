/*
 * Spaces a grid evenly. Each column gets left and right offsets so that the gap between columns
 * equals space and the outer edges get nothing. Every row after the first gets space on top.
 */
package com.fenvetia.du.common.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格列表等间距：列与列、行与行之间都是 space，四周不留
 */
public class SpecialAreaSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public SpecialAreaSpaceItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position < 0) {
            return;
        }
        int spanCount = 1;
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        }
        int column = position % spanCount;
        // With space 30 and 3 columns, the columns get left/right offsets of 0/20, 10/10 and 20/0,
        // so each gap sums to 30. Non-grid layouts count as one column and get no side offsets.
        outRect.left = column * space / spanCount;
        outRect.right = space - (column + 1) * space / spanCount;
        if (position >= spanCount) {
            outRect.top = space;
        }
    }
}
