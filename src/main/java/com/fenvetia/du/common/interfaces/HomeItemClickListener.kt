/*
 * Forwards like and collect toggles on a short-video list item, together with a source string
 * describing where the click came from.
 */
package com.fenvetia.du.common.interfaces

import com.fenvetia.du.common.bean.VideoListBean

interface HomeItemClickListener {

    /**
     * isLike 是否是点赞
     * isFrom 来源
     */
    fun clickLike(isLike: Boolean, isFrom: String, item: VideoListBean.ShortVideoPageInfoBean.ListBean)
    /**
     * isCollect tells whether the action collects or uncollects; isFrom carries the same source
     * string as in clickLike.
     */
    fun clickCollect(isCollect: Boolean, isFrom: String, item: VideoListBean.ShortVideoPageInfoBean.ListBean)

}
