/*
 * Coordinates fingerprint payment by running Tencent Soter initialisation, storing a per-user
 * "opened" flag in SharedPreferences, and driving the open, use, hint and close flows through
 * dialogs and FingerprintPaymentActivity. Two pieces of state are shared: isSupportSoter, which is
 * set only by the asynchronous Soter init callback, and a set of salts whose init already
 * succeeded. initFingerprint must have finished successfully before judgeSupportFingerprint, doUse
 * and doHint treat the device as supported. The open flow runs as: enrolment check, then a
 * password dialog, then server verification, then the activity with "do_open". The use flow either
 * shows a password dialog or launches the activity with "do_use" and maps its result extras onto
 * IOnFingerprintUseResult.
 */
package com.fenvetia.fingerprint_payment.provider

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.ls.sdk.activityresult.IntentResultCallback
import com.lxj.xpopup.interfaces.XPopupCallback
import com.module.ui.R
import com.socks.library.KLog
import com.tencent.soter.core.biometric.BiometricManagerCompat
import com.tencent.soter.core.model.ISoterLogger
import com.tencent.soter.wrapper.SoterWrapperApi
import com.tencent.soter.wrapper.wrap_callback.SoterProcessCallback
import com.tencent.soter.wrapper.wrap_callback.SoterProcessKeyPreparationResult
import com.tencent.soter.wrapper.wrap_callback.SoterProcessNoExtResult
import com.tencent.soter.wrapper.wrap_task.InitializeParam
import com.fenvetia.du.common.application.BaseApplication
import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.dialog.BaseDialog
import com.fenvetia.du.common.dialog.BaseDialogRightSure
import com.fenvetia.du.common.dialog.DialogCommonRules
import com.fenvetia.du.common.dialog.DialogInputPayPwd
import com.fenvetia.du.common.expand.checkLogin
import com.fenvetia.du.common.expand.getAppName
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.expand.getUserId
import com.fenvetia.du.common.expand.jumpActivityForResult
import com.fenvetia.du.common.expand.setShowDialogReward
import com.fenvetia.du.common.expand.setShowFingerprintCommon
import com.fenvetia.du.common.expand.toast
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.Empty
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.common.utils.security.EncryptUtils
import com.fenvetia.fingerprint_payment.R as FingerprintR
import com.fenvetia.fingerprint_payment.net.RemoteGetSupportSoter
import com.fenvetia.fingerprint_payment.ui.FingerprintPaymentActivity

/**
 * 指纹相关模块功能
 *
 */

object FingerprintPaymentManagement {

    /**
     * Application context, assigned once in the init block from BaseApplication.application and
     * used for every SharedPreferences read and write.
     */
    private val mContext: Application
    /**
     * Starts false and becomes true only when a Soter init reports success. Nothing in this object
     * sets it back to false.
     */
    private var isSupportSoter = false
    /**
     * Salts whose Soter init succeeded. A salt is added only on success, so a failed init for the
     * same salt can be attempted again later.
     */
    private val set = HashSet<String>()

    interface IOnFingerprintOpenResult {
        fun onResult(isSuccess: Boolean)
    }

    interface VerifyPasswordCallback {
        fun setResult(payPwd: String)
    }

    /**
     * For each finishWithResult of the use flow, exactly one of these methods is called; the
     * password-only dialog path calls onPasswordResult.
     */
    interface IOnFingerprintUseResult {
        fun onFingerResult(isSuccess: Boolean, signatureJson: String, signature: String)
        fun onPasswordResult(password: String)
    }

    interface IOnFingerprintHintResult {
        fun onHandleResult()
    }

    interface IOnAuthKeyPrepared {
        fun onResult(passwordDigestUsed: String, result: SoterProcessKeyPreparationResult)
    }

    interface IOnFingerprintCloseResult {
        fun onCloseResult(isSuccess: Boolean)
    }

    init {
        mContext = BaseApplication.application
    }

