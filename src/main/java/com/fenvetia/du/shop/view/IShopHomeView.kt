/*
 * Home page contract: the banner, search list, top and life functions, function grid, rule banner,
 * good-product list and activity each arrive as a nullable bean through their own hook. It also
 * has adapter setup and a shared error hook.
 */
package com.fenvetia.du.shop.view

import com.fenvetia.du.common.bean.LifeFunctionBean
import com.fenvetia.du.common.bean.ProductListBean
import com.fenvetia.du.common.bean.QueryValueBean
import com.fenvetia.du.common.bean.ShopFunctionBean
import com.fenvetia.du.common.bean.ShopHomeActivityBean
import com.fenvetia.du.common.bean.ShopHomeBannerListBean
import com.fenvetia.du.common.bean.ShopSearchListBean
import com.fenvetia.du.common.mvp.BaseView

interface IShopHomeView : BaseView {
    /**
     * 加载数据成功
     */
    fun loadDataBanner(result: ShopHomeBannerListBean?)

    fun loadDataList(result: ShopSearchListBean?)
    /**
     * The top functions and the rule banner both arrive as QueryValueBean, so the hook that is
     * called tells them apart.
     */
    fun loadDataTopFunction(result: QueryValueBean?)
    fun loadLifeFunction(result: LifeFunctionBean?)
    fun loadDataFunction(result: ShopFunctionBean?)
    fun loadDataRuleBanner(result: QueryValueBean?)
    fun loadDataListGoodProduct(result: ProductListBean?)
    fun loadDataActivity(result: ShopHomeActivityBean?)

    fun initAdapter()

    fun loadDataError()
}
