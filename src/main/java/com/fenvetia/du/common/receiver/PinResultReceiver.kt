/*
 * Broadcast receiver that only logs when the intent action equals
 * ShortcutHelper.ACTION_PIN_RESULT; any other action is ignored and nothing else changes.
 */
package com.fenvetia.du.common.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.fenvetia.du.common.utils.ShortcutHelper

/**
 * 桌面快捷方式固定完成的回调
 */
class PinResultReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == ShortcutHelper.ACTION_PIN_RESULT) {
            Log.d("PinResultReceiver", "快捷方式已固定到桌面")
        }
    }
}
