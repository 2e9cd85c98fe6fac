/*
 * Shows the video-upload reward rules in a rule-style dialog, reading the body text from
 * preferences.
 */
package com.fenvetia.du.common.dialog

import android.app.Activity
import android.view.View
import com.landaren.common.R
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.utils.PrefTool

/**
 * 发布视频奖励规则
 */
class DialogRewardRulePublishVideo(activity: Activity) : BaseDialogStylesRule(activity) {


    override fun getTitle(): CharSequence {
        return "奖励规则"
    }

    override fun getContent(): CharSequence {
        // If that preference was never saved, the body is empty.
        return PrefTool.getString("upload_video_award_rule_tip", "")
    }

    override fun getSureContent(): CharSequence {
        return getString(R.string.i_know)
    }

    /**
     * Sure has no extra action beyond what the base does.
     */
    override fun clickSure(v: View) {
    }
}
