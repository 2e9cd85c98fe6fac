/*
 * Fills one audit grade row with an icon loaded through glideImage2, a name and a description.
 */
package com.fenvetia.du.mine.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvetia.du.common.bean.AuditGradeItemBean
import com.fenvetia.du.common.utils.glideImage2
import com.fenvetia.du.mine.R

class AuditGradeItemAdapter : BaseQuickAdapter<AuditGradeItemBean, BaseViewHolder>(R.layout.item_audit_grade_item) {
    override fun convert(helper: BaseViewHolder, item: AuditGradeItemBean) {
        helper.getView<TextView>(R.id.tv_description).isSelected = true
        // The row uses the item's own icon, and the bundled grade icon only when the item is null.
        glideImage2(if (item != null) item.icon else com.module.ui.R.mipmap.module_mine_audit_grade_item_1, helper.getView<ImageView>(R.id.iv_icon))
        helper.setText(R.id.tv_name, item?.name).setText(R.id.tv_description, item?.desc)
    }
}
