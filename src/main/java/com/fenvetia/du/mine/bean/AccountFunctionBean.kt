package com.fenvetia.du.mine.bean

/**
 * Name and integer image pair, defaulting to an empty string and zero.
 */
data class AccountFunctionBean(var name: String = "", var image: Int = 0)
