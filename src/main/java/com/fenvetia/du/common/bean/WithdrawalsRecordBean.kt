/*
 * Wraps one nullable page of withdrawal records, which may be absent.
 */
package com.fenvetia.du.common.bean

data class WithdrawalsRecordBean(
    val pageInfo: WithdrawalsRecordPageInfo?
)
