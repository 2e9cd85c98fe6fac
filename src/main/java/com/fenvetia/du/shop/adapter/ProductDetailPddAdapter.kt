/*
 * Renders a list of image URL strings with the product detail row layout. Each bind hides the
 * layout's text view, shows its image view and loads the URL into it with glideImage2.
 */
package com.fenvetia.du.shop.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvetia.du.common.utils.glideImage2
import com.fenvetia.du.shop.R

class ProductDetailPddAdapter: BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_product_image_detail){
    override fun convert(
        helper: BaseViewHolder,
        item: String
    ) {
        val mTextWordMeaning = helper.getView<TextView>(R.id.tv_commodity_detail)
        val mImageViewMeaning = helper.getView<ImageView>(R.id.iv_commodity_detail)
        mTextWordMeaning.visibility = View.GONE
        mImageViewMeaning.visibility = View.VISIBLE
        glideImage2(item,mImageViewMeaning)
    }
}
