/*
 * Fetches account flow records for one month, category and assetType. list returns one page of
 * entries. queryAccountFlowSumInAmountAndOutAmount calls its own endpoint with the same filters,
 * minus rollType and paging.
 */
package com.fenvetia.du.shop.model

import com.fenvetia.du.common.bean.AccountFlowSumInAmountAndOutAmount
import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.MyAccountListBean
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper

import io.reactivex.Observable

class RewardDetailsModel : BaseModel() {
    fun list(
        categoryId: String,
        time: String,
        rollType: String,
        assetType: String,
        currentPage: Int
    ): Observable<BaseResponse<MyAccountListBean>> {
        val map = HashMap<String, Any>()
        map["rollType"] = rollType
        map["assetType"] = assetType
        // The time argument is sent under the key monthNum.
        map["monthNum"] = time
        map["categoryId"] = categoryId
        map["pageNo"] = currentPage
        // The page size is fixed at 10 here, so the caller controls only currentPage.
        map["pageSize"] = 10
        return RetrofitClient.getApiService().getListGoldCoin(map)
            .compose(RxHelper.observableIO2Main())
    }

    fun queryAccountFlowSumInAmountAndOutAmount(
        categoryId: String,
        time: String,
        assetType: String
    ): Observable<BaseResponse<AccountFlowSumInAmountAndOutAmount>> {
        // Uses the same three filter keys as list (assetType, monthNum, categoryId) but no
        // rollType, pageNo or pageSize.
        val map = HashMap<String, Any>()
        map["assetType"] = assetType
        map["monthNum"] = time
        map["categoryId"] = categoryId
        return RetrofitClient.getApiService().queryAccountFlowSumInAmountAndOutAmount(map)
            .compose(RxHelper.observableIO2Main())
    }
}
