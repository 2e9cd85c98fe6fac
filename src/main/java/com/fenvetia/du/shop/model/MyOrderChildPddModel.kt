/*
 * Chooses the order-list endpoint by shopType and pages it with a fixed size of 10. The map is
 * built before the choice, so all three endpoints get the same keys.
 */
package com.fenvetia.du.shop.model

import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.OrderListPddBean
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import io.reactivex.Observable

class MyOrderChildPddModel : BaseModel() {


    /**
     * 得到我的兑换订单列表
     */
    fun getOrderList(shopType: String?, mCurrentPage: Int, orderType: String): Observable<BaseResponse<OrderListPddBean>>? {
        val map = hashMapOf<String, Any>()
        map["orderStatus"] = orderType
        map["pageNo"] = mCurrentPage
        map["pageSize"] = 10

        // shopType "2", "4" and "3" each pick their own endpoint. Any other value, including null,
        // returns null without making a request, so callers must null-check the result.
        return when (shopType) {
            "2" -> {
                RetrofitClient.apiService.queryJdOrder(map)
                        .compose(RxHelper.observableIO2Main())
            }
            "4" -> {
                RetrofitClient.apiService.queryTaoBaoOrder(map)
                        .compose(RxHelper.observableIO2Main())
            }
            "3" -> {
                RetrofitClient.apiService.queryPinDuoDuoOrder(map)
                        .compose(RxHelper.observableIO2Main())
            }
            else -> {
                null
            }
        }

    }
}
