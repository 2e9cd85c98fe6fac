/*
 * Wraps a single nullable MineConfig value in a data class.
 */
package com.fenvetia.du.common.bean

data class MiningConfigBean(val gameCoinConfig: MineConfig?)
