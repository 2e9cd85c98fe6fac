/*
 * Holds one ad slot's settings, where awardType, awardTypeDetail and posId are public names that
 * read and write private backing strings.
 */
package com.fenvetia.du.common.bean

class AdSwitchConfig {
    var adType:String = ""
    var adPlatform:String = ""

    private var adLocationId:String = "" // 对外以 awardType 读写
    var awardType:String
        get() = adLocationId
        set(awardType) {
            adLocationId = awardType
        }

    private var adLocationName:String = "" // 对外以 awardTypeDetail 读写
    var awardTypeDetail:String
        get() = adLocationName
        set(awardTypeDetail) {
            adLocationName = awardTypeDetail
        }

    private var adNumber:String = "" // 广告ID
    /**
     * posId reads and writes adNumber directly, so both names always hold the same value.
     */
    var posId:String
        get() = adNumber
        set(adPosId) {
            adNumber = adPosId
        }
}
