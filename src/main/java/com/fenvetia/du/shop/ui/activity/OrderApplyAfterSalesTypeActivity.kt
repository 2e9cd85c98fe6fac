/*
 * Lets the user pick an after-sales service type for one order item and opens the matching
 * application screen. initData reads the order ids from the launch extras and asks the presenter
 * for the order detail. loadDataOrderDetail shows the first order item, then requests the service
 * types, so the detail is already stored when onSuccess runs. onSuccess either fills the list or
 * shows the failure panel. Tapping a row opens the refund or return-and-refund screen, and this
 * screen closes once that screen returns a result.
 */
package com.fenvetia.du.shop.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.ls.sdk.activityresult.IntentResultCallback
import com.fenvetia.du.common.bean.AfterSaleServiceType
import com.fenvetia.du.common.bean.ShopOrderDetailBean
import com.fenvetia.du.common.expand.jumpActivityForResult
import com.fenvetia.du.common.mvp.BaseMvpActivity
import com.fenvetia.du.shop.R
import com.fenvetia.du.shop.adapter.OrderSelectServiceAdapter
import com.fenvetia.du.shop.databinding.ActivityOrderApplyAfterSalesTypeBinding
import com.fenvetia.du.shop.presenter.OrderApplyAfterSalesTypePresenter
import com.fenvetia.du.shop.view.OrderApplyAfterSalesTypeView

//申请售后类型
@Route(path = "/shop/OrderApplyAfterSalesTypeActivity")
class OrderApplyAfterSalesTypeActivity :
    BaseMvpActivity<OrderApplyAfterSalesTypePresenter, ActivityOrderApplyAfterSalesTypeBinding>(),
    OrderApplyAfterSalesTypeView {


    override fun initView() {
        adapter = OrderSelectServiceAdapter()
        mViewBinding.rv.layoutManager = LinearLayoutManager(this@OrderApplyAfterSalesTypeActivity)
        mViewBinding.rv.adapter = adapter
        // Each row's serviceType is compared as a string: "1" opens refund only and "2" opens
        // return and refund. Any other value, including a null that becomes "null", does nothing.
        adapter?.setOnItemClickListener { _, _, position ->
            val bundle = Bundle().also {
                // Only the order id is forwarded, under the same "order_id" key this screen reads
                // from its own extras.
                it.putString("order_id", orderId)
            }

            when(adapter?.getItem(position)?.serviceType.toString()){
                "1"->{  // 仅退款
                    jumpActivityForResult("/shop/OrderApplyAfterSaleRefundsActivity",this,bundle,object : IntentResultCallback{
                        // Closing here once the next screen reports a result takes the user back
                        // past this picker.
                        override fun finishWithResult(data: Intent?) {
                            finish()
                        }

                        // With no result, this screen stays open so another type can be chosen.
                        override fun finishNoResult() {
                        }

                    })
                }
                "2"->{  //退货退款

                    jumpActivityForResult("/shop/OrderApplyAfterSaleReturnAndRefundsActivity",this,bundle,
                        object : IntentResultCallback{
                            override fun finishWithResult(data: Intent?) {
                                finish()
                            }

                            override fun finishNoResult() {

                            }

                        })
                }
            }
        }

    }

    override fun initTitle(): String =  "选择服务类型"


    /**
     * This stays null when the launch intent has no extras, and then the service-type request in
     * loadDataOrderDetail is skipped.
     */
    private var orderItemId: String? = null
    private var orderId: String? = ""
    private var productId: Int = 0
    private var maxExchangeNum: Int = 0
    private var orderStatus: Int = 0
    /**
     * This is kept so onSuccess can choose the failure message from the first order item.
     */
    private var mShopOrderDetailBean: ShopOrderDetailBean? = null

    private var adapter: OrderSelectServiceAdapter? = null

    override fun initData() {
        intent.extras?.let {
            orderItemId = it.getString("orderItemId", "")
            orderId = it.getString("order_id", "")
        }

        // The default is non-null, so the detail request is sent even without extras.
        orderId?.let { mPresenter.setNetOrderDetail(it) }

    }

    override fun initListen() {

    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_order_apply_after_sales_type
    }

    override fun getViewBinding(): ActivityOrderApplyAfterSalesTypeBinding {
        return ActivityOrderApplyAfterSalesTypeBinding.inflate(layoutInflater)
    }

    override fun createPresenter(): OrderApplyAfterSalesTypePresenter {
        return OrderApplyAfterSalesTypePresenter()
    }

    override fun loadDataOrderDetail(result: ShopOrderDetailBean?) {
        mShopOrderDetailBean = result

        // Only the first order item fills the header. An empty or missing item list leaves the
        // header unchanged.
        result?.productOrder?.orderItemList?.getOrNull(0)?.let {

            Glide.with(applicationContext).load(it.productImg).into(mViewBinding.ivCover)
            mViewBinding.tvName.text = it.productName
            mViewBinding.tvAttr.text = it.productAttrValue

        }


        // This runs only after the detail has arrived, which orders the two requests.
        orderItemId?.let { mPresenter.getAfterSaleServiceType(it) }
    }

    override fun onSuccess(result: AfterSaleServiceType?) {

        result?.let {
            // When isOk is null, neither branch runs and the screen keeps its current state.
            if ( it.isOk == true) {
                mViewBinding.llShowServiceFailRoot.visibility = View.GONE

                // A null or empty list leaves the adapter's existing rows in place.
                if (it.list != null && it.list?.size!! > 0){
                    // the adapter's data setter is internal to the adapter library
                    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
                    adapter?.setList(it.list!!)
                    adapter?.notifyDataSetChanged()
                }
            } else if (it.isOk == false) {
                mViewBinding.llShowServiceFailRoot.visibility = View.VISIBLE

                mShopOrderDetailBean?.productOrder?.orderItemList?.getOrNull(0)
                    ?.let {
                        // An isAward value of 4 selects the "can no longer apply" wording. Every
                        // other value shows "not supported".
                        if (it.isAward==4){
                            mViewBinding.tvShowServiceReason.text = "亲爱的，已经不能申请售后了"
                        }else{
                            mViewBinding.tvShowServiceReason.text = "不支持售后服务"
                        }
                    }



            }
        }

    }


}
