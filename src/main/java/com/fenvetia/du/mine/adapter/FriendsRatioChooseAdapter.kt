/*
 * Renders a list of selectable options, one row per FriendsRatioChooseBean. A selected row shows
 * the check icon and the highlight text colour, and any other row hides the icon and uses the
 * muted colour. Every row shows a divider except the last one.
 */
package com.fenvetia.du.mine.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvetia.du.common.expand.getColor
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.bean.FriendsRatioChooseBean

class FriendsRatioChooseAdapter :BaseQuickAdapter<FriendsRatioChooseBean,BaseViewHolder>(R.layout.item_friends_ratio_choose) {
    override fun convert(helper: BaseViewHolder, item: FriendsRatioChooseBean) {
        helper.setText(R.id.tv_choose_name,item?.name);
        // isSelect is compared with true, so a null or false flag takes the unselected branch.
        // Both branches set the icon and the colour so that a recycled row never keeps the
        // previous item's look.
        if (item?.isSelect == true){
            helper.getView<View>(R.id.iv_choose_name).visibility = View.VISIBLE
            helper.getView<TextView>(R.id.tv_choose_name).setTextColor(getColor(com.module.ui.R.color.color_FE2B54))
        }else{
            helper.getView<TextView>(R.id.tv_choose_name).setTextColor(getColor(com.module.ui.R.color.color_999999))
            helper.getView<View>(R.id.iv_choose_name).visibility = View.GONE
        }
        // With 3 items the row at position 2 equals data.size - 1 and hides its divider, while
        // rows 0 and 1 show it.
        if (helper.layoutPosition == data.size -1){
            helper.getView<View>(R.id.view_line).visibility = View.GONE
        }else{
            helper.getView<View>(R.id.view_line).visibility = View.VISIBLE
        }
    }
}
