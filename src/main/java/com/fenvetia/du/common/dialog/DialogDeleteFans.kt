/*
 * Confirm dialog for one follow-list entry, loading its head image and name into the layout before
 * the buttons are used.
 */
package com.fenvetia.du.common.dialog

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.landaren.common.R
import com.fenvetia.du.common.bean.FollowListBean
import com.fenvetia.du.common.utils.glideImage

class DialogDeleteFans constructor(var bean: FollowListBean.FollowPageInfoBean.ListBean, var clickListener: View.OnClickListener) : BaseDialog(){
    override fun getLayoutRes(): Int {
        return R.layout.dialog_delete_fans
    }

    override fun initView(activity: Activity?) {
        mView.apply {
            glideImage(activity,bean.userHead,findViewById<ImageView>(R.id.iv_head))
            findViewById<TextView>(R.id.tv_nick_name).text=bean.nicknameOrRemark
            // Only tv_sure is wired here; dismiss runs before the callback, so clickListener
            // receives the tapped view while the dialog is already closing.
            findViewById<TextView>(R.id.tv_sure).setOnClickListener {
                dismiss()
                clickListener.onClick(it)
            }
        }

    }
}
