/*
 * Carries audit configs, user status, ban details and grouped AuditGradeItemBean lists; itemList
 * and communityAuditUser are vars, so they can be replaced after construction.
 */
package com.fenvetia.du.common.bean

data class ApplicationReviewManagementBean(
    val communityAuditConfig: CommunityAuditConfig?,
    val match: Boolean?,
    val buttonTip: String?,
    val taskAuditConfig: TaskAuditConfig?,
    val userStatus: Int,
    val maxGetAuditCount: String,
    val needAmount: String,
    val isBan: Boolean,
    val banMsg: String,
    var itemList: MutableList<MutableList<AuditGradeItemBean>>?,
    var communityAuditUser : CommunityAuditUser

)
