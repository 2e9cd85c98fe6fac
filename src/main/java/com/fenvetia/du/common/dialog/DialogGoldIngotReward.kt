/*
 * Reward dialog that shows the given content, null included, and closes when its sure button is
 * tapped.
 */
package com.fenvetia.du.common.dialog

import android.app.Activity
import android.widget.TextView
import com.landaren.common.R

class DialogGoldIngotReward (private val content :String?) : BaseDialog(){
    override fun getLayoutRes(): Int  = R.layout.dialog_gold_ingot_reward

    override fun initView(activity: Activity?) {
        // The ?.let skips the step when the layout lacks the view.
        mView.findViewById<TextView?>(R.id.tvContent)?.let {
            it.text =content
        }

        mView.findViewById<TextView>(R.id.tv_sure)?.let {
            it.setOnClickListener { dismiss() }
        }
    }
}
