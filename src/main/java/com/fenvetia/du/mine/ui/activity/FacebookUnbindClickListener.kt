/*
 * Click handler for a dialog: when the clicked view is the R.id.tv_sure button, it asks for the
 * pay password and passes the entered value to the activity presenter's Facebook unbind call.
 */
package com.fenvetia.du.mine.ui.activity

import android.view.View
import com.module.ui.R
import com.fenvetia.du.common.dialog.DialogInputPayPwd

class FacebookUnbindClickListener(val activity: UserManagerActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (v?.id == R.id.tv_sure) {
            DialogInputPayPwd().showDialog(
                activity,
                "/mine/UserManagerActivity"
            ) {
                activity.mPresenter.facebookUnBind(it!!)
            }
        }
    }

}
