/*
 * Click handler that navigates to the video visitor list route with no extras.
 */
package com.fenvetia.du.mine.ui.fragment

import android.view.View

import com.fenvetia.du.common.expand.jumpActivity

class AccountBanFragmentVideoVisitorClickListener : View.OnClickListener{
    override fun onClick(v: View?) {
        jumpActivity("/video/MyVisitorActivity")
    }
}
