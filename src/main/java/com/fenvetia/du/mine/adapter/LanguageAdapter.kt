/*
 * Lists languages by full name and shows the check mark only on the row whose isSelected is true.
 */
package com.fenvetia.du.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvetia.du.common.bean.LanguageBean
import com.fenvetia.du.mine.R

class LanguageAdapter : BaseQuickAdapter<LanguageBean, BaseViewHolder>(R.layout.item_switch_language) {
    override fun convert(helper: BaseViewHolder, item: LanguageBean) {
        helper.setText(R.id.language_full_name,item?.fullName)
        // A null or false isSelected hides the mark, so a recycled row never keeps a stale check.
        if (item?.isSelected == true){
            helper.setVisible(R.id.selected_img,true)
        } else {
            helper.setVisible(R.id.selected_img,false)
        }
    }
}
