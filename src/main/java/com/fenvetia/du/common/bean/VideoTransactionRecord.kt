/*
 * Holds one transaction entry with user details; all eleven fields, amount and times included, are
 * nullable Strings.
 */
package com.fenvetia.du.common.bean

data class VideoTransactionRecord(
    var id: String?,
    var refType: String?,
    var refId: String?,
    var amount: String?,
    var addTime: String?,
    var editTime: String?,
    var userNum: String?,
    var userName: String?,
    var remark: String?,
    var nicknameOrRemark : String?,
    var userHead : String?
    )
