/*
 * Single-field event object carrying an integer type code.
 */
package com.fenvetia.du.common.bean

data class EarnMoneyIconCloseEvent(val type: Int)
