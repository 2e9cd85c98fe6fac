/*
 * Wraps the medal API: a user's medal list of a given type, the medal config and the unread medal
 * notice. Each is returned after RxHelper's transform.
 */
package com.fenvetia.du.mine.model

import android.text.TextUtils
import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.MedalConfigBean
import com.fenvetia.du.common.bean.MedalListBean
import com.fenvetia.du.common.bean.MedalUnReadBean
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import io.reactivex.Observable

class TaskMedalModel : BaseModel() {

    /**
     * Returns null instead of an observable when userId is null or empty, so callers must check
     * before subscribing. After that check, the non-null assertion on userId cannot throw.
     */
    fun getListMedal(userId: String?, type: String): Observable<BaseResponse<MedalListBean>>? {
        if(TextUtils.isEmpty(userId)){
            return null
        }
        val map = HashMap<String, Any>()
        map["userNum"] = userId!!
        map["type"] = type
        return RetrofitClient.apiService.getListMedal(map).compose(RxHelper.observableIO2Main())
    }

    fun queryConfig(): Observable<BaseResponse<MedalConfigBean>> {
        val map = HashMap<String, Any>()
        return RetrofitClient.apiService.queryMedalConfig(map).compose(RxHelper.observableIO2Main())
    }

    fun queryMedalUnRead(): Observable<BaseResponse<MedalUnReadBean>> {
        val map = HashMap<String, Any>()
        return RetrofitClient.apiService.queryMedalUnReadMsg(map).compose(RxHelper.observableIO2Main())
    }
}