    /**
     * 存储 生物识别的 开启
     *
     * @param isOpened      是否开启了生物识别
     * @param biometricType 生物识别类型
     * @param distinguishSalt 盐
     */
    internal fun setIsBiometricPayOpened(isOpened: Boolean, biometricType: Int, distinguishSalt: String) {
        // The key is built from the type plus the salt. For example, type 1 with salt "42" writes
        // "isFingerprintOpened42". Types other than 1 and 2 are ignored without any write, and
        // apply() saves asynchronously.
        when (biometricType) {
            2//人脸
            -> mContext.getSharedPreferences("FingerprintPaymentDiskCacheSp", Context.MODE_PRIVATE).edit()
                .putBoolean("isFaceidOpened$distinguishSalt", isOpened)
                .apply()
            1//指纹
            -> mContext.getSharedPreferences("FingerprintPaymentDiskCacheSp", Context.MODE_PRIVATE).edit()
                .putBoolean("isFingerprintOpened$distinguishSalt", isOpened)
                .apply()
            else -> {
            }
        }
    }

    /**
     * 获取生物识别是否为开启状态
     *
     * @param biometricType 生物识别类型
     * @param distinguishSalt 盐
     * @return 指定生物识别是否开启
     */
    private fun getIsBiometricPayOpened(biometricType: Int, distinguishSalt: String = ""): Boolean {
        // Returns false for unknown types and for keys never written. The default salt "" reads
        // the bare key with no suffix.
        var result = false
        when (biometricType) {
            2 -> result = mContext.getSharedPreferences("FingerprintPaymentDiskCacheSp", Context.MODE_PRIVATE).getBoolean("isFaceidOpened$distinguishSalt", false)
            1 -> result = mContext.getSharedPreferences("FingerprintPaymentDiskCacheSp", Context.MODE_PRIVATE).getBoolean("isFingerprintOpened$distinguishSalt", false)
            else -> {
            }
        }
        return result
    }

    /**
     * 获取系统是否录入指纹
     *
     * @return 是否录入了指纹
     */
    private fun hasEnrolledBiometric(): Boolean {
        // Asks Soter's compat manager whether biometric type 1 has anything enrolled at system
        // level; this is independent of the app's own opened flag.
        return BiometricManagerCompat.from(BaseApplication.application, 1).hasEnrolledBiometric()
    }

    /**
     * 初始化指纹相关功能
     * @param distinguishSalt  指纹的盐，用于区分指纹
     */
    fun initFingerprint(distinguishSalt: String) {
        // Returns early, doing nothing, whenever checkLogin() returns true.
        if (checkLogin()) {
            return
        }
        // An empty salt would produce keys shared across users, so init is skipped for it.
        if (distinguishSalt.isEmpty()) {//盐不能为空
            return
        }
        // Skips re-initialising for a salt that already succeeded.
        if (set.contains(distinguishSalt)) {
            return
        }
        //初始化
        val param = InitializeParam.InitializeParamBuilder()
            .setGetSupportNetWrapper(RemoteGetSupportSoter())
            .setScenes(1)
            .setCustomAppSecureKeyName(getAppName())//使用应用名称
            .setDistinguishSalt(distinguishSalt)//用于区分当前用户的指纹信息
            .setSoterLogger(object : ISoterLogger {
                override fun printErrStackTrace(tag: String?, e: Throwable?, errMsg: String?) {
                    KLog.e("指纹支付", e?.message + errMsg)
                }

                override fun i(tag: String?, msg: String?, vararg args: Any?) {
                    KLog.i("指纹支付", msg + args)
                }

                override fun w(tag: String?, msg: String?, vararg args: Any?) {
                    KLog.w("指纹支付", msg + args)
                }

                override fun v(tag: String?, msg: String?, vararg args: Any?) {
                    KLog.v("指纹支付", msg + args)
                }

                override fun e(tag: String?, msg: String?, vararg args: Any?) {
                    KLog.e("指纹支付", msg + args)
                }

                override fun d(tag: String?, msg: String?, vararg args: Any?) {
                    KLog.d("指纹支付", msg + args)
                }
            })
            .build()
        // Init is asynchronous. Right after initFingerprint returns, judgeSupportFingerprint can
        // still be false until this callback runs.
        SoterWrapperApi.init(mContext, object : SoterProcessCallback<SoterProcessNoExtResult> {
            override fun onResult(result: SoterProcessNoExtResult) {
                KLog.d("指纹支付", "soter: get is support soter done. result:, $result")
                // Requires both isSuccess and errCode 0, and then a positive isSupportSoter check,
                // before the flag is set and the salt recorded.
                if (result.isSuccess && result.errCode == 0) {
                    if (SoterWrapperApi.isSupportSoter()) {
                        //支持指纹
                        isSupportSoter = true
                        set.add(distinguishSalt)
                    }
                }
            }
        }, param)
    }

