/*
 * Click handler that opens the memory wall page in the shared web view screen.
 */
package com.fenvetia.du.mine.ui.fragment

import android.os.Bundle
import android.view.View

import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.manager.UrlManager

/** 「纪念墙」入口点击（由 BaseMineFragment.initMemoryWall 设置），在 WebView 中打开。 */
internal class MemoryWallClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        val bundle = Bundle()
        // The page address is passed in the Bundle under the url key.
        bundle.putString("url", UrlManager.MEMORY_WALL_URL)
        jumpActivity("/common/WebViewActivity", bundle)
    }
}
