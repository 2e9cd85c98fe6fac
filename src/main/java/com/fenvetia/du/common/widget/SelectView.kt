/*
 * A dimmed overlay that lists SelectStatusBean rows in a RecyclerView and hides itself on any tap.
 * A tap outside the rows reports false with null. A tap on a row marks selected every row whose
 * title matches the tapped one, refreshes the list, and reports true with that row.
 */
package com.fenvetia.du.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.module.ui.R
import com.fenvetia.du.common.adapter.SelectViewAdapter
import com.fenvetia.du.common.bean.SelectStatusBean

class SelectView : LinearLayout {

    /**
     * This constructor skips init, so a view built with it has no adapter, background or click
     * handling.
     */
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        init(context, attrs)
    }

    private var mAdapter: SelectViewAdapter? = null
    private fun init(context: Context, attrs: AttributeSet) {
        // A tap on the overlay itself, outside the rows, hides the view and reports that nothing
        // was picked.
        setOnClickListener {
            visibility = View.GONE
            mSelectItemClickListener?.onItemClick(false, null);
        }
        setBackgroundColor(ContextCompat.getColor(context, R.color.color_99000000))

        mAdapter = SelectViewAdapter()
        LayoutInflater.from(context).inflate(com.landaren.common.R.layout.select_view, this, true)
            .findViewById<RecyclerView>(com.landaren.common.R.id.select_recyclerView).apply {
                adapter = mAdapter
            }

        mAdapter?.setOnItemClickListener { adapter, view, position ->
            visibility = View.GONE

            mList?.forEach {

                // Selection is matched by title, so all rows that share the tapped title become
                // selected. mList and the adapter's copy hold the same objects, so the flags set
                // here show up in the adapter.
                it.isSelect = it.title == mAdapter?.data?.get(position)?.title
            }
            mAdapter?.notifyDataSetChanged()

            mSelectItemClickListener?.onItemClick(true, mAdapter?.data?.get(position))
        }
    }

    /**
     * Keeps the caller's list for the selection loop, while the adapter gets a mutable copy.
     */
    private var mList: List<SelectStatusBean>? = null

    fun setData(list: List<SelectStatusBean>?) {
        mList = list
        mAdapter?.setNewData(list?.toMutableList())
    }

    private var mSelectItemClickListener: SelectItemClickListener? = null
    fun setOnItemClickListener(listener: SelectItemClickListener) {
        mSelectItemClickListener = listener
    }
}
