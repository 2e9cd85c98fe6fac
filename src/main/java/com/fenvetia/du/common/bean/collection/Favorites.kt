/*
 * Pairs a favorites folder with a user info bean as mutable data. Every property has a default, so
 * an instance can be built with no arguments. The nested folder holds its short video list
 * alongside its counts.
 */
package com.fenvetia.du.common.bean.collection

import com.fenvetia.du.common.bean.UserInfoBean
import com.fenvetia.du.common.bean.VideoListBean

data class Favorites(
    var favorites: Favorites_2 = Favorites_2(),
    var userInfo: UserInfoBean = UserInfoBean()
) {
    /**
     * Only toString is overridden, so the generated equals, hashCode and copy still cover all nine
     * properties.
     */
    data class Favorites_2(
        var addTime: String = "",
        var followNum: Int = 0,
        var id: Int = 0,
        var isFollow: Int = 0,
        var name: String = "",
        var shortVideoList: List<VideoListBean.ShortVideoPageInfoBean.ListBean> = listOf(),
        var userId: Long = 0,
        var videoNum: Int = 0,
        var viewerRange: Int = 0,
    ) {
        // Printed under the name "Favorites"
        override fun toString(): String =
            "Favorites(addTime=$addTime, followNum=$followNum, id=$id, isFollow=$isFollow, name=$name, " +
                "shortVideoList=$shortVideoList, userId=$userId, videoNum=$videoNum, viewerRange=$viewerRange)"
    }
}
