/*
 * Implements the SOTER upload-key network step for fingerprint payment. setRequest fills a shared
 * map with the Base64 key JSON, its signature and the encrypted payment password, setCallback
 * stores the listener, and execute posts that map through verifyAuth, so setRequest must run
 * before execute. A reply of "2" reports success to the callback. Any other reply removes keys
 * according to its code, turns biometric payment off and shows a dialog that finishes the
 * activity, and that branch does not call the callback. Errors and failures report an unsuccessful
 * upload.
 */
package com.fenvetia.fingerprint_payment.net

import android.annotation.SuppressLint
import android.util.Base64
import android.view.View
import com.module.ui.R
import com.tencent.soter.core.SoterCore
import com.tencent.soter.core.model.SLogger
import com.tencent.soter.wrapper.SoterWrapperApi
import com.tencent.soter.wrapper.wrap_net.ISoterNetCallback
import com.tencent.soter.wrapper.wrap_net.IWrapUploadKeyNet
import com.tencent.soter.wrapper.wrap_net.IWrapUploadKeyNet.UploadResult
import com.fenvetia.du.common.base.BaseActivity
import com.fenvetia.du.common.bean.VerifyAuth
import com.fenvetia.du.common.expand.userId
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.common.utils.DateUtils
import com.fenvetia.du.common.utils.TimeManager
import com.fenvetia.du.common.utils.security.EncryptUtils
import com.fenvetia.fingerprint_payment.dialog.DialogFingerprintOpenStatus
import com.fenvetia.fingerprint_payment.model.ConstantsFingerprint
import com.fenvetia.fingerprint_payment.model.Util
import com.fenvetia.fingerprint_payment.provider.FingerprintPaymentManagement
import com.fenvetia.fingerprint_payment.ui.FingerprintPaymentActivity
import org.json.JSONException
import org.json.JSONObject
import java.lang.ref.WeakReference
import java.util.HashMap

