/*
 * Callbacks for the completed topic PK list: loadDataList receives a non-null TopicPkBean, and
 * requestError signals a failed load.
 */
package com.fenvetia.du.mine.view

import com.fenvetia.du.common.bean.TopicPkBean
import com.fenvetia.du.common.mvp.BaseView

interface ITopicPkCompleteView : BaseView {
    //加载数据
    fun loadDataList(topicPkBean: TopicPkBean)

    //刷新列表
    fun requestData()

    //加载更多
    fun requestMoreData()

    fun requestError()

}
