/*
 * Runs one fingerprint-payment step and reports it to the caller through setResult, picking
 * "do_open" or "do_use" from the launching intent. For "do_open", it first prepares a SOTER auth
 * key, asking for the payment password if none was passed, then authorizes and signs through
 * RemoteOpenFingerprintPay. For "do_use", it authorizes and signs straight away through
 * RemoteAuthentication, falling back to the password dialog or to key re-preparation on failure.
 * The nested callbacks reach the activity only through WeakReference and share mCanceller, which
 * each authentication replaces and which success, cancel or error clears. Pausing or a close
 * button cancels the running authentication and stops all SOTER tasks.
 */
package com.fenvetia.fingerprint_payment.ui

import android.app.Activity
import android.content.Intent
import android.util.Base64
import android.view.View
import androidx.core.content.ContextCompat
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.XPopupCallback
import com.socks.library.KLog
import com.tencent.soter.wrapper.SoterWrapperApi
import com.tencent.soter.wrapper.wrap_biometric.SoterBiometricCanceller
import com.tencent.soter.wrapper.wrap_biometric.SoterBiometricStateCallback
import com.tencent.soter.wrapper.wrap_callback.SoterProcessAuthenticationResult
import com.tencent.soter.wrapper.wrap_callback.SoterProcessCallback
import com.tencent.soter.wrapper.wrap_callback.SoterProcessKeyPreparationResult
import com.tencent.soter.wrapper.wrap_net.IWrapUploadSignature
import com.tencent.soter.wrapper.wrap_task.AuthenticationParam
import com.fenvetia.du.common.application.BaseApplication
import com.fenvetia.du.common.dialog.DialogCommonRules
import com.fenvetia.du.common.dialog.DialogInputPayPwd
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.expand.toast
import com.fenvetia.du.common.expand.userId
import com.fenvetia.du.common.manager.StatusManager
import com.fenvetia.du.common.mvp.BaseMvpActivity
import com.fenvetia.fingerprint_payment.R
import com.fenvetia.fingerprint_payment.databinding.ActivityFingerprintPaymentBinding
import com.fenvetia.fingerprint_payment.net.RemoteAuthentication
import com.fenvetia.fingerprint_payment.net.RemoteGetChallengeStr
import com.fenvetia.fingerprint_payment.net.RemoteOpenFingerprintPay
import com.fenvetia.fingerprint_payment.net.RemoteUploadASK
import com.fenvetia.fingerprint_payment.net.RemoteUploadAuthKey
import com.fenvetia.fingerprint_payment.presenter.FingerprintPayPresenter
import com.fenvetia.fingerprint_payment.provider.FingerprintPaymentManagement
import com.fenvetia.fingerprint_payment.view.IFingerprintPayView
import java.lang.ref.WeakReference

/**
 * Every outcome that sets a result uses RESULT_OK, so callers must read the
 * "fingerprintPaymentSuccess" extra rather than the result code; paths that finish without
 * setResult leave the default RESULT_CANCELED with no data.
 */
