/*
 * Shows "+awardCount" without dimming the background and dismisses itself 2000 ms after initView
 * runs.
 */
package com.fenvetia.du.common.dialog

import android.app.Activity
import android.widget.TextView
import com.landaren.common.R

/**
 *    desc : 电量奖励
*/
class DialogPowerReward(var awardCount:String):BaseDialog() {


    override fun getLayoutRes() = R.layout.dialog_power_reward

    override fun initView(activity: Activity?) {
        mView.findViewById<TextView>(R.id.tv_award_count).text = "+${awardCount}"
        mDialog?.window?.setDimAmount(0f);
        // The safe call turns the timed dismiss into a no-op if mDialog is null by then.
        mView.postDelayed({
            mDialog?.dismiss()
        },2000)
    }
}
