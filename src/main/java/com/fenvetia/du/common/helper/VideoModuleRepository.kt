/*
 * Wraps two reward-related network calls, each guarded by local checks that show a toast and stop
 * early. Login is judged only by a non-empty "token" preference. Each call builds a parameter map
 * and sends it through the API service. The result moves from IO to the main thread through
 * RxHelper and reaches a MyObserver tied to the activity. That observer hands the parsed value to
 * the caller's NetResult.
 */
package com.fenvetia.du.common.helper

import android.app.Activity
import android.text.TextUtils
import com.module.ui.R
import com.fenvetia.du.common.bean.RewardCharge
import com.fenvetia.du.common.bean.RewardConfig
import com.fenvetia.du.common.expand.toast
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.common.utils.PrefTool

/**
 * 视频模块
 */
object VideoModuleRepository {

    /**
     * Holds only a success path, so a failed request never reaches the caller through this
     * callback.
     */
    interface NetResult<T> {
        fun onSuccess(result: T)
    }


    /**
     * 获取打赏规则
     */
    fun requestRewardRules(activity: Activity?, id: String? = null, netResult: NetResult<String>?) {

        // With no activity, the method returns without a toast or request.
        if (activity == null) return

        if (TextUtils.isEmpty(PrefTool.getString("token"))) {

            toast(R.string.toast_no_login_award)
            return
        }

        hashMapOf<String, Any>().apply {
            // The id is optional, so a null id sends an empty parameter map.
            id?.also {
                put("id", it)
            }
            RetrofitClient.apiService.getUserRewardChargeConfig(
                this
            ).compose(RxHelper.observableIO2Main()).subscribe(object : MyObserver<RewardConfig>(activity) {

                override fun onSuccess(result: RewardConfig?) {
                    // A null result, entity or ruleText becomes an empty string, so the callback
                    // never receives null.
                    netResult?.onSuccess(result?.entity?.ruleText ?: "")
                }
            })
        }
    }

    /**
     * 判断是否达到打赏上限
     */
    fun judgeRewardLimit(
        activity: Activity?,
        toUserNum: String,
        mCurrentAmount: String,
        netResult: NetResult<RewardCharge?>?
    ) {

        // The amount is checked before login, so an empty amount shows the config toast even when
        // the user is logged out.
        if (TextUtils.isEmpty(mCurrentAmount)) {
            toast(R.string.video_reward_config)
            return
        }

        if (TextUtils.isEmpty(PrefTool.getString("token"))) {
            toast(R.string.toast_no_login_award)
            return
        }

        // An empty recipient returns silently, with no toast.
        if (TextUtils.isEmpty(toUserNum)) return

        hashMapOf<String, Any>().apply {
            put("toUserNum", toUserNum)
            put("amount", mCurrentAmount)

            RetrofitClient.apiService.getUserRewardCheckCharge(
                this
            ).compose(RxHelper.observableIO2Main()).subscribe(object : MyObserver<RewardCharge>(activity) {

                override fun onSuccess(result: RewardCharge?) {
                    // The result is passed on unchanged and may be null.
                    netResult?.onSuccess(result)
                }
            })
        }
    }
}
