/*
 * Callbacks for the transfer screen: user info, balance, red packet config, fee calculation and
 * real-name check results each arrive as a nullable bean. Every implementation must therefore
 * handle a missing response for all five.
 */
package com.fenvetia.du.mine.view

import com.fenvetia.du.common.bean.MyAccountTypeBean
import com.fenvetia.du.common.bean.RealNameCheckBean
import com.fenvetia.du.common.bean.UserInfoBean
import com.fenvetia.du.common.bean.redpacket.CalculateAmountBean
import com.fenvetia.du.common.bean.redpacket.RedPacketConfigBean
import com.fenvetia.du.common.mvp.BaseView

interface ITransferView : BaseView {

    //加载数据-用户信息
    fun loadUserInfo(bean: UserInfoBean?)

    //加载用户余额
    fun loadDataBalance(bean: MyAccountTypeBean?)

    //返回气泡配置
    fun loadRedPacketConfig(bean: RedPacketConfigBean?)

    //获取手续费
    fun calculateAmountLoad(bean: CalculateAmountBean?)

    //检查用户是否实名
    fun isRealNameByOauth(realNameByOauthBean: RealNameCheckBean?)
}
