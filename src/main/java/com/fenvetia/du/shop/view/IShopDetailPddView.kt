/*
 * Detail contract built on the Pdd beans: it receives nullable detail, login-parameter and
 * share-link results. It also sets up the image list and fills in product info.
 */
package com.fenvetia.du.shop.view

import com.fenvetia.du.common.bean.PddAuthBean
import com.fenvetia.du.common.bean.ShopDetailPddBean
import com.fenvetia.du.common.bean.ShopPddShareBean
import com.fenvetia.du.common.mvp.BaseView

interface IShopDetailPddView : BaseView {

    /**
     * 加载产品详情列表数据
     */
    fun loadDataDetail(result: ShopDetailPddBean?)

    /**
     * 加载拼多多登陆参数
     */
    fun loadDataPddLogin(result: PddAuthBean?)

    /**
     * 获取链接跳转
     */
    fun loadDataShareUrl(result: ShopPddShareBean?)

    fun initAdapterImageList()

    /**
     * 初始化产品信息数据
     */
    fun setProductInfo()

}
