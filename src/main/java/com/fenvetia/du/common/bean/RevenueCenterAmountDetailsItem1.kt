package com.fenvetia.du.common.bean

/**
 * Holds a thick-line flag, three display strings and a string item type, each with a default
 * value.
 */
data class RevenueCenterAmountDetailsItem1(
    var item1ShowThickLine: Boolean = false,
    var item1Name1: String = "",
    var item1Name2: String = "",
    var item1Name3: String = "",
    var itemType: String = "1"
)
