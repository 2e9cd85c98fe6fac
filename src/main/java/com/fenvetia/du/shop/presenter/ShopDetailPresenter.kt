/*
 * Requests a product's detail, a card-code notice and an exchange-limit check through
 * ShopDetailModel, and reports each success to IShopDetailView. Only onSuccess is overridden, so
 * failures get MyObserver's default handling and no view callback. The notice request is the only
 * one built without the extra true argument to MyObserver.
 */
package com.fenvetia.du.shop.presenter

import com.fenvetia.du.common.bean.CardCodeNoticeBean
import com.fenvetia.du.common.bean.ShopProductDetailBean
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.Empty
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.shop.model.ShopDetailModel
import com.fenvetia.du.shop.view.IShopDetailView

class ShopDetailPresenter : BasePresenter<ShopDetailModel, IShopDetailView>() {
    
    override fun createModel(): ShopDetailModel {
        return ShopDetailModel()
    }

    fun setNetDetail(
        productId: String?,
        activityId: String?,
        liveId: String?,
        liveUserNum: String?,
        shareUserId: String?,
        skid: String?
    ) {
        // All six identifiers reach the model as given, nulls included, because this presenter
        // neither checks nor combines them.
        mModel?.queryProductDetail(
            productId,
            activityId,
            liveId,
            liveUserNum,
            shareUserId,
            skid
        )
            ?.subscribe(object : MyObserver<ShopProductDetailBean>(activity, true) {
                override fun onSuccess(result: ShopProductDetailBean?) {
                    mView?.loadDataDetail(result)
                }
            })
    }

    /**
     * 查询卡券码确认书内容
     */
    fun setNetCheckCardCodeNotice() {
        mModel?.checkNeedShowNotice()
            ?.subscribe(object : MyObserver<CardCodeNoticeBean>(activity) {
                override fun onSuccess(result: CardCodeNoticeBean?) {
                    mView?.loadDataCardCodeNotice(result)
                }
            })
    }

    /**
     * 虚拟币是否满额兑换
     */
    fun setNetCheckChange(
        isFullVirtualCurrencyExchange: String?,
        group1CategoryProductId: String?,
        group2CategoryProductId: String?
    ) {
        // The check returns an Empty body, so success reaches the view with no data, and only
        // arriving at onSuccess counts.
        mModel?.checkChangeLimit(
            isFullVirtualCurrencyExchange,
            group1CategoryProductId,
            group2CategoryProductId
        )?.subscribe(object : MyObserver<Empty>(activity, true) {
            override fun onSuccess(result: Empty?) {
                mView?.loadDataCheckExchangeSuccess()
            }
        })
    }
}
