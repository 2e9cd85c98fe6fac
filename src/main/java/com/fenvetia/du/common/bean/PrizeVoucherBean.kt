/*
 * Wraps the prize voucher page data in one non-null pageInfo field.
 */
package com.fenvetia.du.common.bean

data class PrizeVoucherBean(
    val pageInfo: PageInfoForPrizeVoucherBean
)
