/*
 * Two-tab header for a live/shop pager that inflates its own two text tabs and tints the selected
 * tab with one drawable and the other with a second drawable. Tapping a tab calls setIndex, which
 * reports the index to the registered PageIndexListener and then swaps the two backgrounds. The
 * first tab starts selected. Only the constructors that take attributes run initView; the
 * context-only constructor leaves both tabs null, so every tab access uses safe calls.
 */
package com.fenvetia.du.common.widget

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.landaren.common.R
import com.fenvetia.du.common.utils.ShapeUtil

/**
 * 直播状态或者直播平台标签
 *
 */
class LiveShopTabTitle: LinearLayout {

    constructor(context: Context):super(context)
    constructor(context: Context,attrs: AttributeSet):super(context,attrs){
        initView(context, attrs)
    }
    constructor(context: Context,attrs: AttributeSet,defStyleAttr:Int):super(context,attrs,defStyleAttr){
        initView(context, attrs)
    }
    private var tvLe:TextView?=null
    private var tvShop:TextView?=null
    private var listener:PageIndexListener?= null
    private fun initView(context: Context, attrs: AttributeSet) {
        val view = inflate(context, R.layout.include_live_shop_tab_title, this)
        tvLe =  view.findViewById(R.id.tv_live_le)
        tvShop = view.findViewById(R.id.tv_live_shop)
        tvLe?.background = isSelectBg(true)
        tvShop?.background = isSelectBg(false)
        // Tab indices are fixed by these listeners: the first tab is always 0 and the second is
        // always 1.
        tvLe?.setOnClickListener{setIndex(0)}
        tvShop?.setOnClickListener{setIndex(1)}
    }
    //接口回调
    fun setPageIndexListener(listener:PageIndexListener?){
        this.listener = listener
    }
    interface PageIndexListener{
        fun setIndexCurrent(index:Int)
    }

    /**
     * Nothing happens when no listener is set: the callback is skipped and the highlight stays on
     * the old tab. An index other than 0 or 1 is still reported, but it changes no background.
     */
    private fun setIndex(index:Int) {
        if(this.listener!= null) {
            this.listener?.setIndexCurrent(index)
            when(index) {
                0->{
                    tvLe?.background = isSelectBg(true)
                    tvShop?.background = isSelectBg(false)
                }
                1->{
                    tvShop?.background = isSelectBg(true)
                    tvLe?.background = isSelectBg(false)
                }
            }
        }
    }

    /**
     * Both states use the same corner radius resource and differ only in fill colour resource; a
     * new drawable is built on every call.
     */
    private fun isSelectBg(isSelect: Boolean):GradientDrawable {
       return if(isSelect) {
           ShapeUtil.getShapeDrawable(
               solidColor = com.module.ui.R.color.color_FF9416,
               cornerRadius= com.module.ui.R.dimen.qb_px_10
           )
        }else {
           ShapeUtil.getShapeDrawable(
               solidColor = com.module.ui.R.color.color_D4D4D4,
               cornerRadius = com.module.ui.R.dimen.qb_px_10
           )
        }
    }
}
