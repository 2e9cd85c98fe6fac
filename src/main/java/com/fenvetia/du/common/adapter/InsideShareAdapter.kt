/*
 * Binds each function entry into the same item layout that the home more-function list uses,
 * setting the name label and loading the icon from the entry's image URL through glideImage2.
 */
package com.fenvetia.du.common.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.module.ui.R
import com.fenvetia.du.common.bean.MineFunctionBean
import com.fenvetia.du.common.utils.glideImage2

class InsideShareAdapter :
    BaseQuickAdapter<MineFunctionBean, BaseViewHolder>(R.layout.item_home_more_function1) {

    override fun convert(helper: BaseViewHolder, item: MineFunctionBean) {

        helper.setText(com.landaren.common.R.id.tv_function_name,item?.name)
        item?.imageUrl.glideImage2(helper.getView(com.landaren.common.R.id.iv_function))
    }
}
