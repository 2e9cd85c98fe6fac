/*
 * Display fields for a digital collection item, including sender and receiver names. Every field
 * is nullable and defaults to null.
 */
package com.fenvetia.du.mine.bean

data class DigitalCollectionContent(
    val collectionImage: String? = null,
    val fromUserName: String? = null,
    val fromUserNum: String? = null,
    val toUserName: String? = null,
    val collectionName: String? = null,
    val collectionType: String? = null,
    val themeName: String? = null,
    val officialTotalCount: Int? = null,
    val rarityLevel: Int? = null,
    val sendType: Int? = null,
    val type: Int? = null
)
