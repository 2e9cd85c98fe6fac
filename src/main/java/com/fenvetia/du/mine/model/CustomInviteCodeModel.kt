/*
 * Builds request parameter maps for the custom invite code screens and passes them to the API
 * service from RetrofitClient. The configuration request is composed with
 * RxHelper.observableIO2Main.
 */
package com.fenvetia.du.mine.model

import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.CommonPageInfo
import com.fenvetia.du.common.bean.CustomInviteCode
import com.fenvetia.du.common.bean.CustomInviteCodeConfig
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper

import io.reactivex.Observable

class CustomInviteCodeModel : BaseModel() {
    /**
     * 邀请码使用记录
     */
    fun getInviteCodeList(inviteCode: String, pageSize: Int, type: String): Observable<BaseResponse<CommonPageInfo<CustomInviteCode>>> {
        // The map keys become the request parameters. Values mix String and Int, so the map is
        // typed as Any.
        val map = mutableMapOf<String, Any>()
        map["inviteCode"] = inviteCode
        map["pageNo"] = pageSize
        // Each page request asks for a fixed 9 records.
        map["pageSize"] = 9
        map["type"] = type
        return RetrofitClient.getApiService().getInviteCodeList(map)

    }


    /**
     * 获取自定义邀请码配置
     */
    fun getInfoCofing(): Observable<BaseResponse<CustomInviteCodeConfig>> = RetrofitClient.getApiService().getInfoCofing(mutableMapOf()).compose(RxHelper.observableIO2Main())

}
