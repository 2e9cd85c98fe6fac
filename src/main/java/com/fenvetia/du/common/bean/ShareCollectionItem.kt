package com.fenvetia.du.common.bean

/**
 * Absent numeric fields default to 0 and strings to null; parseIdToNumberMap reads idToNumberMap.
 */
data class ShareCollectionItem(
    val collectionRecordId: Long = 0L, //集藏id
    val collectionImage: String? = null,//集藏圖片
    val productId: Long = 0L,// 商品ID
    val commemorativeId: Long = 0L, //紀念冊id
    val commemorativeName: String? = null,//紀念冊
    val themeId: Long = 0L,
    val digitalCollectionId: Long = 0L,
    val openTime: String? = null,//開冊時間
    val type: Int = 0, // 1抽卡機 2紀念冊
    val ownedCount: Int = 0, // 已擁有數
    val holdingDays: Int = 0, // 持有天數
    val collectionName: String? = null, //集藏名稱
    val idToNumberMap: String? = null // 自定義
)
