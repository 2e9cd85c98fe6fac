/*
 * Renders category rows, coloring the row whose position equals selectIndex with color_E72E1E and
 * every other row with color_333333; a null kindName shows empty text.
 */
package com.fenvetia.du.shop.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvetia.du.common.bean.ShopCategoryPddBean
import com.fenvetia.du.common.expand.getColorRes
import com.fenvetia.du.shop.R

/**
 * desc 拼多多商品列表的分类adapter
 */
class ShopPinProductClassifyListAdapter: BaseQuickAdapter<ShopCategoryPddBean.ListBean,BaseViewHolder>(R.layout.item_show_classify) {
    override fun convert(helper: BaseViewHolder, item: ShopCategoryPddBean.ListBean) {
        val tvShowClassify = helper.getView<TextView>(R.id.tv_show_classify_content)
        // selectIndex starts at 0, so the first row is highlighted before any selection is set.
        if(selectIndex == helper.adapterPosition){
            tvShowClassify.setTextColor(getColorRes(R.color.color_E72E1E))
        }else{
            tvShowClassify.setTextColor(getColorRes(com.fenvetia.du.mine.R.color.color_333333))
        }
        tvShowClassify.text = item?.kindName?:""
    }
    private var selectIndex = 0
    /**
     * This only stores the index and does not refresh any rows, so the caller must notify the
     * adapter before the colors change.
     */
    fun setSelectIndex(currentTab: Int) {
        selectIndex = currentTab
    }
}
