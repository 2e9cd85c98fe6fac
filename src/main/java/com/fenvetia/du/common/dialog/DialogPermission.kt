/*
 * Explains why a permission is needed. On confirm it opens this app's system details settings page
 * with startActivityForResult, so the activity gets requestCode back when the user returns.
 */
package com.fenvetia.du.common.dialog

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import com.landaren.common.R
import com.fenvetia.du.common.expand.context

/**
 *    desc : 权限申请
*/
class DialogPermission(var content: String, var requestCode: Int) :
    BaseDialog() {
    override fun getLayoutRes() = R.layout.dialog_permission


    override fun initView(activity: Activity?) {
        // append adds content after any text the layout already holds instead of replacing it.
        mView.findViewById<TextView>(R.id.tv_content).append(content);
        mView.findViewById<TextView>(R.id.tv_sure)?.setOnClickListener {
            dismiss()
            // The action string is the value of Settings.ACTION_APPLICATION_DETAILS_SETTINGS, and
            // the package URI selects this app.
            val localIntent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
            val uri = Uri.fromParts("package", context.packageName, null)
            localIntent.setData(uri)
            activity?.startActivityForResult(localIntent, requestCode)
        }
    }

}
