/*
 * Callbacks for the medal task screen. Medal config, the table, high-price and activity lists, and
 * unread data each arrive as a nullable bean, so every implementation must cope with a missing
 * response.
 */
package com.fenvetia.du.mine.view

import com.fenvetia.du.common.bean.MedalConfigBean
import com.fenvetia.du.common.bean.MedalListBean
import com.fenvetia.du.common.bean.MedalUnReadBean
import com.fenvetia.du.common.mvp.BaseView

interface ITaskMedalView : BaseView {

    /**勋章详情*/
    fun loadDataConfig(bean: MedalConfigBean?, refreshBalance: Boolean)

    /**勋章中间页表格列表*/
    fun loadDataList(bean: MedalListBean?)

    /**勋章中间页高价列表*/
    fun loadDataListHigh(bean: MedalListBean?)

    /**勋章中间页活动列表*/
    fun loadDataListPlus(bean: MedalListBean?)

    /**未读*/
    fun loadDataMedalUnRead(bean: MedalUnReadBean?)

    fun setTaskMedalPerson()

    /**
     * Receives the activity config type nested inside MedalListBean, and it may be null.
     */
    fun setExchangeDesc(config: MedalListBean.MedalActivityConfigBean?)

}
