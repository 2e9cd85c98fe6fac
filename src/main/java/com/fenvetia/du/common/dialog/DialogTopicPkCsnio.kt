/*
 * Asks the user to confirm spending currency on a topic PK, passing the caller's listener to the
 * right-sure base dialog for its buttons.
 */
package com.fenvetia.du.common.dialog

import android.app.Activity
import android.view.View

import com.module.ui.R
import com.fenvetia.du.common.constants.Constans
import com.fenvetia.du.common.expand.getString

class DialogTopicPkCsnio (activity: Activity, private val csnio :Int?, listener: View.OnClickListener) : BaseDialogRightSure(activity,listener) {
    override fun getCancelContent(): CharSequence =getString(R.string.cancel)

    override fun getSureContent(): CharSequence=getString(R.string.sure)

    /**
     * The amount and currency name are placed in the question; a csnio of 50 reads 确定支持50个, then
     * the currency name and a question mark.
     */
    override fun getContent(): CharSequence="确定支持${csnio}个${Constans.CURRENCY_NAME()}?"

}
