/*
 * Fetches one page of computing-power records, filtered by record type and month, through the
 * shared API service.
 */
package com.fenvetia.du.mine.model

import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.CalculatePowerRecordItem
import com.fenvetia.du.common.bean.CommonPageInfo
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import io.reactivex.Observable

class ComputingPowerListModel : BaseModel() {

    /**
     * 分页查询算力记录列表根据类型
     */
    fun queryCalculatePowerRecordByType(
        time: String,
        type: String,
        currentPage: Int
    ): Observable<BaseResponse<CommonPageInfo<CalculatePowerRecordItem>>> {
        val params = HashMap<String, Any?>()
        // time goes under monthNum and type under calculatePowerType. Pages are fixed at 10
        // records, and currentPage is sent unchanged as pageNo.
        params["calculatePowerType"] = type
        params["monthNum"] = time
        params["pageNo"] = currentPage
        params["pageSize"] = 10
        return RetrofitClient.getApiService().queryCalculatePowerRecordByType(
            params
        ).compose(RxHelper.observableIO2Main())
    }
}
