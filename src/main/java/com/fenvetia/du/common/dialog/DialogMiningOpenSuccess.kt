/*
 * Builds a DialogTask with a fixed success title, the given content as its confirm text and the
 * caller's click listener. It shows the dialog only when the activity is neither null nor
 * finishing.
 */
package com.fenvetia.du.common.dialog

import android.app.Activity
import android.app.Dialog
import android.view.View
import com.module.ui.R
import com.fenvetia.du.common.expand.getString

class DialogMiningOpenSuccess {
    fun show(activity: Activity?, content: String?, amount:String?
             , callback: View.OnClickListener) {
        val dialog: Dialog? = DialogTask(activity)
                .setTitle(getString(R.string.mining_open_success))
                .setSureText(content)
                .setOnClickListener(callback)
                .showAwardGuide()
                .create()
        if (activity == null || activity.isFinishing) {
            return;
        }
        dialog?.show()
    }
}
