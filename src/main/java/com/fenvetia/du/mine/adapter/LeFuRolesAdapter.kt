/*
 * Shows each role as the region name followed by the role text that getLeFuRole produces from
 * regionType.
 */
package com.fenvetia.du.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvetia.du.common.bean.LeFuRolesBean
import com.fenvetia.du.common.expand.getLeFuRole
import com.fenvetia.du.mine.R

class LeFuRolesAdapter :BaseQuickAdapter<LeFuRolesBean.ItemBean,BaseViewHolder>(R.layout.item_user_role) {
    override fun convert(helper: BaseViewHolder, item: LeFuRolesBean.ItemBean) {
        // When regionName is null, the whole text is null rather than the role text alone.
        helper.setText(R.id.tv_role_name, (item?.regionName)?.let { it + item.regionType.getLeFuRole() })
    }

}
