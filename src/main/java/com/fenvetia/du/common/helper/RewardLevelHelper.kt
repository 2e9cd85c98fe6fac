/*
 * Queries the user's reward level through queryRewardLevelInfo with an empty request map and
 * composes the result with RxHelper.observableIO2Main. One path writes the result into the given
 * views. The other caches only the grade in PrefTool under "award_level". Both calls are
 * asynchronous, so the methods return before any data arrives.
 */
package com.fenvetia.du.common.helper

import android.app.Activity
import android.widget.TextView

import com.fenvetia.du.common.bean.RewardLevelInfoBean
import com.fenvetia.du.common.expand.formatLiveRewardCount
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.common.utils.PrefTool
import com.fenvetia.du.common.widget.LiveLevelView

object RewardLevelHelper {

    /**
     * Delegates directly to setNetLevelInfo. Every view parameter is nullable, and a missing view
     * is simply skipped when the result arrives.
     */
    fun setLevelInfo(
        activity: Activity?,
        liveLevelView: LiveLevelView?,
        tvNextLevel: TextView?,
        tvNextAmount: TextView?
    ) {
        setNetLevelInfo(activity, liveLevelView, tvNextLevel, tvNextAmount)
    }

    private fun setNetLevelInfo(
        activity: Activity?,
        liveLevelView: LiveLevelView?,
        tvNextLevel: TextView?,
        tvNextAmount: TextView?
    ) {
        val map: HashMap<String, Any> = HashMap()
        RetrofitClient.apiService.queryRewardLevelInfo(map)
            .compose(RxHelper.observableIO2Main())
            .subscribe(object : MyObserver<RewardLevelInfoBean?>(activity) {
                override fun onSuccess(result: RewardLevelInfoBean?) {
                    // A null result leaves all three views unchanged.
                    result?.let { info ->
                        tvNextLevel?.text = info.nextGrade
                        // residueAmount goes through formatLiveRewardCount before it is shown.
                        tvNextAmount?.text =
                            formatLiveRewardCount(
                                info.residueAmount
                            )
                        // grade is passed as it stands to LiveLevelView.setLevel.
                        liveLevelView?.setLevel(
                            info.grade
                        )
                    }
                }
            })
    }

    fun queryAwardLevel(activity: Activity?) {
        RetrofitClient.apiService
            .queryRewardLevelInfo(HashMap())
            .compose(RxHelper.observableIO2Main())
            .subscribe(object : MyObserver<RewardLevelInfoBean?>(activity) {
                override fun onSuccess(result: RewardLevelInfoBean?) {
                    // When result or its grade is null, null is stored as the value. Otherwise the
                    // grade's string form is stored.
                    PrefTool.putString("award_level", result?.grade?.toString())
                }

            })
    }
}
