/*
 * Asks the server whether this device model supports SOTER. setRequest Base64-encodes the SDK's
 * request JSON into the map as modelKey, together with sdkVersion. execute posts that map,
 * observes the reply on the main thread and turns the server's support code into a true/false
 * result for the callback from setCallback. setRequest must run before execute, because execute
 * sends whatever the map holds, and errors or failures report unsupported.
 */
package com.fenvetia.fingerprint_payment.net

import android.util.Base64
import com.tencent.soter.core.model.SLogger
import com.tencent.soter.wrapper.wrap_net.ISoterNetCallback
import com.tencent.soter.wrapper.wrap_net.IWrapGetSupportNet
import com.fenvetia.du.common.bean.SupportModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.fingerprint_payment.model.ConstantsFingerprint.TAG

/**
 * @see IWrapGetSupportNet
 */
class RemoteGetSupportSoter : IWrapGetSupportNet {
    /**
     * Stays null until setCallback is called, and results arriving before that are dropped.
     */
    var mCallback: ISoterNetCallback<IWrapGetSupportNet.GetSupportResult>? = null
    /**
     * Filled by setRequest. Repeated setRequest calls overwrite the same two keys instead of
     * adding new ones.
     */
    private val map: HashMap<String, Any> = HashMap()

    override fun setRequest(requestDataModel: IWrapGetSupportNet.GetSupportRequest) {

        // 要上传的请求内容
        val requestJson = requestDataModel.requestJson
        // requestJson must be non-null, because the !! below throws before the map is filled.
        SLogger.d(TAG, "soter: ${javaClass.simpleName} setRequest 编码前内容: $requestJson")

        // 编码后内容: 这段内容只用于上传到后台服务器，按照Base64的方式编码获得一个请求字符串
        val encodedRequest: String = Base64.encodeToString(requestJson!!.toByteArray(charset = Charsets.UTF_8), 0)
        // Flag 0 is Base64.DEFAULT, which may insert line breaks into the encoded value sent as
        // modelKey.
        SLogger.d(TAG, "soter: ${javaClass.simpleName} setRequest 编码后内容: $encodedRequest")
        map["modelKey"] = encodedRequest
        // Sent as a fixed string with every request.
        map["sdkVersion"] = "2.0"
    }

    override fun setCallback(callback: ISoterNetCallback<IWrapGetSupportNet.GetSupportResult>) {
        mCallback = callback
    }

    override fun execute() {
        SLogger.d(TAG, "soter: ${javaClass.simpleName} execute 开始")
        // subscribe returns at once, and the reply arrives later on the main thread, after the
        // closing log line.
        RetrofitClient.apiService.supportModel(map).compose(RxHelper.observableIO2Main())
            .subscribe(object : MyObserver<SupportModel>(null, true) {
                override fun onSuccess(result: SupportModel?) {
                    SLogger.d(
                        TAG, "soter: ${javaClass.simpleName} execute 回调onSuccess " +
                                "${result?.support}"
                    )
                    // Only "2" maps to supported, while "0" and "1" both report unsupported. Any
                    // other code, or a null result, matches no branch, so the callback is never
                    // called and the SDK gets no answer from this step.
                    when (result?.support) {
                        "0" ->
                            mCallback?.apply {
                                mCallback?.onNetEnd(IWrapGetSupportNet.GetSupportResult(false))
                            }
                        "1" ->
                            mCallback?.apply {
                                mCallback?.onNetEnd(IWrapGetSupportNet.GetSupportResult(false))
                            }
                        "2" ->
                            mCallback?.apply {
                                mCallback?.onNetEnd(IWrapGetSupportNet.GetSupportResult(true))
                            }
                    }
                }

                // Network or parsing errors count as unsupported, after super has run.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    SLogger.d(
                        TAG, "soter: ${javaClass.simpleName} execute 回调onError " +
                                e.message
                    )
                    mCallback?.apply {
                        mCallback?.onNetEnd(IWrapGetSupportNet.GetSupportResult(false))
                    }
                }

                // Server-side failures, with their code and message, also report unsupported after
                // super has run.
                override fun onFailure(code: String?, errorMsg: String?) {
                    super.onFailure(code, errorMsg)
                    SLogger.d(
                        TAG, "soter: ${javaClass.simpleName} execute 回调onFailure " +
                                "errorMsg: $errorMsg"
                    )
                    mCallback?.apply {
                        mCallback?.onNetEnd(IWrapGetSupportNet.GetSupportResult(false))
                    }
                }
            })

        SLogger.d(TAG, "soter: ${javaClass.simpleName} execute 结束")
    }
}
