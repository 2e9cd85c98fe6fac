/*
 * ScrollView whose height is capped by an AT_MOST measure spec at a maximum height. That maximum
 * comes from the maxHeightScrollView attribute, or defaults to two thirds of the screen height.
 */
package com.fenvetia.du.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ScrollView
import com.landaren.common.R
import com.fenvetia.du.common.rxdialog.RxDeviceTool

/*
 *限制 ScrollView 的高度使其不超过一定的值
 *
 */

class ScrollViewWithMaxHeightView : ScrollView {

    /**
     * Integer division runs first. For example, a screen height of 2000 gives 666 × 2 = 1332. The
     * context-only constructor keeps this default.
     */
    private var mMaxHeight = RxDeviceTool.getScreenHeight(context) / 3 * 2

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.ScrollViewWithMaxHeightView)
        // getLayoutDimension also accepts match_parent and wrap_content, which are negative values
        // and fall to the unlimited branch below.
        mMaxHeight = array.getLayoutDimension(R.styleable.ScrollViewWithMaxHeightView_maxHeightScrollView, mMaxHeight)
        array.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // AT_MOST lets shorter content stay short but caps taller content at mMaxHeight. This
        // replaces the parent's height spec entirely.
        if (mMaxHeight > 0) {
            super.onMeasure(
                widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(mMaxHeight, View.MeasureSpec.AT_MOST)
            )
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

}
