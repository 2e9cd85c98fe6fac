/*
 * Shows a single row of four sort options and reports each tap to a listener. Inflation wires a
 * RecyclerView with a 26-span grid, the adapter, a click handler and the starting list. The click
 * handler rewrites each SelectorBean's selectorStatus string, then redraws every row so
 * SelectorAdapter shows the arc, triangles and colours for that status. The host registers an
 * OnSelectorListener through setOnSelectorListener to receive the new status and type after each
 * tap.
 */
package com.fenvetia.du.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.landaren.common.R
import com.fenvetia.du.common.bean.SelectorBean
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.utils.LanguageUtil

import java.util.Locale

/**
 * 选择器，自定义
 * */
class SelectorView : FrameLayout {

    /**
     * Created lazily on first use; the click handler and setNewData both act on this one instance
     * and its data list.
     */
    private val mSelectorAdapter: SelectorAdapter by lazy { SelectorAdapter() }
    private var mRecyclerView: RecyclerView? = null
    private var selectorListener: OnSelectorListener? = null

    /**
     * This constructor does not call init, so no layout is inflated and mRecyclerView stays null;
     * the options appear only through the constructors that take attrs.
     */
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet) {
        // Passing this as the root attaches the inflated layout to the frame, so the returned view
        // is this frame itself.
        val contentView = LayoutInflater.from(context).inflate(R.layout.item_selector_view, this)
        findViewId(contentView)
    }

    private fun findViewId(view: View) {
        mRecyclerView = view.findViewById<RecyclerView>(R.id.mRecyclerView)
        mRecyclerView?.adapter = mSelectorAdapter

        //设置单个item占比
        val gridLayoutManager = GridLayoutManager(context, 26)
        mRecyclerView?.layoutManager = gridLayoutManager
        // The spans add up to 25 of the 26 in either language, so all four options share one row:
        // English gives 4+5+8+8, any other language gives 5+6+7+7.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {


            override fun getSpanSize(position: Int): Int {
                return if (LanguageUtil.getSupportLanguage() == Locale.ENGLISH) {
                    when (position) {
                        0 -> {
                            4
                        }

                        1 -> {
                            5
                        }

                        2, 3 -> {
                            8
                        }

                        else -> {
                            // Positions past 3 get no span; getItemList supplies only four
                            // entries.
                            0
                        }
                    }
                } else {
                    when (position) {
                        0 -> {
                            5
                        }

                        1 -> {
                            6
                        }

                        2, 3 -> {
                            7
                        }

                        else -> {
                            0
                        }
                    }
                }
            }
        }
        // Each tap walks the whole list, so the tapped option advances its state and every other
        // option is cleared in the same pass.
        mSelectorAdapter.setOnItemClickListener(OnItemClickListener { adapter, view, pos ->
            mSelectorAdapter.data.forEachIndexed { index, selectorBean ->
                if (index == pos) {
                    // The cycle is not→top, top→bottom, bottom→top. For example, tapping price
                    // twice from the defaults sets it to selected_top and then selected_bottom.
                    // Any other status string is left unchanged.
                    when (selectorBean?.selectorStatus) {
                        "selected_not" -> {
                            selectorBean?.selectorStatus = "selected_top"
                        }

                        "selected_top" -> {
                            selectorBean?.selectorStatus = "selected_bottom"
                        }

                        "selected_bottom" -> {
                            selectorBean?.selectorStatus = "selected_top"
                        }
                    }
                    // Fires only for the tapped option, after its status has changed; null fields
                    // are sent as empty strings.
                    selectorListener?.onSelectorStatusAndType(selectorBean?.selectorStatus ?: "", selectorBean?.selectorType ?: "")
                } else {
                    // Clearing every other option keeps at most one option active at a time.
                    selectorBean?.selectorStatus = "selected_not"
                }
            }
            // Rebinds all rows, because a tap changes both the newly tapped row and the previously
            // active one.
            mSelectorAdapter.notifyDataSetChanged()
        })
        // The starting list is bound once, during inflation.
        mSelectorAdapter.setNewData(getItemList())
    }

    /**
     * 排序选项，默认选中综合
     * */
    private fun getItemList(): MutableList<SelectorBean?> {
        val itemList = mutableListOf<SelectorBean?>()
        // Comprehensive starts as selected_top, so it is the active option by default; convert
        // hides its triangles, so only the arc shows.
        itemList.add(SelectorBean("selected_top", "comprehensive", getString(com.module.ui.R.string.module_video_comprehensive)))
        itemList.add(SelectorBean("selected_not", "price", getString(com.module.ui.R.string.module_video_price)))
        itemList.add(SelectorBean("selected_not", "likes", getString(com.module.ui.R.string.module_video_likes)))
        itemList.add(SelectorBean("selected_not", "release_time", getString(com.module.ui.R.string.module_video_release_time)))
        return itemList
    }

    class SelectorAdapter : BaseQuickAdapter<SelectorBean?, BaseViewHolder>(R.layout.item_item_selector) {

        override fun convert(helper: BaseViewHolder, item: SelectorBean?) {
            helper.setText(R.id.tv_name, item?.name)
            val tvName = helper.getView<TextView>(R.id.tv_name)
            val showSelectorArc = helper.getView<ImageView>(R.id.iv_show_selector_arc)
            val triangleViewTop = helper.getView<TriangleView>(R.id.triangle_view_top)
            val triangleViewBottom = helper.getView<TriangleView>(R.id.triangle_view_bottom)
            // Resets to white first because recycled holders may still carry the grey from an
            // earlier selected_not bind; the selected_not branch then applies grey again.
            triangleViewTop.setTrvColor(com.fenvetia.du.common.expand.getColorRes(com.module.ui.R.color.color_ffffff))
            triangleViewBottom.setTrvColor(com.fenvetia.du.common.expand.getColorRes(com.module.ui.R.color.color_ffffff))
            tvName.setTextColor(com.fenvetia.du.common.expand.getColorRes(com.module.ui.R.color.color_ffffff))
            // A status outside these three keeps the white colours but leaves visibility as the
            // holder's previous bind set it.
            when (item?.selectorStatus) {
                "selected_not" -> {
                    showSelectorArc.visibility = View.GONE
                    triangleViewTop.visibility = View.VISIBLE
                    triangleViewBottom.visibility = View.VISIBLE
                    triangleViewTop.setTrvColor(com.fenvetia.du.common.expand.getColorRes(com.module.ui.R.color.color_a9a9aa))
                    triangleViewBottom.setTrvColor(com.fenvetia.du.common.expand.getColorRes(com.module.ui.R.color.color_a9a9aa))
                    tvName.setTextColor(com.fenvetia.du.common.expand.getColorRes(com.module.ui.R.color.color_a9a9aa))
                }

                "selected_top" -> {
                    showSelectorArc.visibility = View.VISIBLE
                    triangleViewTop.visibility = View.VISIBLE
                    triangleViewBottom.visibility = View.GONE
                }

                "selected_bottom" -> {
                    showSelectorArc.visibility = View.VISIBLE
                    triangleViewTop.visibility = View.GONE
                    triangleViewBottom.visibility = View.VISIBLE
                }
            }
            // Comprehensive never shows triangles, whatever its status; its arc still follows the
            // status branch above.
            if ((item?.selectorType ?: null) == "comprehensive") {
                triangleViewTop.visibility = View.GONE
                triangleViewBottom.visibility = View.GONE
            }
        }

    }


    /**
     * 选中具体类型和状态回调
     * */
    interface OnSelectorListener {
        /**
         * status is one of the three strings set by the click handler, or an empty string when the
         * value is null.
         */
        fun onSelectorStatusAndType(status: String, type: String)
    }

    /**
     * 选中具体类型和状态回调
     * */
    public fun setOnSelectorListener(_selectorListener: OnSelectorListener) {
        // Only one listener is held, so each call replaces the previous one; taps made before
        // registration are not reported.
        this.selectorListener = _selectorListener
    }
}
