/*
 * ARouter provider contract that initialises ad SDKs, one method per SDK, each given the
 * Application, an app id and name, and a debug flag.
 */
package com.fenvetia.du.common.arout

import android.app.Application
import com.alibaba.android.arouter.facade.template.IProvider

interface IARoutAdSdkInitProvider : IProvider {
    fun initYlh(app: Application, appId: String, appName: String, debug: Boolean)
    fun initToBid(app: Application, appId: String, appName: String, debug: Boolean)
    fun initYm(app: Application, appId: String, appName: String, debug: Boolean)//聚合
    fun initBd(app: Application, appId: String, appName: String, debug: Boolean)//百度
    fun initKs(app: Application, appId: String, appName: String, debug: Boolean)//快手
}
