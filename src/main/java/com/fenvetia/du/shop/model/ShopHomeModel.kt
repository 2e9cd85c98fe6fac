/*
 * Supplies the requests behind the shop home page: function icons, a paged product feed, a paged
 * product list, banners, activity images, life functions and two configuration lookups by key.
 * Each method builds its own map and returns the composed Observable; they share no state, so a
 * screen can issue them in any order or together. The two paged methods take pageNo from the
 * caller and fix the page size at 10.
 */
package com.fenvetia.du.shop.model

import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.LifeFunctionBean
import com.fenvetia.du.common.bean.ProductListBean
import com.fenvetia.du.common.bean.QueryValueBean
import com.fenvetia.du.common.bean.ShopFunctionBean
import com.fenvetia.du.common.bean.ShopHomeActivityBean
import com.fenvetia.du.common.bean.ShopHomeBannerListBean
import com.fenvetia.du.common.bean.ShopSearchListBean
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import io.reactivex.Observable

class ShopHomeModel : BaseModel() {


    fun getFunction(): Observable<BaseResponse<ShopFunctionBean>> {
        val params: MutableMap<String, Any> = HashMap()
        return RetrofitClient.apiService.queryShopFunctionIcon(params).compose(
            RxHelper.observableIO2Main()
        )
    }

    fun getList(
        currentPage: Int
    ): Observable<BaseResponse<ShopSearchListBean>> {
        val map: MutableMap<String, Any> = HashMap()
        val pageNo = currentPage
        map["pageNo"] = pageNo
        map["pageSize"] = 10
        // pageWaterfallType "1" separates this feed from the category search in
        // ShopCategoryThirdModel, which calls the same shopSearchList with "2" and 20 per page.
        map["pageWaterfallType"] = "1"
        return RetrofitClient.apiService.shopSearchList(map).compose(
            RxHelper.observableIO2Main()
        )
    }

    fun getListGoodProduct(
        currentPage: Int
    ): Observable<BaseResponse<ProductListBean>> {
        val map: MutableMap<String, Any> = HashMap()
        val pageNo = currentPage
        map["pageNo"] = pageNo
        map["pageSize"] = 10
        // productSourceType "5" is fixed here; ShopCategoryModel calls the same
        // queryLiveProductList without it.
        map["productSourceType"] = "5"
        return RetrofitClient.apiService.queryLiveProductList(map).compose(
            RxHelper.observableIO2Main()
        )
    }

    fun getBannerList(): Observable<BaseResponse<ShopHomeBannerListBean>> {
        val map: MutableMap<String, Any> = HashMap()
        map["type"] = "1"
        return RetrofitClient.apiService.getShopHomeBannerList(map).compose(
            RxHelper.observableIO2Main()
        )
    }

    fun getActivityImages(): Observable<BaseResponse<ShopHomeActivityBean>> {
        val map: MutableMap<String, Any> = HashMap()
        return RetrofitClient.apiService.getHomeActivityImages(map).compose(
            RxHelper.observableIO2Main()
        )
    }

    fun getLifeFunction(): Observable<BaseResponse<LifeFunctionBean>> {
        val map: MutableMap<String, Any> = HashMap()
        // positionType is sent as the Int 1, not as a string like the other fixed values in this
        // class.
        map["positionType"] = 1
        return RetrofitClient.apiService.getLifeFunction(map).compose(
            RxHelper.observableIO2Main()
        )
    }

    fun getTopFunction(): Observable<BaseResponse<QueryValueBean>> {
        val map: MutableMap<String, Any> = HashMap()
        map["key"] = "shop_top_function"
        return RetrofitClient.apiService.queryValueCommon(map).compose(
            RxHelper.observableIO2Main()
        )
    }

    /**
     * Same endpoint as getTopFunction, but the caller supplies the key instead of the fixed
     * "shop_top_function".
     */
    fun getRuleBanner(value: String): Observable<BaseResponse<QueryValueBean>> {
        val map: MutableMap<String, Any> = HashMap()
        map["key"] = value
        return RetrofitClient.apiService.queryValueCommon(map).compose(
            RxHelper.observableIO2Main()
        )
    }

}
