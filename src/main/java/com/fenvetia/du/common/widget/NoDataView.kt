/*
 * Empty-state placeholder that inflates a layout with a description TextView into this
 * FrameLayout. Callers set the message and the text and background colours. Each setter changes
 * only that TextView and does nothing if it was not found.
 */
package com.fenvetia.du.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.module.ui.R
import com.fenvetia.du.common.expand.getColor

/**
 * 空布局没有数据的时候显示
 *
 */
class NoDataView : FrameLayout {

    private var tv_description: TextView? = null

    constructor(context: Context) : super(context) {
        init(context)
    }
    constructor(context: Context, attrs: AttributeSet): super(context, attrs){
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int):super(context, attrs, defStyleAttr) {
        init(context)
    }

    private fun init(context: Context){
        // The layout is attached to this view, so the returned view is this frame and the lookup
        // searches the inflated children.
        val view = LayoutInflater.from(context).inflate(R.layout.no_data_inflate_to_rv, this)
        findViewId(view)
    }

    private fun findViewId(view: View) {
        tv_description = view.findViewById(R.id.tv_description)
    }

    fun setContent(_content : String){
        tv_description?.text = _content
    }

    /**
     * 设置空试图内容的背景
     * @param colorId Int
     */
    fun setNoDataViewBackground(colorId: Int) {
        // colorId is a colour resource id resolved through the getColor extension. The colour is
        // applied to the description TextView, not to the whole frame.
        tv_description?.setBackgroundColor(colorId.getColor())
    }

    /**
     * 设置文本颜色
     * @param colorId Int
     */
    fun setContentColor(colorId: Int) {
        tv_description?.setTextColor(colorId.getColor())
    }

}
