/*
 * Opens a PinDialog in an XPopup that moves up with the keyboard, optionally after asking the
 * server whether a pay password exists. The overloads all funnel into the five-argument
 * showDialogNotJustPassword or the four-argument showDialog, defaulting isExist to false and the
 * popup callback to null. When isExist is false, hasPayPwd runs on IO and its result is handled on
 * the main thread. The PIN popup then opens only if the server reports a password; otherwise a
 * toast asks the user to set one first.
 */
package com.fenvetia.du.common.dialog

import android.app.Activity

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.XPopupCallback
import com.module.ui.R
import com.socks.library.KLog
import com.fenvetia.du.common.bean.HasPayPwdBean
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.expand.toast
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.MyObserver

class DialogInputPayPwd {

    /**
     * Shows the PIN popup directly, with no popup callback and no server check.
     */
    fun showDialog(activity: Activity, isFrom: String, onFinishListener: PinDialog.OnFinishListener) {
        showDialog(activity, isFrom, onFinishListener, null)
    }

    fun showDialog(activity: Activity, isFrom: String, onFinishListener: PinDialog.OnFinishListener, xPopupCallback: XPopupCallback?) {
        KLog.d("PinDialog", "showDialog()-------xPopupCallback=$xPopupCallback")
        XPopup.Builder(activity)
            .moveUpToKeyboard(true)
            .setPopupCallback(xPopupCallback)
            .asCustom(PinDialog(activity, isFrom, onFinishListener)).show()
    }


    /**
     * Defaults isExist to false, so the server check always runs.
     */
    fun showDialogNotJustPassword(activity: Activity, isFrom: String, onFinishListener: PinDialog.OnFinishListener) {
        showDialogNotJustPassword(activity, isFrom, false, onFinishListener, null)
    }

    fun showDialogNotJustPassword(
        activity: Activity,
        isFrom: String,
        isExist: Boolean,
        onFinishListener: PinDialog.OnFinishListener
    ) {
        showDialogNotJustPassword(activity, isFrom, isExist, onFinishListener, null)
    }

    fun showDialogNotJustPassword(
        activity: Activity,
        isFrom: String,
        onFinishListener: PinDialog.OnFinishListener,
        xPopupCallback: XPopupCallback?
    ) {
        KLog.d("PinDialog", "showDialogNotJustPassword()------")
        showDialogNotJustPassword(activity, isFrom, false, onFinishListener, xPopupCallback)
    }

    fun showDialogNotJustPassword(
        activity: Activity,
        isFrom: String,
        isExist: Boolean,
        onFinishListener: PinDialog.OnFinishListener,
        xPopupCallback: XPopupCallback?
    ) {
        // A caller that already knows a password exists skips the network round trip.
        if(isExist){
            showDialog(activity, isFrom, onFinishListener, xPopupCallback)
        }else{
            // The request carries no parameters; an empty map is still built because hasPayPwd
            // takes one.
            val param = HashMap<String, Any>()
            RetrofitClient.getApiService().hasPayPwd(param)
                .compose(RxHelper.observableIO2Main())
                .subscribe(object : MyObserver<HasPayPwdBean>(activity, true) {
                    override fun onSuccess(result: HasPayPwdBean?) {
                        // A null result shows nothing at all: neither the popup nor the toast.
                        if (result != null) {
                            if (result.isExist) {
                                this@DialogInputPayPwd.showDialog(activity, isFrom, onFinishListener, xPopupCallback)
                            } else {
                                getString(R.string.please_first_set_pay_pwd).toast()
                            }
                        }
                    }
                })
        }
    }

}
