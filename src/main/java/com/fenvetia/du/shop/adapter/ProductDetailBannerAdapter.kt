/*
 * Feeds product gallery images to a banner. onCreateHolder builds one bare ImageView per page, and
 * onBindView loads that entry's productImg into it.
 */
package com.fenvetia.du.shop.adapter

import android.view.ViewGroup
import android.widget.ImageView
import com.fenvetia.du.common.bean.ProductListBean
import com.fenvetia.du.common.utils.glideImage2
import com.youth.banner.adapter.BannerAdapter

class ProductDetailBannerAdapter(list: List<ProductListBean.ProductPageInfoBean.ListBean.ProductImgsBean>) :
    BannerAdapter<ProductListBean.ProductPageInfoBean.ListBean.ProductImgsBean, BannerViewHolder>(list) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        // Requires a non-null parent for its context. The view fills the page, and FIT_XY
        // stretches each image to the page size without keeping its aspect ratio.
        val imageView = ImageView(parent!!.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            scaleType = ImageView.ScaleType.FIT_XY
        }
        return BannerViewHolder(imageView)
    }

    override fun onBindView(
        holder: BannerViewHolder?,
        data: ProductListBean.ProductPageInfoBean.ListBean.ProductImgsBean?,
        position: Int,
        size: Int
    ) {
        glideImage2(data?.productImg, holder?.imageView)
    }
}
