/*
 * Pairs optional share targets: one for video, one for text.
 */
package com.fenvetia.du.common.bean

data class ShareVideoAndText(
    var shareVideoShareItemBean:ShareItemBean?=null,
    var shareTextShareItemBean:ShareItemBean?=null
)
