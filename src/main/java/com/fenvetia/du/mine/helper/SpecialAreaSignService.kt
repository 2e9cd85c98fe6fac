/*
 * Styles one sign-in TextView for three states. Ended shows the already-signed text and disables
 * the view. In progress enables the view and shows the reward-video text with a count. Waiting
 * uses the in-progress colours but stays disabled and keeps its text. Each call needs a non-null
 * activity for the colour lookup.
 */
package com.fenvetia.du.mine.helper

import android.app.Activity
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.module.ui.R
import com.fenvetia.du.common.bean.QuerySignBean
import com.fenvetia.du.common.expand.getString

class SpecialAreaSignService {
    /**
     * 显示结束样式
     */
    fun setSignEnd(activity: Activity?, type: String, mTvSign: TextView) {
        mTvSign.text = getString(R.string.already_sign_in)
        mTvSign.setTextColor(
            ContextCompat.getColor(
                activity!!, R.color.tv_color_FFFEFE
            )
        )
        mTvSign.setBackgroundResource(R.drawable.shape_dfdfdf_16)
        mTvSign.isEnabled = false
    }

    /**
     * 显示签到进行中
     */
    fun setSignIng(activity: Activity?, mTvSign: TextView, signResult: QuerySignBean?) {
        mTvSign.setTextColor(
            ContextCompat.getColor(
                activity!!, R.color.tv_color_ff
            )
        )
        mTvSign.setBackgroundResource(R.drawable.shape_btn_fd5)
        // Appends the count in brackets; for example, videoCount 2 and videoMaxCount 5 give
        // "(2/5)".
        val content =
            "(" + signResult?.videoCount.toString() + "/" + signResult?.videoMaxCount + ")"
        mTvSign.text =
            getString(R.string.get_reward_video) + content
        mTvSign.isEnabled = true
    }

    /**
     * 显示签到时间未到样式
     */
    fun setSignIngAndTimer(activity: Activity?, mTvSign: TextView) {
        mTvSign.setTextColor(
            ContextCompat.getColor(
                activity!!, R.color.tv_color_ff
            )
        )
        mTvSign.setBackgroundResource(R.drawable.shape_btn_fd5)
        // No text is set here, so the view keeps whatever it last showed.
        mTvSign.isEnabled = false
    }
}
