/*
 * Binds each FunctionBean into an item_shop_mine_setting row, with name in tv_name and imageRes
 * loaded into iv_icon through glideImage2; a null imageRes throws at the !! assertion.
 */
package com.fenvetia.du.shop.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvetia.du.common.utils.glideImage2
import com.fenvetia.du.shop.R
import com.fenvetia.du.shop.bean.FunctionBean

class ShopMineSettingAdapter : BaseQuickAdapter<FunctionBean, BaseViewHolder>(R.layout.item_shop_mine_setting) {
    override fun convert(helper: BaseViewHolder, item: FunctionBean) {
        helper.setText(R.id.tv_name, item?.name)
        glideImage2(item?.imageRes!!, helper.getView<ImageView>(R.id.iv_icon))
    }
}