class FingerprintPaymentActivity :
    BaseMvpActivity<FingerprintPayPresenter, ActivityFingerprintPaymentBinding>(),
    IFingerprintPayView {

    /**
     * Set once in initData to "do_open" or "do_use". startFingerprintAuthentication reads it to
     * pick the visible panel; any other value leaves both panels hidden.
     */
    private var fingerType = ""
    /**
     * A new one is created for each authentication and handed to AuthenticationParam. The state
     * callback nulls it on success, cancel and error, and cancelBiometricAuthentication uses it to
     * abort the running prompt.
     */
    private var mCanceller: SoterBiometricCanceller? = null
    override fun getLayoutRes(): Int = R.layout.activity_fingerprint_payment

    override fun createPresenter() = FingerprintPayPresenter()

    override fun setStatusBar() {
        StatusManager.transparentStatusBar(this, false)
    }
    override fun initTitle(): String {
        return ""
    }

    override fun getViewBinding(): ActivityFingerprintPaymentBinding {
        return ActivityFingerprintPaymentBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // Both panels start hidden; startFingerprintAuthentication reveals only the one that
        // matches fingerType.
        mViewBinding?.clVerifyFingerprint?.visibility = View.GONE
        mViewBinding?.clShowFingerprint?.visibility = View.GONE
        // Puts the prompt into its normal, non-error look before any attempt is made.
        showVerifyFingerprintInfo()
        //关闭指纹支付页面
        mViewBinding?.ivCloseOpenFingerprint?.setOnClickListener {
            // Finishes without setResult, so the caller receives RESULT_CANCELED and no extras.
            this@FingerprintPaymentActivity.finish()
        }

        //关闭输入指纹页面
        mViewBinding?.ivCloseUserFingerprint?.setOnClickListener {
           // Only cancels and stops SOTER work and hides loading; the screen is not finished here.
           // What follows depends on the result SOTER then delivers to the process callback.
           doOnPause()
        }

        mViewBinding?.tvUsePassword?.setOnClickListener {
            doOnPause()
        }
    }

    override fun initData() {
        // Missing extras become empty strings, so a missing operation falls to the else branch and
        // an empty pay_pwd makes doPrepareAuthKey ask for the password.
        val fingerprintPaymentOperate = intent?.getStringExtra("fingerprint_payment_operate") ?: ""
        val payPwd = intent?.getStringExtra("pay_pwd") ?: ""
        if (fingerprintPaymentOperate == "do_open") {
            fingerType = "do_open"
            // Both operations pass biometric type 1, which later reaches setBiometricType and
            // setIsBiometricPayOpened.
            doOpenFingerprintPayPayment(payPwd, 1)
        } else if (fingerprintPaymentOperate == "do_use") {
            fingerType = "do_use"
            doUseFingerprintPayPayment(1)
        } else {
            // An unknown operation finishes without a result, giving the caller RESULT_CANCELED.
            this.toast("操作有误")
            this@FingerprintPaymentActivity.finish()
        }
    }

    //执行开启指纹支付
    private fun doOpenFingerprintPayPayment(payPwd: String, biometricType: Int) {
        // The callback runs after key preparation ends. loading was shown in startPrepareAuthKey,
        // so it is hidden here first on both branches.
        doPrepareAuthKey(payPwd, object : FingerprintPaymentManagement.IOnAuthKeyPrepared {
            override fun onResult(
                pwdDigest: String,
                result: SoterProcessKeyPreparationResult
            ) {
                hideLoading()
                KLog.i(
                    "指纹支付",
                    "soter: prepare result: %s, auth key result: %s",
                    result,
                    result.extData?.toString()
                )
                if (result.isSuccess) {
                    // Success goes on to biometric authentication. Its result is handled by
                    // OpenFingerprintPaySoterProcessCallback, and the signature is uploaded
                    // through RemoteOpenFingerprintPay.
                    startFingerprintAuthentication(
                        OpenFingerprintPaySoterProcessCallback(this@FingerprintPaymentActivity, biometricType), getString(com.module.ui.R.string.app_open_fingerprint_pay), RemoteOpenFingerprintPay(
                            this@FingerprintPaymentActivity
                        ), biometricType
                    )
                } else {
                    // On key failure no authentication is attempted; the caller gets RESULT_OK
                    // with fingerprintPaymentSuccess false.
                    FingerprintPaymentManagement.postError(
                        "${result.errCode}",
                        "soter：开通指纹支付中 准备秘钥错误！$result"
                    )
                    KLog.w("指纹支付", "soter：生成认证密钥失败！")
                    val intent = Intent().apply {
                        putExtra("fingerprintPaymentSuccess",false)
                    }
                    setResult(Activity.RESULT_OK,intent)
                    this@FingerprintPaymentActivity.finish()
                }
            }
        })
    }

    /**
     * An empty value opens the password dialog, and key preparation starts only after the user
     * confirms. The dialog's value is forced non-null with !!. A non-empty value starts
     * preparation at once.
     */
    private fun doPrepareAuthKey(
        pwdDigest: String,
        onAuthKeyPreparedCallback: FingerprintPaymentManagement.IOnAuthKeyPrepared
    ) {
        if (pwdDigest.isNullOrEmpty()) {
            DialogInputPayPwd().showDialogNotJustPassword(this@FingerprintPaymentActivity, ""
            ) { pwdDigest1 -> startPrepareAuthKey(onAuthKeyPreparedCallback, pwdDigest1!!) }
        } else startPrepareAuthKey(onAuthKeyPreparedCallback, pwdDigest)
    }

    private fun startPrepareAuthKey(
        onAuthKeyPreparedCallback: FingerprintPaymentManagement.IOnAuthKeyPrepared,
        pwdDigest: String
    ) {
        // The matching hideLoading is in whichever IOnAuthKeyPrepared callback receives the
        // result.
        showLoading()
        // The same pwdDigest goes to both upload wrappers and to PreparationResultCallback, so the
        // listener gets back the exact value the keys were uploaded with.
        SoterWrapperApi.prepareAuthKey(
            PreparationResultCallback(onAuthKeyPreparedCallback, pwdDigest),
            false,
            true,
            1,
            RemoteUploadAuthKey(this@FingerprintPaymentActivity, pwdDigest),
            RemoteUploadASK(this@FingerprintPaymentActivity, pwdDigest)
        )
    }

    /**
     * Assumes a key already exists. If it does not, UseFingerprintPaySoterProcessCallback's error
     * branch calls startPrepareAuthKeyAndAuthenticate.
     */
    private fun doUseFingerprintPayPayment(biometricType: Int) {
        KLog.i("指纹支付", "soter: user request use biometric payment type[$biometricType]")
        startFingerprintAuthentication(
            UseFingerprintPaySoterProcessCallback(this@FingerprintPaymentActivity, biometricType), getString(com.module.ui.R.string.app_use_fingerprint_pay), RemoteAuthentication(), biometricType
        )
    }

    /**
     * Always asks for the password (the empty string sent to doPrepareAuthKey), then rebuilds the
     * key. Whatever the outcome, it returns that password as pwd_digest with
     * fingerprintPaymentSuccess false, so the caller finishes this payment by password.
     */
    private fun startPrepareAuthKeyAndAuthenticate() {
        doPrepareAuthKey("",
            object : FingerprintPaymentManagement.IOnAuthKeyPrepared {
                override fun onResult(
                    pwdDigest: String,
                    result: SoterProcessKeyPreparationResult
                ) {
                    KLog.i(
                        "指纹支付",
                        "soter: prepare result: %s, auth key result: %s",
                        result,
                        result.extData?.toString()
                    )
                    hideLoading()
                    if (result.isSuccess) {
                        KLog.i(
                            "指纹支付",
                            "soter: 准备 authkey 成功！直接通过密码进行身份验证"
                        )
                    } else {
                        KLog.w(
                            "指纹支付",
                            "soter：准备 authkey 失败。检查日志以查找更多信息"
                        )
                        FingerprintPaymentManagement.postError(
                            "${result.errCode}",
                            "soter：使用指纹中authkey 过期$result"
                        )
                    }
                    // Built after the if/else, so success and failure give the caller the same
                    // extras; only the log and postError differ.
                    val intent = Intent().apply {
                        putExtra("pwd_digest", pwdDigest)
                        putExtra("fingerprintPaymentSuccess",false)
                    }
                    setResult(Activity.RESULT_OK, intent)
                    this@FingerprintPaymentActivity.finish()
                }
            })
    }
    /**
     * Password fallback for the "do_use" path. It hides both fingerprint panels, then returns
     * whatever the dialog yields as pwd_digest.
     */
    private fun startNormalPasswordAuthentication() {
        mViewBinding?.clVerifyFingerprint?.visibility = View.GONE
        mViewBinding?.clShowFingerprint?.visibility = View.GONE
        DialogInputPayPwd().showDialogNotJustPassword(
            this@FingerprintPaymentActivity,
            "",
            {
                // Confirm path: the typed value is returned as pwd_digest with
                // fingerprintPaymentSuccess false, marking that no fingerprint signature is
                // attached.
                val intent = Intent().apply {
                    putExtra("pwd_digest", it)
                    putExtra("fingerprintPaymentSuccess",false)
                }
                setResult(Activity.RESULT_OK,intent)
                this@FingerprintPaymentActivity.finish()
                    },object :XPopupCallback{
                override fun onShow(popupView: BasePopupView?) {

                }

                // Any dismissal sets an intent with no extras and finishes. A caller reading
                // fingerprintPaymentSuccess from that intent gets its own default value.
                override fun onDismiss(popupView: BasePopupView?) {
                    KLog.d("FingerprintPayment","onDismiss()-------startNormalPasswordAuthentication")
                    val intent = Intent().apply {

                    }
                    setResult(Activity.RESULT_OK,intent)
                    this@FingerprintPaymentActivity.finish()
                }

                override fun beforeShow(popupView: BasePopupView?) {

                }

                override fun onCreated(popupView: BasePopupView?) {

                }

                override fun beforeDismiss(popupView: BasePopupView?) {

                }

                override fun onBackPressed(popupView: BasePopupView?): Boolean {
                    return false
                }

            }
        )
    }

    /**
     * SOTER fetches a challenge through RemoteGetChallengeStr and shows the biometric prompt,
     * reporting to the state callback. It then signs and uploads through uploadSignatureWrapper
     * and finally calls processCallback.onResult.
     */
    private fun startFingerprintAuthentication(
        processCallback: SoterProcessCallback<SoterProcessAuthenticationResult>,
        title: String,
        uploadSignatureWrapper: IWrapUploadSignature,
        biometricType: Int
    ) {
        // "do_open" shows clShowFingerprint and "do_use" shows clVerifyFingerprint; the two are
        // never visible together here.
        if(fingerType == "do_open"){
            mViewBinding?.clVerifyFingerprint?.visibility = View.GONE
            mViewBinding?.clShowFingerprint?.visibility = View.VISIBLE
        }else if(fingerType == "do_use"){
            mViewBinding?.clVerifyFingerprint?.visibility = View.VISIBLE
            mViewBinding?.clShowFingerprint?.visibility = View.GONE
        }
        KLog.i("指纹支付", "soter: 开始认证：title: %s", title)
        // A leftover canceller is only dropped, not cancelled, before the new one replaces it.
        if (mCanceller != null) {
            KLog.w(
                "指纹支付",
                "soter: 最后一个取消者不为空。不应该发生，因为我们将在每次完成过程时将其设置为 null"
            )
            mCanceller = null
        }
        mCanceller = SoterBiometricCanceller()
        // Scene 1 and the application context are fixed for both operations; only the callback,
        // title, upload wrapper and biometric type vary.
        SoterWrapperApi.requestAuthorizeAndSign(
            processCallback,
            AuthenticationParam.AuthenticationParamBuilder()
                .setScene(1)
                .setBiometricType(biometricType)
                .setContext(BaseApplication.application)
                .setSoterBiometricCanceller(mCanceller)
                .setIWrapGetChallengeStr(RemoteGetChallengeStr(this))
                .setIWrapUploadSignature(uploadSignatureWrapper)
                .setSoterBiometricStateCallback(CustomizeSoterFingerprintStateCallback(this@FingerprintPaymentActivity))
                .build()
        )
    }

    //展示FingerVerify指纹校验失败
    private fun showVerifyFingerprintErrorInfo(){
        // INVISIBLE rather than GONE keeps the normal background's space, so swapping the two
        // images does not move the layout.
        mViewBinding?.ivShowFingerprintBgError?.visibility = View.VISIBLE
        mViewBinding?.ivShowFingerprintBg?.visibility = View.INVISIBLE
        mViewBinding?.tvShowInfo?.setTextColor(com.fenvetia.du.common.expand.getColor(com.module.ui.R.color.color_F43A23))
        mViewBinding?.tvShowInfo?.text = getString(com.module.ui.R.string.fingerprint_verification_failed)
    }
    //校验指纹
    private fun showVerifyFingerprintInfo(){
        // Reverses showVerifyFingerprintErrorInfo. It is called from initView and again 1000 ms
        // after each failed attempt.
        mViewBinding?.ivShowFingerprintBgError?.visibility = View.INVISIBLE
        mViewBinding?.ivShowFingerprintBg?.visibility = View.VISIBLE
        mViewBinding?.tvShowInfo?.setTextColor(com.fenvetia.du.common.expand.getColor(com.module.ui.R.color.tv_color_888))
        mViewBinding?.tvShowInfo?.text = getString(com.module.ui.R.string.please_verify_fingerprint)
    }

    //指纹验证状态回调
    class CustomizeSoterFingerprintStateCallback(activity: FingerprintPaymentActivity) : SoterBiometricStateCallback {
        /**
         * Assigned in init from the constructor argument. Every use goes through get() with ?., so
         * after the activity is gone each callback step does nothing.
         */
        var weakReference: WeakReference<FingerprintPaymentActivity>
        override fun onStartAuthentication() {
            KLog.d("指纹支付", "soter: start authentication. dismiss loading")
            weakReference.get()?.hideLoading()
        }

        override fun onAuthenticationHelp(helpCode: Int, helpString: CharSequence) {
            KLog.w("指纹支付", "soter: onAuthenticationHelp: %d, %s", helpCode, helpString)
        }

        /**
         * Clearing the canceller here means a later pause has nothing to cancel. Loading is shown
         * while signing and upload continue, and the process callback hides it.
         */
        override fun onAuthenticationSucceed() {
            weakReference.get()?.let {
                it.mCanceller = null
                it.showLoading()
            }

            KLog.d("指纹支付", "soter: onAuthenticationSucceed")
        }

        /**
         * A single failed match does not end the authentication, so mCanceller is kept. Only the
         * visuals change.
         */
        override fun onAuthenticationFailed() {
            weakReference.get()?.hideLoading()
            //隐藏显示指纹框
            weakReference.get()?.showVerifyFingerprintErrorInfo()
            // The runnable re-reads the weak reference when it fires, so a destroyed activity is
            // not touched after the 1000 ms delay.
            weakReference.get()?.mViewBinding?.tvShowInfo?.postDelayed(object :Runnable{
                override fun run() {
                    weakReference.get()?.showVerifyFingerprintInfo()
                }
            }, 1000)
            // This nested class has no outer instance, so getString here is the imported extension
            // function. The text goes to tvShowOpenInfo, which belongs to the open panel,
            // whichever operation is running.
            weakReference.get()?.mViewBinding?.tvShowOpenInfo?.text = getString(com.module.ui.R.string.try_again)+"\n"+getString(com.module.ui.R.string.please_confirm_that_the_fingerprint)
            weakReference.get()?.mViewBinding?.tvShowOpenInfo?.setTextColor(ContextCompat.getColor(BaseApplication.application,com.module.ui.R.color.color_fc244a))
            KLog.w("指纹支付", "soter: onAuthenticationFailed once:")
        }

        /**
         * Clearing mCanceller on cancel and on error stops the next startFingerprintAuthentication
         * from logging a leftover canceller.
         */
        override fun onAuthenticationCancelled() {
            weakReference.get()?.hideLoading()
            weakReference.get()?.mCanceller = null
            KLog.d("指纹支付", "soter: user cancelled authentication")
        }

        override fun onAuthenticationError(errorCode: Int, errorString: CharSequence) {
            weakReference.get()?.mCanceller = null
            weakReference.get()?.hideLoading()
            KLog.w("指纹支付", "soter: onAuthenticationError: %d, %s", errorCode, errorString)
        }

        init {
            weakReference = WeakReference(activity)
        }
    }


    //开启指纹支付时的认证回调
    class OpenFingerprintPaySoterProcessCallback
        (activity: FingerprintPaymentActivity, biometricType: Int) :
        SoterProcessCallback<SoterProcessAuthenticationResult> {
        // Reached only through get(). A collected activity turns the hide, setResult and finish
        // calls below into no-ops, but setIsBiometricPayOpened and postError still run.
        var weakReference: WeakReference<FingerprintPaymentActivity>
        private val biometricType: Int
        // Called once after authentication and upload for "do_open". Success records the opened
        // state for userId and returns fingerprintPaymentSuccess true.
        override fun onResult(result: SoterProcessAuthenticationResult) {
            val exported =
                if (null == result.extData) null else result.extData.toString()
            KLog.d(
                "指纹支付",
                "soter: 开启指纹支付完成：结果：%s，签名数据是: %s",
                result.toString(),
                exported
            )
            weakReference.get()?.let {
                it.hideLoading()
            }
            if (result.isSuccess) {
                // 开启指纹支付成功
                FingerprintPaymentManagement.setIsBiometricPayOpened(
                    true,
                    biometricType,
                    userId
                )
                val intent = Intent().apply {
                    putExtra("fingerprintPaymentSuccess",true)
                }
                weakReference.get()?.setResult(Activity.RESULT_OK,intent)
                weakReference.get()?.finish()
            } else {
                // 开启失败
                when (result.errCode) {
                    // The dialog's button finishes without setResult, so this code path returns
                    // RESULT_CANCELED with no extras.
                    1022 -> {
                        DialogCommonRules(
                            weakReference.get(), "",
                            getString(com.module.ui.R.string.the_number_of_fingerprint_verifications),
                            getString(com.module.ui.R.string.know),
                            object : View.OnClickListener {
                                override fun onClick(v: View) {
                                    weakReference.get()?.finish()

                                }
                            },
                            false
                        )
                            .showDialog()
                    }
                    1013 -> {
                        // Only a toast is shown; the activity stays open with no result set.
                        toast(getString(com.module.ui.R.string.please_system_input_fingerprint))
                    }
                    else -> {
                        // Any other code returns fingerprintPaymentSuccess false and closes the
                        // screen.
                        KLog.d(
                            "soter: ${javaClass.simpleName}",
                            String.format("打开失败, 原因: %s", result.toString())
                        )
                        val intent = Intent().apply {
                            putExtra("fingerprintPaymentSuccess",false)
                        }
                        weakReference.get()?.setResult(Activity.RESULT_OK,intent)
                        weakReference.get()?.finish()
                    }
                }
                // Runs after the when, so every failure code is reported, including 1022 and 1013.
                FingerprintPaymentManagement.postError(
                    "${result.errCode}",
                    "soter：开通指纹中,认证以及上传遇到的错误！$result"
                )
            }
        }

        init {
            weakReference = WeakReference(activity)
            this.biometricType = biometricType
        }
    }


    //使用指纹支付时的回调
    class UseFingerprintPaySoterProcessCallback(
        activity: FingerprintPaymentActivity,
        private val biometricType: Int
    ) :
        SoterProcessCallback<SoterProcessAuthenticationResult> {
        var weakReference: WeakReference<FingerprintPaymentActivity>
        /**
         * Called once after authentication and upload for "do_use". On success with data, it
         * returns the signed JSON and signature. Otherwise it switches to the password dialog or
         * to re-preparing the key.
         */
        override fun onResult(result: SoterProcessAuthenticationResult) {
            val type = biometricType
            KLog.d(
                "指纹支付",
                "soter: use biometric[$type] payment result: %s, signature data is: %s",
                result.toString(),
                if (null == result.extData) null else result.extData.toString()
            )
            weakReference.get()?.let {
                it.hideLoading()
            }

            if (result.isSuccess) {
                // These variables hold the signed JSON (jsonValue) and its signature, despite
                // their names.
                val appUid = result.extData.jsonValue
                val signUid = result.extData.signature

                // 业务数据或签名为空时回退到密码支付
                if (appUid.isNullOrEmpty() || signUid.isNullOrEmpty()) {
                    weakReference.get()?.startNormalPasswordAuthentication()
                    FingerprintPaymentManagement.postError(
                        "${result.errCode}",
                        "soter：使用指纹中,业务数据签名为空！$result"
                    )
                } else {
                    // 验证成功
                    FingerprintPaymentManagement.setIsBiometricPayOpened(
                        true,
                        biometricType,
                        userId
                    )
                    val bytes = appUid.toByteArray()
                    // toByteArray uses UTF-8, and Base64.DEFAULT wraps lines and ends with a
                    // newline. For example, jsonValue "ab" becomes "YWI=\n". The signature is
                    // passed on unencoded.
                    val appUid1 = Base64.encodeToString(bytes, Base64.DEFAULT)

                    val intent = Intent().apply {
                        putExtra("fingerprintPaymentSuccess",true)
                        putExtra("fingerprintPaymentSignatureJson",appUid1)
                        putExtra("fingerprintPaymentSignature",signUid)
                    }
                    weakReference.get()?.setResult(Activity.RESULT_OK,intent)
                    weakReference.get()?.finish()
                    // Called after finish, this sets the exit animation: none for entering,
                    // anim_zoom_out_for_finger for leaving.
                    weakReference.get()?.overridePendingTransition(0,com.module.ui.R.anim.anim_zoom_out_for_finger)
                }
            } else {
                // 使用指纹时出错，例如生物识别消失、过期和未知错误。
                FingerprintPaymentManagement.postError(
                    "${result.errCode}",
                    "soter：使用指纹中,认证以及上传遇到的错误！$result"
                )
                // The error is posted before branching, so every failure code is reported
                // whichever fallback follows.
                when (result.errCode) {
                    3, 1027, 1005, 1006 -> {
                        KLog.w(
                            "指纹支付",
                            "soter：认证密钥已过期或未找到密钥。重新生成并上传"
                        )
                        // These four codes, which the log line treats as an expired or missing
                        // key, lead to password entry and a rebuilt key, not the plain password
                        // dialog.
                        weakReference.get()?.startPrepareAuthKeyAndAuthenticate()
                    }
                    1020 -> {
                        KLog.i("指纹支付", "soter：用户取消认证")
                        // Codes 1020, 1021 and 1022 all end in the plain password dialog; they
                        // differ only in logging.
                        weakReference.get()?.startNormalPasswordAuthentication()
                    }
                    1021 -> {
                        KLog.i(
                            "指纹支付",
                            "soter：指纹传感器因尝试失败次数过多而被锁定。回退到密码支付"
                        )
                        // Similar to the user-cancel case, we still use normal password payment
                        weakReference.get()?.startNormalPasswordAuthentication()
                    }
                    1022 -> {
                        weakReference.get()?.startNormalPasswordAuthentication()
                    }
                    else -> {
                        // Unlisted codes hide the panels, open the password dialog, and log the
                        // code.
                        weakReference.get()?.mViewBinding?.clVerifyFingerprint?.visibility = View.GONE
                        weakReference.get()?.mViewBinding?.clShowFingerprint?.visibility = View.GONE
                        weakReference.get()?.startNormalPasswordAuthentication()
                        KLog.w(
                            "指纹支付",
                            "soter：doUseBiometricPayment 中的未知错误：%d",
                            result.errCode
                        )
                    }
                }
            }
        }

        init {
            weakReference = WeakReference(activity)
        }
    }

    //准备密钥结果回调
    class PreparationResultCallback(
        private val onAuthKeyPreparedCallback: FingerprintPaymentManagement.IOnAuthKeyPrepared,
        private val pwdDigest: String
    ) :
        SoterProcessCallback<SoterProcessKeyPreparationResult> {
        /**
         * The listener is held strongly: nothing else holds it while the keys are uploaded, so a
         * weak reference could be cleared first, and the screen would neither finish nor set its
         * result.
         */
        override fun onResult(result: SoterProcessKeyPreparationResult) {
            // pwdDigest is passed along with the result, which is how
            // startPrepareAuthKeyAndAuthenticate can return it as pwd_digest.
            onAuthKeyPreparedCallback.onResult(pwdDigest, result)
        }
    }


    /**
     * Every pause ends any running authentication. Returning to the screen does not restart it;
     * only a new launch runs initData again.
     */
    override fun onPause() {
        super.onPause()
        doOnPause()
    }

    /**
     * Cancels the prompt first, then stops all SOTER tasks, including key preparation and upload,
     * then hides any loading left by those tasks.
     */
    private fun doOnPause(){
        cancelBiometricAuthentication()
        SoterWrapperApi.tryStopAllSoterTask()
        hideLoading()
    }

    //取消生物认证
    private fun cancelBiometricAuthentication() {
        // Does nothing when no authentication is running, since every end path sets mCanceller to
        // null.
        if (mCanceller != null) {
            mCanceller!!.asyncCancelBiometricAuthentication()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops SOTER tasks again at destruction, after the stop already done in onPause.
        SoterWrapperApi.tryStopAllSoterTask()
    }



    /**
     * Empty because all click listeners are set up in initView.
     */
    override fun initListen() {
    }
}
