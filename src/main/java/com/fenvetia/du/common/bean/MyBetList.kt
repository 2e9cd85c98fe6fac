/*
 * Wraps one nullable PageInfoBetList, so callers must handle a null page info.
 */
package com.fenvetia.du.common.bean

data class MyBetList(
    val pageInfo: PageInfoBetList?
)
