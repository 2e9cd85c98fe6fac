/*
 * Exposes SDK login, logout and user calls as an ARouter IProvider; callType is a plain Int.
 */
package com.fenvetia.du.common.arout

import android.app.Activity

import com.alibaba.android.arouter.facade.template.IProvider

interface IARoutYunXinCallProvider: IProvider {
    fun loginSdk()
    fun logoutSdk()
    fun call(activity: Activity, userNum: String, callType: Int)
}
