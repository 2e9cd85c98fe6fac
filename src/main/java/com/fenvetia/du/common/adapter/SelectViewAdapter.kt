/*
 * Binds selectable status rows: a title, an optional icon, and an enabled state on both the row
 * and its title that follows the bean's isSelect flag.
 */
package com.fenvetia.du.common.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.landaren.common.R
import com.fenvetia.du.common.bean.SelectStatusBean

class SelectViewAdapter :
    BaseQuickAdapter<SelectStatusBean, BaseViewHolder>(R.layout.item_select_status) {

    override fun convert(helper: BaseViewHolder, item: SelectStatusBean) {
        helper.setText(R.id.tv_select_title,item?.title)
        // An imageRes of 0 means no icon, so the view is hidden; any other value is set as the
        // icon view's background resource.
        if ((item?.imageRes ?: 0)!=0){
            helper.getView<ImageView>(R.id.iv_select_icon).visibility = View.VISIBLE
            helper.setBackgroundResource(R.id.iv_select_icon,item!!.imageRes)
        }else
            helper.getView<ImageView>(R.id.iv_select_icon).visibility = View.GONE
        helper.setEnabled(R.id.view_select_status,item?.isSelect ?: false).setEnabled(R.id.tv_select_title,item?.isSelect ?: false)
    }
}
