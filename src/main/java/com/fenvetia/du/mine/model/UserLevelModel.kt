/*
 * Fetches the user's grade, two grade config variants and the equity of a grade. Each request goes
 * through RetrofitClient.apiService and is composed with RxHelper.observableIO2Main(). The first
 * three send an empty map, and none of the methods depend on each other.
 */
package com.fenvetia.du.mine.model

import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.UserLevelConfig2
import com.fenvetia.du.common.bean.level.UserGradeConfig
import com.fenvetia.du.common.bean.level.UserGradeEquity
import com.fenvetia.du.common.bean.level.UserGradeInfo
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper

import io.reactivex.Observable

class UserLevelModel : BaseModel() {
    fun queryUserGrade(): Observable<BaseResponse<UserGradeInfo>> {
        val map = mutableMapOf<String, Any>()
        return RetrofitClient.apiService.queryUserGrade(map).compose(RxHelper.observableIO2Main())
    }

    fun queryGradeConfig(): Observable<BaseResponse<UserGradeConfig>> {
        val map = mutableMapOf<String, Any>()
        return RetrofitClient.apiService.queryGradeConfig(map).compose(RxHelper.observableIO2Main())
    }

    fun queryGradeConfig2(): Observable<BaseResponse<UserLevelConfig2>> {
        val map = mutableMapOf<String, Any>()
        return RetrofitClient.apiService.queryGradeConfig2(map).compose(RxHelper.observableIO2Main())
    }

    fun queryGradeEquity(grade: String?): Observable<BaseResponse<UserGradeEquity>> {
        val map = mutableMapOf<String, Any>()
        // A null grade leaves the key out entirely rather than sending an empty value, so the
        // request then carries no parameters.
        if (grade != null) {
            map["grade"] = grade
        }
        return RetrofitClient.apiService.queryGradeEquity(map).compose(RxHelper.observableIO2Main())
    }
}