    /**
     * 判断用户是否已经开启了指纹支付
     * @return true 已经开启了指纹支付
     *          false 没有开启指纹支付
     */
    fun judgeFingerprintPayOpened(): Boolean {
        // Uses the current user id as the salt, so the opened state is tracked per user under the
        // fingerprint type.
        return getIsBiometricPayOpened(1, getUserId())
    }

    /**
     * 判断系统是否支持指纹识别
     * @return true 指纹识别可以使用
     *      false 指纹识别不可以使用
     */
    fun judgeSupportFingerprint(): Boolean {
        // Reflects only whether some Soter init has succeeded in this process, not whether the
        // user turned the feature on.
        return isSupportSoter
    }

    /**
     * 关闭指纹支付
     * @param activity
     */
    fun doCloseFingerprintPayPayment(activity: Activity, callback: IOnFingerprintCloseResult) {
        // Shows a confirm dialog. Only a click on R.id.tv_sure does anything; other ids fall
        // through without invoking the callback.
        object : BaseDialogRightSure(activity, View.OnClickListener { v ->
            if (v != null) {
                when (v.id) {
                    R.id.tv_sure -> {
                        // The stored flag is cleared only after the Soter key removal returns
                        // true. A failed removal leaves the flag as it was and reports false.
                        if (SoterWrapperApi.removeAuthKeyByScene(1)) {
                            setIsBiometricPayOpened(false, 1, getUserId())
                            R.string.fingerprint_payment_is_closed.getString().toast()
                            callback.onCloseResult(true)
                        } else {
                            callback.onCloseResult(false)
                        }
                    }
                }
            }
        }) {
            override fun getCancelContent(): CharSequence {
                return R.string.cancel.getString()
            }

            override fun getSureContent(): CharSequence {
                return R.string.sure.getString()
            }

            override fun getContent(): CharSequence {
                return R.string.app_confirm_fingerprint_close.getString()
            }
        }.showDialog()
    }
    /**
     * 使用指纹/密码相关支付
     * @param activity activity页面
     * @param callback 有指纹信息的时候,返回指纹相关的信息;
     *          没有指纹的时候，返回密码信息
     */
    fun doUseFingerprintPayPayment(activity: FragmentActivity, callback: IOnFingerprintUseResult, xPopupCallback: XPopupCallback? = null) {
        setShowFingerprintCommon(true)
        // The password dialog is shown only when Soter is supported but the user has not opened
        // fingerprint payment. When Soter is unsupported, control still falls through to the
        // activity launch below.
        if (isSupportSoter && !getIsBiometricPayOpened(1, getUserId())) {//支持，但是未开启，不去拉起指纹验证界面,而是直接弹出输入密码的界面
            DialogInputPayPwd().showDialogNotJustPassword(activity, "", { passwordDigestUsed ->//弹出密码界面
                callback.onPasswordResult(passwordDigestUsed)
            }, xPopupCallback)
            return
        }
        //支持的时候
        val bundle = Bundle()
        bundle.putString("fingerprint_payment_operate", "do_use")//use 和 open 的 operate
        // Set to true before the activity launch and reset to false in both result callbacks, so
        // it stays true only while the activity is open.
        setShowDialogReward(true)
        jumpActivityForResult(FingerprintPaymentActivity::class.java, activity, bundle, object : IntentResultCallback {
            override fun finishWithResult(data: Intent?) {
                setShowDialogReward(false)
                val isSuccess = data?.getBooleanExtra("fingerprintPaymentSuccess", false) ?: false
                val signature = data?.getStringExtra("fingerprintPaymentSignatureJson") ?: ""//签名结果之一
                val signatureSalt = data?.getStringExtra("fingerprintPaymentSignature") ?: ""//签名结果之一
                val paySignatureMD5 = data?.getStringExtra("pwd_digest") ?: ""//加密后的支付密码
                // Consider three traced cases. With success false and pwd_digest "abc", the call
                // is onPasswordResult("abc"). With success false and no digest, it is
                // onFingerResult(false, "", ""). With success true, onFingerResult runs even if a
                // digest is present.
                if (!isSuccess && paySignatureMD5.isNotEmpty()) {//失败的时候,并且密码不为空的时候
                    callback.onPasswordResult(paySignatureMD5)
                } else {
                    callback.onFingerResult(isSuccess, signature, signatureSalt)
                }
            }

            override fun finishNoResult() {
                setShowDialogReward(false)
            }
        })
    }
    /**
     * 弹出开启指纹界面
     * @param activity activity页面
     * @param callback 处理完成后的回调
     */
    fun doHintFingerprintPayPayment(activity: FragmentActivity, callback: IOnFingerprintHintResult) {
        // Delegates with an empty password, so opening from this dialog will later prompt for and
        // verify a password.
        doHintFingerprintPayPayment(activity, "", callback)
    }

