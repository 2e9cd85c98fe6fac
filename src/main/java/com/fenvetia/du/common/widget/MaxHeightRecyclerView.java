/*
 * A RecyclerView whose height is capped by the maxHeight attribute. The cap is read once when the
 * view is built from XML and applied on every measure.
 */
package com.fenvetia.du.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.landaren.common.R;

/**
 * 用于限制RecyclerView最大高度
 */

public class MaxHeightRecyclerView extends RecyclerView {
    private int mHeightMax;

    public MaxHeightRecyclerView(Context context) {
        super(context);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context, attrs);
    }

    private void initialize(Context context, AttributeSet attrs){
        TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);
        // When the attribute is missing the default of 0 is kept. Built with only a Context, this
        // view never reads it, so there is no cap.
        mHeightMax = t.getLayoutDimension(R.styleable.MaxHeightRecyclerView_maxHeight, mHeightMax);
        t.recycle();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int newHeightSpec = heightSpec;
        // Only a positive value caps the height, and it replaces the parent's height spec with
        // AT_MOST. For example, with a cap of 300px, shorter content shrinks the view and longer
        // content scrolls inside 300px.
        if (mHeightMax > 0) {
            newHeightSpec = MeasureSpec.makeMeasureSpec(mHeightMax, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, newHeightSpec);
    }

}
