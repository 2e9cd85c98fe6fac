/*
 * Holds one equity's icon as an Int, which defaults to 0.
 */
package com.fenvetia.du.mine.adapter

data class LevelEquityBean(var icon: Int = 0)
