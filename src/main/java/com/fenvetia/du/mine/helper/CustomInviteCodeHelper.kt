/*
 * Drives the purchase of a custom invite code, from a server check through confirmation, a balance
 * check and payment verification to the final payment request. changeInviteCode asks the server
 * about the code. Based on the returned messageType, it reports an error to the callback, shows a
 * notice, or opens the pay confirmation. Confirming there queries the account balance, and a
 * sufficient balance leads to fingerprint or password verification and then payInviteCode. The
 * class keeps no state, so the same inviteCode, amount, beautifulInviteCode and callback are
 * passed as arguments through every step.
 */
package com.fenvetia.du.mine.helper

import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.module.ui.R
import com.fenvetia.du.common.bean.CheckInviteCodeResult
import com.fenvetia.du.common.bean.MyAccountBean
import com.fenvetia.du.common.dialog.BaseDialogRightSure
import com.fenvetia.du.common.dialog.DialogCommonRules
import com.fenvetia.du.common.expand.checkLogin
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.expand.putPayPwdFingerprint
import com.fenvetia.du.common.expand.toast
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.common.net.retry.RetryWithChangeDomainName
import com.fenvetia.du.common.utils.ToastUtils
import com.fenvetia.du.common.utils.isDestroy
import com.fenvetia.du.common.utils.security.EncryptUtils
import com.fenvetia.fingerprint_payment.provider.FingerprintPaymentManagement
import org.greenrobot.eventbus.EventBus
import java.math.BigDecimal
import java.util.HashMap

class CustomInviteCodeHelper {

    /**
     * Shows a confirm dialog whose text is the_purchase_of_custom filled with the code and amount.
     * Only a click on the view with id tv_sure continues to the balance query; any other view id
     * does nothing here.
     */
    private fun showPayDialog(activity: Activity?,
                      inviteCode : String,
                      amount : String,
                      beautifulInviteCode : String,
                      callback: CustomInviteCodeCallback) {
        val sureListener = View.OnClickListener { view ->
            when (view?.id) {
                com.fenvetia.du.mine.R.id.tv_sure -> {
                    setNetQueryBalance(inviteCode, amount, beautifulInviteCode, activity, callback)
                }
            }
        }
        val dialog = object : BaseDialogRightSure(activity, sureListener){
            override fun getCancelContent(): CharSequence {
                return getString(R.string.think_again)
            }

            override fun getSureContent(): CharSequence {
                return getString(R.string.to_pay)
            }

            override fun getContent(): CharSequence {
                // The format string receives inviteCode first and amount second, so its
                // placeholders must follow that order.
                val result = String.format(getString(R.string.the_purchase_of_custom), inviteCode, amount)
                return result
            }
        }
        dialog.showDialog()
    }

    /**
     * Fetches the account balance with an empty parameter map and moves on to payment verification
     * if the price does not exceed it. On error the request is resubscribed up to two more times
     * before MyObserver receives the failure.
     */
    fun setNetQueryBalance(inviteCode : String, amount : String, beautifulInviteCode : String, activity: Activity?, callback: CustomInviteCodeCallback) {
        // Stops at once when checkLogin() returns true, so no request is sent in that case.
        if(checkLogin()){return}
        val map = HashMap<String, Any>()
        RetrofitClient.apiService.getMyAccount(map)
        .compose(RxHelper.observableIO2Main())
        .retry(2)
        .subscribe(object : MyObserver<MyAccountBean>(activity, true) {
            override fun onSuccess(result: MyAccountBean?) {
                val balance = result?.account?.balance

                // Both strings are parsed as BigDecimal for an exact comparison, and compareTo
                // yields 1 only when amount is greater. For example, amount "100" against balance
                // "50" gives 1 and shows the not-enough toast, while "50" against "50" gives 0 and
                // proceeds to payment.
                val checkResult = BigDecimal(amount).compareTo(BigDecimal(balance))
                if(checkResult == 1){
                    toast(getString(R.string.coins_balance_no_enough))
                }else{//可以支付
                    showInputPassword(activity, inviteCode, amount, beautifulInviteCode, callback)
                }
            }
        })
    }

    fun showInputPassword(activity: Activity?,
                          inviteCode: String,
                          amount: String,
                          beautifulInviteCode: String,
                          callback: CustomInviteCodeCallback) {
        // Returns without showing anything when isDestroy reports the activity as gone, since this
        // runs after an asynchronous balance reply.
        if (isDestroy(activity)) {
            return
        }
        // Verification needs a FragmentActivity; with any other Activity type nothing is shown and
        // the flow stops here.
        if (activity is FragmentActivity) {
            // verification type: "2" fingerprint, "1" password
            FingerprintPaymentManagement.doUseFingerprintPayPayment(activity, object : FingerprintPaymentManagement.IOnFingerprintUseResult {
                override fun onFingerResult(
                    isSuccess: Boolean, signatureJson: String, signature: String) {
                    // A failed fingerprint attempt sends no request and calls no callback.
                    if (isSuccess) {
                        payInviteCode(activity,
                            inviteCode,
                            amount,
                            beautifulInviteCode,
                            null,
                            signatureJson,
                            signature,
                            "2",
                            callback)
                    }
                }

                override fun onPasswordResult(password: String) {
                    payInviteCode(activity,
                        inviteCode,
                        amount,
                        beautifulInviteCode,
                        password,
                        null,
                        null,
                        "1",
                        callback)
                }
            })
        }
    }

