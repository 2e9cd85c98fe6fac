package com.fenvetia.du.common.bean

/**
 * 用户的质检权限：entity 为权限信息，itemList 为各等级的权益列表。
 */
data class CommunityAuditUser(
    val entity: CommunityAuditUserBean?,
    var itemList: MutableList<MutableList<AuditGradeItemBean>>?
)
