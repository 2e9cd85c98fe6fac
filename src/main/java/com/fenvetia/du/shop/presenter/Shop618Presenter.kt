/*
 * Backs an activity-based shop page. It loads the product categories and the activity
 * configuration for one productActivityId, and each request sends its result to a separate view
 * callback. The two calls are independent, so the view must cope with them finishing in either
 * order.
 */
package com.fenvetia.du.shop.presenter

import com.fenvetia.du.common.bean.ShopActivity618Bean
import com.fenvetia.du.common.bean.ShopCategory618Bean
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.shop.model.Shop618Model
import com.fenvetia.du.shop.view.Shop618View

class Shop618Presenter :
    BasePresenter<Shop618Model, Shop618View>() {
    override fun createModel(): Shop618Model {
        return Shop618Model()
    }

    /**
     * Failures are left to MyObserver, and the view is only told about success. A null mModel
     * means nothing is requested.
     */
    fun setNetCategory(productActivityId: String) {
        mModel?.queryShopCategory(productActivityId)
            ?.subscribe(
                object :
                    MyObserver<ShopCategory618Bean>(
                        activity
                    ) {
                    override fun onSuccess(result: ShopCategory618Bean?) {
                        mView?.loadDataCategory(result)
                    }
                }
            )
    }
    /**
     * The same productActivityId should normally be used here as in setNetCategory, so that the
     * configuration and categories match.
     */
    fun getActivityConfig(productActivityId: String) {
        mModel?.findProductActivityById(productActivityId)?.subscribe(
            object : MyObserver<ShopActivity618Bean>(
                activity
            ) {
                override fun onSuccess(result: ShopActivity618Bean?) {
                    mView?.setProductActivityById(result)
                }
            }
        )
    }

}