    /**
     * Builds the payment request. The password is given on the password path and the signature
     * pair on the fingerprint path, with the other left null, and verificationType tells the
     * server which one was used.
     */
    private fun payInviteCode(activity: Activity?,
                              inviteCode: String,
                              amount: String,
                              beautifulInviteCode: String,
                              password:String? = null,
                              signatureJson : String? = null,
                              signature: String? = null,
                              verificationType: String? = null,
                              callback: CustomInviteCodeCallback) {
        val map = HashMap<String, Any>()
        map["inviteCode"] = inviteCode
        map["amount"] = amount
        map["beautifulInviteCode"] = beautifulInviteCode
        // The "password" entry is put on both paths, holding whatever getEncryptPayPwd returns for
        // the possibly null password.
        val pwd = EncryptUtils.getEncryptPayPwd(password)
        map["password"] = pwd
        // putPayPwdFingerprint receives this same map together with the signature fields and
        // verificationType, so it runs before the map is sent.
        putPayPwdFingerprint(map, signatureJson, signature, verificationType)
        RetrofitClient.apiService.payInviteCode(map)
            .compose(RxHelper.observableIO2Main())
            ?.subscribe(object : MyObserver<CheckInviteCodeResult>(activity, true) {
                override fun onSuccess(result: CheckInviteCodeResult?) {
                    result?.apply {
                        // Only messageType "4" counts as a completed purchase. Every other type
                        // just toasts the server's message and leaves the callback uncalled.
                        when(result.messageType){
                            "4" -> {
                                callback.setCodeSuccess()
                                ToastUtils.showToast(result.message)
                                // Posts the string "refresh_mine_fragment" on the default EventBus
                                // so that subscribers to that string can reload after the
                                // purchase.
                                EventBus.getDefault().post("refresh_mine_fragment")
                            }
                            else -> {
                                //显示邀请码message
                                ToastUtils.showToast(result.message)
                            }
                        }
                    }

                }
            })
    }

    /**
     * Entry point: sends inviteCode and beautifulInviteCode to the server's check and routes the
     * reply by messageType. inviteCodePrice is the price used for type "4", while type "3" takes
     * its price from the reply instead.
     */
    fun changeInviteCode(activity: Activity?,
                         inviteCode: String,
                         inviteCodePrice : String?,
                         beautifulInviteCode: String,
                         callback: CustomInviteCodeCallback) {
        val map = HashMap<String, Any>()
        map["inviteCode"] = inviteCode
        map["beautifulInviteCode"] = beautifulInviteCode
        // Errors are handed to retryWhen with RetryWithChangeDomainName(2, 1) before MyObserver is
        // told; the thread switch is applied after the retry.
        RetrofitClient.apiService.checkInviteCode(map)
            .retryWhen(RetryWithChangeDomainName(2, 1))
            .compose(RxHelper.observableIO2Main())
            .subscribe(object : MyObserver<CheckInviteCodeResult>(activity, true) {
                override fun onSuccess(result: CheckInviteCodeResult?) {
                    // A null reply is ignored without touching the callback.
                    if(result != null){
                        // Types "1" and "2" both pass the full result to callback.setCodeError,
                        // leaving the message handling to the caller.
                        when(result.messageType){
                            "1" -> {
                                callback.setCodeError(result)
                            }
                            "2" -> {
                                callback.setCodeError(result)
                            }
                            "3" -> {
                                // Type "3" with a non-empty amount opens the pay dialog at that
                                // amount, with beautifulInviteCode set to "2" in place of the
                                // caller's value. A null or empty amount shows the message in a
                                // one-button notice instead.
                                if(result.amount != null && result.amount?.length!! > 0){
                                    showPayDialog(activity, inviteCode, result.amount ?: "", "2", callback)
                                }else{
                                    showOnlyOnceDialog(activity, result.message)
                                }
                            }
                            "4" -> {
                                // Type "4" prices the purchase with the caller's inviteCodePrice
                                // and keeps the caller's beautifulInviteCode.
                                showPayDialog(activity, inviteCode, inviteCodePrice ?: "", beautifulInviteCode, callback)
                            }
                            else -> {
                                ToastUtils.showToast(result.message)
                            }
                        }
                    }
                }
            })
    }

    /**
     * Shows message in a confirm dialog whose sure label is continue_string. A tv_sure click
     * forwards all arguments to showPayDialog, so this adds one extra confirmation step before the
     * price dialog.
     */
    private fun showLiangHaoDialog(activity: Activity?,
                           message: String,
                           inviteCode: String,
                           amount: String?,
                           beautifulInviteCode: String,
                           callback: CustomInviteCodeCallback){
        val sureListener = View.OnClickListener { view ->
            when (view?.id) {
                com.fenvetia.du.mine.R.id.tv_sure -> {
                    showPayDialog(activity, inviteCode, amount ?: "", beautifulInviteCode, callback)
                }
            }
        }
        val dialog = object : BaseDialogRightSure(activity, sureListener){
            override fun getCancelContent(): CharSequence {
                return getString(R.string.think_again)
            }

            override fun getSureContent(): CharSequence {
                return getString(R.string.continue_string)
            }

            override fun getContent(): CharSequence {
                return message
            }
        }
        dialog.showDialog()
    }

    /**
     * Shows the server message in a DialogCommonRules with click = null and shwoClose = false, so
     * it only informs and never continues the purchase.
     */
    private fun showOnlyOnceDialog(activity: Activity?, message:String?){
        val onlyDialog = DialogCommonRules(
            activity,
            "",
            message ?: "",
            getString(R.string.sure),
            click = null,
            shwoClose = false)
        onlyDialog.showDialog()
    }

    /**
     * Implemented by the caller: setCodeSuccess runs when a payment reply has messageType "4", and
     * setCodeError receives check replies of types "1" and "2".
     */
    interface CustomInviteCodeCallback {
        fun setCodeSuccess()
        fun setCodeError(result: CheckInviteCodeResult?)
    }
}
