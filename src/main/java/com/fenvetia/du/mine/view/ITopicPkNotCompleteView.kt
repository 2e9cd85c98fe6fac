/*
 * Callbacks for the unfinished topic PK list, which adds joining a team. The join dialog gets
 * optional min and max amounts plus the team type and list position, and bet results arrive as a
 * non-null PkResultBean.
 */
package com.fenvetia.du.mine.view

import com.fenvetia.du.common.bean.HasPayPwdBean
import com.fenvetia.du.common.bean.PkResultBean
import com.fenvetia.du.common.bean.TopicPkBean
import com.fenvetia.du.common.mvp.BaseView

interface ITopicPkNotCompleteView : BaseView {
    //加载数据
    fun loadDataList(topicPkBean: TopicPkBean)

    //刷新列表
    fun requestData()

    //加载更多
    fun requestMoreData()

    fun requestError()

    /**显示参与此队的弹窗*/
    fun showParticipateInTheTeamDialog(minAmount: Int?, maxAmount: Int?, teamType: Int, position: Int)

    /**参与队伍*/
    fun handlerBetTeam(result: PkResultBean)

    /**通过betId更新数据*/
    fun setUpdateByBetId(result: PkResultBean)

    /**
     * The pay-password status arrives nullable, so implementations must handle a missing bean.
     */
    fun loadDataHasPayPwd(hasPayPwdBean: HasPayPwdBean?)
}
