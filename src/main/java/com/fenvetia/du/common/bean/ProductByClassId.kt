/*
 * Holds a paged product result: the outer list field wraps a PageInfo, whose own list carries the
 * product entries.
 */
package com.fenvetia.du.common.bean

data class ProductByClassId(
    val list: PageInfo
) {
    /**
     * Paging counters and first/last flags sit beside the ListBean entries of this page.
     */
    data class PageInfo(
        val isFirstPage: Boolean,
        val isLastPage: Boolean,
        val lastPage: Int,
        val list: List<ListBean>,
        val pageNum: Int,
        val pageSize: Int,
        val pages: Int,
        val size: Int,
        val total: Int
    ) {
        /**
         * Prices arrive as strings, not numbers.
         */
        data class ListBean(
            val buyNum: Int,
            val imgUrl: String,
            val mall: Int,
            val pictureUrl: String,
            val productLabelUrl: String,
            val product_id: Int,
            val product_name: String,
            val skuPrice: String,
            val skuType: String,
            val yuanli: String,
            val yuanzibi: Double,
            val labelCode: Int,
            val saleNum: String,
        )
    }
}
