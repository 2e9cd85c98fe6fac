/*
 * Presents a membership offer from config together with a payment way list, and passes the chosen
 * way's payType to callBack when the bottom bar is tapped. initView fills the price and label
 * views, wires the adapter and then requests the pay config. On success the list is filled, the
 * bottom bar is shown and the first payable way is preselected. Taps on payable rows change
 * mPayType and the selection, and the confirm handler here does not dismiss the dialog.
 */
package com.fenvetia.du.shop.dialog

import android.app.Activity
import android.view.View
import android.webkit.ValueCallback
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenvetia.du.common.bean.PayWayBean
import com.fenvetia.du.common.bean.ShopMemberConfigInfoBean
import com.fenvetia.du.common.dialog.BaseBottomDialog
import com.fenvetia.du.common.expand.toast
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.shop.R
import com.fenvetia.du.shop.adapter.SubmitOrderPayAdapter
import com.fenvetia.du.shop.setOldPrice

class DialogShopEquityPay(
    var config: ShopMemberConfigInfoBean?,
    var callBack: ValueCallback<String>
) : BaseBottomDialog() {

    var mPayType: String? = null

    var mAdapter = SubmitOrderPayAdapter()

    /**
     * Bottom bar used as the confirm control; it is looked up in initView, so it is null before
     * then.
     */
    private var mSureView: View? = null
    override fun getLayoutRes(): Int {
        return R.layout.dialog_sohp_equity_pay
    }

    override fun initView(activity: Activity?) {
        super.initView(activity)
        mSureView = mView.findViewById(R.id.cons_bottom_bg)
        // mPayType stays null until a payable way is preselected or tapped; it is then sent as
        // "", which the caller's startPay rejects (the callback's type is non-null String).
        mSureView?.setOnClickListener {
            callBack.onReceiveValue(mPayType ?: "")
        }

        mView.findViewById<TextView>(R.id.tv_pay_hint).text = config?.memberConfig?.payHint
        mView.findViewById<TextView>(R.id.tv_equity_time).text = config?.memberConfig?.memberName
        mView.findViewById<TextView>(R.id.tv_price_content).text = config?.memberConfig?.price
        mView.findViewById<TextView>(R.id.tv_price).text = config?.memberConfig?.price
        mView.findViewById<TextView>(R.id.tv_old_price)
            .setOldPrice(config?.memberConfig?.oldPrice)

        initAdapter()
        setNetPayWay(activity)
    }

    private fun setNetPayWay(
        activity: Activity?
    ) {
        val map: MutableMap<String, Any?> = HashMap()
        map["paySpace"] = "1"

        RetrofitClient.apiService.queryPayConfigShop(map)
            .compose(RxHelper.observableIO2Main())
            ?.subscribe(object : MyObserver<PayWayBean?>(activity, true) {
                override fun onSuccess(bean: PayWayBean?) {
                    // The bar is shown on any success, even when the list is empty and nothing
                    // gets selected.
                    mView.findViewById<View>(R.id.cons_bottom_bg).visibility = View.VISIBLE

                    mAdapter.setNewData(bean?.list)
                    val size = bean?.list?.size ?: 0
                    if (size > 0) {
                        // Preselect the first payment way that can be used
                        bean?.list?.forEachIndexed { index, canPay ->
                            if (canPay.canPay == "1") {
                                mAdapter.data[index].isSelect = true
                                mPayType = mAdapter.data[index].payType
                                // Returns from onSuccess, so only the first payable row is marked
                                // selected.
                                return
                            }
                        }
                    }
                }
            })
    }

    private fun initAdapter() {
        mView.findViewById<RecyclerView>(R.id.recyclerView).adapter = mAdapter
        mAdapter.setOnItemClickListener { adapter, view, i ->
            mAdapter.data.run {
                // A canPay of "1" makes the tapped row the only selected one and also reveals the
                // bottom bar; any other value shows that row's tip as a toast.
                if (mAdapter.data[i].canPay == "1") {
                    mPayType = mAdapter.data[i].payType
                    mSureView?.visibility = View.VISIBLE

                    mAdapter.data.forEachIndexed { index, listBean ->
                        mAdapter.data[index].isSelect = index == i
                    }
                    mAdapter.notifyDataSetChanged()
                } else {
                    mAdapter.data[i].tip.toast()
                }
            }
        }
    }
}
