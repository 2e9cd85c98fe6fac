/*
 * Handles the scan screen's result by reading the ActivityResult extra and passing it to
 * ScanQrCodeHelper with the fragment's activity; without a result nothing happens.
 */
package com.fenvetia.du.mine.ui.fragment

import android.content.Intent

import com.ls.sdk.activityresult.IntentResultCallback
import com.fenvetia.du.common.helper.ScanQrCodeHelper

class AccountBanFragmentScanCallback(private val fragment: AccountBanFragment  ) : IntentResultCallback {
    override fun finishWithResult(data: Intent?) {
        val content = data?.getStringExtra("ActivityResult")
        ScanQrCodeHelper().scanQrJump(fragment.activity, content)
    }

    override fun finishNoResult() {
        //Do Nothing
    }
}
