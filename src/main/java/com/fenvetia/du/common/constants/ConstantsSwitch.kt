/*
 * Defines switch type ids and checks them against stored preferences. A type id is prefixed to
 * form the preference key, and the stored string counts as on only when it equals SWITCH_OPEN.
 */
package com.fenvetia.du.common.constants

import com.fenvetia.du.common.utils.PrefTool

object ConstantsSwitch {
    /**
     * 开启:1
     * 关闭: 其他
     */
    const val SWITCH_OPEN = "1"

    //2.视频 3，群聊 4，明星 5,盲盒
    const val SWITCH_TYPE_VIDEO = "2"
    const val SWITCH_TYPE_GROUP = "3"
    const val SWITCH_TYPE_STAR = "4"
    const val SWITCH_TYPE_BLIND_BOX = "5"

    //------------------------------分割线---------------------------------
    //福利商城直播间
    const val LE_FU_LIVER_SHOP = "32"

    //直播间抽奖
    const val LIVE_LUCKY_DRAW = "34"

    //直播手机号key
    const val LIVE_PHONE_SWITCH = "13"

    //群聊大厅附近热门店铺
    const val NEAR_HOT_SHOP = "16"

    //T-CAPTCHA_KEY
    const val SMS_VERIFY_CODE_T_CAPTCHA = "36"

    //群聊商店
    const val GROUP_CHAT_SHOP_SWITCH = "38"

    //快应用
    const val QUICK_APP_SWITCH = "41"
    const val INVITE_AWARD_ZAN_ZAN_HU = "24"


    const val SCREEN_OFF_CLOSE_WEBSOCKET = "42"
    const val AI_VIDEO_SWITCH = "45"

    /**
     * 获取开关key ：CommonSwitch_ + name
     */
    fun getSwitchKey(type: String): String {
        // For example, type "42" becomes the key CommonSwitch_42.
        return "CommonSwitch_" + type
    }

    /**
     *  开启:1
     *  关闭: 其他
     *  默认关闭
     */
    fun isOpen(switchKey: String, default: String = ""): Boolean {
        // A missing value falls back to default, which is empty unless given, so an unset switch
        // reads as off; any stored value other than "1" is also off.
        return PrefTool.getString(getSwitchKey(switchKey), default) == SWITCH_OPEN
    }
}
