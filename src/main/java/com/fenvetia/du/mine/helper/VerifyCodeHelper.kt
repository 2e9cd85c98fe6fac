/*
 * Sends a verification code to a phone number or email and runs a resend countdown on a given
 * TextView. Each public entry point ends in showTCaptchaDialog. It checks the account, resumes any
 * countdown still pending for sendFromType, and may open the slide captcha activity. It then calls
 * setNetSendVerifyCode with the captcha ticket and random string. A successful send records the
 * send time, calls the optional callback and starts the timer held in mTimerUtil. The helper
 * observes the host activity's lifecycle so the timer is cancelled on destroy. The type field
 * carries the last typed send's method into the email-binding flow.
 */
package com.fenvetia.du.mine.helper

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.webkit.ValueCallback
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.ls.sdk.activityresult.IntentResultCallback
import com.module.ui.R
import com.tencent.captchasdk.TCaptchaPopupActivity
import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.ExistUserBindEmail
import com.fenvetia.du.common.bean.ExistUserMobile
import com.fenvetia.du.common.bean.SendVercodeSuccessInfo
import com.fenvetia.du.common.bean.UserSendVercodeConfig
import com.fenvetia.du.common.bean.UserSendVercodeConfigListBean
import com.fenvetia.du.common.constants.ConstantsSwitch
import com.fenvetia.du.common.dialog.DialogCommonRules
import com.fenvetia.du.common.expand.checkUserNameEmail
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.expand.jumpActivityForResult
import com.fenvetia.du.common.expand.toast
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxExceptionUtil
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.Empty
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.common.utils.AccountCheckUtils
import com.fenvetia.du.common.utils.CountDownTimerUtil
import com.fenvetia.du.common.utils.ToastUtils
import com.fenvetia.du.common.utils.VerifyCodeTimeManager
import com.fenvetia.du.mine.dialog.DialogChoiceVerificationCodeMethod
import io.reactivex.Observable
import org.json.JSONObject

/**
 * sendFromType keys both the countdown timer and the remaining-time map in VerifyCodeTimeManager.
 * When it is null or empty, isHaveSurplusTime never resumes a countdown.
 */
