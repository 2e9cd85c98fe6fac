/*
 * Fetches the special-area task list from the API, rejects award lists longer than seven, and
 * attaches an ad-task handler to each step task before the caller gets the result.
 * querySpecialAreaTask calls convertList, which reads each task's first ad switch config. For a
 * known ad type it registers the config list in the award-type map of ARoutManager's task ad
 * provider and assigns the matching IAdSdk. Any other task falls back to taskClickMap by task
 * type. The other methods send one request and return its observable after RxHelper's transform.
 */
package com.fenvetia.du.mine.model

import com.fenvetia.du.common.arout.ARoutManager
import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.CalculatePowerConfigForTask
import com.fenvetia.du.common.bean.FinishLeshuaZoneStepTaskBean
import com.fenvetia.du.common.bean.IAdSdk
import com.fenvetia.du.common.bean.SpecialAreaPopupBean
import com.fenvetia.du.common.bean.SpecialAreaTaskBean
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.mine.adsdk.LookDialogClickImageTextTask
import com.fenvetia.du.mine.adsdk.LookImageText15Task
import com.fenvetia.du.mine.adsdk.LookNovelTask
import com.fenvetia.du.mine.adsdk.LookVideoAdListTask
import com.fenvetia.du.mine.adsdk.LookVideoAdTask
import com.fenvetia.du.mine.adsdk.WelfareShowTask
import io.reactivex.Observable

class SpecialAreaModel : BaseModel() {
    /**
     * Fallback handlers keyed by task type, for tasks whose first ad config matches none of the ad
     * types in convertList. Each key holds one instance, shared by every task given it for the
     * life of this model. An unknown type gives null.
     */
    private val taskClickMap: MutableMap<String, IAdSdk> = mutableMapOf<String,IAdSdk>().apply {
        this["13"] = WelfareShowTask()
        this["18"] = LookNovelTask()
    }


    fun queryCalculatePowerTaskConfig(): Observable<BaseResponse<CalculatePowerConfigForTask>> {
        val params = HashMap<String, Any>()
        return RetrofitClient.apiService.queryCalculatePowerTaskConfig(params).compose(RxHelper.observableIO2Main())
    }

    fun querySpecialAreaTask(): Observable<BaseResponse<SpecialAreaTaskBean>> {
        var params = HashMap<String,Any>()
        // The size check and conversion run inside map, so an award list longer than seven throws
        // there. retry(2) then resubscribes to the request, which is sent up to three times in
        // all. For example, eight entries on every reply end in an error for the subscriber.
        // Replies whose code is not "100" pass through unconverted.
        return RetrofitClient.apiService.querySpecialAreaTask(params).map { list ->
            if (list.code == "100") {
                val listSize = list.data.awardList.size
                if (listSize > 7) {
                    throw Exception("签到集合个数错误")
                }
                convertList(list.data)
                list
            } else {
                list
            }
        }.retry(2).compose(RxHelper.observableIO2Main())
    }

    fun setPopup(): Observable<BaseResponse<SpecialAreaPopupBean>> {
        return RetrofitClient.apiService.setPopup().retry(2).compose(RxHelper.observableIO2Main())
    }


    fun convertList(bean: SpecialAreaTaskBean) {
        bean.leshuaZoneStepTaskList.forEach { task ->
            task.allTaskIsDone = bean.leshuaZoneTask.todayFinish
            // Only the first ad switch config picks the handler, and a null or empty list lands in
            // the else branch. When the provider or its map is null, the registration is skipped
            // but adSdk is still set.
            when (task.adSwitchConfigList?.getOrNull(0)?.adType) {

                "video" -> {
                    ARoutManager.aRoutTaskAdProvider?.awardTypeMap?.put(
                        task.adLocationId,
                        task.adSwitchConfigList ?: mutableListOf()
                    )
                    task.adSdk = LookVideoAdTask(task.adLocationId, task.taskType)
                }

                "immersive_video" -> {
                    ARoutManager.aRoutTaskAdProvider?.awardTypeMap?.put(
                        task.adLocationId,
                        task.adSwitchConfigList ?: mutableListOf()
                    )
                    task.adSdk = LookVideoAdListTask(task.adLocationId, task.taskType)
                }

                "image_text_show_dialog_click" -> {
                    ARoutManager.aRoutTaskAdProvider?.awardTypeMap?.put(
                        task.adLocationId,
                        task.adSwitchConfigList ?: mutableListOf()
                    )
                    //自定义图文广告
                    task.adSdk = LookDialogClickImageTextTask(task.adLocationId, task.taskType)
                }

                "image_text_15_seconds" -> {
                    ARoutManager.aRoutTaskAdProvider?.awardTypeMap?.put(
                        task.adLocationId,
                        task.adSwitchConfigList ?: mutableListOf()
                    )
                    //图文15秒
                    task.adSdk = LookImageText15Task(task.adLocationId, task.taskType)
                }

                else -> {
                    task.adSdk = taskClickMap[task.taskType]
                }
            }
        }
    }

    fun finishLeshuaZoneStepTask(taskType: String): Observable<BaseResponse<FinishLeshuaZoneStepTaskBean>> {
        val param = HashMap<String, Any>()
        param["taskType"] = taskType
        return RetrofitClient.apiService.finishLeshuaZoneStepTask(param).compose(RxHelper.observableIO2Main())
    }

}
