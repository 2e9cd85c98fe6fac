/*
 * Shows the permission-purpose dialog unless the activity is finishing, and runs onAgree from the
 * dialog's agree callback.
 */
package com.fenvetia.du.common.helper

import android.app.Activity
import com.fenvetia.du.common.dialog.DialogPermissionPurpose

object PermissionPurposeDialogHelper {
	@JvmStatic
	fun show(activity: Activity, purpose: String, onAgree: Runnable) {
		if (activity.isFinishing) {
			return
		}
		DialogPermissionPurpose(purpose) { onAgree.run() }.createDialog(activity)
	}
}
