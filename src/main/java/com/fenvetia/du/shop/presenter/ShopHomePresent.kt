/*
 * Fetches each section of the shop home screen (functions, search list, good products, banner,
 * activity images, top function and rule banner) from ShopHomeModel and hands each result to its
 * matching IShopHomeView callback. Each method subscribes a MyObserver built with the presenter's
 * activity, so data flows from the model request to the observer's onSuccess and then to the view.
 * The methods share only mModel and mView and need no call order. Only setNetFunction and
 * setNetList report failures to the view through loadDataError; the rest leave failures to
 * MyObserver's own handling.
 */
package com.fenvetia.du.shop.presenter

import com.fenvetia.du.common.bean.ProductListBean
import com.fenvetia.du.common.bean.QueryValueBean
import com.fenvetia.du.common.bean.ShopFunctionBean
import com.fenvetia.du.common.bean.ShopHomeActivityBean
import com.fenvetia.du.common.bean.ShopHomeBannerListBean
import com.fenvetia.du.common.bean.ShopSearchListBean
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.shop.model.ShopHomeModel
import com.fenvetia.du.shop.view.IShopHomeView

class ShopHomePresent : BasePresenter<ShopHomeModel, IShopHomeView>() {

    override fun createModel(): ShopHomeModel {
        return ShopHomeModel()
    }

    /**
     * If mModel is null or getFunction returns null, the safe calls skip the request entirely, and
     * the view gets no callback, not even loadDataError.
     */
    fun setNetFunction() {
        // The super calls keep MyObserver's own error handling before loadDataError runs.
        mModel?.getFunction()?.subscribe(object : MyObserver<ShopFunctionBean>(activity) {
            override fun onSuccess(result: ShopFunctionBean) {
                mView?.loadDataFunction(result)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                mView?.loadDataError()
            }

            override fun onFailure(code: String?, errorMsg: String?) {
                super.onFailure(code, errorMsg)
                mView?.loadDataError()
            }
        })
    }

    /**
     * currentPage goes to getList unchanged; the presenter does no range check on it.
     */
    fun setNetList(currentPage: Int) {
        mModel?.getList(currentPage)?.subscribe(object : MyObserver<ShopSearchListBean>(activity) {
            override fun onSuccess(result: ShopSearchListBean) {
                mView?.loadDataList(result)
            }

            // Errors and failures both end in the same loadDataError call, so the view cannot tell
            // them apart.
            override fun onError(e: Throwable) {
                super.onError(e)
                mView?.loadDataError()
            }

            override fun onFailure(code: String?, errorMsg: String?) {
                super.onFailure(code, errorMsg)
                mView?.loadDataError()
            }
        })
    }

    /**
     * No error callback is overridden here, so a failed request never reaches loadDataError, and
     * the view gets nothing back.
     */
    fun setNetListGoodProduct(currentPage: Int) {
        mModel?.getListGoodProduct(currentPage)?.subscribe(object : MyObserver<ProductListBean>(activity) {
            override fun onSuccess(result: ProductListBean) {
                mView?.loadDataListGoodProduct(result)
            }
        })
    }


    fun setNetBanner() {
        mModel?.getBannerList()?.subscribe(object : MyObserver<ShopHomeBannerListBean>(activity){
            override fun onSuccess(result: ShopHomeBannerListBean) {
                mView?.loadDataBanner(result)
            }
        })
    }

    fun setNetActivity() {
        mModel?.getActivityImages()?.subscribe(object : MyObserver<ShopHomeActivityBean>(activity){
            override fun onSuccess(result: ShopHomeActivityBean) {
                mView?.loadDataActivity(result)
            }
        })
    }

    fun setNetFunctionTop() {
        mModel?.getTopFunction()?.subscribe(object : MyObserver<QueryValueBean>(activity) {
            override fun onSuccess(result: QueryValueBean) {
                mView?.loadDataTopFunction(result)
            }
        })
    }

    /**
     * value is forwarded unchanged to getRuleBanner. The result arrives through
     * loadDataRuleBanner, apart from loadDataTopFunction, even though both carry a QueryValueBean.
     */
    fun setNetRuleBanner(value: String) {
        mModel?.getRuleBanner(value)?.subscribe(object : MyObserver<QueryValueBean>(activity) {
            override fun onSuccess(result: QueryValueBean) {
                mView?.loadDataRuleBanner(result)
            }
        })
    }
}
