/*
 * Supplies banner pages from BannerListBean items. Every page inflates item_slide_mode, is wrapped
 * in a BannerPageViewHolder, and is filled by handing the data, position and page count to that
 * holder.
 */
package com.fenvetia.du.shop.adapter

import android.view.View
import com.fenvetia.du.common.bean.ShopHomeBannerListBean
import com.fenvetia.du.shop.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class ShopHomeBannerAdapter : BaseBannerAdapter<ShopHomeBannerListBean.BannerListBean, BaseViewHolder<ShopHomeBannerListBean.BannerListBean>>() {

    override fun createViewHolder(itemView: View?, viewType: Int): BaseViewHolder<ShopHomeBannerListBean.BannerListBean> {
        // itemView must not be null; a null view throws here.
        return BannerPageViewHolder(itemView!!)
    }

    override fun getLayoutId(viewType: Int) = R.layout.item_slide_mode

    override fun onBind(holder: BaseViewHolder<ShopHomeBannerListBean.BannerListBean>?, data: ShopHomeBannerListBean.BannerListBean, position: Int, pageSize: Int) {
        holder?.bindData(data, position, pageSize)
    }

}
