/*
 * Not a data class, so it has no generated equals or copy; user fields are mutable, while red
 * packet status and amounts are read-only.
 */
package com.fenvetia.du.common.bean

class ShakeBean(
    var userName: String ?,
    var remark: String ?,
    var nicknameOrRemark: String ?,
    var distanceDesc: String ?,
    var userNum: String ?,
    var userHead: String ?,
    val status:String ?,    //红包状态
    val addTimeStamp:String ?,
    val msg:String ?,
    val amount:String ?,  // 抢红包金额
    val delayTime:String ?, // 截止
    val doubleAmount:String ?, // 翻倍金额
    val month:String ?
)
