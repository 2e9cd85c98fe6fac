/*
 * Adds spacing around RecyclerView items laid out by GridLayoutManager or
 * StaggeredGridLayoutManager, in either orientation. Items before mStartFromSize and the last
 * mEndFromSize items get no offsets. For each item the layout manager gives the column count, the
 * column and the orientation, and these are stored in fields before the offsets are computed. On
 * the cross axis the spacing is split by column so that each gap has the same total width. With
 * mIncludeEdge the outer edges also get spacing; without it only the inner gaps do.
 */
package com.fenvetia.du.common.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 用于RecyclerView的网格分割线，支持{@link GridLayoutManager}和{@link StaggeredGridLayoutManager}横竖两个方向.
 */

public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private int mSpanCount;
    private int mSpacing;    // item之间的间隔
    private int mStartFromSize;   //用于当rv中有header时，设置从第一个item开始
    private int mEndFromSize = 1;   //用于当rv中有footer时，设置从最后一个item结束，默认有空尾部
    private boolean mIncludeEdge;   // 两边是否需要间隔
    //========用于支持瀑布流=====返回fullSpan的position=====
    private int fullPosition = -1;
    private int mOrientation = RecyclerView.VERTICAL;

    /**
     * 将每个item之间都加入间隔，包括header
     * @param spacing
     * @param includeEdge
     */
    public GridSpaceItemDecoration(int spacing, boolean includeEdge) {
        mSpacing = spacing;
        mIncludeEdge = includeEdge;
    }

    /**
     * 默认<code>GridSpaceItemDecoration(spacing, true)</code>
     *
     * @param spacing
     */
    public GridSpaceItemDecoration(int spacing) {
        this(spacing, true);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // This holds the index of the last item, not the item count. For example, with 10 items
        // and the default mEndFromSize of 1, only positions 0 to 8 are decorated.
        int childCount = state.getItemCount() - 1;
        int childAdapterPosition = parent.getChildAdapterPosition(view);
        //去除头和尾的情况
        if (mStartFromSize <= childAdapterPosition && childAdapterPosition <= (childCount - mEndFromSize)) {
            // These defaults stay for a StaggeredGridLayoutManager, and row -1 sends it to the
            // non-grid branches below.
            int column = 0; // item column,even span index
            int row = -1;    // item row, -1 when not a GridLayoutManager
            boolean isFullSpan = false;
            RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
            if (layoutManager instanceof GridLayoutManager) {
                GridLayoutManager gridManager = ((GridLayoutManager) layoutManager);
                GridLayoutManager.SpanSizeLookup sizeLookup = gridManager.getSpanSizeLookup();

                int spanCount = gridManager.getSpanCount();
                int itemSpanSize = sizeLookup.getSpanSize(childAdapterPosition);   //当前item有多少个滑动单位
                mOrientation = gridManager.getOrientation();
                // Items with the same span size are treated as a grid of that many columns. For
                // example, spanCount 6 and span size 2 give 3 columns, and span index 4 gives
                // column 2.
                mSpanCount = spanCount / itemSpanSize;  //有多少列

                int column1 = sizeLookup.getSpanIndex(childAdapterPosition, spanCount);   //当前位置所在的Row的column
                column = column1 / itemSpanSize;  //当前item在col上的第几个item

                int row1 = sizeLookup.getSpanGroupIndex(childAdapterPosition, spanCount);   //当前位置所在的Group，这里是Row
                // The span group index is shifted by mStartFromSize; below it is only compared
                // with 1 to find the first row.
                row = (row1 - mStartFromSize);
            } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                final StaggeredGridLayoutManager layoutManager1 = (StaggeredGridLayoutManager) layoutManager;
                // In a staggered grid the column and the full-span flag come from the child's
                // layout params.
                StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
                mOrientation = layoutManager1.getOrientation();
                column = layoutParams.getSpanIndex();
                isFullSpan = layoutParams.isFullSpan();
                mSpanCount = layoutManager1.getSpanCount();
            }
            //这里开始处理所有间隔
            int position1 = childAdapterPosition - mStartFromSize;


            if (mIncludeEdge) {
                if (isFullSpan) {
                    outRect.left = 0;
                    outRect.right = 0;
                } else if (mOrientation == RecyclerView.VERTICAL) {
                    //=================Let's Start================
                    //左右间距
                    outRect.left = mSpacing - column * mSpacing / mSpanCount; // spacing - column * ((1f / spanCount) * spacing)
                    outRect.right = (column + 1) * mSpacing / mSpanCount; // (column + 1) * ((1f / spanCount) * spacing)
                } else {
                    //上下间距
                    outRect.top = mSpacing - column * mSpacing / mSpanCount; // spacing - column * ((1f / spanCount) * spacing)
                    outRect.bottom = (column + 1) * mSpacing / mSpanCount; // (column + 1) * ((1f / spanCount) * spacing)
                }
                //GridLayoutManager的情况
                if (row > -1) {
                    // Only items in the first row also get the leading edge spacing.
                    if (row < 1 && position1 < mSpanCount) { // top edge
                        //col小于mSpanCount
                        if (mOrientation == RecyclerView.VERTICAL) {
                            outRect.top = mSpacing;
                        } else {
                            outRect.left = mSpacing;
                        }
                    }
                } else {
                    // Records the first full-span item among the first mSpanCount positions. The
                    // field keeps its value across calls and layouts once set.
                    if (fullPosition == -1 && position1 < mSpanCount && isFullSpan) {
                        fullPosition = position1;
                    }
                    // Items before that full-span item still sit in the first row, so they get the
                    // leading edge spacing.
                    if ((fullPosition == -1 || position1 < fullPosition) && position1 < mSpanCount) {
                        if (mOrientation == RecyclerView.VERTICAL) {
                            outRect.top = mSpacing;
                        } else {
                            outRect.left = mSpacing;
                        }
                    }
                }
                // Every decorated item gets a full spacing on its trailing side. Together with the
                // leading spacing on the first row, every gap along the scroll axis is then the
                // same size.
                if (mOrientation == RecyclerView.VERTICAL) {
                    outRect.bottom = mSpacing;
                } else {
                    outRect.right = mSpacing;
                }
            } else {
                //边缘无间距
                //=================Let's start================
                if (isFullSpan) {
                    outRect.left = 0;
                    outRect.right = 0;
                } else if (mOrientation == RecyclerView.VERTICAL) {
                    // For example, spacing 30 and 3 columns give column 0 left 0 and right 20,
                    // column 1 left 10 and right 10, and column 2 left 20 and right 0. Inner gaps
                    // add up to 30 and the outer edges are 0.
                    outRect.left = mSpacing * column / mSpanCount;
                    outRect.right = mSpacing - (column + 1) * mSpacing / mSpanCount;
                } else {
                    //上下间距
                    outRect.top = mSpacing * column / mSpanCount;
                    outRect.bottom = mSpacing - (column + 1) * mSpacing / mSpanCount;
                }
                //
                if (row > -1) {
                    // Without edges, only rows after the first get leading spacing, and nothing is
                    // added on the trailing side.
                    if (row >= 1) {
                        if (mOrientation == RecyclerView.VERTICAL) {
                            outRect.top = mSpacing;
                        } else {
                            outRect.left = mSpacing;
                        }
                    }
                } else {
                    if (fullPosition == -1 && position1 < mSpanCount && isFullSpan) {
                        fullPosition = position1;
                    }
                    //出现fullSpan之后，index不为0的item表示已不在第一行
                    if (position1 >= mSpanCount || isFullSpan && position1 != 0 || fullPosition != -1 && position1 != 0) {
                        if (mOrientation == RecyclerView.VERTICAL) {
                            outRect.top = mSpacing;
                        } else {
                            outRect.left = mSpacing;
                        }
                    }
                }
            }
        }
    }

    /**
     * 用于当rv中有header时，设置从第一个item开始
     * @param startFrom
     * @return
     */
    public GridSpaceItemDecoration setStartFrom(int startFrom) {
        // Each setter returns this so calls can be chained when the decoration is built.
        mStartFromSize = startFrom;
        return this;
    }

    /**
     * 用于当rv中有footer时，设置末尾不加间隔的item数
     * @param endFromSize
     * @return
     */
    public GridSpaceItemDecoration setEndFromSize(int endFromSize) {
        mEndFromSize = endFromSize;
        return this;
    }

    /**
     * @param startFrom
     * @param endFromSize
     * @return
     */
    public GridSpaceItemDecoration setNoShowSpace(int startFrom, int endFromSize) {
        // Sets both the header count and the footer count in one call.
        mStartFromSize = startFrom;
        mEndFromSize = endFromSize;
        return this;
    }

}
