/*
 * Fetches a challenge string for SOTER from the server. execute sends getChallenge on an IO thread
 * and observes the reply on the main thread through a MyObserver tied to the activity. It passes
 * the returned challenge, or null on error or failure, to the callback stored by setCallback. The
 * activity is held through a WeakReference so this object does not keep it alive.
 */
package com.fenvetia.fingerprint_payment.net

import com.tencent.soter.core.model.SLogger
import com.tencent.soter.wrapper.wrap_net.ISoterNetCallback
import com.tencent.soter.wrapper.wrap_net.IWrapGetChallengeStr
import com.fenvetia.du.common.base.BaseActivity
import com.fenvetia.du.common.bean.GetChallenge
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.fingerprint_payment.model.ConstantsFingerprint.TAG
import com.fenvetia.fingerprint_payment.ui.FingerprintPaymentActivity
import java.lang.ref.WeakReference

/**
 * @see IWrapGetChallengeStr
 */
class RemoteGetChallengeStr(activity: FingerprintPaymentActivity) : IWrapGetChallengeStr {
    /**
     * Set by setCallback. If it is still null when the response arrives, the result is dropped.
     */
    var mCallback: ISoterNetCallback<IWrapGetChallengeStr.GetChallengeResult>? = null
    /**
     * Request parameters for getChallenge. setRequest leaves this map empty, so the call carries
     * no entries from here.
     */
    private val map: HashMap<String, Any> = HashMap()
    private var weakReference: WeakReference<FingerprintPaymentActivity> = WeakReference(activity)

    override fun setCallback(callback: ISoterNetCallback<IWrapGetChallengeStr.GetChallengeResult>) {
        mCallback = callback
    }

    override fun setRequest(requestDataModel: IWrapGetChallengeStr.GetChallengeRequest) {
    }

    override fun execute() {
        SLogger.d(TAG, "soter: ${javaClass.simpleName} execute 开始")
        // execute returns right after subscribing, and the result comes later on the main thread,
        // so the closing log line runs before any callback.
        RetrofitClient.apiService.getChallenge(map).compose(RxHelper.observableIO2Main())
            .subscribe(object : MyObserver<GetChallenge>(weakReference.get() as BaseActivity<*>, true) {
                // A successful response with a null result or a null challenge also passes a null
                // challenge to the callback.
                override fun onSuccess(result: GetChallenge?) {
                    SLogger.d(
                        TAG, "soter: ${javaClass.simpleName} execute 回调onSuccess " +
                                "${result?.challenge}"
                    )
                    mCallback?.apply {
                        mCallback?.onNetEnd(IWrapGetChallengeStr.GetChallengeResult(result?.challenge))
                    }
                }

                // Calls super first, then hands the SDK a null challenge, which is the same result
                // onFailure gives.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    SLogger.d(
                        TAG, "soter: ${javaClass.simpleName} execute 回调onError " +
                                e.message
                    )
                    mCallback?.apply {
                        mCallback?.onNetEnd(IWrapGetChallengeStr.GetChallengeResult(null))
                    }
                }

                override fun onFailure(code: String?, errorMsg: String?) {
                    super.onFailure(code, errorMsg)
                    SLogger.d(
                        TAG, "soter: ${javaClass.simpleName} execute 回调onFailure " +
                                "errorMsg: $errorMsg"
                    )
                    mCallback?.apply {
                        mCallback?.onNetEnd(IWrapGetChallengeStr.GetChallengeResult(null))
                    }
                }
            })
        SLogger.d(TAG, "soter: ${javaClass.simpleName} execute 结束")
    }
}
