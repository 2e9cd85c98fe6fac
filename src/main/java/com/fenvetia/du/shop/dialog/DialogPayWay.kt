/*
 * Lets the user pick a payment way from a server list and reports the choice through IPayWay.
 * initView binds the adapter and click handlers, then requests the pay config. The result goes to
 * loadDataPayWay, which fills the list and preselects a way, while taps update mPayType and the
 * selection flags. Confirming hands mPayType to the listener and closes the dialog, and a failed
 * request closes it too.
 */
package com.fenvetia.du.shop.dialog

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenvetia.du.common.bean.PayWayBean
import com.fenvetia.du.common.dialog.BaseBottomDialog
import com.fenvetia.du.common.expand.toast
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.shop.R
import com.fenvetia.du.shop.adapter.SubmitOrderPayAdapter

class DialogPayWay(var listener: IPayWay) : BaseBottomDialog() {
    override fun getLayoutRes(): Int {
        return R.layout.dialog_pay_way
    }

    /**
     * Holds the chosen way's payType; it stays null until a payable row is preselected or tapped.
     */
    private var mPayType: String? = null

    private var mAdapter = SubmitOrderPayAdapter()

    override fun initView(activity: Activity?) {
        super.initView(activity)
        initAdapter()
        queryPayWay(activity)
    }

    private fun initAdapter() {
        mView.findViewById<RecyclerView>(R.id.rvPayWay).adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, i ->
            mAdapter.data.run {
                // Only rows whose canPay is "1" can be chosen: tapping row 2 of 3 sets isSelect
                // true on row 2 and false on rows 0 and 1, while any other canPay value shows that
                // row's tip as a toast instead.
                if (mAdapter.data[i].canPay == "1") {
                    mPayType = mAdapter.data[i].payType
                    mAdapter.data.forEachIndexed { index, listBean ->
                        mAdapter.data[index].isSelect = index == i
                    }
                    mAdapter.notifyDataSetChanged()
                } else {
                    mAdapter.data[i].tip.toast()
                }
            }
        }

        mView.findViewById<View>(R.id.tv_sure)?.setOnClickListener {
            // With nothing selected the listener still receives "1".
            listener.onPayWay(mPayType ?: "1")
            dismiss()
        }
    }

    fun loadDataPayWay(bean: PayWayBean?) {
        mAdapter.setNewData(bean?.list)
        val size = bean?.list?.size ?: 0
        // The confirm button is made visible only for a non-empty list.
        if (size > 0) {
            mView.findViewById<View>(R.id.tv_sure).visibility = View.VISIBLE
            // Preselect the first payment way that can be used
            bean?.list?.forEachIndexed { index, canPay ->
                if (canPay.canPay == "1") {
                    mAdapter.data[index].isSelect = true
                    mPayType = mAdapter.data[index].payType
                    // This return leaves loadDataPayWay itself, so only the first payable row is
                    // preselected.
                    return
                }
            }
        }
    }

    interface IPayWay {
        fun onPayWay(way: String)
    }

    private fun queryPayWay(activity: Activity?) {
        val map: MutableMap<String, Any?> = HashMap()
        map["paySpace"] = "1"

        RetrofitClient.apiService.queryPayConfigShop(map)
            .compose(RxHelper.observableIO2Main())
            ?.subscribe(object : MyObserver<PayWayBean?>(activity, true) {
                override fun onSuccess(bean: PayWayBean?) {
                    loadDataPayWay(bean)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    dismiss()
                }

                override fun onFailure(code: String?, errorMsg: String?) {
                    super.onFailure(code, errorMsg)
                    dismiss()
                }
            })
    }
}
