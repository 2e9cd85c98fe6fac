/*
 * Shows the logistics screen for one order item, with either a giveaway product block or the
 * normal product block, plus the shipment details the presenter fetches. initData reads the intent
 * extras, picks the block to show and decides whether to request express data. The presenter
 * answers through setOrderExpressByOrderItemId and setOrderDetail. When the item was sent in more
 * than one package, a package list appears instead of the single-package details. Tapping a
 * package's detail reopens this same route with orderExpressDetail "1" and that package's
 * position, so the new instance shows only that package. mExpressList, mExpressDetail and the
 * position getter are the state linking these steps.
 */
package com.fenvetia.du.shop.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.fenvetia.du.common.bean.NegotiationHistoryBean
import com.fenvetia.du.common.bean.OrderExpressBean
import com.fenvetia.du.common.bean.ProductListBean
import com.fenvetia.du.common.expand.copy
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.manager.StatusManager
import com.fenvetia.du.common.mvp.BaseMvpActivity
import com.fenvetia.du.common.utils.glideImage2
import com.fenvetia.du.shop.R
import com.fenvetia.du.shop.setExpressLogo
import com.fenvetia.du.shop.adapter.LogisticsHistoryAdapter
import com.fenvetia.du.shop.adapter.MultipleExpressAdapter
import com.fenvetia.du.shop.databinding.ActivityOrderLogisticsInformationBinding
import com.fenvetia.du.shop.presenter.OrderLogisticsInformationPresenter
import com.fenvetia.du.shop.view.IOrderLogisticsInformationView

//物流信息
@Route(path = "/shop/OrderLogisticsInformationActivity")
class OrderLogisticsInformationActivity : BaseMvpActivity<OrderLogisticsInformationPresenter, ActivityOrderLogisticsInformationBinding>(), IOrderLogisticsInformationView, View.OnClickListener {
    /**
     * Filled from the "orderItemId" extra in initData, sent to the presenter, and passed on when a
     * single package's detail screen is opened.
     */
    private var mOrderItemId = "" // 订单子Id
    private val negotiationHistoryAdapter = LogisticsHistoryAdapter()

    // 存放快递列表
    private var mExpressList: MutableList<OrderExpressBean.ResultListBean>? = null
    /**
     * Marker for mExpressDetail: when they are equal, the screen shows the one package chosen by
     * position instead of the package list.
     */
    private val expressDetailStatus = "1" // 多个快递
    /**
     * Set in initData and becomes an empty string when the extra is absent, so it then never
     * equals expressDetailStatus.
     */
    private var mExpressDetail: String? = null

    //赠品礼品实体
    private var giveBean: ProductListBean.ProductPageInfoBean.ListBean.ProductGiveawayBean? = null
    override fun getLayoutRes(): Int {
        return R.layout.activity_order_logistics_information
    }

    override fun setStatusBar() {
        StatusManager.setStatusBarWhite(this)
    }

    override fun createPresenter(): OrderLogisticsInformationPresenter? {
        return OrderLogisticsInformationPresenter()
    }

    override fun getViewBinding(): ActivityOrderLogisticsInformationBinding {
        return ActivityOrderLogisticsInformationBinding.inflate(layoutInflater)
    }

    override fun initTitle(): String? {
        return getString(com.fenvetia.du.mine.R.string.logistics_information)
    }

    override fun initData() {
        mOrderItemId = intent.getStringExtra("orderItemId") ?: ""
        mExpressDetail = intent.getStringExtra("orderExpressDetail") ?: ""
        // Non-null only when the caller passed a giveaway, and that alone selects the giveaway
        // layout below.
        giveBean = intent.getSerializableExtra("listBeanGive") as ProductListBean.ProductPageInfoBean.ListBean.ProductGiveawayBean?
        if (giveBean != null) {
            mViewBinding!!.llShopGive.visibility = View.VISIBLE
            mViewBinding!!.llShopNormal.visibility = View.GONE
            setShopGiveInfo(giveBean) //赠品
            // Only giveaways with classification "1" request express data; any other
            // classification hides the shipment section and sends no request.
            if (giveBean?.classification=="1"){
                mPresenter.getOrderExpressByOrderItemId(mOrderItemId)
            }else{
                mViewBinding!!.llShowWuliu.visibility = View.GONE
            }
        } else {
            mViewBinding!!.llShopGive.visibility = View.GONE
            mViewBinding!!.llShopNormal.visibility = View.VISIBLE
            // Normal products always request express data for the item.
            mPresenter.getOrderExpressByOrderItemId(mOrderItemId)
        }
    }

