/*
 * Sends the Soter-signed final verification data to the server to finish turning on fingerprint
 * payment, and passes the server's verdict back through the Soter network callback. The Soter
 * wrapper calls setRequest to fill the shared map and setCallback to store the listener, then
 * calls execute, which posts that map. The map must be filled before execute runs, or the request
 * carries whatever was stored last. A verifyFinal of "2" reports success. Any other answer turns
 * biometric payment off for the user and shows a status dialog, while network errors and failures
 * report false.
 */
package com.fenvetia.fingerprint_payment.net

import android.app.Activity
import android.util.Base64
import android.view.View
import com.module.ui.R
import com.tencent.soter.core.model.SLogger
import com.tencent.soter.wrapper.SoterWrapperApi
import com.tencent.soter.wrapper.wrap_net.ISoterNetCallback
import com.tencent.soter.wrapper.wrap_net.IWrapUploadSignature
import com.fenvetia.du.common.base.BaseActivity
import com.fenvetia.du.common.bean.VerifyFinal
import com.fenvetia.du.common.expand.getUserId
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.common.utils.DateUtils
import com.fenvetia.du.common.utils.TimeManager
import com.fenvetia.fingerprint_payment.dialog.DialogFingerprintOpenStatus
import com.fenvetia.fingerprint_payment.model.ConstantsFingerprint
import com.fenvetia.fingerprint_payment.model.Util
import com.fenvetia.fingerprint_payment.provider.FingerprintPaymentManagement
import com.fenvetia.fingerprint_payment.ui.FingerprintPaymentActivity
import java.lang.ref.WeakReference
import java.util.HashMap

class RemoteOpenFingerprintPay(activity: FingerprintPaymentActivity) : IWrapUploadSignature {

    /**
     * Stays null until setCallback runs, and the safe calls below silently drop any result that
     * arrives before then.
     */
    private var mCallback: ISoterNetCallback<IWrapUploadSignature.UploadSignatureResult>? = null
    /**
     * Holds the activity weakly, so later reads may give null once it has been collected; the
     * nullable casts below allow for that.
     */
    private var weakReference: WeakReference<FingerprintPaymentActivity> = WeakReference(activity)

    /**
     * Shared request body: setRequest writes it and execute sends it, and it is never cleared, so
     * keys keep their last values.
     */
    private val map = HashMap<String, Any?>()

    override fun setRequest(requestDataModel: IWrapUploadSignature.UploadSignatureRequest) {
        val mFinalJsonContent = requestDataModel.signatureJson
        val mSignature = requestDataModel.signatureData
        val mSignatureSaltLength = requestDataModel.signatureSaltLength.toString()
        SLogger.d("指纹支付", "soter: ${this.javaClass.simpleName} setRequest 编码前内容finalJson: $mFinalJsonContent")

        // The JSON is Base64-encoded with DEFAULT flags, which wrap lines at 76 characters, while
        // the signature is sent unchanged. The `!!` throws if the wrapper supplies no JSON.
        val encodedFinalJson = Base64.encodeToString(mFinalJsonContent!!.toByteArray(), Base64.DEFAULT)
        SLogger.d("指纹支付", "soter: ${this.javaClass.simpleName} setRequest 编码后内容encodedFinalJson: $encodedFinalJson")
        SLogger.d("指纹支付", "soter: ${this.javaClass.simpleName} setRequest 编码前内容signature: $mSignature")
        SLogger.d("指纹支付", "soter: ${this.javaClass.simpleName} setRequest 编码前内容signatureSaltLength: $mSignatureSaltLength")

        // Json
        map["signatureJson"] = encodedFinalJson
        //签名
        map["signature"] = mSignature
        //盐值
        map["signatureSaltLength"] = mSignatureSaltLength

        // Debug-only dump of the raw values to files whose names the companion object fixes once.
        if (ConstantsFingerprint.IS_DEBUG_SAVE_DATA) {
            Util.saveTextToFile(mFinalJsonContent, SAMPLE_FINAL_JSON_PATH)
            Util.saveTextToFile(mSignature, SAMPLE_FINAL_SIGNATURE_PATH)
            Util.saveTextToFile(mSignatureSaltLength, SAMPLE_FINAL_SIGNATURE_SALTLENGTH)
        }
    }

