/*
 * GridLayoutManager whose scroll checks both return false, so the RecyclerView never scrolls it;
 * ori is passed on as the span count.
 */
package com.fenvetia.du.common.widget

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * 不能滚动的网格布局
 *
 */
class NonScrollableLinearLayoutManager(context: Context, ori: Int, ref: Boolean) :
    GridLayoutManager(context, ori){

    override fun canScrollVertically(): Boolean {
        return false
    }
    override fun canScrollHorizontally(): Boolean {
        return false
    }
}
