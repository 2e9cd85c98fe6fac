/*
 * Holds two labelled values with help flags, help and dialog text, and a colour for the second
 * value.
 */
package com.fenvetia.du.common.bean

import com.module.ui.R
import com.fenvetia.du.common.expand.getColor

/**
 * The colour default runs getColor on a resource id at each construction.
 */
data class RevenueCenterAmountDetailsItem2(
    var item2ShowHelp1: Boolean = true,
    var item2ShowHelp1DialogContent: String = "",
    var item2ShowHelp2: Boolean = true,
    var item2ShowHelp2DialogContent: String = "",
    var item2HelpContent1: String = "",
    var item2HelpContent2: String = "",
    var item2Name1: String = "",
    var item2Name2: String = "",
    var item2Content1: String? = "",
    var item2Content2: String? = "",
    var item2Content2TextColor: Int = R.color.color_000000.getColor()
)
