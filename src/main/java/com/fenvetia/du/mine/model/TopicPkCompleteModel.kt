/*
 * Loads pages of topic PK entries with status 3, ten per page, and labels each entry with its
 * start date before the caller sees it.
 */
package com.fenvetia.du.mine.model

import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.TopicPkBean
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.utils.DateUtils
import io.reactivex.Observable

class TopicPkCompleteModel : BaseModel() {
    fun queryTopicPkList(mCurrentPage: Int): Observable<BaseResponse<TopicPkBean>> {
        val map: MutableMap<String, Any> = HashMap(3)
        map["pageNo"] = mCurrentPage
        map["pageSize"] = 10
        //已完成
        map["status"] = 3
        // A null pageInfo, a null list or a null entry is skipped, and an entry without startTime
        // is formatted from 0. Each label is the month-day from DateUtils.formatDateMMdd, followed
        // by a space and the topic word.
        return RetrofitClient.apiService.queryTopicPkList(map).map { list: BaseResponse<TopicPkBean> ->
            val topicPkInfoPage = list.data.pageInfo
            if (topicPkInfoPage != null) {
                val TopicPkList = topicPkInfoPage.list
                if (TopicPkList != null) {
                    for (teams in TopicPkList) {
                        var startTime = teams?.startTime ?: 0L
                        var dateMMdd =
                            DateUtils.formatDateMMdd(startTime)
                        teams?.formatTopicName = "$dateMMdd 话题"

                    }
                }
            }
            list
        }.compose(RxHelper.observableIO2Main())
    }
}
