/*
 * One review with author, text and attachments; all-default fields give a no-argument constructor.
 */
package com.fenvetia.du.common.bean.shop

data class Review(
    val productId: Int = 0,
    val userId:  Long = 0,
    val userName: String = "",
    val userHead: String = "",
    val commentId: Int = 0,
    val content: String = "",
    val attachList:  List<ReviewAttach> = emptyList()
)
