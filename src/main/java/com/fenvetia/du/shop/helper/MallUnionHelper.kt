/*
 * Opens a product link from an external marketplace, either in the marketplace's own app or
 * through a generic VIEW intent. jumpShopUnion picks the route by shop type. For type "3" it
 * checks through PackageManager whether the package in PACKAGE_PIN_DUO_DUO is installed, and if so
 * rewrites the web host into that app's URI scheme before launching it.
 */
package com.fenvetia.du.shop.helper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.text.TextUtils
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.expand.toast
import com.fenvetia.du.common.utils.ToastUtils
import com.fenvetia.du.shop.R

object MallUnionHelper {

    //拼多多
    private const val PACKAGE_PIN_DUO_DUO = "com.xunmeng.pinduoduo"

    fun authLoginPdd(activity: Activity, url: String?){
        // Unlike jumpShopUnion, this entry point only shows a toast when the app is missing,
        // instead of falling back to a plain link.
        if (checkApkExist(activity, PACKAGE_PIN_DUO_DUO)){
            openPinDuoDuo(activity, url)
        }else{
            toast(getString(R.string.module_shop_pdd_no_install_app))
        }
    }

    /**
     * 链接跳转拼多多
     */
    private fun openPinDuoDuo(activity: Activity?, url: String?){
        if (TextUtils.isEmpty(url)){
            toast(getString(R.string.module_shop_jump_url_is_empty))
            return
        }
        if (checkApkExist(activity, PACKAGE_PIN_DUO_DUO)) {
            // Only that exact web prefix is swapped for the app scheme, and a URL with any other
            // host is passed through unchanged.
            val pddUrl = url?.replace("https://mobile.yangkeduo.com", "pinduoduo://com.xunmeng.pinduoduo")
            val intent = Intent("android.intent.action.VIEW", Uri.parse(pddUrl))
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            activity?.startActivity(intent)
        }else{
            openLinkWithOut(activity, url)
        }
    }

    /**
     *  判断apk是否安装
     */
    private fun checkApkExist(context: Context?, packageName: String?): Boolean {
        return if (context == null || TextUtils.isEmpty(packageName))
            false
        else {
            try {
                // getApplicationInfo throws NameNotFoundException for an unknown package, which
                // turns into false.
                context.packageManager.getApplicationInfo(packageName!!, PackageManager.GET_UNINSTALLED_PACKAGES)
                true
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }

        }
    }

    /**
     *  打开对应app
     */
    private fun openLinkWithOut(context: Context?, link: String?) {
        if (context == null) return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        context.startActivity(intent)
    }

    /**
     * 淘宝打开
     */
    private fun openTaoBao(activity: Activity?, url: String?){
        if (!url.isNullOrBlank()){
            openLinkWithOut(activity, url)
        }
    }

    fun jumpShopUnion(activity: Activity?, shopType: String?, url: String?){
        if (TextUtils.isEmpty(url)) {
            ToastUtils.showToast("跳转地址不能为空")
            return
        }
        // Types other than "2", "3" and "4" do nothing and show no message.
        when (shopType) {
            //京东
            "2" -> openLinkWithOut(activity, url)
            //拼多多
            "3" -> openPinDuoDuo(activity, url)
            //淘宝
            "4" -> openTaoBao(activity, url)
        }
    }
}
