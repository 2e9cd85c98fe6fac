/*
 * Opens outside destinations in one of three ways: a web page in another app through the imeituan
 * URI scheme, a WeChat mini program through the WeChat OpenSDK, or the in-app
 * /common/WebViewActivity route. setOnItemClick is the entry point for a list item. It logs an
 * analytics event, then uses the transfer URL, a server lookup of the link, the develop_ing toast,
 * or jumpNewPage. jumpNewPage chooses between the mini program and the web view by jumpType, and
 * openMtApp falls back to a mini program when the URI launch throws. Every mini-program launch
 * first checks that WeChat is installed.
 */
package com.fenvetia.du.common.helper

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import com.module.ui.R
import com.socks.library.KLog
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.analytics.MobclickAgent
import com.fenvetia.du.common.bean.LifeFunctionBean
import com.fenvetia.du.common.bean.LifeFunctionUrlBean
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.expand.toast
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.common.utils.ToastUtils
import java.net.URLEncoder

object MtHelper {
    //美团小程序的原始ID
    private const val mtWechatId: String = "gh_870576f3c6f9"

    fun openMtApp(activity: Activity?, appUrl: String?, miniProgramUrl: String?) {

        // An empty appUrl only shows a toast and never reaches the mini-program fallback.
        if (TextUtils.isEmpty(appUrl)) {
            toast("url地址为空")
            return
        }
        try {
            val uri: String = "imeituan://www.meituan.com/web?url=" + URLEncoder.encode(appUrl, "utf-8")
            val intent = Intent()
            intent.data = Uri.parse(uri)
            intent.action = Intent.ACTION_VIEW
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            activity?.startActivity(intent)  // 启动美团App
        } catch (e: ActivityNotFoundException) {
            goWXProgram(activity, miniProgramUrl)
        } catch (e: Exception) {
            e.printStackTrace()
            goWXProgram(activity, miniProgramUrl)
        }
    }

    /**
     * Unlike openWXProgram, a null path or context returns silently after the install check, and
     * the target is fixed to mtWechatId.
     */
    private fun goWXProgram(context: Context?, path: String?) {
        /**检测是否安装微信 */
        if (!isWeChatInstall(context)) {
            ToastUtils.showToast("请安装美团App或者微信App")
            return
        }

        if (null == path) return
        if (null == context) return
        val msgApi: IWXAPI = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID")

        /**把appid和原始ID关联起来 ，此处跳转到美团小程序*/
        val req = WXLaunchMiniProgram.Req()
        req.userName = mtWechatId

        /**拉起小程序页面的可带参路径，不填默认拉起小程序首页,对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"*/
        req.path = path
        /**可选打开开发版，体验版和正式版*/
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
        msgApi.sendReq(req)
    }

    /**
     * 跳转微信小程序
     *
     * @param context        Context
     * @param miniProgramId （美团、京东等调用原始ID）
     * @param MiniProgramUrl 跳转页面的完整路径
     */
    private fun goWXProgram(context: Context?, miniProgramId: String?, MiniProgramUrl: String?) {

        /**检测是否安装微信 */
        if (!isWeChatInstall(context)) {
            ToastUtils.showToast("请安装美团App或者微信App")
            return
        }

        if (null == MiniProgramUrl) return
        if (null == context) return

        val msgApi: IWXAPI = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID")

        /**把appid和wechatId关联起来*/
        val req = WXLaunchMiniProgram.Req()
        req.userName = miniProgramId

        /**拉起小程序页面的可带参路径，不填默认拉起小程序首页,对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"*/
        req.path = MiniProgramUrl
        /**可选打开 开发版，体验版和正式版*/
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
        msgApi.sendReq(req)
    }

