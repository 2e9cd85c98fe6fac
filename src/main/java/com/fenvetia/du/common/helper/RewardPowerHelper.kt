/*
 * Reports a like or comment on a video to addRewardPower. The request carries the action type, the
 * video id as refId and an optional comment. When the reply carries a positive amount,
 * DialogPowerReward shows that amount.
 */
package com.fenvetia.du.common.helper

import android.app.Activity
import android.text.TextUtils

import com.fenvetia.du.common.bean.PowerAwardBean
import com.fenvetia.du.common.dialog.DialogPowerReward
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.MyObserver

object RewardPowerHelper {
    /**
     * 点赞
     */
    const val POWER_TYPE_VIDEO_LIKE = "1"

    /**
     * 评论
     */
    const val POWER_TYPE_VIDEO_COMMENT = "2"

    fun addRewardPower(
        activity: Activity?,
        rewardType: String,
        videoId: String,
        comment: String? = null
    ) {
        // Returns without a request when activity is null, since the observer and the reward
        // dialog both need it.
        if (activity == null) {
            return
        }
        val map: HashMap<String, Any> = HashMap()
        map["type"] = rewardType
        map["refId"] = videoId
        // The "comment" key is added only when a comment is given, so like requests leave it out.
        if (comment != null) {
            map["comment"] = comment
        }
        RetrofitClient.apiService.addRewardPower(map)
            .compose(RxHelper.observableIO2Main())
            .subscribe(object : MyObserver<PowerAwardBean?>(activity) {
                override fun onSuccess(result: PowerAwardBean?) {
                    // An empty or null amount shows nothing. "0" also shows nothing because it is
                    // not above zero, while "1.5" opens the dialog.
                    if (!TextUtils.isEmpty(result?.amount)) {
                        val value = result?.amount ?: "0"
                        if (value.toDouble() > 0) {
                            DialogPowerReward(value).createDialog(activity)
                        }
                    }
                }

                // This empty override means the base onFailure behaviour does not run for failure
                // replies.
                override fun onFailure(code: String?, errorMsg: String?) {
                }

                override fun onError(e: Throwable) {
                    super.onError(e);
                }
            })
    }
}
