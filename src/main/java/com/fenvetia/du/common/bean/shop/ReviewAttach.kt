/*
 * Attachment pairing a commentId with its content link string.
 */
package com.fenvetia.du.common.bean.shop

data class ReviewAttach(
    val commentId: Int = 0,
    val contentLink: String = ""
)
