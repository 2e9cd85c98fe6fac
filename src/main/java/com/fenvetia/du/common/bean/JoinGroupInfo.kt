/*
 * Wraps a group's details in an outer object whose one group property may be null, so readers must
 * check it first.
 */
package com.fenvetia.du.common.bean

data class JoinGroupInfo(
    val group: Group?
) {
    /**
     * All properties are nullable; groupStatus alone is a var and can change after construction,
     * and the Any? fields need casting before use.
     */
    data class Group(
        val autoEntrySwitch: Int?,
        val avatar: String?,
        val closeApplyFunc: Int?,
        val correlationUid: Any?,
        val createTime: String?,
        val effectiveStatus: Any?,
        val effectiveTime: String?,
        val forbiddenSpeechStatus: Int?,
        val groupId: String?,
        val groupMaxNum: Any?,
        var groupStatus: String?,
        val isAdd: Int?,
        val isVipGroup: Int?,
        val memberNum: Int?,
        val modifiedTime: String?,
        val name: String?,
        val provinceName: Any?,
        val remark: String?,
        val remarkModifyTime: Any?,
        val remarkModifyUserId: Any?,
        val size: Int?,
        val type: Int?,
        val uid: Long?,
        val userImage: Any?,
        val userName: Any?
    )
}
