/*
 * Shows a confirm dialog that, when sure is tapped, submits a real-name refund request built from
 * realNameId and reasonName, then asks a WebView in the host activity to re-query the payment
 * status. On success it shows a toast, calls the page's queryRealPayStatus() and dismisses. On
 * failure or error the base observer handling runs first, and the dialog is dismissed either way.
 */
package com.fenvetia.du.common.dialog

import android.app.Activity
import android.view.View
import com.module.ui.R
import com.tencent.smtt.sdk.WebView
import com.fenvetia.du.common.bean.RealNameReturnApplyBean
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.common.utils.ToastUtils

class DialogRealNameReturn(
    activity: Activity, var realNameId: String, var reasonName: String, @get:JvmName("contentValue") var content: String?,
    var listener: View.OnClickListener?
) : BaseDialogRightSure(activity, listener) {
    /**
     * A null content renders as an empty string, not as the text "null".
     */
    override fun getContent(): CharSequence = content.orEmpty()


    override fun initView(activity: Activity?) {
        super.initView(activity)
        // setOnClickListener replaces any listener placed on tv_sure earlier in super.initView, so
        // this tap only sends the request.
        getMView().findViewById<View>(com.landaren.common.R.id.tv_sure).setOnClickListener {
            val params = HashMap<String, Any>()
            params["realNameId"] = realNameId
            params["reasonName"] = reasonName
            RetrofitClient.apiService.realNameReturnApply(params)
                .compose(RxHelper.observableIO2Main())
                ?.subscribe(object : MyObserver<RealNameReturnApplyBean?>(activity, true) {
                    override fun onSuccess(result: RealNameReturnApplyBean?) {
                        ToastUtils.showToast("退款申请提交成功，退款在3个工作日内原路退回")
                        notifyH5(activity)
                        dismiss()
                    }

                    override fun onFailure(code: String?, errorMsg: String?) {
                        // The base handling runs before dismiss, so the error is reported while
                        // the dialog is still attached.
                        super.onFailure(code, errorMsg)
                        dismiss()
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        dismiss()
                    }
                })
        }
    }

    override fun getCancelContent(): CharSequence {
        return getString(R.string.cancel)
    }

    override fun getSureContent(): CharSequence {
        return getString(R.string.sure)
    }

    /**
     * Does nothing if the activity is null or has no mWebView, and the JavaScript callback's
     * result is ignored.
     */
    private fun notifyH5(activity: Activity?) {
        activity?.let { it ->
            val webView = it.findViewById<WebView>(com.landaren.common.R.id.mWebView)  // 获取Activity中的WebView
            webView?.evaluateJavascript("javascript:queryRealPayStatus()"){

            }
        }

    }

}
