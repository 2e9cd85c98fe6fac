/*
 * Transparent helper screen shown before a payment to check whether a pay password has been set.
 * On start it asks its presenter, which answers through loadDataHasPayPwd or loadDataError. When a
 * password exists, it opens the fingerprint/password popup and hands the outcome back to the
 * caller with setResult before finishing. When none exists, it shows the set-password dialog and
 * finishes once that dialog is dismissed.
 */
package com.fenvetia.du.mine.ui.activity

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.XPopupCallback
import com.socks.library.KLog
import com.fenvetia.du.common.bean.HasPayPwdBean
import com.fenvetia.du.common.dialog.DialogSetPayPwd
import com.fenvetia.du.common.manager.StatusManager
import com.fenvetia.du.common.mvp.BaseMvpActivity
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.databinding.PayHelperActivityBinding
import com.fenvetia.du.mine.presenter.PayHelperPresenter
import com.fenvetia.du.mine.view.IPayHelperView
import com.fenvetia.fingerprint_payment.provider.FingerprintPaymentManagement

/**
 * 支付前检查是否设置支付密码
 * */
class PayHelperActivity : BaseMvpActivity<PayHelperPresenter, PayHelperActivityBinding>(),
    IPayHelperView {
    override fun getLayoutRes(): Int = R.layout.pay_helper_activity

    override fun initView() {

    }

    override fun getViewBinding(): PayHelperActivityBinding {
        return PayHelperActivityBinding.inflate(layoutInflater)
    }

    override fun setStatusBar() {
        // Makes the status bar transparent to suit this overlay-style screen.
        StatusManager.transparentStatusBar(this, true)
    }

    override fun initListen() {
        // Tapping the outer container closes the helper without setting a result, so the caller
        // receives the default cancelled result.
        mViewBinding.llContainer.setOnClickListener {
            finish()
        }
    }

    override fun initData() {
        // Starts the check; the presenter replies through loadDataHasPayPwd on success or
        // loadDataError on failure.
        mPresenter.setNetQueryPay()
    }

    override fun initTitle(): String {
        return ""
    }

    override fun createPresenter(): PayHelperPresenter {
        return PayHelperPresenter()
    }

    override fun loadDataError() {
        finish()
    }

    /**
     * A null answer is handled like an error and closes the screen; isExist then decides between
     * paying now and setting a password first.
     */
    override fun loadDataHasPayPwd(result: HasPayPwdBean?) {
        if (result == null) {
            finish()
            return
        }
        if (result.isExist) {
            showInputPayPwdDialog(this)
        } else {
            DialogSetPayPwd(this).apply {
                showDialog()
                // The listener is attached after showDialog. Finishing on dismissal returns no
                // payment data, so the caller has to start a new payment once the password is set.
                mDialog?.setOnDismissListener {
                    finish()
                }
            }
        }
    }

    private fun showInputPayPwdDialog(activity: Activity) {
        // The popup needs a FragmentActivity; for any other activity nothing is shown and the
        // helper stays open.
        if (activity is FragmentActivity) {
            KLog.d("PayHelperActivity", "showInputPayPwdDialog()------")
            FingerprintPaymentManagement.doUseFingerprintPayPayment(
                activity,
                object : FingerprintPaymentManagement.IOnFingerprintUseResult {
                    override fun onFingerResult(
                        isSuccess: Boolean,
                        signatureJson: String,
                        signature: String
                    ) {
                        KLog.d("PayHelperActivity", "onFingerResult()--")
                        if (isSuccess) {
                            // On fingerprint success both signature values are added to the
                            // activity's own launching intent, which is then returned with
                            // RESULT_OK.
                            intent.putExtra("signatureJson", signatureJson)
                            intent.putExtra("signature", signature)
                            setResult(Activity.RESULT_OK, intent)
                            finish()
                        } else {
                            finish()
                        }
                    }

                    override fun onPasswordResult(password: String) {
                        // The password path returns a fresh intent that holds only payPwd.
                        val intent = Intent()
                        intent.putExtra("payPwd", password)
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                },
                object : XPopupCallback {
                    override fun onShow(popupView: BasePopupView) {
                        KLog.d("PayHelperActivity", "显示show()")
                    }

                    // Closing the popup also ends the helper, so a popup dismissed without a
                    // result callback leaves the caller with no payment data.
                    override fun onDismiss(popupView: BasePopupView) {
                        KLog.d("PayHelperActivity", "消失onDismiss()")
                        finish()
                    }

                    override fun onBackPressed(popupView: BasePopupView): Boolean {
                        KLog.d("PayHelperActivity", "返回onBackPressed()")
                        finish()
                        return false
                    }

                    override fun beforeDismiss(popupView: BasePopupView) {

                    }

                    override fun beforeShow(popupView: BasePopupView) {

                    }

                    override fun onCreated(popupView: BasePopupView) {

                    }
                }
            )
        }
    }
}