class RemoteUploadAuthKey(
    activity: FingerprintPaymentActivity,
    //支付密码
    private val payPwdDigest: String
) : IWrapUploadKeyNet {

    /**
     * Held weakly so a pending request does not keep the activity alive; get() returns null once
     * it is collected, and MyObserver and the dialog then receive null.
     */
    private var weakReference: WeakReference<FingerprintPaymentActivity> = WeakReference(activity)

    /**
     * Request body written by setRequest and read by execute; a second setRequest overwrites the
     * same three keys.
     */
    private val map: HashMap<String, Any?> = HashMap()

    /**
     * These paths are built once, when the companion object is first loaded, from userId and the
     * server date at that moment, so later uploads in the same process reuse the same file names.
     */
    companion object {
        //公钥JSON样本保存路径
        private val SAMPLE_AUTH_KEY_JSON_PATH =
            ConstantsFingerprint.sampleExternalPath + userId + "_" + DateUtils.formatDate(TimeManager.getInstance().serviceTime) + "_auth_key_json.txt"
        //公钥JSON签名样本保存路径
        private val SAMPLE_AUTH_KEY_SIGNATURE_PATH =
            ConstantsFingerprint.sampleExternalPath + userId + "_" + DateUtils.formatDate(TimeManager.getInstance().serviceTime) + "_auth_key_signature.txt"
        //公钥样本保存路径
        private val SAMPLE_AUTH_KEY_PUBLIC_KEY_PEM_PATH =
            ConstantsFingerprint.sampleExternalPath + userId + "_" + DateUtils.formatDate(TimeManager.getInstance().serviceTime) + "_auth_public_key.txt"
    }

    override fun setRequest(requestDataModel: IWrapUploadKeyNet.UploadRequest) {
        val mKeyJson = requestDataModel.mKeyJson
        val mKeyJsonSignature = requestDataModel.mKeyJsonSignature

        SLogger.d("指纹支付", "soter: ${javaClass.simpleName} setRequest 编码前内容: $mKeyJson")
        // The !! throws NullPointerException on a null key JSON before anything is put in the map;
        // Base64.DEFAULT wraps output at 76 characters and ends it with a newline.
        val encodeStr = Base64.encodeToString(mKeyJson!!.toByteArray(), Base64.DEFAULT)
        SLogger.d("指纹支付", "soter: ${javaClass.simpleName} setRequest 编码后内容: $encodeStr")
        SLogger.d("指纹支付", "soter: ${javaClass.simpleName} setRequest 编码后内容mKeyJsonSignature: $mKeyJsonSignature")

        // Only the key JSON is Base64-encoded; the signature is sent as received and the password
        // goes through EncryptUtils.
        map["keyJson"] = encodeStr
        map["signature"] = mKeyJsonSignature
        map["password"] = EncryptUtils.getEncryptPayPwd(payPwdDigest)

        // With the debug flag on, the raw JSON, its pub_key value and the signature are written to
        // the sample files.
        if (ConstantsFingerprint.IS_DEBUG_SAVE_DATA) {
            Util.saveTextToFile(mKeyJson, SAMPLE_AUTH_KEY_JSON_PATH)
            Util.saveTextToFile(retrievePublicKeyFromJson(mKeyJson), SAMPLE_AUTH_KEY_PUBLIC_KEY_PEM_PATH)
            Util.saveTextToFile(mKeyJsonSignature, SAMPLE_AUTH_KEY_SIGNATURE_PATH)
        }
    }

    /**
     * 从JSON中获取公钥
     */
    private fun retrievePublicKeyFromJson(jsonStr: String): String? {
        var publicKey: String? = null
        try {
            // getString throws JSONException both for unparseable text and for a missing
            // "pub_key", so either case returns null.
            publicKey = JSONObject(jsonStr).getString("pub_key")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return publicKey
    }

    /**
     * Set by setCallback; while it is still null, every result in execute is dropped silently.
     */
    private var mCallback: ISoterNetCallback<UploadResult>? = null
    override fun setCallback(callback: ISoterNetCallback<UploadResult>) {
        mCallback = callback
    }

    @SuppressLint("CheckResult")
    override fun execute() {
        SLogger.d("指纹支付", "soter: ${javaClass.simpleName} execute 开始")
        // The returned Disposable is not kept, hence the CheckResult suppression, so the request
        // cannot be cancelled here.
        RetrofitClient
            .apiService
            .verifyAuth(map)
            .compose(RxHelper.observableIO2Main())
            .subscribe(object : MyObserver<VerifyAuth?>(weakReference.get(), true) {
                override fun onSuccess(result: VerifyAuth?) {
                    SLogger.d("指纹支付", "soter: ${javaClass.simpleName} execute 回调onSuccess ${result?.verifyAuth}")
                    // Only the exact string "2" counts as success; a null result or any other code
                    // falls to the else branch.
                    if (result?.verifyAuth == "2") {
                        mCallback?.onNetEnd(UploadResult(true))
                    } else {
                        //校验未通过：按返回码移除密钥，关闭指纹支付并弹窗提示
                        when (result?.verifyAuth) {
                            "1" -> {
                                // "1" removes only the scene-1 auth key and "0" the app-wide
                                // secure key; other codes remove nothing but still disable
                                // payment.
                                SoterWrapperApi.removeAuthKeyByScene(1)
                            }
                            "0" -> {
                                SoterCore.removeAppGlobalSecureKey()
                            }
                        }
                        // Biometric payment is switched off for this user whatever the failing
                        // code was.
                        FingerprintPaymentManagement.setIsBiometricPayOpened(false, 1, userId)
                        // Both buttons finish the activity, so either choice closes it.
                        DialogFingerprintOpenStatus(weakReference.get() as BaseActivity<*>?, View.OnClickListener {
                            if (it?.id == R.id.tv_sure) {
                                (weakReference.get() as BaseActivity<*>?)?.finish()
                            }
                            if (it?.id == R.id.tv_cancel) {
                                (weakReference.get() as BaseActivity<*>?)?.finish()
                            }
                        }).showDialog()
                    }
                }

                override fun onError(e: Throwable) {
                    // Base handling runs first, then the SOTER flow is told the upload failed.
                    super.onError(e)
                    SLogger.d("指纹支付", "soter: ${javaClass.simpleName} execute 回调onError ${e.message}")
                    mCallback?.onNetEnd(UploadResult(false))
                }

                override fun onFailure(code: String?, errorMsg: String?) {
                    super.onFailure(code, errorMsg)
                    SLogger.d("指纹支付", "soter: ${javaClass.simpleName} execute 回调onFailure errorMsg: $errorMsg")
                    mCallback?.onNetEnd(UploadResult(false))
                }
            })
        // Logged right after subscribing, before any response arrives.
        SLogger.d("指纹支付", "soter: ${javaClass.simpleName} execute 结束")
    }
}
