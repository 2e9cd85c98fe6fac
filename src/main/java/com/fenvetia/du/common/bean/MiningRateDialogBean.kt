/*
 * Holds three nullable strings, and each one must be passed when the object is built.
 */
package com.fenvetia.du.common.bean

data class MiningRateDialogBean(
        val miningRateMsg:String?,
        val doubleType:String?,
        val miningHasDoubleMsg:String?
)
