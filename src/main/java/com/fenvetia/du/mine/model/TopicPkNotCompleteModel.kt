/*
 * Builds the parameter maps for topic PK requests: config, bet result, placing a bet and the paged
 * list. Each map goes to RetrofitClient.apiService, and the result is composed with
 * RxHelper.observableIO2Main(). The methods share no state and can be called in any order. Only
 * queryTopicPkList alters the response, filling in each item's formatTopicName before passing it
 * on.
 */
package com.fenvetia.du.mine.model

import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.PkResultBean
import com.fenvetia.du.common.bean.TopicPkBean
import com.fenvetia.du.common.bean.TopicPkConfigBean
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.Params
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.utils.DateUtils
import com.fenvetia.du.common.utils.security.EncryptUtils

import io.reactivex.Observable

/**
 * @ Description: 话题PK
 */
class TopicPkNotCompleteModel : BaseModel() {

    fun queryTopicPkConfig(): Observable<BaseResponse<TopicPkConfigBean>> {
        val map = mutableMapOf<String, Any>()
        return RetrofitClient.apiService.queryTopicPkConfig(map)
                .compose(RxHelper.observableIO2Main())
    }

    fun queryBetResult(betId: Int): Observable<BaseResponse<PkResultBean>> {
        val map = HashMap<String, Any>(1)
        map[Params.BET_ID] = betId
        return RetrofitClient.apiService.queryBetResult(map)
                .compose(RxHelper.observableIO2Main())
    }

    fun betTeam(
        topicPkId: Int,
        type: Int,
        amount: Int,
        payPwd: String,
    ): Observable<BaseResponse<PkResultBean>> {
        val map = HashMap<String, Any>(4)
        map[Params.TOPIC_PK_ID] = topicPkId
        map[Params.TOPIC_PK_TYPE] = type
        map["amount"] = amount
        // The password is run through EncryptUtils.getEncryptPayPwd as soon as betTeam is called,
        // before the Observable is built, and only that result is put under "password".
        val encryptPayPwd: String = EncryptUtils.getEncryptPayPwd(payPwd)
        map["password"] = encryptPayPwd
        return RetrofitClient.apiService.betTeam(map)
                .compose(RxHelper.observableIO2Main())
    }

    fun queryTopicPkList(mCurrentPage: Int): Observable<BaseResponse<TopicPkBean>> {
        val map = HashMap<String, Any>(3)
        map["pageNo"] = mCurrentPage
        // The page size is fixed at 10, so callers only advance mCurrentPage.
        map["pageSize"] = 10
        map["status"] = 0 // 未完成
        return RetrofitClient.apiService.queryTopicPkList(map).map {
            // If pageInfo or its list is null the loop is skipped and the response passes through
            // unchanged, and null items are skipped by the safe calls.
            it.data.pageInfo?.list?.forEach { topicPkBean ->
                val date = DateUtils.formatDateMMdd(topicPkBean?.startTime ?: 0L)
                // A missing startTime is formatted as 0L, and the label is the formatted date, a
                // space, then "话题".
                topicPkBean?.formatTopicName = "$date 话题"
            }
            return@map it
        }.compose(RxHelper.observableIO2Main())
    }
}