    override fun initView() {
        mViewBinding!!.rvNegotiationHistory.adapter =
            negotiationHistoryAdapter

        negotiationHistoryAdapter.setOnItemClickListener { adapter, view, position ->

        }
    }

    override fun initListen() {
        mViewBinding!!.tvContactLeFu.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("to_user_num", "10100000")
            bundle.putString("to_user_name", "示例商城小助手")
            jumpActivity("/mine/ChatActivity", bundle)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) { }
    }


    /**
     * The list is shown only when it has at least one entry, but the adapter receives it either
     * way.
     */
    override fun setNegotiationHistory(negotiationHistoryBeanList: MutableList<NegotiationHistoryBean>) {
        if (negotiationHistoryBeanList.size > 0) {
            mViewBinding!!.rvNegotiationHistory.visibility = View.VISIBLE
        } else {
            mViewBinding!!.rvNegotiationHistory.visibility = View.GONE
        }
        negotiationHistoryAdapter.setNewData(negotiationHistoryBeanList)
    }

    /**
     * 获取物流信息
     */
    override fun setOrderExpressByOrderItemId(result: OrderExpressBean?, orderItemId: String) {
        // Kept in the field because isShowMultipleExpress and setMultipleExpress read it after
        // this point.
        mExpressList = result?.resultList
        // Even in multi-package mode the code below still fills the single-package views for the
        // package at position, which is 0 in that mode.
        if (isShowMultipleExpress()) {
            setMultipleExpress()
        }
        // getOrNull leaves every view untouched when the list is null, empty or shorter than
        // position.
        val resultListBean = result?.resultList?.getOrNull(position)
        if (resultListBean != null) {
            // Status "1" shows the no-logistics block instead of the carrier details.
            if (resultListBean.status == "1") {
                mViewBinding!!.llNoWuliu.visibility = View.VISIBLE
                mViewBinding!!.llShowWuliu.visibility = View.GONE
            } else {
                mViewBinding!!.llNoWuliu.visibility = View.GONE
                mViewBinding!!.llShowWuliu.visibility = View.VISIBLE
                glideImage2(
                    setExpressLogo(resultListBean.expressCompany),
                    mViewBinding!!.ivExpressDeliveryImage
                )
                mViewBinding!!.tvExpressDeliveryName.text = resultListBean.expressCompany
                mViewBinding!!.tvShowExpressPhone.text = "官方电话：${resultListBean.expressPhone}"
                // The listener captures this package's phone number, so each response rebinds it.
                mViewBinding!!.llCallPhone.setOnClickListener { //拨打电话
                    jumpPhonePage(resultListBean.expressPhone)
                }
                mViewBinding!!.tvShowExpressNumber.text = "快递单号：${resultListBean.expressNumber}"
                mViewBinding!!.llCopyTrackingNumber.setOnClickListener {
                    copy(resultListBean.expressNumber, true)
                }
            }
        }
    }

    //获取要显示哪个快递退过来的位置
    val position: Int
        get() {
            // -1 stands for a missing extra.
            val position = intent.getIntExtra("position", -1)
            // For example, opened from the package list with orderExpressDetail "1" and position
            // 2, this returns 2. Opened any other way, it returns 0, the first package, whatever
            // position holds.
            if (mExpressDetail == expressDetailStatus && position != -1) {
                return position
            }
            return 0
        }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and does not place the call itself.
     */
    private fun jumpPhonePage(phone: String) {
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$phone")
        startActivity(intent)
    }

    //是否显示物流多个快递
    private fun isShowMultipleExpress(): Boolean {
        // For example, 3 packages with mExpressDetail "" gives true. The same list with
        // mExpressDetail "1" gives false, so a detail screen never shows the list again.
        return mExpressDetail != expressDetailStatus && (mExpressList?.size ?: 0) > 1
    }

    /**
     * 是否显示多个快递
     */
    override fun setMultipleExpress() {
        // Hides the single-package info and the history list while the package list is visible.
        mViewBinding!!.llExpressInfo.visibility = View.GONE
        mViewBinding!!.tvExpressCunt.text = "该订单分为${mExpressList?.size.toString()}个包裹发出"
        mViewBinding!!.llMultipleExpress.visibility = View.VISIBLE
        mViewBinding!!.rvNegotiationHistory.visibility = View.GONE
        val expressAdapter = MultipleExpressAdapter()
        mViewBinding!!.rvMultipleExpress.adapter = expressAdapter
        expressAdapter.setNewData(mExpressList)
        // The child views must be registered here, or setOnItemChildClickListener will not fire
        // for them.
        expressAdapter.addChildClickViewIds(
            R.id.tv_phone_call,
            R.id.tv_copy_express_number,
            R.id.tv_express_detail
        )
        expressAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tv_phone_call -> { //拨打电话
                    // Reads the row from the adapter's own data at the clicked position.
                    val item = expressAdapter.data[position]
                    jumpPhonePage(item.expressPhone)
                }

                R.id.tv_express_detail -> { //查看物流详情
                    val bundle = Bundle()
                    bundle.putString("orderItemId", mOrderItemId)
                    bundle.putString("orderExpressDetail", expressDetailStatus)
                    bundle.putInt("position", position)
                    // Opens a new instance of this route; there, position returns this index and
                    // isShowMultipleExpress is false.
                    jumpActivity("/shop/OrderLogisticsInformationActivity", bundle)
                }

                R.id.tv_copy_express_number -> { //复制快递单号
                    val item = expressAdapter.data[position]
                    copy(item.expressNumber)
                }
            }
        }
    }

    override fun setOrderDetail(result: OrderExpressBean?) {
        // Uses the same position rule as the express display, so the product shown matches the
        // selected package.
        val itemInfo = result?.resultList?.getOrNull(position)
        if (itemInfo != null) {
            glideImage2(
                itemInfo.productImg.productImg,
                mViewBinding!!.ivShowCommodityImage
            )
            mViewBinding!!.tvShowCommodityName.text = itemInfo.productName
        }
    }


    /**
     * ===============================礼品单独处理==========================================
     */
    override fun setShopGiveInfo(result: ProductListBean.ProductPageInfoBean.ListBean.ProductGiveawayBean?) {
        glideImage2(result?.productImg, mViewBinding!!.ivShopImageGive)
        mViewBinding!!.tvShopNameGive.text = result?.productName
        mViewBinding!!.tvShopNumGive.text = "数量 x${result?.productNum}"
        mViewBinding!!.tvOrderStatus.text = getOrderContent(result)
        mViewBinding!!.tvGiveHintContent.text = result?.contentExplain
    }

    /**
     * Maps classification and orderStatus to a label. Classification "1" separates "待发放", "待发货",
     * "待收货" and "已签收". Any other classification groups statuses 1 to 3 as "待发放" and 6 as "已发放".
     * Statuses 4 and 7 are "已取消" in both branches. A null item or an unmatched status, such as
     * "5", returns "". For example, classification "2" with status "3" gives "待发放".
     */
    private fun getOrderContent(item: ProductListBean.ProductPageInfoBean.ListBean.ProductGiveawayBean?): String {
        if (item?.classification == "1") {
            when (item.orderStatus) {
                "1" -> {
                    return "待发放"
                }

                "2" -> {
                    return "待发货"
                }

                "3" -> {
                    return "待收货"
                }

                "4", "7" -> {
                    return "已取消"
                }

                "6" -> {
                    return "已签收"
                }
            }
        } else {
            when (item?.orderStatus) {
                "1", "2", "3" -> {
                    return "待发放"
                }

                "4", "7" -> {
                    return "已取消"
                }

                "6" -> {
                    return "已发放"
                }
            }
        }
        return ""
    }


}
