/*
 * Bottom dialog defined entirely by its layout resource, with no views wired here.
 */
package com.fenvetia.du.common.dialog

import com.landaren.common.R

class DialogDownShortVideo: BaseBottomDialog(){
    override fun getLayoutRes() = R.layout.dialog_down_short_video
}
