/*
 * Opens a WeChat mini program through the WeChat open SDK, after checking the id, the path and
 * whether WeChat is installed. Each failed check shows a toast and returns. Install detection
 * first asks the SDK and then falls back to scanning installed packages for "com.tencent.mm". The
 * same app id string is given to createWXAPI for the launch and for the check.
 */
package com.fenvetia.du.common.helper

import android.content.Context
import android.content.pm.PackageInfo
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.fenvetia.du.common.expand.toast

object WeChatMinProgramHelper {

    /**
     * miniProgramType defaults to 0 and is copied unchanged into req.miniprogramType.
     */
    fun jumpWXProgram(context: Context?,minProgramId: String?,path: String?,miniProgramType:Int =0){
        if (minProgramId.isNullOrEmpty()){
            toast("小程序id为空")
            return
        }

        if (path.isNullOrEmpty()){
            toast("小程序路径为空")
            return
        }
        // A null context leaves the fallback scan with no package manager, so it can report true
        // only if the SDK check does.
        if (!isWeChatInstall(context)){
            toast("请安装微信App")
            return
        }
        path?.also {
            // A null context ends here silently, even after every check has passed.
            context?.also {
                val api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID")
                // 填应用AppId
                val req = WXLaunchMiniProgram.Req()
                // 填小程序原始id
                req.userName = minProgramId
                // 拉起小程序页面的可带参路径，不填默认拉起小程序首页
                req.path = path
                // 可选打开 开发版，体验版和正式版
                req.miniprogramType = miniProgramType
                // The return value of sendReq is ignored, so a rejected request gives no feedback.
                api.sendReq(req)
            }
        }

    }


    private fun isWeChatInstall(context:Context?) : Boolean{
        try {
            if (WXAPIFactory.createWXAPI(context,"YOUR_WECHAT_APP_ID").isWXAppInstalled) {
                return true
            } else {

                var pinfo: List<PackageInfo>? = null
                context?.packageManager?.also {
                    // Flag 0 asks only for basic package entries, which is enough to read package
                    // names.
                    pinfo = it.getInstalledPackages(0)
                }

                pinfo?.also {

                    for (i in 0 until it.size) {
                        val pn = it[i].packageName
                        if (pn == "com.tencent.mm") {
                            return true
                        }
                    }
                }
            }
        }catch (e:Exception){
            // Any exception during detection is logged and treated as WeChat not installed.
            e.printStackTrace()
        }
        return false

    }
}