    /**
     * The SDK is asked first; if it reports no WeChat, every installed package is scanned for
     * com.tencent.mm as a second check. Any exception yields false. On Android 11 and later,
     * getInstalledPackages lists only packages visible to this app.
     */
    @SuppressLint("QueryPermissionsNeeded")
    private fun isWeChatInstall(context: Context?): Boolean {
        try {
            return if (!WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID").isWXAppInstalled()) {
                val pm = context?.packageManager
                // A null package manager, which includes a null context, ends the scan with false.
                val installedPackages = pm?.getInstalledPackages(0) ?: return false
                for (i in installedPackages.indices) {
                    val packageName = installedPackages[i].packageName
                    if (packageName == "com.tencent.mm") {
                        return true
                    }
                }
                false
            } else {
                true
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }

    /**
     * 跳转微信小程序
     *
     * @param context        Context
     * @param miniProgramId 例如：（美团、京东等原始ID）
     * @param path           打开的小程序路径
     */

    fun openWXProgram(context: Context?, miniProgramId: String?, path: String?) {

        // Checks run in order: WeChat installed, then a non-empty id, then a non-empty path, and
        // each failure has its own toast.
        if (!isWeChatInstall(context)) {
            ToastUtils.showToast("请安装微信App")
            return
        }


        if (TextUtils.isEmpty(miniProgramId)) {
            toast("小程序ID为空,请稍后再试")
            return
        }
        if (TextUtils.isEmpty(path)) {
            toast("小程序路径为空，请稍后再试")
            return
        }

        KLog.d("zhang", "跳转小程序----" + miniProgramId + "----" + path)

        // An empty or null path was already rejected above, so this only narrows the type for
        // req.path.
        if (null == path) return

        // A null context returns here without any toast.
        if (null == context) return

        val msgApi: IWXAPI = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID")

        /**把appid和wechatId关联起来*/
        val req = WXLaunchMiniProgram.Req()
        req.userName = miniProgramId

        /**拉起小程序页面的可带参路径，不填默认拉起小程序首页,对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"*/
        req.path = path
        /**可选打开 开发版，体验版和正式版*/
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
        msgApi.sendReq(req)
    }

    fun jumpNewPage(
        activity: Activity?,
        functionName: String?,
        jumpType: String?,
        appletId: String?,
        miniProgramPath: String?,
        linkUrl: String?
    ) {
        // Only jumpType "1" selects the mini program. Any other value, including null, opens the
        // web view when linkUrl is non-empty and otherwise shows the R.string.url_empty toast.
        if (jumpType == "1") {
            openWXProgram(activity, appletId, miniProgramPath)
        } else {

            KLog.d("zhang", "生活服务标题名称-----$functionName")
            if (!TextUtils.isEmpty(linkUrl)) {
                val bundle = Bundle()
                bundle.putString("title", functionName)
                bundle.putString("url", linkUrl)
                // The web view receives the function name under "title" and the link under "url".
                jumpActivity("/common/WebViewActivity",bundle)
            } else {
                toast(R.string.url_empty)
            }
        }
    }


     fun setOnItemClick(activity: Activity?, event: String, bean: LifeFunctionBean.ListBean?) {
        // A null bean returns before the analytics event is recorded; any other bean is logged
        // even when it then only shows a toast.
        if (bean == null) return

        //友盟埋点
        MobclickAgent.onEvent(activity, event, bean.name)

        // The branches are tried in order: a non-empty transferUrl wins over linkWay "0", which
        // wins over isLink "2". For example, an empty transferUrl with linkWay "0" fetches the
        // link from the server even if isLink is "2". An item matching none of these falls through
        // to jumpNewPage with its own applet and link fields.
        if (!TextUtils.isEmpty(bean.transferUrl)) { //这里走目标跳转
            val bundle = Bundle()
            bundle.putString("title", bean.name)
            bundle.putString("url", bean.transferUrl)
            jumpActivity("/common/WebViewActivity",bundle)
            return
        } else if (bean.linkWay=="0") {
            //内置功能
            setNetFunctionUrl(activity, bean.type, bean.name,bean.activityId)
            return
        } else if (bean.isLink=="2"){
            toast(R.string.develop_ing)
            return
        }
        jumpNewPage(
            activity,
            bean.name,
            bean.jumpType,
            bean.appletId,
            bean.appletUrl,
            bean.linkUrl
        )

    }


    //调用接口获取地址并跳转
    private fun setNetFunctionUrl(
        activity: Activity?,
        type: String?,
        functionName: String?,
        activityId:String?
    ) {
        // funcType and activity are added only when non-null, so the request may carry an empty
        // map.
        val paramsMap = HashMap<String, Any>()
        if (type != null) {
            paramsMap["funcType"] = type
        }
        if (activityId != null) {
            paramsMap["activity"] = activityId
        }
        RetrofitClient
            .getApiService()
            .getLifeFunctionLink(paramsMap)
            .compose(RxHelper.observableIO2Main())
            ?.subscribe(object : MyObserver<LifeFunctionUrlBean>(activity, true) {
                // The response's linkInfo supplies jumpType, appletId, miniProgramPath and
                // commonLink, so jumpNewPage makes the same choice as for a local item. A null
                // linkInfo gives a null jumpType and a null link, which ends in the url_empty
                // toast.
                override fun onSuccess(result: LifeFunctionUrlBean?) {
                    //成功回调
                    //跳转传递Url
                    jumpNewPage(
                        activity,
                        functionName,
                        result?.linkInfo?.jumpType,
                        result?.linkInfo?.appletId,
                        result?.linkInfo?.miniProgramPath,
                        result?.linkInfo?.commonLink
                    )

                }
            })
    }

}
