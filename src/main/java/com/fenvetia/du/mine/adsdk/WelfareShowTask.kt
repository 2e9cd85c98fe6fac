/*
 * Opens WelfareShowActivity by route, with an is_from extra that names the special-area page as
 * the caller.
 */
package com.fenvetia.du.mine.adsdk

import android.app.Activity
import android.os.Bundle
import com.fenvetia.du.common.bean.IAdSdk
import com.fenvetia.du.common.expand.jumpActivity

internal class WelfareShowTask : IAdSdk {

    override fun loadAd(activity: Activity) {
        val bundle = Bundle()
        bundle.putString("is_from", "/mine/SpecialAreaActivity")
        jumpActivity("/discovery/WelfareShowActivity",bundle)
    }

}