    override fun setCallback(callback: ISoterNetCallback<IWrapUploadSignature.UploadSignatureResult>) {
        mCallback = callback
    }

    override fun execute() {
        SLogger.d("指纹支付", "soter: ${this.javaClass.simpleName} execute 开始")

        // execute returns right after subscribing, so the "结束" log is printed before any response
        // callback runs.
        RetrofitClient.apiService.verifyFinal(map)
            .compose(RxHelper.observableIO2Main())
            .subscribe(object : MyObserver<VerifyFinal?>(weakReference.get(), true) {
                override fun onSuccess(result: VerifyFinal?) {
                    SLogger.d("指纹支付", "soter: ${this.javaClass.simpleName} execute 回调onSuccess ${result?.verifyFinal}")

                    // Only the exact string "2" counts as success, and a null result or null field
                    // falls into the else branch.
                    if (result?.verifyFinal == "2") {
                        mCallback?.onNetEnd(IWrapUploadSignature.UploadSignatureResult(true))
                    } else {
                        if (result?.verifyFinal == "1") {
                            SoterWrapperApi.removeAuthKeyByScene(1)
                        } else if(result?.verifyFinal?:"" == "0"){
                            SoterWrapperApi.removeAuthKeyByScene(1)
                        }

                        FingerprintPaymentManagement.setIsBiometricPayOpened(false, 1, getUserId())

                        // Both the confirm and cancel buttons finish the activity, and clicks from
                        // any other view do nothing.
                        val listener = View.OnClickListener { v ->

                            if (v != null && v.id == R.id.tv_sure) {
                                // 关闭当前支付密码Activity
                                val activity = weakReference.get() as BaseActivity<*>?
                                activity?.finish()
                            }

                            if (v != null && v.id == R.id.tv_cancel) {
                                val activity = weakReference.get() as BaseActivity<*>?
                                activity?.finish()
                            }
                        }
                        // If the activity has already been collected, null is passed to the
                        // dialog.
                        DialogFingerprintOpenStatus(weakReference.get() as Activity?, listener).showDialog()
                    }
                }

                override fun onError(e: Throwable) {
                    // The base observer's handling runs first, and only then is false reported to
                    // Soter.
                    super.onError(e)
                    SLogger.d("指纹支付", "soter: ${this.javaClass.simpleName} execute 回调onError ${e.message}")

                    mCallback?.onNetEnd(IWrapUploadSignature.UploadSignatureResult(false))
                }

                override fun onFailure(code: String?, errorMsg: String?) {
                    super.onFailure(code, errorMsg)
                    SLogger.d("指纹支付", "soter: ${this.javaClass.simpleName} execute 回调onFailure errorMsg: $errorMsg")

                    mCallback?.onNetEnd(IWrapUploadSignature.UploadSignatureResult(false))
                }
            })
        SLogger.d("指纹支付", "soter: ${this.javaClass.simpleName} execute 结束")
    }

    companion object {
        /**
         * Companion values are computed once, when the companion is first used, so the user id and
         * date in these paths do not change afterward.
         */
        private val SAMPLE_FINAL_JSON_PATH = (ConstantsFingerprint.sampleExternalPath
                + getUserId() + "_"
                + DateUtils.formatDate(TimeManager.getInstance().getServiceTime())
                + "_final_json.txt")

        private val SAMPLE_FINAL_SIGNATURE_PATH = (ConstantsFingerprint.sampleExternalPath
                + getUserId() + "_"
                + DateUtils.formatDate(TimeManager.getInstance().getServiceTime())
                + "_final_signature.txt")

        private val SAMPLE_FINAL_SIGNATURE_SALTLENGTH = (ConstantsFingerprint.sampleExternalPath
                + getUserId() + "_"
                + DateUtils.formatDate(TimeManager.getInstance().getServiceTime())
                + "_final_signatureSaltLength.txt")
    }
}
