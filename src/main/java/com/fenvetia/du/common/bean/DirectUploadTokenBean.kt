/*
 * Holds a primary and a secondary nullable upload URL plus an HTTP method, which defaults to PUT
 * unless another method is given.
 */
package com.fenvetia.du.common.bean

data class DirectUploadTokenBean(
    val uploadUrl: String? = null,
    val uploadUrlSecondary: String? = null,
    val method: String? = DEFAULT_METHOD,
) {
    companion object {
        const val DEFAULT_METHOD = "PUT"
    }
}
