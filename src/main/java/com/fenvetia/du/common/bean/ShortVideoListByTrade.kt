/*
 * A mutable short-video query object in which every string field defaults to empty rather than
 * null.
 */
package com.fenvetia.du.common.bean

class ShortVideoListByTrade {
    var tradeType:String = ""
    var shortVideoId:String = ""
    var pageNo: String = ""
    var pageSize: String = ""
    var keyword:String = ""
    /**
     * Each instance starts with its own empty mutable list.
     */
    var categoryIds: MutableList<String> = mutableListOf()
    var orderByType:String = ""
    var ascOrDesc:String = ""
    var minPrice:String = ""
    var maxPrice:String = ""
    var timeType:String = ""
}
