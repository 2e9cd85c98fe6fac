/*
 * Probes the server with a timestamp request off the main thread. It calls back on the main thread
 * with the response code, or with "" when the request fails or the code is null.
 */
package com.fenvetia.du.common.helper

import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper

/**
 * 网络诊断
 */
object NetworkHelper {

    /**
     * 请求服务器时间，能连上服务器时回调返回码，连不上时回调空串
     */
    fun checkNetwork(callback: (String?) -> Unit) {
        RetrofitClient.apiService.getServerTimestamp()
            .compose(RxHelper.observableIO2Main())
            .subscribe({ callback(it.code ?: "") }, { callback("") })
    }
}
