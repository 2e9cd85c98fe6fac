/*
 * Wires a back-to-top button to a RecyclerView. Clicking jumps to position 0 without animation.
 * While scrolling, the button shows only once the first laid-out child sits at adapter position 3
 * or beyond.
 */
package com.fenvetia.du.shop.helper

import android.view.View
import androidx.recyclerview.widget.RecyclerView

object ScrollTopHelper {

    fun setListTop(recyclerView: RecyclerView?, ivTop: View?){
        ivTop?.setOnClickListener {
            recyclerView?.scrollToPosition(0)
        }
        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (recyclerView.childCount>0){
                    val c: View = recyclerView.getChildAt(0)
                    val position = (c.layoutParams as RecyclerView.LayoutParams)
                        .viewAdapterPosition
                    // A child with no current adapter position reports -1, which also hides the
                    // button. Visibility changes only on scroll events.
                    if (position < 3){
                        ivTop?.visibility = View.GONE
                    }else{
                        ivTop?.visibility = View.VISIBLE
                    }
                }else{
                    ivTop?.visibility = View.GONE
                }
            }
        })
    }
}
