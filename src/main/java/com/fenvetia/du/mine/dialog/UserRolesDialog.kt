/*
 * Lists role items in a RecyclerView through LeFuRolesAdapter, fed from the list passed to the
 * constructor. Tapping any row shows a "开发中" toast with that row's position and closes the dialog.
 * The close icon closes it without a toast.
 */
package com.fenvetia.du.mine.dialog

import android.app.Activity
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.fenvetia.du.common.bean.LeFuRolesBean
import com.fenvetia.du.common.dialog.BaseDialog
import com.fenvetia.du.common.expand.toast
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.adapter.LeFuRolesAdapter

import java.util.ArrayList

class UserRolesDialog(var list:ArrayList<LeFuRolesBean.ItemBean>?) : BaseDialog() {
    override fun getLayoutRes(): Int {
        return R.layout.dialog_user_roles
    }

    override fun initView(activity: Activity?) {
        val mRv:RecyclerView = mView.findViewById(R.id.rvRoles)
        val adapter = LeFuRolesAdapter()
        mRv.adapter = adapter
        adapter.setNewData(list)
        adapter.setOnItemClickListener { adapter, view, position ->
            "开发中---$position".toast()
            mDialog?.dismiss()
        }
        mView.findViewById<View>(R.id.iv_close).setOnClickListener {
            mDialog?.dismiss()
        }
    }

}
