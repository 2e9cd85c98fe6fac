/*
 * BaseView contract in which loadDataList requires a non-null MyBetList, the statistics may be
 * null, and requestData and requestMoreData take no arguments.
 */
package com.fenvetia.du.mine.view

import com.fenvetia.du.common.bean.MyBetList
import com.fenvetia.du.common.bean.TopicPkMyStatistics
import com.fenvetia.du.common.mvp.BaseView

interface IMyTopicPkView : BaseView {
    fun loadDataList(topicPkListBean: MyBetList)
    fun setTopicPkMyStatistics(result: TopicPkMyStatistics?)
    fun setTopicPkMyStatisticsError()
    fun requestError()
    fun requestData()
    fun requestMoreData()
}
