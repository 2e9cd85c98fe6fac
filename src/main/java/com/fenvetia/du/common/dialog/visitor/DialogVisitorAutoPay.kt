/*
 * A bottom dialog that shows the user's avatar and a switch for visitor auto-purchase, and turns
 * that setting on or off on the server. The switch image follows bean.autoPay, where "2" means on
 * and anything else means off. Tapping while on sends a close request at once. Tapping while off
 * first asks the server whether a pay password exists, then either collects the password and sends
 * an encrypted open request, or only opens the set-password dialog and leaves the setting off.
 * bean.autoPay changes only after a request succeeds, and each success redraws the switch.
 */
package com.fenvetia.du.common.dialog.visitor

import android.app.Activity
import android.widget.ImageView
import com.landaren.common.R
import com.fenvetia.du.common.bean.visitor.QueryVisitorStatusBean
import com.fenvetia.du.common.dialog.BaseBottomDialog
import com.fenvetia.du.common.dialog.DialogInputPayPwd
import com.fenvetia.du.common.dialog.DialogSetPayPwd
import com.fenvetia.du.common.bean.HasPayPwdBean
import com.fenvetia.du.common.expand.toast
import com.fenvetia.du.common.helper.PayPwdHelper
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.Empty
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.common.utils.PrefTool
import com.fenvetia.du.common.utils.glideImage2
import com.fenvetia.du.common.utils.security.EncryptUtils

/**
 * Describe: 访客：设置自动购买
 */
class DialogVisitorAutoPay(var bean: QueryVisitorStatusBean) : BaseBottomDialog() {
    private var ivSwitch: ImageView? = null

    override fun getLayoutRes() = R.layout.dialog_visitor_auto_pay

    /**
     * ivSwitch must be found before changeSwitchStatus runs; otherwise the first image update does
     * nothing because ivSwitch is still null.
     */
    override fun initView(activity: Activity?) {
        super.initView(activity)
        ivSwitch = mView.findViewById(R.id.iv_visitor_switch)
        glideImage2(PrefTool.getString("userHead"), mView.findViewById(R.id.iv_head))
        changeSwitchStatus()
        ivSwitch?.setOnClickListener {
            if (bean.autoPay == "2") {//当前已打开 点击后关闭
                setNetCloseAutoPay(activity)
            } else {
                setNetPayPwd(activity)
            }
        }
    }

    /**
     * While ivSwitch is still null this does nothing.
     */
    internal fun changeSwitchStatus() {
        if (bean.autoPay == "2") {//已打开
            ivSwitch?.setImageResource(R.mipmap.visitor_switch_on)
        } else {
            ivSwitch?.setImageResource(R.mipmap.visitor_switch_off)
        }
    }

    /**
     * 打开自动购买
     */
    private fun setNetOpenAutoPay(activity: Activity, pwd: String) {
        val map = HashMap<String, Any>()
        map["autoPay"] = "2"
        // Only the encrypted form of the entered password goes into the request map.
        val encryptPayPwd = EncryptUtils.getEncryptPayPwd(pwd)
        map["password"] = encryptPayPwd  //支付密码
        RetrofitClient.getApiService().visitorAutoPay(map).compose(RxHelper.observableIO2Main())
                ?.subscribe(object : MyObserver<Empty>(activity) {
                    override fun onSuccess(result: Empty) {
                        // bean is the same object the caller passed in, so the caller sees the new
                        // value too.
                        bean.autoPay = "2"
                        changeSwitchStatus()
                        toast(com.module.ui.R.string.toast_visitor_auto_pay_open)
                    }
                })
    }

    /**
     * 关闭自动购买
     */
    private fun setNetCloseAutoPay(activity: Activity?) {
        val map = HashMap<String, Any>()
        map["autoPay"] = "1"
        RetrofitClient.getApiService().visitorAutoPay(map).compose(RxHelper.observableIO2Main())
                ?.subscribe(object : MyObserver<Empty>(activity) {
                    override fun onSuccess(result: Empty) {
                        bean.autoPay = "1"
                        changeSwitchStatus()
                        toast(com.module.ui.R.string.toast_visitor_auto_pay_close)
                    }
                })
    }

    /**
     * 判断是否设置支付密码
     */
    private fun setNetPayPwd(activity: Activity?) {
        PayPwdHelper.setNetHasPayPwd(activity, object : MyObserver<HasPayPwdBean>(activity) {
            override fun onSuccess(result: HasPayPwdBean) {
                result?.run {
                    // When no password exists, auto-pay stays off, and the user must tap the
                    // switch again after setting one.
                    if (result.isExist) {
                        showInputPayPwdDialog(activity)
                    } else {
                        DialogSetPayPwd(activity).showDialog()
                    }
                }
            }
        })
    }

    /*显示弹窗，输入支付密码*/
    internal fun showInputPayPwdDialog(activity: Activity?) {
        // A null activity shows nothing; otherwise the password entered in the input dialog is
        // passed to setNetOpenAutoPay.
        activity?.run {
            DialogInputPayPwd().showDialog(this, "/video/MyVisitorActivity", {
                setNetOpenAutoPay(this, it)
            })
        }
    }
}