    /**
     * 弹出开启指纹界面
     * @param activity activity页面
     * @param payPwd 支付密码
     * @param callback 处理完成后的回调;
     *          不支持指纹或者已经开启指纹支付时，就直接回调
     */
    fun doHintFingerprintPayPayment(activity: FragmentActivity, payPwd: String, callback: IOnFingerprintHintResult) {
        // There are three outcomes. Without Soter support, or with fingerprint already opened, the
        // callback runs at once; otherwise a dialog offers to open it.
        if (isSupportSoter) {//支持指纹
            if (getIsBiometricPayOpened(1, getUserId())) {//已经开启指纹时，不弹出dialog界面
                callback.onHandleResult()
            } else {
                object : BaseDialog() {
                    override fun getLayoutRes(): Int {
                        return FingerprintR.layout.dialog_fingerprint_payment_success_info
                    }

                    override fun initView(_activity: Activity?) {
                        // The dialog cannot be dismissed by tapping outside or pressing back, so
                        // the user must pick one of the two buttons.
                        mDialog?.setCanceledOnTouchOutside(false)
                        mDialog?.setCancelable(false)
                        val tv_open_fingerprint = mView.findViewById<TextView>(FingerprintR.id.tv_open_fingerprint)
                        tv_open_fingerprint.setOnClickListener {
                            // Here onHandleResult fires only if the open flow reports success. If
                            // fingerprints are not enrolled, or opening fails or is cancelled,
                            // this path never calls it.
                            doOpenFingerprintPayPayment(activity, payPwd, object : IOnFingerprintOpenResult {
                                override fun onResult(isSuccess: Boolean) {
                                    callback.onHandleResult()
                                }
                            })
                            // Dismisses immediately after starting the open flow, which then
                            // continues on its own dialogs and activity.
                            mDialog?.dismiss()
                        }
                        val tv_not_open_fingerprint = mView.findViewById<TextView>(FingerprintR.id.tv_not_open_fingerprint)
                        tv_not_open_fingerprint.setOnClickListener {
                            // Declining still reports completion, so the caller proceeds without
                            // fingerprint payment.
                            callback.onHandleResult()
                            mDialog?.dismiss()
                        }
                    }

                    override fun getWidthScale(): Float {
                        return 0.8f
                    }
                }.createDialog(activity)
            }
        } else {//不支持指纹的时候
            callback.onHandleResult()
        }
    }

