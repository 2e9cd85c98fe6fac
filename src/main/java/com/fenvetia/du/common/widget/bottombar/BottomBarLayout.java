/*
 * A horizontal bar that tracks every BottomBarItem added to it, in the order added, and shows at
 * most one as selected by index. Clicks go through onItemClick, which either reports a repeat tap
 * or hands off to setCurrentItem. setCurrentItem is the only method that changes currentItem,
 * refreshes every item's status and notifies the listener.
 */
package com.fenvetia.du.common.widget.bottombar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部栏：横排放置若干 BottomBarItem。点未选中的项时选中它并回调 onItemSelected；
 * 再点已选中的项回调 onItemDoubleSelected。setCurrentItem 总会回调 onItemSelected（没有该项时 item 为 null）。
 */
public class BottomBarLayout extends LinearLayout {

    private final List<BottomBarItem> itemViews = new ArrayList<>();
    private int currentItem;
    private OnItemSelectedListener onItemSelectedListener;

    public BottomBarLayout(Context context) {
        this(context, null);
    }

    public BottomBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (child instanceof BottomBarItem) {
            BottomBarItem item = (BottomBarItem) child;
            itemViews.add(item);
            // A new item is marked selected if its index equals currentItem. This means a
            // selection set before the children are added still applies, and since currentItem
            // starts at 0, the first item is selected by default.
            item.setStatus(itemViews.size() - 1 == currentItem);
            // The position is looked up at click time rather than captured, so it always matches
            // the item's place in itemViews.
            item.setOnClickListener(v -> onItemClick(itemViews.indexOf(item)));
        }
    }

    private void onItemClick(int position) {
        if (position == currentItem) {
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemDoubleSelected(getBottomItem(position), currentItem, position);
            }
        } else {
            setCurrentItem(position);
        }
    }

    /**
     * 选中第 position 项并回调 onItemSelected(该项, 之前选中的位置, position)
     */
    public void setCurrentItem(int position) {
        // The listener is called even if position equals currentItem or is out of range; in the
        // second case it receives a null item.
        int previous = currentItem;
        currentItem = position;
        for (int i = 0; i < itemViews.size(); i++) {
            itemViews.get(i).setStatus(i == position);
        }
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(getBottomItem(position), previous, position);
        }
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public BottomBarItem getBottomItem(int position) {
        // Returns null for out-of-range positions instead of throwing.
        return position >= 0 && position < itemViews.size() ? itemViews.get(position) : null;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public interface OnItemSelectedListener {
        void onItemSelected(BottomBarItem bottomBarItem, int previousPosition, int currentPosition);

        void onItemDoubleSelected(BottomBarItem bottomBarItem, int previousPosition, int currentPosition);
    }
}
