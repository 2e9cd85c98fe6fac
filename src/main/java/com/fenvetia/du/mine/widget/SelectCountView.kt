/*
 * Quantity stepper with minus and plus buttons. The count starts at 1, and each change updates the
 * label, notifies the listener and checks again whether plus stays enabled. The upper limit comes
 * from setMaxSelect. The label keeps its layout text until the first tap, because setCount runs
 * only from the click handlers.
 */
package com.fenvetia.du.mine.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.fenvetia.du.mine.R

class SelectCountView : LinearLayout {
    /**
     * The current count starts at 1, and the minus handler keeps it at 1 or above.
     */
    private var mAmount = 1
    private var mTvCount: TextView? = null
    private var mTvAdd: TextView? = null
    /**
     * Null until setMaxSelect is called, and setAddCountStatus treats null as 0.
     */
    private var mMaxSelect: Int? = null
    private var mListener: ISelectCountListener? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context, attrs)
    }

    private fun initView(context: Context, attrs: AttributeSet) {
        // Inflating with a null root drops the layout's root layout params, and addView then
        // applies this LinearLayout's defaults.
        val view =
            View.inflate(context, R.layout.select_count_view, null)
        addView(view)
        mTvCount = view.findViewById(R.id.tv_count)
        val tvSubtractCount: TextView = view.findViewById(R.id.tv_subtract_count)
        tvSubtractCount.setOnClickListener {
            // Minus stops at 1, so a tap at 1 changes nothing and does not notify the listener.
            if (mAmount > 1) {
                mAmount -= 1
                setCount()
            }
        }
        mTvAdd = view.findViewById(R.id.tv_add_count)
        mTvAdd?.setOnClickListener {
            // Plus has no bound check of its own and relies on setAddCountStatus to disable the
            // button once the limit is reached.
            mAmount += 1
            setCount()
        }
    }

    private fun setCount() {
        mTvCount?.text = mAmount.toString()
        // The listener receives the new amount after every tap that changes it, but not when
        // setMaxSelect runs.
        mListener?.changeCount(mAmount)
        setAddCountStatus()
    }

    private fun setAddCountStatus() {
        // Example: with a max of 3, counts 1 and 2 leave plus enabled and reaching 3 disables it.
        // If setMaxSelect was never called, the limit counts as 0, so the first plus tap disables
        // the button.
        if (mAmount >= (mMaxSelect ?: 0)) {
            mTvAdd?.isEnabled = false
            mTvAdd?.setTextColor(ContextCompat.getColor(context, com.module.ui.R.color.color_999999))
        } else {
            mTvAdd?.isEnabled = true
            mTvAdd?.setTextColor(ContextCompat.getColor(context, com.module.ui.R.color.color_FE2B54))
        }
    }

    /**
     * Only one listener is kept, and a later call replaces the earlier one.
     */
    fun addChangeCountListener(listener: ISelectCountListener) {
        mListener = listener
    }

    /**
     * Checks plus again at once, so lowering the max to the current count or below disables plus
     * without changing the count.
     */
    fun setMaxSelect(maxSelect: Int) {
        mMaxSelect = maxSelect
        setAddCountStatus()
    }

    interface ISelectCountListener {
        fun changeCount(amount: Int)
    }
}
