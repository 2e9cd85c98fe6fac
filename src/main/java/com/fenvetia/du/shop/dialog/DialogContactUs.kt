/*
 * Dialog that shows a customer-service QR code loaded from a URL and, on confirm, saves that image
 * view to device storage once the needed media permissions are held. Missing permissions are first
 * explained in a purpose dialog and then requested through PermissionX. A toast reports whether
 * the save worked.
 */
package com.fenvetia.du.shop.dialog

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import androidx.fragment.app.FragmentActivity

import com.permissionx.guolindev.PermissionX
import com.fenvetia.du.common.dialog.BaseDialog
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.expand.toast
import com.fenvetia.du.common.helper.PermissionPurposeDialogHelper
import com.fenvetia.du.common.helper.RuntimeMediaPermissionHelper
import com.fenvetia.du.common.helper.SaveImageHelper
import com.fenvetia.du.common.utils.glideImage2
import com.fenvetia.du.shop.R

class DialogContactUs(var imageUrl: String?) : BaseDialog() {


    override fun getLayoutRes(): Int {
        return R.layout.dialog_contact_us
    }

    override fun initView(activity: Activity?) {
        mView.findViewById<View?>(R.id.tv_sure)?.setOnClickListener {
            // The dialog is dismissed before the request, but the image view is still taken from
            // mView so it can be saved afterwards.
            mDialog?.dismiss()
            requestPermission(activity, mView.findViewById(R.id.iv_we_code))
        }
        glideImage2(imageUrl, mView.findViewById<ImageView>(R.id.iv_we_code))
    }

    private fun requestPermission(activity: Activity?, saveView: View) {
        // PermissionX needs a FragmentActivity, so any other activity, or null, skips saving with
        // no message.
        if (activity !is FragmentActivity) return
        val ungranted = mutableListOf<String>()
        RuntimeMediaPermissionHelper.addMissingImageReadOrLegacyWrite(activity, ungranted)
        // When nothing is missing there is no purpose dialog and no request, only the save.
        if (ungranted.isEmpty()) {
            savePosterAndToast(activity, saveView)
            return
        }
        PermissionPurposeDialogHelper.show(
            activity,
            "为将客服二维码保存到您的设备，嘻乐汇需要访问图片存储权限。仅在您主动点击保存时使用。",
        ) {
            PermissionX.init(activity).permissions(ungranted).request { allGranted, _, _ ->
                if (allGranted) {
                    savePosterAndToast(activity, saveView)
                } else {
                    // This message string comes from the mine module's resources.
                    toast(com.fenvetia.du.mine.R.string.please_open_write_permission.getString())
                }
            }
        }
    }

    private fun savePosterAndToast(activity: Activity, saveView: View) {
        val dir: String? = SaveImageHelper().savePoster(activity, saveView)
        // A null or empty path from savePoster counts as a failure.
        if (TextUtils.isEmpty(dir)) {
            toast(R.string.module_shop_save_image_fail.getString())
        } else {
            toast(R.string.module_shop_save_image_success.getString())
        }

    }


}
