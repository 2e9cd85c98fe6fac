/*
 * Loads the user's topic PK statistics and a paged list of their bets. The bet list is processed
 * in map before the composer is applied. This fills in display strings on each item before any
 * subscriber gets the response.
 */
package com.fenvetia.du.mine.model

import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.MyBetList
import com.fenvetia.du.common.bean.TopicPkMyStatistics
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.utils.DateUtils
import io.reactivex.Observable

class MyTopicPkModel : BaseModel() {
    fun queryMyStatistics(): Observable<BaseResponse<TopicPkMyStatistics?>> {
        return RetrofitClient.getApiService()
            .queryMyStatistics(HashMap())
            .compose(RxHelper.observableIO2Main())
    }

    fun queryMyBetList(mCurrentPage: Int): Observable<BaseResponse<MyBetList?>> {
        // Capacity 2 matches the two entries put into the map below.
        val params = HashMap<String, Any>(2)
        params["pageNo"] = mCurrentPage
        params["pageSize"] = 10
        return RetrofitClient.getApiService()
            .queryMyBetList(params)
            .map {
                // 预先格式化话题名称和截止时间
                it.data?.pageInfo?.list?.forEach { item ->
                    item?.topicPk?.apply {
                        // A null startTime falls back to 0L, so formatting runs on time zero
                        // instead of failing.
                        formatTopicName = "${DateUtils.formatDateMMdd(startTime?.toLong() ?: 0L)} 话题"
                        // Unlike startTime above, endTime goes to formatDateMnDd without a null
                        // fallback.
                        formatEndTime = DateUtils.formatDateMnDd(this.endTime) + " 截止"
                    }

                }
                // The same response object is returned after being changed in place. Null data,
                // page info, list or items are skipped by the safe calls.
                it
            }
            .compose(RxHelper.observableIO2Main())
    }
}