class VerifyCodeHelper @JvmOverloads constructor(var sendFromType: String? = null) :
    LifecycleEventObserver {
    /**
     * Method type of the last successful typed send. It is set only in the sendEmailNotLogin
     * branch and in showDialogEmailSuccess, and queryExistUserEmail passes it on. It stays empty
     * until one of those runs.
     */
    var type: String = ""
    //验证码倒计时
    private var mTimerUtil: CountDownTimerUtil? = null

    /**
     * The default length is 60 s. isHaveSurplusTime passes the shorter remaining time instead.
     */
    private fun startTimer(textView: TextView, millisInFuture: Long = 60 * 1000L) {
        mTimerUtil = CountDownTimerUtil(textView, "s", millisInFuture, 100, sendFromType).apply {
            start()
        }
    }

    /**
     * Called only from onStateChanged on ON_DESTROY. It passes sendFromType to
     * VerifyCodeTimeManager before stopping the timer and dropping the reference.
     */
    private fun cancel() {
        VerifyCodeTimeManager.timeCountDown(sendFromType)
        mTimerUtil?.cancel()
        mTimerUtil = null
    }

    /**
     * Returns true when a countdown for sendFromType is still pending, after restarting it on the
     * TextView, so the caller skips sending. A stored zero means no countdown, and exactly 60 000
     * ms is treated the same way. Example: a stored 42 000 gives a 42 s timer and true. The value
     * is parsed through toString, so any numeric type works.
     */
    fun isHaveSurplusTime(tv_get_verify_code: TextView):Boolean {
        if (!sendFromType.isNullOrEmpty()) {
            val time = VerifyCodeTimeManager.getVerifyCodeSurplusTime()[sendFromType]
            if (time != null && time.toString().toLong() != 0L && time.toString()
                    .toLong() != 60 * 1000L
            ) {
                startTimer(tv_get_verify_code, time.toString().toLong())
                return true
            }
        }
        return false
    }

    fun showTCaptchaDialog(
        activity: FragmentActivity,
        account: String,
        tv_get_verify_code: TextView,
        methodType:String?="",
        sendEmail: Boolean = false,
        callBack: ValueCallback<Any>? = null
    ) {
        // Adding the same observer again is ignored by the lifecycle registry, and onStateChanged
        // removes it on destroy.
        activity.lifecycle.addObserver(this)
        //1.账号检测
        val res = AccountCheckUtils.checkAccount(account)
        // checkAccount returns the text OK on success. Any other result is shown as the error
        // message and nothing is sent.
        if (res != "OK") {
            toast(res!!)
            return
        }
        // A pending countdown blocks resending before any captcha or network call.
        if (isHaveSurplusTime(tv_get_verify_code)){
            return
        }
        //如果关闭 滑动验证码
        if (!ConstantsSwitch.isOpen("36", "1")) {
            //走网络接口
            setNetSendVerifyCode(
                activity,
                account,
                "",
                "",
                tv_get_verify_code,
                methodType,
                sendEmail,
                callBack
            )
            return
        }
        //跳转Activity
        val intent = Intent(activity, TCaptchaPopupActivity::class.java)
        // The captcha activity gets its app id from the appid extra.
        intent.putExtra("appid", "YOUR_TCAPTCHA_APP_ID")
        // The captcha result returns through finishWithResult. finishNoResult does nothing, so on
        // that path no code is sent.
        jumpActivityForResult(intent, activity, callback = object : IntentResultCallback {
            override fun finishWithResult(data: Intent?) {
                setCaptchaListener(
                    data,
                    object : CaptchaResultListener {
                        override fun onSuccessListener(ticket: String, randstr: String) {
                            setNetSendVerifyCode(
                                activity,
                                account,
                                ticket,
                                randstr,
                                tv_get_verify_code,
                                methodType,
                                sendEmail,
                                callBack
                            )
                        }
                    })
            }

            override fun finishNoResult() {
            }
        })
    }

    /**
     * 解析滑动验证码结果
     */
    private fun setCaptchaListener(data: Intent?, listener: CaptchaResultListener?) {
        // A missing result Intent counts as a failed slide.
        if (data == null) {
            toast(R.string.toast_verify_code_slide_fail)
            return
        }
        try {
            // The captcha result arrives as JSON in the retJson extra. A missing extra or
            // malformed JSON throws and lands in the catch, which shows the same failure toast.
            val jsonObject = JSONObject(data.getStringExtra("retJson"))
            // ret -1001 shows the failure toast and 0 goes on to the ticket check. Any other value
            // returns without feedback.
            when (jsonObject.getInt("ret")) {
                -1001 -> ToastUtils.showToast(getString(R.string.toast_verify_code_slide_fail))
                0 -> {
                    val ticket = jsonObject.getString("ticket")
                    val randstr = jsonObject.getString("randstr")
                    // Both values must be non-empty before the listener is called. They become
                    // ticket and randomStr in the send request.
                    if (!TextUtils.isEmpty(ticket) && !TextUtils.isEmpty(randstr)) {
                        listener?.onSuccessListener(ticket, randstr)
                    } else {
                        ToastUtils.showToast(getString(R.string.toast_verify_code_slide_fail))
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            RxExceptionUtil.exceptionHandler(e)
            ToastUtils.showToast(getString(R.string.toast_verify_code_slide_fail))
        }
    }

    /**
     * Chooses the endpoint by the account's shape: when checkUserNameEmail is true the email
     * endpoint is used, otherwise the SMS one. Both receive the account under userMobile plus the
     * captcha values.
     */
    private fun getVerifyCodeObservable(
        userName: String,
        ticket: String,
        randomStr: String,
        activity: Activity
    ): Observable<BaseResponse<Empty>> {
        val map = HashMap<String, Any>()
        map["userMobile"] = userName
        map["ticket"] = ticket
        map["randomStr"] = randomStr
        if (checkUserNameEmail(userName)) {
            return RetrofitClient.apiService
                .sendVerifyCodeEmail(map)
                .compose(RxHelper.observableIO2Main())
        } else {
            return RetrofitClient.apiService
                .sendVerifyCodeEms(map)
                .compose(RxHelper.observableIO2Main())
        }
    }

    /**
     * The request carries only the method type and captcha values, with a null methodType sent as
     * empty. The account is not put into the map.
     */
    private fun getVerifyCodeObservableWithMethodType(
        userName: String,
        ticket: String,
        randomStr: String,
        activity: Activity,
        methodType: String? = ""
    ): Observable<BaseResponse<SendVercodeSuccessInfo>> {
        val map = HashMap<String, Any>()
        map["type"] = methodType?:""
        map["ticket"] = ticket
        map["randomStr"] = randomStr
        return RetrofitClient.apiService
            .sendUserEmailByType(map)
            .compose(RxHelper.observableIO2Main())

    }

    /**
     * 网络请求
     */
     fun setNetSendVerifyCode(
        activity: Activity,
        account: String,
        ticket: String,
        randomStr: String,
        tv_get_verify_code: TextView,
        methodType: String? = "",
        sendEmailNotLogin: Boolean = false,
        callBack: ValueCallback<Any>?
    ) {
        // An empty methodType uses the plain account send. A null methodType fails this test and
        // falls to the else branch. There, sendEmailNotLogin chooses between the plain send and
        // the typed send with an empty type.
        if (methodType?.isEmpty() == true) {
            getVerifyCodeObservable(account, ticket, randomStr, activity).subscribe(object :
                MyObserver<Empty>(activity, true) {
                override fun onSuccess(response: Empty?) {
                    // Every success branch stores the send time before calling the callback.
                    VerifyCodeTimeManager.setSendVerifyTime(System.currentTimeMillis())
                    callBack?.onReceiveValue("")
                    toast(R.string.send_success)
                    startTimer(tv_get_verify_code)
                }
            })
        }else{
            if (sendEmailNotLogin) {
                getVerifyCodeObservable(account, ticket, randomStr, activity).subscribe(object :
                    MyObserver<Empty>(activity, true) {
                    override fun onSuccess(response: Empty?) {
                        VerifyCodeTimeManager.setSendVerifyTime(System.currentTimeMillis())
                        type = methodType?:""
                        callBack?.onReceiveValue("")
                        toast(R.string.send_success)
                        startTimer(tv_get_verify_code)
                    }
                })
            } else {
                getVerifyCodeObservableWithMethodType(
                    account,
                    ticket,
                    randomStr,
                    activity,
                    methodType
                ).subscribe(object :
                    MyObserver<SendVercodeSuccessInfo>(activity, true) {
                    // The typed send shows the server's sendCode text in a dialog instead of a
                    // toast. The timer starts inside showDialogEmailSuccess.
                    override fun onSuccess(response: SendVercodeSuccessInfo?) {
                        VerifyCodeTimeManager.setSendVerifyTime(System.currentTimeMillis())
                        callBack?.onReceiveValue("")
                        showDialogEmailSuccess(activity, response?.sendCode,tv_get_verify_code,methodType)
                    }
                })
            }
        }

    }

    /**
     * The dialog's button listener has no action of its own. The timer starts as soon as the
     * dialog is shown, and type is recorded afterwards.
     */
    private fun showDialogEmailSuccess(activity: Activity, msg: String?, tv: TextView, methodType: String?) {
        val rules = DialogCommonRules(
            activity,
            getString(R.string.tips),
            msg?:"",
            getString(R.string.i_know),
            View.OnClickListener {  },
            false
        )
        rules.showDialog()
        startTimer(tv)
        type = methodType?:""
    }

    /**
     * On ON_DESTROY, stops the countdown and detaches this observer, so the timer no longer
     * updates the destroyed activity's TextView.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            cancel()
            source.lifecycle.removeObserver(this)
        }
    }

    /**
     * Receives the ticket and random string parsed from a successful captcha; setCaptchaListener
     * is its only caller.
     */
    interface CaptchaResultListener {
        fun onSuccessListener(ticket: String, randstr: String)
    }
    /**
     * Asks the server for the available send methods. An empty or null list does nothing, and one
     * entry goes straight to the captcha with its type. Several entries open a chooser, and the
     * pick does the same. The activity is cast to FragmentActivity, so callers must pass one.
     */
    private fun queryUserSendVercodeConfig(activity: Activity,account: String,tv_get_verify_code: TextView){
        if (isHaveSurplusTime(tv_get_verify_code)){
            return
        }
        val map = HashMap<String, Any>()
        RetrofitClient.apiService
            .queryUserSendVercodeConfig(map)
            .compose(RxHelper.observableIO2Main())
            .subscribe(object :
            MyObserver<UserSendVercodeConfigListBean>(activity, true) {
            override fun onSuccess(response: UserSendVercodeConfigListBean?) {
                val size = response?.userSendVercodeConfigs?.size?:0
                when {
                    size == 1 -> {
                        showTCaptchaDialog(activity as FragmentActivity, account, tv_get_verify_code,response?.userSendVercodeConfigs?.getOrNull(0)?.type)
                    }
                    size > 1 -> {
                        DialogChoiceVerificationCodeMethod(
                            response?.userSendVercodeConfigs,
                            object : ValueCallback<UserSendVercodeConfig> {
                                override fun onReceiveValue(value: UserSendVercodeConfig?) {
                                    showTCaptchaDialog(activity as FragmentActivity, account, tv_get_verify_code,value?.type)
                                }
                            }
                        ).createDialog(activity)
                    }
                }
            }
        })
    }
    /**
     * 绑定邮箱验证码-新-步骤1
     */
    fun bindEmailSendVerificationCode(activity: FragmentActivity, account: String, tv_get_verify_code: TextView) {
        // Step 1 chains isExistUserMobile, then queryExistUserEmail, then the captcha with the
        // current type.
        isExistUserMobile(activity, account, tv_get_verify_code)
    }
    /**
     * 绑定邮箱验证码-选择多种方式获取验证码-新-步骤2
     */
    fun bindEmailSendVerificationCodeChoiceMethods(activity: FragmentActivity, account: String, tv_get_verify_code: TextView) {
        // Step 2 lets the server's send-method list decide the type passed to the captcha.
        queryUserSendVercodeConfig(activity,account, tv_get_verify_code)
    }
    /**
     * 注册账号验证码-新-步骤1
     */
    fun registerAccountSendVerificationCode(activity: FragmentActivity, account: String, tv_get_verify_code: TextView) {
        // Registration passes no method type, so setNetSendVerifyCode uses the plain send chosen
        // by account format.
        showTCaptchaDialog(activity, account, tv_get_verify_code)
    }
    /**
     * 绑定邮箱验证码-新-步骤1-1
     */
    private fun isExistUserMobile(activity: FragmentActivity, account: String,tv_get_verify_code: TextView) {
        val map = HashMap<String, Any>()
        map.put("userMobile",account)
        RetrofitClient.apiService.isExistUserMobile(map)
            .compose(RxHelper.observableIO2Main())
            ?.subscribe(object : MyObserver<ExistUserMobile>(
                activity,
                true
            ) {
                override fun onSuccess(response: ExistUserMobile?) {
                    val isExistUserMobile = response?.isExistUserMobile
                    // Only 1 continues to the email check and 2 shows the already-bound toast. Any
                    // other value or a null response does nothing.
                    if (isExistUserMobile == "1") {
                        // 没有绑定邮箱
                        queryExistUserEmail(activity, account, tv_get_verify_code)
                    } else if (isExistUserMobile == "2") {
                        //此邮箱已绑定
                        toast(getString(R.string.email_has_been_bind))
                    }

                }

            })
    }

    /**
     * 绑定邮箱验证码-新-步骤1-2
     */
    private fun queryExistUserEmail(
        activity: FragmentActivity,
        account: String, tv_get_verify_code: TextView
    ) {
        val map = HashMap<String, Any>()
        map.put("userEmail",account)
        RetrofitClient.apiService.isExistUserEmail(map)
            .compose(RxHelper.observableIO2Main())
            ?.subscribe(object : MyObserver<ExistUserBindEmail>(
                activity,
                true
            ) {
                override fun onSuccess(response: ExistUserBindEmail?) {
                    val isExistUserEmail = response?.isExistUserEmail
                    // Result 1 opens the captcha using type, which is empty before any typed send
                    // has succeeded. Result 2 shows the already-bound toast, and other values do
                    // nothing.
                    if (isExistUserEmail == "1") {
                        // 没有绑定邮箱,显示弹窗
                        showTCaptchaDialog(activity, account, tv_get_verify_code, methodType = type)
                    } else if (isExistUserEmail == "2") {
                        //此邮箱已绑定
                        toast(getString(R.string.email_has_been_bind))
                    }
                }

            })
    }

}
