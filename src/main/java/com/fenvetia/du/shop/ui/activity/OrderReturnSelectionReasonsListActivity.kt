/*
 * Lets the user pick one item from a list whose source depends on the
 * "return_selection_reasons_type" extra: after-sale reasons for an order item, product statuses,
 * or express companies. The extras are read before super.onCreate, so they are already set when
 * the base class's creation steps run. The presenter delivers the list through loadData. A tap
 * returns the chosen item as a Serializable under "order_return_selection_reason" with RESULT_OK
 * and closes the screen.
 */
package com.fenvetia.du.shop.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenvetia.du.common.bean.OrderReasonItemBean
import com.fenvetia.du.common.expand.isFastDoubleClick
import com.fenvetia.du.common.manager.StatusManager
import com.fenvetia.du.common.mvp.BaseMvpActivity
import com.fenvetia.du.shop.R
import com.fenvetia.du.shop.adapter.OrderReturnSelectionReasonsListAdapter
import com.fenvetia.du.shop.databinding.ActivityOrderReturnSelectionReasonsListBinding
import com.fenvetia.du.shop.presenter.OrderReturnSelectionReasonsListPresenter
import com.fenvetia.du.shop.view.IOrderReturnSelectionReasonsListView
import android.view.View
import java.io.Serializable

/**
 * 列表选择页面
 *
 */

@Route(path = "/shop/OrderReturnSelectionReasonsListActivity")
class OrderReturnSelectionReasonsListActivity :
    BaseMvpActivity<OrderReturnSelectionReasonsListPresenter, ActivityOrderReturnSelectionReasonsListBinding>(),
    IOrderReturnSelectionReasonsListView, View.OnClickListener {

    /**
     * Any value other than the three handled ones means initData requests nothing and the title is
     * empty.
     */
    private var returnSelectionReasonsType: String = ""
    private var newOrderItemId: String = ""
    /**
     * onCreate overwrites this default. A missing extra becomes "", which initData maps back to
     * "1".
     */
    private var returnServiceType: String = "1"

    //退货原因 选择类型
    override fun onCreate(savedInstanceState: Bundle?) {
        returnSelectionReasonsType = intent.getStringExtra("return_selection_reasons_type") ?: ""
        newOrderItemId = intent.getStringExtra("new_order_item_id") ?: ""
        returnServiceType = intent.getStringExtra("returnServiceType") ?: ""
        super.onCreate(savedInstanceState)
    }

    override fun initData() {
        when (returnSelectionReasonsType) {
            "show_return_reason" -> {
                // For example, when no returnServiceType extra was passed, "" is sent as "1".
                mPresenter?.getAfterSaleReason(newOrderItemId, returnServiceType.ifEmpty { "1" })
            }
            "product_status" -> {
                mPresenter?.queryProductStatus()
            }
            "choice_company" -> {
                mPresenter?.getExpressCompany()
            }
        }
    }

    override fun requestError() {
    }

    private val mAdapter = OrderReturnSelectionReasonsListAdapter()

    override fun initView() {
        getMViewBinding().mRecyclerViewLink.adapter = mAdapter
        // Only the express company list shows logos beside its items.
        if (returnSelectionReasonsType == "choice_company"){
            mAdapter.showCompanyLogo(true)
        }else{
            mAdapter.showCompanyLogo(false)
        }
        mAdapter.setOnItemClickListener { _, _, position ->

            if (isFastDoubleClick()) {
                // Ignoring rapid repeat taps keeps setResult and finish from running twice.
                return@setOnItemClickListener
            }
            // An out-of-range position yields null, which is still returned with RESULT_OK.
            val returnSelectionReasonItem = mAdapter.data.getOrNull(position)
            val intent = Intent()
            // The cast depends on the adapter's item type being Serializable; otherwise it throws
            // at tap time.
            intent.putExtra("order_return_selection_reason", returnSelectionReasonItem as Serializable?)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    override fun initListen() {
    }

    override fun loadData(orderReasonItemBean: List<OrderReasonItemBean>) {
        // Each delivery replaces the whole list with a mutable copy instead of appending.
        mAdapter.setNewData(orderReasonItemBean.toMutableList())
    }

    override fun setStatusBar() {
        //设置状态栏白色字体
        StatusManager.setStatusBarWhite(this)
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_order_return_selection_reasons_list
    }

    override fun getViewBinding(): ActivityOrderReturnSelectionReasonsListBinding {
        return ActivityOrderReturnSelectionReasonsListBinding.inflate(layoutInflater)
    }

    override fun createPresenter(): OrderReturnSelectionReasonsListPresenter {
        return OrderReturnSelectionReasonsListPresenter()
    }

    override fun initTitle(): String {
        // Uses the same type values as initData, so the title always matches the list that was
        // requested.
        return when (returnSelectionReasonsType) {
            "show_return_reason" -> {
                getString(com.fenvetia.du.mine.R.string.reason_choosing)
            }
            "product_status" -> {
                "选择商品状态"
            }
            "choice_company" -> {
                "选择物流公司"
            }
            else -> {
                ""
            }
        }
    }

    override fun onClick(v: View?) {
        v?.let {
            when (v.id) {
                else -> {

                }
            }
        }
    }

}
