package com.fenvetia.du.common.arout

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.alibaba.android.arouter.facade.template.IProvider
import com.ls.sdk.activityresult.IntentResultCallback

/**
 *  Flutter
 */
interface IARoutFlutterProvider:IProvider {

    /**
     * 初始化fl
     */
   fun initFlutterBoot(application: Application)


     /**
     * 跳转页面
     */
    fun jumpFlutter(routerName: String, arguments: Map<String,Any?>?)


    /**
     * 任务中心
     */
    fun doTaskDaily()


    /**
     * 发放奖励
     */
    fun addAward(activity: Activity?, welfareDailyId: String)
    /**
     * 更新fl Token
     *
     * @param token 新token
     *
     */
    fun upDateFlutterToken(token:String)

    /**
     * 显示loading
     *
     * @param activity context
     * @param awardType 奖励类型
     */
    fun showLoadingForAd(activity: Activity, awardType: String)

    /**
     * 隐藏loading
     *
     * @param activity context
     */
    fun hideLoadingForAd(activity: Activity)


    /**
     * 打开图文
     *
     * @param activity 上下文
     * @param targetClass 需要跳转的页面
     * @param bundle   传递参数
     * @param callback 回调，可以直接处理返回的 Intent resultCode ，代替 onActivityResult 方法处理
     */
    fun openImageTextAdPage(activity: Activity, targetClass: Class<*>, bundle: Bundle, callback: IntentResultCallback)


}
