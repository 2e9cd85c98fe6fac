/*
 * Mirrors the news entry with every field nullable, so absent values arrive as null; unlike the
 * list item, id is an Int here.
 */
package com.fenvetia.du.common.bean

/**
 * All fields are read-only, so changed values need copy.
 */
data class AtomicNewsShareContent(
    val content: String?,
    val createTime: String?,
    val id: Int?,
    val img1: String?,
    val img2: String?,
    val img3: String?,
    val imgList: Any?,
    val infoTagList: List<AtomicNewsTag>?,
    val infoTagListStr: String?,
    val likeCount: Int?,
    val link: String?,
    val name: String?,
    val releaseTime: String?,
    val sort: Int?,
    val source: String?,
    val status: Int?,
    val type: Int?,
    val updateTime: String?
)
