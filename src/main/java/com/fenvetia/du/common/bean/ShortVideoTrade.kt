/*
 * A Serializable trade record in which only tradeType can be reassigned after construction.
 */
package com.fenvetia.du.common.bean

import java.io.Serializable

data class ShortVideoTrade (
    val price: String?,
    var tradeType: String?,
    val shortVideoId: String?,
    val id: String?,
): Serializable
