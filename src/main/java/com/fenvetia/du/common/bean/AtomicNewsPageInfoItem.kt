/*
 * Holds one news entry for a list whose adapter picks each row's layout from itemType; the image
 * fields, name, source, type and likeCount stay mutable after creation.
 */
package com.fenvetia.du.common.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class AtomicNewsPageInfoItem(
    val content: Any,
    val createTime: String,
    val id: String,
    var img1: String,
    var img2: String,
    var img3: String,
    val imgList: Any,
    val infoTagList: List<AtomicNewsTag>?,
    val infoTagListStr: String,
    var likeCount: Int,
    val link: String,
    var name: String,
    val releaseTime: String,
    val sort: Int,
    var source: String,
    val status: Int,
    var type: Int,
    val updateTime: String,
) : MultiItemEntity {
    /**
     * Declared in the body, so equals, hashCode, copy and toString ignore it, and every item
     * starts as 0 until reassigned.
     */
    override var itemType: Int = 0
}