    /**
     * 开启指纹支付码功能
     * @param activity activity页面
     * @param callback 开启成功时回调
     */
    fun doOpenFingerprintPayPayment(activity: FragmentActivity, callback: IOnFingerprintOpenResult) {
        // An empty password makes the three-argument form prompt for one and verify it with the
        // server.
        doOpenFingerprintPayPayment(activity, "", callback)
    }

    /**
     * 开启指纹支付码功能（如果已经输入支付密码时，可以使用当前方法）
     * @param activity activity页面
     *  @param payPwd 支付密码
     * @param callback 开启成功时回调
     */
    fun doOpenFingerprintPayPayment(activity: FragmentActivity, payPwd: String, callback: IOnFingerprintOpenResult) {
        // With nothing enrolled at system level, an information dialog is shown and the callback
        // is never called.
        if (!hasEnrolledBiometric()) {
            DialogCommonRules(activity, "", R.string.please_system_input_fingerprint.getString(), R.string.know.getString(), null, false).showDialog()
            return
        }
        // An empty payPwd triggers the dialog-and-server-verification path. A non-empty payPwd
        // goes straight to the activity without server verification here.
        if (payPwd.isEmpty()) {
            DialogInputPayPwd().showDialogNotJustPassword(activity, "", { passwordDigestUsed ->//拿到了密码
                verifyPassword(activity, passwordDigestUsed, object : VerifyPasswordCallback {//和后台校验支付密码，成功才弹窗
                    override fun setResult(payPwd: String) {//获取到密码
                        openFingerprintWithPassword(payPwd, activity, callback)
                    }

                })
            })
        } else {
            openFingerprintWithPassword(payPwd, activity, callback)
        }
    }

    /**
     * Passes the password to the activity in the bundle. The callback fires only on a true success
     * extra, so failure or finishNoResult is silent to the caller.
     */
    private fun openFingerprintWithPassword(payPwd: String, activity: FragmentActivity, callback: IOnFingerprintOpenResult) {
        val bundle = Bundle()
        bundle.putString("fingerprint_payment_operate", "do_open")//use 和 open 的 operate
        bundle.putString("pay_pwd", payPwd)
        jumpActivityForResult(FingerprintPaymentActivity::class.java, activity, bundle, object : IntentResultCallback {
            override fun finishWithResult(data: Intent?) {
                val isSuccess = data?.getBooleanExtra("fingerprintPaymentSuccess", false) ?: false
                if (isSuccess) {
                    R.string.fingerprint_payment_is_open.getString().toast()
                    callback.onResult(isSuccess)
                }
            }

            override fun finishNoResult() {

            }
        })
    }

    /**
     * 校验之前输入的密码
     */
    private fun verifyPassword(activity: Activity, payPwd: String, callback: VerifyPasswordCallback) {
        KLog.d("指纹支付", "soter: " + this.javaClass.simpleName + " 后台接口验证支付密码开始")
        val params: MutableMap<String, Any> = HashMap()
        // The server receives the EncryptUtils form of the password. The callback, however,
        // receives the payPwd argument as it was passed in.
        val wxPayPwdStr: String = EncryptUtils.getEncryptPayPwd(payPwd)
        //校验支付密码接口
        params["password"] = wxPayPwdStr
        val observable = RetrofitClient.apiService.checkTraderPassword(params)
        observable.map<BaseResponse<Empty>> { response: BaseResponse<Empty> ->
            Thread.sleep(600)
            response
        }
            .compose(RxHelper.observableIO2Main())
            .subscribe(object : MyObserver<Empty>(activity, true) {
                // Only success reaches the callback; error responses are left to MyObserver, so
                // the open flow simply stops.
                override fun onSuccess(result: Empty) {//密码正确的时候，进行指纹开启
                    callback.setResult(payPwd)
                }
            })
    }

    /**
     * Only writes an error log line tagged with the current user id, error code and message.
     */
    internal fun postError(errorCode: String, errorMsg: String) {
        KLog.e("指纹支付模块中自定义异常", "userId:" + getUserId() + " errorCode:" + errorCode + " errorMsg:" + errorMsg)
    }
}
