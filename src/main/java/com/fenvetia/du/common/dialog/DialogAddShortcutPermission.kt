/*
 * A two-button dialog that asks the user to grant the shortcut permission on MIUI, with all texts
 * taken from string resources. After super.initView it sets its own listener on the confirm
 * button. Confirming opens the MIUI per-app permission editor and falls back to the system
 * app-details screen when that editor cannot be started.
 */
package com.fenvetia.du.common.dialog

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.TextView

import com.landaren.common.R
import com.socks.library.KLog

/**
 * MIUI 设备引导开启桌面快捷方式权限
 */
class DialogAddShortcutPermission(activity: Activity?) :
    BaseDialogRightSureWithTitle(activity, null) {

    /**
     * Each getter returns an empty string when there is no activity, which keeps the return type
     * non-null.
     */
    override fun getTitle(): CharSequence {
        return activity?.getString(R.string.module_common_shortcut_permission_title) ?: ""
    }

    override fun getContent(): CharSequence {
        return activity?.getString(R.string.module_common_shortcut_permission_content) ?: ""
    }

    override fun getSureContent(): CharSequence {
        return activity?.getString(R.string.module_common_shortcut_permission_sure) ?: ""
    }

    override fun getCancelContent(): CharSequence {
        return activity?.getString(R.string.module_common_shortcut_permission_cancel) ?: ""
    }

    override fun initView(activity: Activity?) {
        // The parent's setup runs first, so the listener set below replaces any listener the
        // parent attached to the same view.
        super.initView(activity)
        mView.findViewById<TextView>(com.module.ui.R.id.tv_sure).setOnClickListener {
            mDialog?.dismiss()
            // The dialog is dismissed before any launch attempt, so it closes even if both intents
            // fail.
            try {
                // MIUI 专属的权限页 Action
                val intent = Intent("miui.intent.action.APP_PERM_EDITOR")
                // MIUI 专属的组件
                intent.setClassName(
                    "com.miui.securitycenter",
                    "com.miui.permcenter.permissions.PermissionsEditorActivity"
                )
                intent.putExtra("extra_pkgname", activity?.packageName)
                // startActivity throws when no activity matches, for example on devices without
                // this component, and control then passes to the fallback.
                activity?.startActivity(intent)
            } catch (e: Exception) {
                KLog.w("ShortcutHelper", "无法打开 MIUI 权限编辑页，降级到应用信息", e)
                try {
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    // Builds a package URI for this app's details page; a failure here is only
                    // printed.
                    intent.data = Uri.fromParts("package", activity?.packageName, null)
                    activity?.startActivity(intent)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
    }
}
