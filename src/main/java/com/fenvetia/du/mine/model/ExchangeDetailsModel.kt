/*
 * Loads account flow records page by page, together with the matching totals of amounts in and
 * out. Both requests are filtered by category, asset type and the period passed as time, which is
 * sent as monthNum.
 */
package com.fenvetia.du.mine.model

import com.fenvetia.du.common.bean.AccountFlowSumInAmountAndOutAmount
import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.MyAccountListBean
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper

import io.reactivex.Observable

class ExchangeDetailsModel: BaseModel() {
    /**
     * Fetches one page of flow records. currentPage is sent as pageNo with a fixed page size of
     * 10, so if pages count from 1, page 3 asks for the 21st to 30th records.
     */
    fun list(categoryId:String,time:String,rollType:String,assetType:String,currentPage: Int): Observable<BaseResponse<MyAccountListBean>> {
        val map = mutableMapOf<String, Any>()
        map["rollType"] = rollType
        map["assetType"] = assetType
        map["monthNum"] = time
        map["categoryId"] = categoryId
        map["pageNo"] = currentPage
        map["pageSize"] = 10
        return RetrofitClient.getApiService().getListGoldCoin(map)
                .compose(RxHelper.observableIO2Main())
    }

    /**
     * Uses the same categoryId, time and assetType keys as list, but sends no rollType and no
     * paging keys.
     */
    fun queryAccountFlowSumInAmountAndOutAmount(categoryId:String,time:String,assetType:String): Observable<BaseResponse<AccountFlowSumInAmountAndOutAmount>> {
        val map = mutableMapOf<String, Any>()
        map["assetType"] = assetType
        map["monthNum"] = time
        map["categoryId"] = categoryId
        return RetrofitClient.getApiService().queryAccountFlowSumInAmountAndOutAmount(map)
                .compose(RxHelper.observableIO2Main())
    }

}
