/*
 * ARouter provider contract for the shop module: payment jumps, SDK initialisation, the address
 * dialog, a share dialog class name and a fragment's current position. Its callbacks are
 * ValueCallback<Any>, which leaves the result type untyped for callers.
 */
package com.fenvetia.du.common.arout

import android.app.Activity
import android.app.Application
import android.webkit.ValueCallback
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.template.IProvider

interface IARoutShopProvider:IProvider {


    fun jumpPayOrder(activity: Activity, payType:String, url:String)


    fun initAliSdk(application: Application,callBack: ValueCallback<Any>)
    fun getShareDialogClassName():String

    fun initJd(application: Application)

    fun showAddressDialog(activity: Activity?, isFirst:Boolean, callBack: ValueCallback<Any>)

    fun exitTaoBao()
    /**
     * 获取当前位置
     * @param fragment
     */
    fun getCurrentPosition(fragment: Fragment): Int
}
