/*
 * Declares sharing entry points for group cards, group live rooms, images, blind-box collections
 * and IP beans. Each takes its content fields as nullable parameters, so callers can pass possibly
 * missing bean fields directly.
 */
package com.fenvetia.du.common.helper

import com.fenvetia.du.common.bean.ShareIpBean

class GroupShareHelper {

    fun shareGroup(
        shareGroupId: String?,
        groupName: String?,
        groupHead: String?,
        groupMasterName: String?,
        groupLevel: String?,
        rankNum: String?
    ) {
    }

    fun shareGroupLive(
        liveImg: String?,
        liveUserName: String?,
        liveUserHead: String?,
        liveUserNum: String?,
        liveId: String?,
        liveSharePath: String?
    ) {
    }

    fun shareImage(imagePath: String?) {
    }

    /**
     * The type parameter defaults to null, so callers may leave it out.
     */
    fun shareGroupBlindBox(
        themeName: String?,
        collectionName: String?,
        rarityLevel: String?,
        officialTotalCount: String?,
        imageUrl: String?,
        qrCodeUrl: String?,
        themeId: Long?,
        digitalCollectionId: Long?,
        collectionType: String?,
        type: Int? = null
    ) {
    }

    fun shareGroupIp(bean: ShareIpBean) {
    }
}
