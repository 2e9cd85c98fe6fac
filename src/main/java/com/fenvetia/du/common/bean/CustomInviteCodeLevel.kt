/*
 * Enumerates three invite-code levels: JING_XUAN, LIANG_HAO and COMMON.
 */
package com.fenvetia.du.common.bean

enum class CustomInviteCodeLevel {
    JING_XUAN,  // 精选
    LIANG_HAO,  // 靓号
    COMMON
}
