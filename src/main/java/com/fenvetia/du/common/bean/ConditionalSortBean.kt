/*
 * Holds one sort option: its name, its order type and whether it is chosen.
 */
package com.fenvetia.du.common.bean

data class ConditionalSortBean(var name: String?, var orderType: String?, var choice: Boolean)
