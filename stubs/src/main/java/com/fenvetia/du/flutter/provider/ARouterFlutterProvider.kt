// Stand-in for the app's Flutter module (its Dart pages need the Flutter engine, which can't be had here): jumpFlutter opens a plain page naming the Flutter route and its arguments; the other members do nothing (no engine, token, task centre, award or ad page); not the Flutter module.
package com.fenvetia.du.flutter.provider

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.fenvetia.du.common.arout.IARoutFlutterProvider
import com.ls.sdk.activityresult.IntentResultCallback

@Route(path = "/flutter/ARouterFlutterProvider")
class ARouterFlutterProvider : IARoutFlutterProvider {

    override fun init(context: Context?) {
    }

    override fun initFlutterBoot(application: Application) {
    }

    //打开 Flutter 页面：只写出路由名和参数的页面
    override fun jumpFlutter(routerName: String, arguments: Map<String, Any?>?) {
        ARouter.getInstance().build("/flutter/MyFlutterActivity")
            .withString("routerName", routerName)
            .withString("arguments", arguments?.toString() ?: "无")
            .navigation()
    }

    override fun doTaskDaily() {
    }

    override fun addAward(activity: Activity?, welfareDailyId: String) {
    }

    override fun upDateFlutterToken(token: String) {
    }

    override fun showLoadingForAd(activity: Activity, awardType: String) {
    }

    override fun hideLoadingForAd(activity: Activity) {
    }

    override fun openImageTextAdPage(activity: Activity, targetClass: Class<*>, bundle: Bundle, callback: IntentResultCallback) {
    }
}
