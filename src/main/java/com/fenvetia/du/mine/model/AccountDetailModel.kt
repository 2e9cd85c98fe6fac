/*
 * Builds request maps for three account-detail queries and passes each to the API service from
 * RetrofitClient. Each method returns that service's Observable, composed with
 * RxHelper.observableIO2Main(). The class keeps no state, so calls may come in any order and
 * callers subscribe themselves.
 */
package com.fenvetia.du.mine.model

import com.fenvetia.du.common.bean.AccountTypesBean
import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.MyAccountTypeBean
import com.fenvetia.du.common.bean.QueryValueBean
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import io.reactivex.Observable
import java.util.HashMap

class AccountDetailModel : BaseModel() {
    /**
     * Sends the assetType string unchanged under the key "assetType"; an empty string is sent as
     * is.
     */
    fun getAccountType(
        assetType: String
    ): Observable<BaseResponse<MyAccountTypeBean>> {
        var map = HashMap<String, Any>()
        map["assetType"] = assetType
        return RetrofitClient.getApiService()
            .getAccountType(map)
            .compose(RxHelper.observableIO2Main())
    }

    //查询资产分类
    fun getAccountTypes(
        types: List<String>
    ): Observable<BaseResponse<AccountTypesBean>> {
        var map = HashMap<String, Any>()
        map["assetTypeList"] = types
        return RetrofitClient.getApiService()
            .queryAccountTypes(map)
            .compose(RxHelper.observableIO2Main())
    }

    //查询通用字段配置
    fun queryKeyValue(): Observable<BaseResponse<QueryValueBean>> {
        var map = HashMap<String, Any>()
        // The key is fixed, so every call requests the same accountDetailRule entry.
        map["key"] = "accountDetailRule"
        return RetrofitClient.getApiService()
            .queryValueCommon(map)
            .compose(RxHelper.observableIO2Main())
    }
}
