/*
 * Pairs a visibility flag with a remaining-day count, defaulting to shown with zero days.
 */
package com.fenvetia.du.common.bean

data class EarnMoneyIconShowBean(val show: Boolean = true, val remainDays: Int = 0)
