/*
 * Chooses how to show a document URL from a stored agreement flag. In both routes the URL is
 * passed under the "url" key.
 */
package com.fenvetia.du.common.helper

import android.content.Intent
import android.os.Bundle

import com.fenvetia.du.common.application.BaseApplication
import com.fenvetia.du.common.base.PrivacyDocumentActivity
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.utils.PrefTool

/**
 * 已同意隐私协议时用 WebViewActivity 打开文档，否则用 [PrivacyDocumentActivity] 打开。
 */
object PrivacyDocumentNavigator {
    fun open(url: String) {
        // The flag defaults to false, so when no value is stored the PrivacyDocumentActivity route
        // is taken.
        if (PrefTool.getBoolean(PrefTool.DIALOG_PERMISSION_AGREEMENT, false)) {
            val b = Bundle()
            b.putString("url", url)
            "/common/WebViewActivity".jumpActivity(b)
        } else {
            val app = BaseApplication.getApplication()
            // The start uses the application context, not an Activity, which is why
            // FLAG_ACTIVITY_NEW_TASK is added.
            app.startActivity(
                Intent(app, PrivacyDocumentActivity::class.java)
                    .putExtra("url", url)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }
}
