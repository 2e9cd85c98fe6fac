package com.fenvetia.du.common.bean

/**
 * nowTime is the only non-nullable field, so every construction must supply it. The three
 * CalculateYourself fields are the only var properties, so they can be filled in after the object
 * is built. Rates and incomes are held as strings.
 */
data class MineUserInfo(
    //双倍结束时间戳
    val doubleEndTime: Long?,
    //挖矿总结束时间戳
    val mineUserTimeEndTime: Long?,
    //双倍开始时间戳
    val doubleStartTime: String?,
    //是否包括双倍挖矿时间 0-否 1-是
    val doubleType: String?,
    //结束时间戳
    val endTime: Long?,
    //邀请人数
    val inviteeNum: String?,
    //下线
    val offLine: String?,
    //上线
    val onLine: String?,
    //自己的挖矿产生的每秒的矿/1000
    val rate: String?,
    //挖矿总产出的每秒的矿/1000
    val totalRate: String?,
    //开始时间戳
    val startTime: String?,
    //是否领取矿石 1-是
    val startType: String?,
    //今日收益
    val todayIncome: String?,
    //今日邀请奖励
    val todayInviteeContribution: String?,
    //总收益
    val totalIncome: String?,
    //分给邀请者的每秒的矿/1000
    val inviteeRate: String?,
    //每秒的矿石/ 1000
    val powerRate: String?,
    //--------------------------------------------------------------------------刷新时间戳，你需要自己赋值
    val nowTime: Long,
    //---------------------------自己计算邀请的收益
    var todayInviteeContributionCalculateYourself: String?,
    //--------总共挖矿的收益
    var totalIncomeCalculateYourself: String?,
    //--------今日挖矿的收益
    var todayIncomeCalculateYourself: String?
)
