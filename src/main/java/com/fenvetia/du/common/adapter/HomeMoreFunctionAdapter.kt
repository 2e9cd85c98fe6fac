/*
 * Binds MineFunctionBean items to cells that show the name and an icon loaded through glideImage2.
 */
package com.fenvetia.du.common.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.module.ui.R
import com.fenvetia.du.common.bean.MineFunctionBean
import com.fenvetia.du.common.utils.glideImage2

class HomeMoreFunctionAdapter :
    BaseQuickAdapter<MineFunctionBean, BaseViewHolder>(R.layout.item_home_more_function1) {

    override fun convert(helper: BaseViewHolder, item: MineFunctionBean) {
        // The layout comes from com.module.ui.R, so it must contain views with these
        // com.landaren.common.R ids.
        helper.setText(com.landaren.common.R.id.tv_function_name, item?.name)
        glideImage2(
            item!!.icon,
            helper.getView(com.landaren.common.R.id.iv_function)
        )
    }

}
