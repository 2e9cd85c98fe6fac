/*
 * Pairs page info with two non-null integer status codes.
 */
package com.fenvetia.du.common.bean

data class UserVoucherBean(
    val pageInfo: PageInfoForUserVoucherBean,
    val stageStatus: Int,
    val consolationAwardStatus: Int
)
