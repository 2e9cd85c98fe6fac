/*
 * Requests the member card configuration and the user's membership status from ShopMineModel,
 * handing each result to its own IShopMineView callback. The two requests are independent and need
 * no call order. Neither overrides MyObserver's error handling, so a failed request reaches no
 * view callback here.
 */
package com.fenvetia.du.shop.presenter

import com.fenvetia.du.common.bean.ShopMemberConfigInfoBean
import com.fenvetia.du.common.bean.ShopMemberUserIsMemberBean
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.shop.model.ShopMineModel
import com.fenvetia.du.shop.view.IShopMineView

class ShopMinePresenter : BasePresenter<ShopMineModel, IShopMineView>(){
    override fun createModel(): ShopMineModel {
        return ShopMineModel()
    }

    /**
     * 会员卡配置信息
     */
    fun setMemberConfigInfo() {
        mModel?.queryMemberConfigInfo()?.subscribe(object : MyObserver<ShopMemberConfigInfoBean>(activity) {
            override fun onSuccess(result: ShopMemberConfigInfoBean) {
                mView?.loadMemberConfigInfo(result)
            }
        })
    }

    /**
     *查询会员卡权益
     */
    fun setNetQueryEquity() {
        // The ShopMemberUserIsMemberBean from queryUserIsMember reaches the view through
        // loadDataEquity.
        mModel?.queryUserIsMember()?.subscribe(object : MyObserver<ShopMemberUserIsMemberBean>(activity) {
            override fun onSuccess(result: ShopMemberUserIsMemberBean) {
                mView?.loadDataEquity(result)
            }
        })
    }
}
