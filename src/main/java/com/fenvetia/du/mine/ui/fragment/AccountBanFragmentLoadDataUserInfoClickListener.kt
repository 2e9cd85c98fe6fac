/*
 * Click handler whose onClick takes no action when the view is tapped.
 */
package com.fenvetia.du.mine.ui.fragment

import android.view.View

class AccountBanFragmentLoadDataUserInfoClickListener : View.OnClickListener{
    override fun onClick(v: View?) {
        //知道了 Do Nothing
    }
}
