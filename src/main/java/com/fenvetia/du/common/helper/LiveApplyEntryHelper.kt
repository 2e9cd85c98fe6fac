/*
 * Asks the video provider, when one is registered, to open the record page on its live tab; a null
 * context does nothing.
 */
package com.fenvetia.du.common.helper

import android.content.Context

import com.fenvetia.du.common.arout.ARoutManager

/** 申请直播：打开带直播标签的录制页 */
object LiveApplyEntryHelper {
    fun openLiveApply(context: Context?) {
        if (context == null) return
        ARoutManager.aRoutVideoProvider?.openLiveRecordWithLiveTab(context)
    }
}
