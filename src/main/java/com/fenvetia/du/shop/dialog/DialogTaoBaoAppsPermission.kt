/*
 * Asks before setting up the Ali SDK: cancel only dismisses, while confirm dismisses and starts
 * SDK initialisation through the shop provider.
 */
package com.fenvetia.du.shop.dialog

import android.app.Activity
import android.view.View
import android.webkit.ValueCallback
import com.fenvetia.du.common.application.BaseApplication
import com.fenvetia.du.common.arout.ARoutManager
import com.fenvetia.du.common.dialog.BaseDialog
import com.fenvetia.du.shop.R

class DialogTaoBaoAppsPermission(
    var valueCallback: ValueCallback<Any>
) : BaseDialog() {

    override fun getLayoutRes(): Int {
        return R.layout.dialog_tao_bao_apps_permission
    }

    override fun initView(activity: Activity?) {
        mView.findViewById<View>(R.id.tv_cancel)?.setOnClickListener {
            mDialog?.dismiss()
        }
        mView.findViewById<View>(R.id.tv_sure)?.setOnClickListener {
            mDialog?.dismiss()
            // If the provider is null nothing runs; otherwise valueCallback receives an empty
            // string when the completion lambda is invoked, and the application is passed as
            // context rather than the activity.
            ARoutManager.getARoutShopProvider()?.initAliSdk(BaseApplication.getApplication()) {
                valueCallback.onReceiveValue("")
            }
        }
    }
}
