/*
 * Bottom sheet listing three filter choices for friends, with the first one preselected. Tapping
 * an item marks only that one as selected, dismisses the sheet and passes the item's type code to
 * the listener.
 */
package com.fenvetia.du.mine.dialog

import android.app.Activity
import android.webkit.ValueCallback

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.fenvetia.du.common.dialog.BaseBottomDialog
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.adapter.FriendsRatioChooseAdapter
import com.fenvetia.du.mine.bean.FriendsRatioChooseBean

class DialogFriendsRatioSelect(var listener: ValueCallback<String>) : BaseBottomDialog() {
    override fun getLayoutRes(): Int {
        return R.layout.dialog_friends_ratio_select
    }

    override fun initView(activity: Activity?) {
        super.initView(activity)
        var recyclerView = mView.findViewById<RecyclerView>(R.id.recyclerViewChoose)
        var adapter = FriendsRatioChooseAdapter()
        recyclerView.adapter = adapter
        adapter.setNewData(getList())
        // For example, tapping position 1 clears the other flags, selects "加速中" and reports "1" to
        // the listener.
        adapter.setOnItemClickListener { _, _, position ->
                adapter.data.forEachIndexed { index, any ->
                    any.isSelect = index == position
                }
                adapter.notifyDataSetChanged()
                mDialog?.dismiss()
                // Reading by position after dismissing works because the data list was only
                // re-flagged, not replaced.
                listener.onReceiveValue(adapter.data[position].type)

            }
    }

    /**
     * Type codes do not follow display order: the default "全部（默认）" at position 0 carries "3", and
     * the next two carry "1" and "2".
     */
    private fun getList(): MutableList<FriendsRatioChooseBean> {
        var list = ArrayList<FriendsRatioChooseBean>()
        var bean1 = FriendsRatioChooseBean()
        bean1.isSelect = true
        bean1.name = "全部（默认）"
        bean1.type = "3"
        var bean2 = FriendsRatioChooseBean()
        bean2.isSelect = false
        bean2.name = "加速中"
        bean2.type = "1"
        var bean3 = FriendsRatioChooseBean()
        bean3.isSelect = false
        bean3.name = "待加速"
        bean3.type = "2"
        list.add(bean1)
        list.add(bean2)
        list.add(bean3)
        return list
    }
}
