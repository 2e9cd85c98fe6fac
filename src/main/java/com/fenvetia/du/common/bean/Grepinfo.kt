package com.fenvetia.du.common.bean

/**
 * 创建成功的群信息。
 */
data class Grepinfo(
    val groupId: String?,
    val name: String?,
    val image: String?
)
