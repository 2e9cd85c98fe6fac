/*
 * Fetches the detail, a share link and an authorization-login result for a product of the given
 * shop type through ShopDetailModel, and hands each straight to IShopDetailPddView. Each method
 * starts its own request and overrides only onSuccess, so errors get MyObserver's default handling
 * and the view gets no call for them. This class imposes no order on the three calls.
 */
package com.fenvetia.du.shop.presenter

import com.fenvetia.du.common.bean.PddAuthBean
import com.fenvetia.du.common.bean.ShopDetailPddBean
import com.fenvetia.du.common.bean.ShopPddShareBean
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.shop.model.ShopDetailModel
import com.fenvetia.du.shop.view.IShopDetailPddView

/**
 * package: com.fenvetia.du.shop.presenter
 */
class ShopDetailPddPresenter : BasePresenter<ShopDetailModel, IShopDetailPddView>() {
    override fun createModel(): ShopDetailModel {
        return ShopDetailModel()
    }

    /**
     * 获取拼多多商品详情
     */
    fun setNetDetail(shopType: String?, productId: String?) {
        // A null model skips the request, while a null result is still passed on, so
        // loadDataDetail must handle null.
        mModel?.queryShopDetailPdd(shopType, productId)
            ?.subscribe(object : MyObserver<ShopDetailPddBean>(activity, true) {
                override fun onSuccess(result: ShopDetailPddBean?) {
                    mView?.loadDataDetail(result)
                }
            })
    }

    /**
     * 拼多多分享链接
     */
    fun setNetShareUrl(shopType: String?, productId: String?) {
        mModel?.getPddShareUrl(shopType, productId)
            ?.subscribe(object : MyObserver<ShopPddShareBean>(activity, true) {
                override fun onSuccess(result: ShopPddShareBean?) {
                    mView?.loadDataShareUrl(result)
                }
            })
    }

    /**
     * 拼多多账号授权登录
     */
    fun setNetAuthLogin() {
        mModel?.pddAuthLogin()
            ?.subscribe(object : MyObserver<PddAuthBean>(activity, true) {
                override fun onSuccess(result: PddAuthBean?) {
                    mView?.loadDataPddLogin(result)
                }
            })
    }
}
