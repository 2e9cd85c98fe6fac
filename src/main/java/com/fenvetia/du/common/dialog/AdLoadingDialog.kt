/*
 * Shows a full-screen ad loading dialog that reports its awardType through the task-ad provider's
 * setAdTime if it stays visible for the whole ad timeout. Showing the dialog posts a delayed
 * message to a handler, and dismissing it clears every pending message, so closing early means
 * nothing is reported.
 */
package com.fenvetia.du.common.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.landaren.common.R
import com.fenvetia.du.common.arout.ARoutManager
import com.fenvetia.du.common.helper.AwardHelper

class AdLoadingDialog  constructor(
    context: Context,
    val awardType: String
) : Dialog(context) {

    /**
     * Created with the no-argument Handler constructor, so it runs on the Looper of the thread
     * that builds it. It keeps the dialog so it can read awardType when the message arrives.
     */
    private class MyHandler constructor(dialog: AdLoadingDialog) : Handler() {

        var dialog: AdLoadingDialog

        init {
            this.dialog = dialog
        }

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Only what == 1 is handled. If the provider lookup returns null, the call is skipped.
            if (msg.what == 1) {
                ARoutManager.getARoutTaskAdProvider()?.setAdTime(dialog.awardType)
            }
        }
    }

    /**
     * Built on first use, which happens inside the show listener.
     */
    private val  mHandler  by lazy {
        MyHandler(this)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(
            LayoutInflater.from(context).inflate(R.layout.dialog_loading_ad, null),
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        )
        setCancelable(true)
        // The back key can cancel the dialog but an outside touch cannot. Cancelling also
        // dismisses, so the dismiss listener still stops the timer.
        setCanceledOnTouchOutside(false)
        setOnShowListener ({
            val message = Message.obtain()
            message.what = 1
            // The timeout is multiplied by 1000 for sendMessageDelayed's milliseconds, e.g. 5
            // becomes 5000 ms.
            mHandler.sendMessageDelayed(message,  AwardHelper.getAdTimeout() * 1000L)
        })
        setOnDismissListener {
            // A null token removes all messages and callbacks. Showing the dialog again starts a
            // fresh delay.
            mHandler.removeCallbacksAndMessages(null)
         }


    }
 }
