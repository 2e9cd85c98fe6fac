/*
 * Loads the trend list, account data for an asset type, and a configured value by key. Each goes
 * through one ApiService endpoint composed with RxHelper.observableIO2Main(). The three calls
 * share no state, so callers may issue them in any order.
 */
package com.fenvetia.du.mine.model

import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.MyAccountTypeBean
import com.fenvetia.du.common.bean.QueryValueBean
import com.fenvetia.du.common.bean.TodayImComeTrendListBean
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper

import io.reactivex.Observable

import java.util.HashMap

class LeJiFenModel : BaseModel() {
    fun queryLeJiFenTrend(): Observable<BaseResponse<TodayImComeTrendListBean>> {

        // The map is created with an initial capacity of 1 but stays empty, so no parameters are
        // sent.
        return RetrofitClient.getApiService().queryLeJiFenTrendList(HashMap<String, Any>(1))
            .compose(RxHelper.observableIO2Main())
    }

    fun getAccountType(assetType: String): Observable<BaseResponse<MyAccountTypeBean>> {
        return RetrofitClient.getApiService().getAccountType(HashMap<String, Any>().apply {
            this["assetType"] = assetType
        }).compose(RxHelper.observableIO2Main())
    }

    /**
     * key is passed unchanged to the generic queryValueCommon lookup.
     */
    fun queryKeyValue(key: String): Observable<BaseResponse<QueryValueBean>> {
        return RetrofitClient.getApiService()
            .queryValueCommon(HashMap<String, Any>().apply {
                this["key"] = key
            })
            .compose(RxHelper.observableIO2Main())
    }


}
