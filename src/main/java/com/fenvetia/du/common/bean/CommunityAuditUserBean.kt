package com.fenvetia.du.common.bean

//用户获得的质检权限
data class CommunityAuditUserBean(
    val level:Int,//"用户的等级权限类型ID"
    val levelName:String,//"用户的等级权限名称"
    val expiryTime:String,//"用户的等级权限截止时间(有效期至)"
    val describe:String,//"当前等级质检相关的描述"
    val monthTaskCount:String,//"本月质检任务数"
    val monthTaskAccuracy:String,//"本月质检准确率"
    val upgradeTaskCount:String,//"升级质检任务数"
    val upgradeTaskAccuracy:String,//"升级质检准确率"
    val upgradeLevel:String,//"升级下个质检等级"
    val levelLevel:String,
    val auditAward:String,//每单质检奖励
)
