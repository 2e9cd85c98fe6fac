/*
 * Binds FunctionBean items to rows with an icon, a name, a "new" marker, a divider and a nested
 * list of hot icons. Each item field drives one view: functionNew sets the marker, colorFont and
 * boldFont style the name, and heatType sets the hot icons. setHotIcon gives the row's inner
 * RecyclerView a fresh FindFunctionItemHotAdapter on every bind. It fills that adapter with
 * heatType placeholder strings, so the icon count equals heatType.
 */
package com.fenvetia.du.common.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.landaren.common.R
import com.fenvetia.du.common.bean.FunctionBean
import com.fenvetia.du.common.expand.getAppThemeTextViewColor
import com.fenvetia.du.common.utils.glideImage2
import com.fenvetia.du.common.utils.glideImageForSvg

class AwardFunction7Adapter :
    BaseQuickAdapter<FunctionBean, BaseViewHolder>(R.layout.module_discovery_item_activity_entrance7_item) {

    override fun convert(helper: BaseViewHolder, item: FunctionBean) {
        val tvName = helper.getView<TextView>(com.landaren.common.R.id.tv_name)
        // setGone with true hides the divider, which happens only for the last item in data.
        if (helper.adapterPosition == data.size - 1) {
            helper.setGone(com.landaren.common.R.id.view_line, true)
        } else {
            helper.setGone(com.landaren.common.R.id.view_line, false)
        }

        // The marker shows only when functionNew is exactly "1"; null or any other value hides it.
        if (item?.functionNew == "1") {
            helper.setGone(com.landaren.common.R.id.tv_show_item_new, false)
        } else {
            helper.setGone(com.landaren.common.R.id.tv_show_item_new, true)
        }
        val imgUrl = item?.imgUrl ?: ""
        if (imgUrl.endsWith(".svg")) {
            glideImageForSvg(
                item?.imgUrl,
                helper.getView(com.landaren.common.R.id.iv_icon)
            )
        } else {
            glideImage2(
                item?.imgUrl,
                helper.getView(com.landaren.common.R.id.iv_icon)
            )
        }

        helper.setText(com.landaren.common.R.id.tv_name, item?.name)

        //设置内容颜色
        val colorFont = item?.colorFont
        // Only values starting with "#", such as "#FF5500", go to Color.parseColor; null or other
        // strings fall back to the theme text color. A malformed value such as "#12" makes
        // parseColor throw IllegalArgumentException.
        if (colorFont != null && colorFont.startsWith("#")) {
            tvName.setTextColor(Color.parseColor(colorFont))
        } else {
            tvName.setTextColor(
                ContextCompat.getColor(context, getAppThemeTextViewColor())
            )
        }
        //设置内容粗细
        if (item?.boldFont == "1") {
            // Passing the current typeface keeps its family and changes only the style. The NORMAL
            // branch clears bold left over from a recycled row.
            tvName.setTypeface(tvName.typeface, Typeface.BOLD)
        } else {
            tvName.setTypeface(tvName.typeface, Typeface.NORMAL)
        }

        //设置icon
        setHotIcon(helper, item)
    }

    /**
     * The nested list is shown only when heatType is positive. For example, heatType 3 builds the
     * data "0", "1", "2" and shows three icons, while null or 0 hides the list.
     */
    private fun setHotIcon(helper: BaseViewHolder, item: FunctionBean?) {
        val rvHot = helper.getView<RecyclerView>(com.landaren.common.R.id.rv_hot)
        val heatType = item?.heatType ?: 0
        if (heatType > 0) {
            rvHot.visibility = View.VISIBLE
            val findFunctionHotIcon = FindFunctionItemHotAdapter()
            rvHot.adapter = findFunctionHotIcon

            val data = arrayListOf<String>()
            // The strings are only indices, and FindFunctionItemHotAdapter reads nothing from
            // them.
            item?.heatType?.let {
                for (i in 0 until it) {
                    data.add(i.toString())
                }
            }
            findFunctionHotIcon.setNewData(data)
        } else {
            rvHot.visibility = View.GONE
        }
    }


}
