/*
 * Turns a scan screen's returned Intent into a jump: the scanned text and the fragment's activity
 * go to ScanQrCodeHelper.
 */
package com.fenvetia.du.mine.ui.fragment

import android.content.Intent

import com.ls.sdk.activityresult.IntentResultCallback
import com.fenvetia.du.common.helper.ScanQrCodeHelper

/** 扫一扫结果回调：取出 "ActivityResult" 交给 [ScanQrCodeHelper] 处理跳转。 */
internal class SaoYiSaoCallback(private val fragment: BaseMineFragment) : IntentResultCallback {
    override fun finishWithResult(data: Intent?) {
        // This is null when there is no Intent or no "ActivityResult" extra, and the helper
        // receives that null.
        val value = data?.getStringExtra("ActivityResult")
        // A fresh helper is made for each result, and the activity is read at the moment the
        // result arrives.
        ScanQrCodeHelper().scanQrJump(fragment.activity, value)
    }

    /**
     * A scan that returns no result does nothing.
     */
    override fun finishNoResult() {}
}
