/*
 * Click handler that opens the shared web view route, passing UrlManager's memory wall address
 * under the url key.
 */
package com.fenvetia.du.mine.ui.fragment

import android.os.Bundle
import android.view.View

import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.manager.UrlManager

class AccountBanFragmentMemoryWallClickListener : View.OnClickListener{
    override fun onClick(v: View?) {
        val bundle = Bundle()
        bundle.putString("url", UrlManager.MEMORY_WALL_URL)
        jumpActivity("/common/WebViewActivity", bundle)
    }
}
