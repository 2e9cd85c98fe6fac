/*
 * Fetches the topic PK config, fetches the PK result popup and sets the popup. All three send an
 * empty parameter map and return the service observable after RxHelper's transform.
 */
package com.fenvetia.du.mine.model

import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.PkResultBean
import com.fenvetia.du.common.bean.TopicPkConfigBean
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import io.reactivex.Observable

class TopicPkModel : BaseModel() {
    fun queryTopicPkConfig(): Observable<BaseResponse<TopicPkConfigBean>> {
        val params = HashMap<String, Any>()
        return RetrofitClient.apiService.queryTopicPkConfig(params).compose(RxHelper.observableIO2Main())
    }

    fun queryTopicPkPopup(): Observable<BaseResponse<PkResultBean>> {
        // The capacity of one only sizes the map; no entry is put, so the request carries no
        // parameters.
        val params = HashMap<String, Any>(1)
        return RetrofitClient.apiService.queryTopicPkPopup(params).compose(RxHelper.observableIO2Main())
    }

    fun setTopicPkPopup(): Observable<BaseResponse<TopicPkConfigBean>> {
        val params = HashMap<String, Any>(1)
        return RetrofitClient.apiService.setTopicPkPopup(params).compose(RxHelper.observableIO2Main())
    }
}
