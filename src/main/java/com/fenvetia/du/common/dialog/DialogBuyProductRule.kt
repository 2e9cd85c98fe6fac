/*
 * Supplies the title, rule text and button label for a rule-style dialog that only shows
 * information.
 */
package com.fenvetia.du.common.dialog

import android.app.Activity
import android.view.View
import com.landaren.common.R
import com.fenvetia.du.common.expand.getString

class DialogBuyProductRule(activity: Activity?) : BaseDialogStylesRule(activity) {

    override fun getTitle(): CharSequence {
        return getString(com.module.ui.R.string.shop_video_award)
    }

    override fun getContent(): CharSequence {
        return getString(com.module.ui.R.string.shop_video_award_rule)
    }

    /**
     * Unlike the other strings in this class, the button label is read from the
     * com.landaren.common R class, not from com.module.ui.
     */
    override fun getSureContent(): CharSequence {
        return getString(R.string.i_know)
    }

    override fun clickSure(v: View) {

    }
}
