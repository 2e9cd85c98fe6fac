/*
 * Three Int codes, 0 to 2, declared as plain vals rather than compile-time consts.
 */
package com.fenvetia.du.common.constants

object MultiItemConstant {

    val MODULE_AD_NOT_INVOLVED = 0 //未参与抽奖

    val MODULE_AD_NOT_WINNING = 1 // 未中奖

    val MODULE_AD_HAS_WON = 2 // 已中奖

}
