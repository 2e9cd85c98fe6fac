/*
 * Renders the left-hand first-level category column. The row marked isCheck is highlighted with a
 * red name, a visible indicator and a white background; every other row gets a grey background.
 */
package com.fenvetia.du.shop.adapter

import android.view.View

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvetia.du.common.bean.ShopCategoryBean2
import com.fenvetia.du.shop.R

class ClassLeftAdapter :
    BaseQuickAdapter<ShopCategoryBean2.ProductClassListBean, BaseViewHolder>(R.layout.item_classification_left) {


    override fun convert(
        helper: BaseViewHolder,
        item: ShopCategoryBean2.ProductClassListBean
    ) {

        // frontName is shown when it is non-null, otherwise className, so a node like class 60
        // with a null frontName displays "百货".
        helper.setText(
            R.id.tv_class_name,
            if (item?.frontName != null) item?.frontName.toString() else item?.className
        )
        // Both branches set the color, indicator and background, so toggling isCheck and rebinding
        // fully restyles a recycled row.
        if (item?.isCheck == true) {
            helper.setTextColorRes(R.id.tv_class_name, com.fenvetia.du.mine.R.color.color_FE2B54)
            helper.getView<View>(R.id.iv_select).visibility = View.VISIBLE
            helper.itemView.setBackgroundColor(ContextCompat.getColor(context, com.fenvetia.du.mine.R.color.color_ffffff))
        } else {
            helper.getView<View>(R.id.iv_select).visibility = View.GONE
            helper.setTextColorRes(R.id.tv_class_name, com.fenvetia.du.mine.R.color.color_333333)
            helper.itemView.setBackgroundColor(ContextCompat.getColor(context, com.fenvetia.du.mine.R.color.bg_color_f5f5f5))
        }
    }

}
