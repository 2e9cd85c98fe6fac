/*
 * Binds one page of the shop-home banner carousel by loading the banner's bannerImg into the
 * rounded iv_cover image through glideImage2.
 */
package com.fenvetia.du.shop.adapter

import android.view.View

import com.fenvetia.du.common.bean.ShopHomeBannerListBean
import com.fenvetia.du.common.utils.glideImage2
import com.fenvetia.du.common.widget.XCRoundRectImageView
import com.fenvetia.du.shop.R
import com.zhpan.bannerview.BaseViewHolder

class BannerPageViewHolder(itemView: View) :
    BaseViewHolder<ShopHomeBannerListBean.BannerListBean>(itemView) {

    override fun bindData(
        data: ShopHomeBannerListBean.BannerListBean?,
        position: Int,
        pageSize: Int
    ) {
        glideImage2(data?.bannerImg, findView<XCRoundRectImageView>(R.id.iv_cover))

    }
}
