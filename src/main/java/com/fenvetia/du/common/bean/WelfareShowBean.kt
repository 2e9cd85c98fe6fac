/*
 * Wraps exactly one PageInfo, with no other data alongside it.
 */
package com.fenvetia.du.common.bean

data class WelfareShowBean(
    val pageInfo: PageInfo
)
