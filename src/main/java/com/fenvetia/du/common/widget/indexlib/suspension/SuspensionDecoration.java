/*
 * A RecyclerView decoration that reserves titleHeight pixels above each item that starts a new
 * group and paints a tinted bar with the group tag there. getItemOffsets and onDraw both ask
 * isGroupStart with the adapter position. isGroupStart compares the item's tag with the previous
 * item in the data list, so that list must stay in step with the adapter. The setters return this
 * for chaining.
 */
package com.fenvetia.du.common.widget.indexlib.suspension;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * 按分组标签在每组第一项上方画出标题栏
 */
public class SuspensionDecoration extends RecyclerView.ItemDecoration {
    /**
     * Kept as the list passed in and read on every offset and draw call, so its order must match
     * the adapter's.
     */
    private List<? extends ISuspensionInterface> mDatas;
    private final Paint bgPaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int titleHeight;
    private final int paddingLeft;

    public SuspensionDecoration(Context context, List<? extends ISuspensionInterface> datas) {
        mDatas = datas;
        float density = context.getResources().getDisplayMetrics().density;
        titleHeight = (int) (30 * density);
        paddingLeft = (int) (16 * density);
        bgPaint.setColor(Color.parseColor("#FFF8F9FB"));
        textPaint.setColor(Color.GRAY);
        textPaint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public SuspensionDecoration setmDatas(List<? extends ISuspensionInterface> datas) {
        mDatas = datas;
        return this;
    }

    public SuspensionDecoration setColorTitleBg(int color) {
        bgPaint.setColor(color);
        return this;
    }

    public SuspensionDecoration setColorTitleFont(int color) {
        textPaint.setColor(color);
        return this;
    }

    public SuspensionDecoration setTitleFontSize(int size) {
        textPaint.setTextSize(size);
        return this;
    }

    public SuspensionDecoration setTitleHeight(int height) {
        titleHeight = height;
        return this;
    }

    /**
     * False for RecyclerView.NO_POSITION (-1), a null list, or an index past the data, so items
     * the data lacks get no header.
     */
    private boolean isGroupStart(int position) {
        if (mDatas == null || position < 0 || position >= mDatas.size()) {
            return false;
        }
        ISuspensionInterface item = mDatas.get(position);
        if (!item.isShowSuspension()) {
            return false;
        }
        // String.valueOf turns a null tag into "null", which never equals a null previous tag, so
        // each item with a null tag starts its own group.
        return position == 0 || !String.valueOf(item.getSuspensionTag()).equals(mDatas.get(position - 1).getSuspensionTag());
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (isGroupStart(parent.getChildAdapterPosition(view))) {
            // Pushes the item down by titleHeight to leave room for the bar that onDraw paints.
            outRect.set(0, titleHeight, 0, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (isGroupStart(position)) {
                // The bar fills the gap from titleHeight above the child's top edge down to that
                // edge, across the parent's width inside its horizontal padding.
                int bottom = child.getTop();
                c.drawRect(parent.getPaddingLeft(), bottom - titleHeight, parent.getWidth() - parent.getPaddingRight(), bottom, bgPaint);
                Paint.FontMetrics fm = textPaint.getFontMetrics();
                // Centres the tag vertically in the bar the same way IndexBar centres its letters.
                float baseline = bottom - titleHeight / 2f - (fm.ascent + fm.descent) / 2;
                c.drawText(String.valueOf(mDatas.get(position).getSuspensionTag()), parent.getPaddingLeft() + paddingLeft, baseline, textPaint);
            }
        }
    }
}
