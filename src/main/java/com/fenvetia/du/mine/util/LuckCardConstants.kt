package com.fenvetia.du.mine.util

/**
 * Several codes share the same strings, so a code alone does not say which exchange kind it
 * belongs to.
 */
object LuckCardConstants {

    const val LUCK_CARD_TYPE_NORMAL = "1" //发起交换 普通交换
    const val LUCK_CARD_TYPE_AGREE = "2" //同意交换 普通交换
    /**
     * Same string as LUCK_CARD_TYPE_NORMAL; anchor and normal exchanges are told apart by context,
     * not by value.
     */
    const val LUCK_CARD_TYPE_SEND = "1" //发起交换 主播交换
    const val LUCK_CARD_TYPE_REQUEST = "2" //同意交换 主播交换
    const val LUCK_CARD_TYPE_REJECT = "3" //主播拒绝

}
