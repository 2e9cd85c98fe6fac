/*
 * Loads the consignee address, the membership configuration and the user's membership status
 * through ShopEquityModel for IShopEquityView. Each method starts its own request, and only a
 * successful result reaches the view. The three calls share no state beyond mModel and mView, and
 * this class imposes no order on them.
 */
package com.fenvetia.du.shop.presenter

import com.fenvetia.du.common.bean.ShopConsigneeInfoBean
import com.fenvetia.du.common.bean.ShopMemberConfigInfoBean
import com.fenvetia.du.common.bean.ShopMemberUserIsMemberBean
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.shop.model.ShopEquityModel
import com.fenvetia.du.shop.view.IShopEquityView

/**
 * package: com.fenvetia.du.shop.presenter
 * 权益详情
 */
class ShopEquityPresenter : BasePresenter<ShopEquityModel, IShopEquityView>() {
    override fun createModel(): ShopEquityModel {
        return ShopEquityModel()
    }

    /**
     * 获取地址信息
     */
    fun setNetAddressInfo(consigneeId: String) {
        // consigneeId is non-null here, unlike the nullable parameters of the other presenters,
        // and is passed unchanged to findConsignee.
        mModel?.findConsignee(consigneeId)
            ?.subscribe(object : MyObserver<ShopConsigneeInfoBean>(activity) {
                override fun onSuccess(result: ShopConsigneeInfoBean?) {
                    mView?.loadDataAddressInfo(result)
                }
            })
    }

    /**
     * 获取会员配置信息
     */
    fun setMemberConfigInfo() {
        // Only this request passes true as MyObserver's second argument, while the other two use
        // the single-argument form.
        mModel?.queryMemberConfigInfo()
            ?.subscribe(object : MyObserver<ShopMemberConfigInfoBean>(activity, true) {
                override fun onSuccess(result: ShopMemberConfigInfoBean?) {
                    mView?.loadMemberConfigInfo(result)
                }
            })
    }
    
    /**
     * 获取用户会员信息
     */
    fun setUserMemberInfo() {
        mModel?.queryUserIsMember()
            ?.subscribe(object : MyObserver<ShopMemberUserIsMemberBean>(activity) {
                override fun onSuccess(result: ShopMemberUserIsMemberBean?) {
                    mView?.loadUserMemberInfo(result)
                }
            })
    }
}
