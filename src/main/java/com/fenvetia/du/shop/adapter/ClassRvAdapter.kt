/*
 * Renders the third-level category grid: each cell loads frontIcon into iv_cover and shows a name
 * chosen by getShopCategoryName.
 */
package com.fenvetia.du.shop.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvetia.du.common.bean.ShopCategoryBean2
import com.fenvetia.du.common.utils.glideImage2
import com.fenvetia.du.shop.R
import com.fenvetia.du.shop.getShopCategoryName

class ClassRvAdapter :
    BaseQuickAdapter<ShopCategoryBean2.ProductClassListBean.ChildrenBean.ChildrenThirdBean, BaseViewHolder>(
        R.layout.item_class_rv
    ) {


    override fun convert(
        helper: BaseViewHolder,
        item: ShopCategoryBean2.ProductClassListBean.ChildrenBean.ChildrenThirdBean
    ) {
        glideImage2(item?.frontIcon, helper.getView<ImageView>(R.id.iv_cover))
        // Both frontName and className are passed, and getShopCategoryName chooses which one to
        // display.
        helper.setText(
            R.id.tv_name,
            getShopCategoryName(item?.frontName, item?.className)
        )
    }

}
