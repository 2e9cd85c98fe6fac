/*
 * Uploads the Soter app key (ASK) JSON, its signature and the encrypted payment password to the
 * server, then tells the Soter wrapper whether the server accepted them. setRequest builds the
 * shared map from the wrapper's request and setCallback stores the listener. execute then posts
 * the map, so setRequest has to run first. A verify of "2" reports success. Any other successful
 * response deletes the app global secure key and shows a status dialog that closes the activity,
 * while errors and failures report false.
 */
package com.fenvetia.fingerprint_payment.net

import android.app.Activity
import android.util.Base64
import android.view.View
import com.module.ui.R
import com.tencent.soter.core.SoterCore
import com.tencent.soter.core.model.SLogger
import com.tencent.soter.wrapper.wrap_net.ISoterNetCallback
import com.tencent.soter.wrapper.wrap_net.IWrapUploadKeyNet
import com.fenvetia.du.common.base.BaseActivity
import com.fenvetia.du.common.bean.VerifyAsk
import com.fenvetia.du.common.expand.getUserId
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.common.utils.DateUtils
import com.fenvetia.du.common.utils.TimeManager
import com.fenvetia.du.common.utils.security.EncryptUtils
import com.fenvetia.fingerprint_payment.dialog.DialogFingerprintOpenStatus
import com.fenvetia.fingerprint_payment.model.ConstantsFingerprint
import com.fenvetia.fingerprint_payment.model.Util
import com.fenvetia.fingerprint_payment.ui.FingerprintPaymentActivity
import java.lang.ref.WeakReference
import java.util.HashMap
import org.json.JSONException
import org.json.JSONObject

/**
 * payPwdDigest is only turned into the encrypted "password" field inside setRequest.
 */
class RemoteUploadASK(activity: FingerprintPaymentActivity, val payPwdDigest: String) : IWrapUploadKeyNet {

    /**
     * Stays null until setCallback runs, and results delivered before then are dropped by the safe
     * calls.
     */
    private var mCallback: ISoterNetCallback<IWrapUploadKeyNet.UploadResult>? = null

    /**
     * Weak hold on the activity, so reads can give null once the screen is gone, and the casts
     * below are nullable to match.
     */
    private var weakReference: WeakReference<FingerprintPaymentActivity> = WeakReference(activity)

    /**
     * Filled by setRequest and sent by execute. Entries are overwritten, never removed.
     */
    private val map = HashMap<String, Any?>()

    /**
     * Subscribes and returns at once, so the end log comes before the server's answer.
     */
    override fun execute() {
        SLogger.d("指纹支付", "soter: ${this.javaClass.simpleName} execute 开始")

        RetrofitClient.apiService.verifyAsk(map)
            .compose(RxHelper.observableIO2Main())
            .subscribe(object : MyObserver<VerifyAsk?>(weakReference.get(), true) {
                override fun onSuccess(result: VerifyAsk?) {
                    SLogger.d("指纹支付", "soter: ${this.javaClass.simpleName} execute 回调onSuccess ${result?.verify}")

                    // Only the exact string "2" is accepted, and a null body or null field goes to
                    // the else branch.
                    if (result?.verify == "2") {
                        mCallback?.onNetEnd(IWrapUploadKeyNet.UploadResult(true))
                    } else {
                        // Every non-"2" answer discards the locally held app global secure key.
                        // This path reports nothing to mCallback and ends with the dialog.
                        SoterCore.removeAppGlobalSecureKey()

                        // Either dialog button finishes the activity, and other views are ignored.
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
                        // Gets null if the activity has already been collected.
                        DialogFingerprintOpenStatus(weakReference.get() as Activity?, listener).showDialog()
                    }
                }

                override fun onError(e: Throwable) {
                    // The base observer runs its own error handling before false is reported.
                    super.onError(e)
                    SLogger.d("指纹支付", "soter: ${this.javaClass.simpleName} execute 回调onError ${e.message}")

                    mCallback?.onNetEnd(IWrapUploadKeyNet.UploadResult(false))
                }

                override fun onFailure(code: String?, errorMsg: String?) {
                    super.onFailure(code, errorMsg)
                    SLogger.d("指纹支付", "soter: ${this.javaClass.simpleName} execute 回调onFailure errorMsg: $errorMsg")

                    mCallback?.onNetEnd(IWrapUploadKeyNet.UploadResult(false))
                }
            })
        SLogger.d("指纹支付", "soter: ${this.javaClass.simpleName} execute 结束")
    }

