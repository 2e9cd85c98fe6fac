/*
 * Inflates one hot icon per entry. convert binds nothing, so only the number of strings matters.
 */
package com.fenvetia.du.common.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.landaren.common.R

class FindFunctionItemHotAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_find_function_hot_icon) {

    override fun convert(helper: BaseViewHolder, item: String) {

    }

}
