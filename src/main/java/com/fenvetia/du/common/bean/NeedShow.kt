/*
 * Describes ad placement for one page with mutable settings, while hideTime stays fixed at "4".
 */
package com.fenvetia.du.common.bean

class NeedShow {
    /** 页面名称 */
    var pageName: String? = ""

    /** 广告显示位置（TOP / BOTTOM） */
    var adGravity: Int = BOTTOM

    /** 广告位置id */
    var adLocationId: String? = ""

    /** 隐藏时间 */
    val hideTime: String? = "4"

    companion object {
        /**
         * These are the allowed adGravity values, and adGravity starts as BOTTOM.
         */
        const val TOP = 1
        const val BOTTOM = 2
    }
}