    override fun setRequest(requestDataModel: IWrapUploadKeyNet.UploadRequest) {
        val mKeyJson = requestDataModel.mKeyJson
        val mKeyJsonSignature = requestDataModel.mKeyJsonSignature
        SLogger.d("指纹支付", "soter: ${this.javaClass.simpleName} setRequest 编码前内容askJson: $mKeyJson")

        // Base64 DEFAULT wraps lines at 76 characters. `!!` throws when the wrapper gives no key
        // JSON, and the signature is stored as given.
        val encodedAskJson = Base64.encodeToString(mKeyJson!!.toByteArray(), Base64.DEFAULT)
        SLogger.d("指纹支付", "soter: ${this.javaClass.simpleName} setRequest 编码后内容encodedAskJson: $encodedAskJson")
        SLogger.d("指纹支付", "soter: ${this.javaClass.simpleName} setRequest 编码后内容askJsonSignature: $mKeyJsonSignature")


        // Json
        map["askJson"] = encodedAskJson
        //签名
        map["askJsonSignature"] = mKeyJsonSignature
      //密码
        map["password"] = EncryptUtils.getEncryptPayPwd(payPwdDigest)

        // Debug-only: writes the raw JSON, its public key and the signature to fixed sample paths.
        if (ConstantsFingerprint.IS_DEBUG_SAVE_DATA) {
            Util.saveTextToFile(mKeyJson, SAMPLE_ASK_JSON_PATH)
            val publicKeyPem = retrievePublicKeyFromJson(mKeyJson)
            Util.saveTextToFile(publicKeyPem, SAMPLE_ASK_PUBLIC_KEY_PEM_PATH)
            Util.saveTextToFile(mKeyJsonSignature, SAMPLE_ASK_SIGNATURE_PATH)
        }
    }

    /**
     * Reads "pub_key" from the ASK JSON. Malformed JSON or a missing key makes getString throw
     * JSONException, which is caught, so the result is null.
     */
    private fun retrievePublicKeyFromJson(jsonStr: String): String? {
        var publicKeyPEM: String? = null
        try {
            val jsonObject = JSONObject(jsonStr)
            publicKeyPEM = jsonObject.getString("pub_key")
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return publicKeyPEM
    }

    override fun setCallback(callback: ISoterNetCallback<IWrapUploadKeyNet.UploadResult>) {
        mCallback = callback
    }

    companion object {
        /**
         * These paths are built once, on first use of the companion, from the user id and the
         * server time at that moment.
         */
        private val SAMPLE_ASK_JSON_PATH = (ConstantsFingerprint.sampleExternalPath
                + getUserId() + "_"
                + DateUtils.formatDate(TimeManager.getInstance().getServiceTime())
                + "_ask_json.txt")

        private val SAMPLE_ASK_SIGNATURE_PATH = (ConstantsFingerprint.sampleExternalPath
                + getUserId() + "_"
                + DateUtils.formatDate(TimeManager.getInstance().getServiceTime())
                + "_ask_signature.txt")

        private val SAMPLE_ASK_PUBLIC_KEY_PEM_PATH = (ConstantsFingerprint.sampleExternalPath
                + getUserId() + "_"
                + DateUtils.formatDate(TimeManager.getInstance().getServiceTime())
                + "_ask_public_key.txt")
    }
}
