/*
 * Binds labelled order detail rows, each using one of two layouts chosen by its item type; rows of
 * the copy type also get a button that copies the row's content.
 */
package com.fenvetia.du.shop.adapter

import android.view.Gravity
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvetia.du.common.bean.OrderDetailBean
import com.fenvetia.du.common.expand.copy
import com.fenvetia.du.common.expand.getColor
import com.fenvetia.du.shop.R
import com.module.ui.R as module_ui_R

class OrderDetailAdapter : BaseMultiItemQuickAdapter<OrderDetailBean, BaseViewHolder>(), LoadMoreModule {
    companion object {
        // 可复制
        const val ORDER_DETAIL_WITH_COPY = 1

        // 不可复制
        const val ORDER_DETAIL_NO_COPY = 2
    }

    /**
     * The item type of each OrderDetailBean picks which of these layouts is inflated.
     */
    init {
        addItemType(ORDER_DETAIL_WITH_COPY, R.layout.item_order_detail_with_copy)
        addItemType(ORDER_DETAIL_NO_COPY, R.layout.item_order_detail_no_copy)
    }

    override fun convert(holder: BaseViewHolder, item: OrderDetailBean) {
        holder.setText(R.id.tv_name, item?.itemName)
        holder.setText(R.id.tv_content, item?.itemContent)

        val tvContent = holder.getView<TextView>(R.id.tv_content)
        // Gravity and color are set on every bind so recycled rows do not keep another row's
        // styling. contentColor is a color resource id that defaults to color_333333, and gravity
        // defaults to left.
        tvContent.gravity = item?.contentGravity ?: Gravity.LEFT
        tvContent.setTextColor(getColor(item?.contentColor ?: com.fenvetia.du.mine.R.color.color_333333))

        // 分割线
        holder.setVisible(R.id.line, item?.showLine ?: false)
        when (holder.itemViewType) {
            ORDER_DETAIL_WITH_COPY -> {
                // Set on each bind, replacing the previous listener, so a recycled row copies the
                // content of the item it now shows.
                holder.getView<TextView>(R.id.tv_copy_order_number).setOnClickListener {
                    item?.itemContent.copy(true)
                }
            }
        }
    }
}
