/*
 * Wraps one non-null BangDanPageInfo as the pageInfo field of a data class.
 */
package com.fenvetia.du.common.bean

data class BangDan(
        val pageInfo: BangDanPageInfo
)
