package com.fenvetia.du.common.bean

import java.io.Serializable

/**
 * [
 * {
 *             "addTimeStamp": "...",
 *             --申诉发起时间
 *             "appealContent": "????",
 *             --申诉理由
 *             "appealDenialReason": "????",
 *             --取消申诉原因
 *             "id": "$Code",
 *             "imgList": [ ... ],
 *             --申诉材料
 *             "status": "1",
 *             ---状态（0审核中，1申诉成功，2申诉失败）
 *             "toUserNum": "$Code"
 *             --用户标识
 * }
 * ]
 */
data class UserInfoAppealHistory(
    val addTimeStamp: String?,
    val appealContent: String?,
    val appealDenialReason: String?,
    val id: String?,
    val imgList: List<String>?,
    val status: String?,
    val toUserNum: String?
) : Serializable
