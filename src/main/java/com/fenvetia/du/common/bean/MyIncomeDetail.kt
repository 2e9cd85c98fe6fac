/*
 * Combines three nullable parts with a non-null list of detail beans that can be reassigned.
 */
package com.fenvetia.du.common.bean

data class MyIncomeDetail(
    val awardSum: String?,
    val distribution: Distribution?,
    val selfBuy: SelfBuy?,
    var dataList:List<RevenueCenterAmountDetailsBean>
)
