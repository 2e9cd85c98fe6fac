/*
 * Callbacks for the user level screen. Unlike most views here, each of the four methods takes a
 * non-null bean, covering grade info, grade equity and two separate config types.
 */
package com.fenvetia.du.mine.view

import com.fenvetia.du.common.bean.UserLevelConfig2
import com.fenvetia.du.common.bean.level.UserGradeConfig
import com.fenvetia.du.common.bean.level.UserGradeEquity
import com.fenvetia.du.common.bean.level.UserGradeInfo
import com.fenvetia.du.common.mvp.BaseView

interface IUserLevel : BaseView {

    /**
     * 返回用户等级信息
     */
    fun loadUserGradeInfo(userGradeInfo: UserGradeInfo)


    /**
     * 返回用户等级权益
     */
    fun loadUserGradeEquity(userGradeEquity: UserGradeEquity)


    /**
     * 用户等级config
     */
    fun loadUserGradeConfig(userGradeConfig: UserGradeConfig)

    /**
     * 用户等级config2
     */
    fun loadUserGradeConfig2(userGradeConfig: UserLevelConfig2)

}
