/*
 * Stateless click handler: every click, on any view, triggers the same route jump, so one instance
 * can serve several views.
 */
package com.fenvetia.du.mine.ui.fragment

import android.view.View

import com.fenvetia.du.common.expand.jumpActivity

/** 「视频访客」入口点击（由 BaseMineFragment.initVideoVisitor 设置）。 */
internal class VideoVisitorListener : View.OnClickListener {
    override fun onClick(v: View) {
        // Opens the route with no extras.
        jumpActivity("/video/MyVisitorActivity")
    }
}
