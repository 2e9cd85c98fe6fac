/*
 * Confirmation dialog for clearing search history; it supplies the cancel, confirm and message
 * strings and also keeps the listener as a property.
 */
package com.fenvetia.du.common.dialog

import android.app.Activity
import android.view.View
import com.module.ui.R
import com.fenvetia.du.common.expand.getString

class DialogDeleteAllHistory constructor(activity: Activity?, val listener: View.OnClickListener) : BaseDialogRightSure(activity,listener){

    override fun getCancelContent(): CharSequence =getString(R.string.cancel)

    override fun getSureContent(): CharSequence =getString(R.string.sure)
    override fun getContent(): CharSequence =getString(R.string.whether_to_clear_search_history)
}
