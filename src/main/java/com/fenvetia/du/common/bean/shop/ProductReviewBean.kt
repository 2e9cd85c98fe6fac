/*
 * Product review summary holding a total, a ratio and the review entries.
 */
package com.fenvetia.du.common.bean.shop

data class ProductReviewBean(
    val total: Int = 0,
    val ratio: Int = 0,
    val list: List<Review> = emptyList()
)
