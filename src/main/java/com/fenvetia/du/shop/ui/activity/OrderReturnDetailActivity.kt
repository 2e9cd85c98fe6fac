/*
 * Shows the details of one after-sale request on an order, either a refund only or a return with
 * refund, and lets the buyer cancel it, change it, apply again, enter return shipping or open the
 * negotiation history. initData sends the order id and return-apply id from the intent to the
 * presenter. The presenter answers through the view callbacks: loadDataOrderDetail fills the
 * product card and stores the order, setReturnDetail builds the status header and a
 * status-specific panel, and setOrderReturnDetailList feeds the list adapter. Screens opened for a
 * result call initData again when they return a result, which redraws the page; a successful
 * cancel closes it with RESULT_OK.
 */
package com.fenvetia.du.shop.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.ls.sdk.activityresult.IntentResultCallback
import com.lxj.xpopup.XPopup
import com.fenvetia.du.common.bean.AtoshiOrderDetail
import com.fenvetia.du.common.bean.OrderReturnDetailBean
import com.fenvetia.du.common.bean.ReturnDetail
import com.fenvetia.du.common.bean.ShopOrderDetailBean
import com.fenvetia.du.common.bean.WeChatService
import com.fenvetia.du.common.dialog.DialogContactCustomerService
import com.fenvetia.du.common.dialog.DialogRightSurePublic
import com.fenvetia.du.common.expand.isFastDoubleClick
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.expand.jumpActivityForResult
import com.fenvetia.du.common.expand.jumpChatSdk
import com.fenvetia.du.common.manager.StatusManager
import com.fenvetia.du.common.mvp.BaseMvpActivity
import com.fenvetia.du.common.utils.DateUtils
import com.fenvetia.du.common.utils.glideImage2
import com.fenvetia.du.common.utils.glideImage2LoadRes
import com.fenvetia.du.common.utils.TimeManager
import com.fenvetia.du.shop.R
import com.fenvetia.du.shop.formatGiveAward
import com.fenvetia.du.shop.setSkuBackground
import com.fenvetia.du.shop.adapter.OrderReturnDetailAdapter
import com.fenvetia.du.shop.databinding.ActivityOrderReturnDetailBinding
import com.fenvetia.du.shop.dialog.ReturnExpressDialog
import com.fenvetia.du.shop.presenter.OrderReturnDetailPresenter
import com.fenvetia.du.shop.view.IOrderReturnDetailView
import java.math.BigDecimal
import org.greenrobot.eventbus.EventBus

/**
 * 退款退货详情
 */
@Route(path = "/shop/OrderReturnDetailActivity")
class OrderReturnDetailActivity :
    BaseMvpActivity<OrderReturnDetailPresenter, ActivityOrderReturnDetailBinding>(),
    IOrderReturnDetailView, View.OnClickListener {
    /**
     * Set only by loadDataOrderDetail and null until then. setReturnDetail and onClick read the
     * first order item's returnApply from it, so the ids they use depend on this having arrived
     * first.
     */
    private var mShopOrderDetailBean: ShopOrderDetailBean? = null
    /**
     * Empty string when the "order_id" extra is absent. It is passed to the presenter and to every
     * screen this one opens.
     */
    private var mOrderId: String = ""


    /**
     * Assigned in onCreate before anything reads it; a missing extra becomes an empty string, so
     * the lateinit is always set.
     */
    private lateinit var mReturnApplyId: String

    /**
     * Both extras are read before super.onCreate so they are set before initData hands them to the
     * presenter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        mOrderId = intent.getStringExtra("order_id") ?: ""
        mReturnApplyId = intent.getStringExtra("returnApplyId") ?: ""
        super.onCreate(savedInstanceState)
    }

    /**
     * 沉浸式实现
     */
    override fun setStatusBar() {
        StatusManager.setStatusBarWhite(this)
    }

    override fun createPresenter(): OrderReturnDetailPresenter {
        return OrderReturnDetailPresenter()
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_order_return_detail
    }

    override fun initTitle(): String {
        return ""
    }

    /**
     * Created together with the activity, so it exists before initView attaches it to the
     * RecyclerView.
     */
    private val orderReturnDetailAdapter = OrderReturnDetailAdapter()

    override fun getViewBinding(): ActivityOrderReturnDetailBinding {
        return ActivityOrderReturnDetailBinding.inflate(layoutInflater)
    }

    /**
     * Also called from the result callbacks of the screens opened here, so the same request
     * redraws the page after a change.
     */
    override fun initData() {
        mPresenter.setNetOrderDetail(mOrderId, mReturnApplyId)
    }

    /**
     * The logistics row gets a fixed icon and fixed text here; nothing else in this class changes
     * those two text views.
     */
    override fun initView() {
        mViewBinding.rvOrderReturnDetail.adapter = orderReturnDetailAdapter
        glideImage2LoadRes(com.fenvetia.du.mine.R.mipmap.module_shop_ic_logistics, mViewBinding.ivShowLogisticsImage)
        mViewBinding.tvShowLogisticsStatus.text = "物流状态：运输中"
        mViewBinding.tvShowLogisticsStatusDetail.text = "2021/12/23  9:09  【北京市】快件已到达【北京媒体村】"
    }


    override fun initListen() {
        mViewBinding.llNegotiationHistory.setOnClickListener(this)
    }

    override fun setOrderReturnDetailList(orderReturnDetailBeanList: List<OrderReturnDetailBean>) {
        // toMutableList hands the adapter its own mutable copy rather than the presenter's list.
        orderReturnDetailAdapter.setNewData(orderReturnDetailBeanList.toMutableList())
    }

    @SuppressLint("InflateParams", "SetTextI18n")
    override fun setReturnDetail(result: ReturnDetail?) {
        val returnServiceType = result?.returnApply?.returnServiceType
        // The title view comes from a shared layout through findViewById, so it is written with ?.
        // in case this layout has no such view.
        val tv_title = findViewById<TextView>(com.landaren.common.R.id.tv_title)
        val cancelTitle: String
        // cancelTitle is a val, so each branch must assign it; the status name set here ("refund
        // closed" wording) is what statuses 4, 7 and unknown values leave on screen.
        when (returnServiceType) {
            "1" -> {
                tv_title?.text = getString(com.fenvetia.du.mine.R.string.refund_details)
                mViewBinding.tvShowBrandName.text = getString(com.fenvetia.du.mine.R.string.refund_goods)
                cancelTitle = "确认撤销退款申请吗？"
                mViewBinding.tvShowRefundStatusName.text = "退款关闭"
            }
            "2" -> {
                tv_title?.text = getString(com.fenvetia.du.mine.R.string.refund_return_details)
                mViewBinding.tvShowBrandName.text = getString(com.fenvetia.du.mine.R.string.refund_return_goods)
                cancelTitle = "确认撤销退货退款申请吗？"
                mViewBinding.tvShowRefundStatusName.text = "退货退款关闭"
            }
            else -> {
                // An unknown service type leaves the title, label and status name untouched, and
                // the cancel dialog prompt is empty.
                cancelTitle = ""
            }
        }
        // The return-apply id used for cancelling comes from the order loaded in
        // loadDataOrderDetail, not from result; it is null if that order has not arrived or has no
        // items.
        val shopOrderItemDetailBean = mShopOrderDetailBean?.productOrder?.orderItemList?.getOrNull(0)
        val returnApply = shopOrderItemDetailBean?.returnApply

        // Default icon, set before the status switch; branches that have their own icon overwrite
        // it, while statuses 4 and 7 keep it.
        glideImage2LoadRes(com.fenvetia.du.mine.R.mipmap.module_shop_ic_refund_close, mViewBinding.ivShowRefundStatusImage)
        when (result?.returnApply?.verifyStatus) {
            // 审核状态  1 等待  2 通过  3 拒绝  4 用户取消
            "1" -> {
                glideImage2LoadRes(com.fenvetia.du.mine.R.mipmap.module_shop_ic_processing, mViewBinding.ivShowRefundStatusImage)
                mViewBinding.tvShowRefundStatusName.text = "商家处理中"
                // Elapsed time is server time minus the apply time, in the same units as the
                // deadline sums below (milliseconds). A missing or non-numeric longMTime counts as
                // 0. Example: applied 2 days ago gives 172,800,000 ms for stringForDay to format.
                mViewBinding.tvShowRefundStatusDetail.text =
                    "共用时" + DateUtils.stringForDay(
                        TimeManager.getInstance().serviceTime - (result?.returnApply?.longMTime?.toLongOrNull() ?: 0L)
                    )

                //审核信息
                mViewBinding.flApplyReturnDetail.removeAllViews()
                // Every branch empties the container before inflating its own panel, so repeated
                // calls after initData do not stack panels. Inflating with attachToRoot false and
                // then calling addView uses the container's layout params and adds the view only
                // once.
                val itemReApply = LayoutInflater.from(this)
                    .inflate(
                        R.layout.item_apply_return_detail_merchant_processing,
                        mViewBinding.flApplyReturnDetail,
                        false
                    )
                mViewBinding.flApplyReturnDetail.addView(itemReApply)

                val tv_name = itemReApply.findViewById<TextView>(R.id.tv_name)

                val tv_application_canceled = itemReApply.findViewById<TextView>(R.id.tv_application_canceled)
                val tv_modify_application = itemReApply.findViewById<TextView>(R.id.tv_modify_application)

                // Only types 1 and 2 set the explanation; any other type keeps the layout's own
                // text.
                when (returnServiceType) {
                    "1" -> {
                        tv_name.text =
                            "若商家同意：系统将自动退款给您\n若商家拒绝：退款申请关闭，您可以联系平台客服协商处理"
                    }
                    "2" -> {
                        tv_name.text =
                            "若商家同意：退货退款申请达成，请您及时退货\n若商家拒绝：退货退款申请关闭，您可以联系平台客服协商处理"
                    }
                }
                // Only a click on the dialog's tv_sure view sends the cancel; on success
                // applyCanceledSuccess closes this screen.
                tv_application_canceled.setOnClickListener {
                    //撤销申请
                    DialogRightSurePublic(this, cancelTitle) { view ->
                        if (view != null) {
                            when (view.id) {
                                com.module.ui.R.id.tv_sure -> {
                                    mPresenter.applyCanceled(returnApply?.returnApplyId)
                                }
                            }
                        }
                    }.showDialog()
                }
                tv_modify_application.setOnClickListener {
                    //修改申请
                    val bundle = Bundle()
                    bundle.putString("order_id", mOrderId)
                    // Picks the apply form that matches the service type; an unknown type yields
                    // an empty route string.
                    val route = when (returnServiceType) {
                        "1" -> {
                            "/shop/OrderApplyAfterSaleRefundsActivity"
                        }
                        "2" -> {
                            "/shop/OrderApplyAfterSaleReturnAndRefundsActivity"
                        }
                        else -> {
                            ""
                        }
                    }
                    // Reloads only when the opened screen returns a result; closing it without one
                    // changes nothing here.
                    jumpActivityForResult(
                        route,
                        this,
                        bundle,
                        object : IntentResultCallback {
                            override fun finishWithResult(data: Intent?) {
                                initData()
                            }

                            override fun finishNoResult() {

                            }
                        }
                    )
                }
            }
            "2" -> {
                // Approved refund-only requests are finished and show the refund receipt; every
                // other type goes to the wait-for-buyer-shipment panel.
                when (returnServiceType) {
                    "1" -> {
                        glideImage2LoadRes(
                            com.fenvetia.du.mine.R.mipmap.module_shop_ic_refund_successfully,
                            mViewBinding.ivShowRefundStatusImage
                        )
                        mViewBinding.tvShowRefundStatusName.text = "仅退款，退款成功"
                        mViewBinding.tvShowRefundStatusDetail.text = "退款到账：预计1-3个工作日"

                        //审核信息
                        mViewBinding.flApplyReturnDetail.removeAllViews()
                        val itemRefund = LayoutInflater.from(this)
                            .inflate(
                                R.layout.item_apply_return_detail_refund_successfully,
                                mViewBinding.flApplyReturnDetail,
                                false
                            )
                        mViewBinding.flApplyReturnDetail.addView(itemRefund)

                        val tv_refund_amount = itemRefund.findViewById<TextView>(R.id.tv_refund_amount)
                        val tv_return_channel = itemRefund.findViewById<TextView>(R.id.tv_return_channel)
                        val tv_refund_time = itemRefund.findViewById<TextView>(R.id.tv_refund_time)

                        // A timestamp with "T" between date and time is shown with a space in its
                        // place; a null mTime leaves the text null.
                        tv_refund_time.text = result?.returnApply?.mTime?.replace("T", " ")
                        val returnAmount = result?.returnApply?.returnAmount
                        // Scaled to two decimals with ROUND_DOWN, so 12.349 shows as ¥12.34; a
                        // null amount shows the "unknown amount" text.
                        tv_refund_amount.text = returnAmount?.run { "¥${BigDecimal(this).setScale(2, BigDecimal.ROUND_DOWN)}" }
                            ?: "未知金额"
                        // payType "1" shows WeChat, "2" Alipay, and any other value, null
                        // included, shows the account wording.
                        tv_return_channel.text = when (result?.returnApply?.payType) {
                            "1" -> {
                                "微信"
                            }
                            "2" -> {
                                "支付宝"
                            }
                            else -> {
                                "账户"
                            }
                        }
                    }
                    else -> {
                        glideImage2LoadRes(com.fenvetia.du.mine.R.mipmap.module_shop_ic_processing, mViewBinding.ivShowRefundStatusImage)
                        mViewBinding.tvShowRefundStatusName.text = "待买家退货"
                        // 寄件期限为 5 天
                        val time = DateUtils.stringForDay(
                            ((result?.returnApply?.longMTime?.toLongOrNull() ?: 0L)
                                    + 1000 * 60 * 60 * 24 * 5
                                    - TimeManager.getInstance().serviceTime)
                        )
                        // Deadline is the apply time plus 5 days (432,000,000 ms) minus server
                        // time. Example: approved 2 days ago leaves 3 days; once the deadline has
                        // passed the value handed to stringForDay is negative.
                        mViewBinding.tvShowRefundStatusDetail.text = "请在${time}内完成寄件"

                        mViewBinding.flApplyReturnDetail.removeAllViews()
                        val itemRefund = LayoutInflater.from(this)
                            .inflate(
                                R.layout.layout_return_refund_detail_review_passed,
                                mViewBinding.flApplyReturnDetail,
                                false
                            )
                        mViewBinding.flApplyReturnDetail.addView(itemRefund)

                        val tv_phone = itemRefund.findViewById<TextView>(R.id.tv_phone)
                        val tv_return_name = itemRefund.findViewById<TextView>(R.id.tv_return_name)
                        val tv_address = itemRefund.findViewById<TextView>(R.id.tv_address)
                        val tv_fill_express = itemRefund.findViewById<TextView>(R.id.tv_fill_express)
                        val tv_application_canceled = itemRefund.findViewById<TextView>(R.id.tv_application_canceled)

                        // Shows the merchant's return contact, name and address so the buyer knows
                        // where to send the goods.
                        tv_phone.text = result?.returnApply?.supplierPhone
                        tv_return_name.text = result?.returnApply?.supplierName
                        tv_address.text = result?.returnApply?.supplierReceivingAddress

                        // Called with ?. because the view is looked up by id in the inflated
                        // panel; returning from the logistics form with a result reloads the page.
                        tv_fill_express?.setOnClickListener {
                            //填写物流信息
                            val bundle = Bundle()
                            bundle.putString("order_id", mOrderId)
                            jumpActivityForResult(
                                "/shop/OrderFillInLogisticsInformationActivity",
                                this,
                                bundle,
                                object : IntentResultCallback {
                                    override fun finishWithResult(data: Intent?) {
                                        initData()
                                    }

                                    override fun finishNoResult() {

                                    }
                                }
                            )
                        }
                        // Same cancel flow as the waiting state, using the prompt chosen from the
                        // service type.
                        tv_application_canceled?.setOnClickListener {
                            //撤销申请
                            DialogRightSurePublic(this, cancelTitle) { view ->
                                if (view != null) {
                                    when (view.id) {
                                        com.module.ui.R.id.tv_sure -> {
                                            mPresenter.applyCanceled(returnApply?.returnApplyId)
                                        }
                                    }
                                }
                            }.showDialog()
                        }

                    }
                }

            }
            "3" -> {
                // Rejected requests show a close icon and a countdown until the request closes by
                // itself.
                glideImage2LoadRes(com.fenvetia.du.mine.R.mipmap.module_shop_ic_close, mViewBinding.ivShowRefundStatusImage)
                mViewBinding.tvShowRefundStatusName.text = "商家已拒绝"
                // countDownTime is used as given, with 0 when it is missing.
                mViewBinding.tvShowRefundStatusDetail.text =
                    "${DateUtils.stringForDay(result?.returnApply?.countDownTime ?: 0L)}后该退款申请自动关闭"

                //审核信息
                mViewBinding.flApplyReturnDetail.removeAllViews()
                val itemReApply = LayoutInflater.from(this)
                    .inflate(
                        R.layout.item_apply_return_detail_merchant_has_declined,
                        mViewBinding.flApplyReturnDetail,
                        false
                    )
                mViewBinding.flApplyReturnDetail.addView(itemReApply)

                val tv_contact_customer_service = itemReApply.findViewById<TextView>(R.id.tv_contact_customer_service)
                val tv_application_canceled = itemReApply.findViewById<TextView>(R.id.tv_application_canceled)
                val tv_re_apply = itemReApply.findViewById<TextView>(R.id.tv_re_apply)
                val tv_show_reason_rejection = itemReApply.findViewById<TextView>(R.id.tv_show_reason_rejection)

                // refuseReason goes straight into the template, so a null value appears as its
                // text form.
                tv_show_reason_rejection.text = "商家拒绝原因：${result?.returnApply?.refuseReason}"

                // Opens the chat SDK rather than the WeChat service dialog that showWeChatService
                // builds.
                tv_contact_customer_service.setOnClickListener {
                    //联系客服
                    jumpChatSdk(this)
                }
                tv_application_canceled.setOnClickListener {
                    //撤销申请
                    DialogRightSurePublic(this, cancelTitle) { view ->
                        if (view != null) {
                            when (view.id) {
                                com.module.ui.R.id.tv_sure -> {
                                    mPresenter.applyCanceled(returnApply?.returnApplyId)
                                }
                            }
                        }
                    }.showDialog()
                }
                // Reapplying uses the same type-to-route choice and reload-on-result handling as
                // changing the request in the waiting state.
                tv_re_apply.setOnClickListener {
                    //重新申请
                    val bundle = Bundle()
                    bundle.putString("order_id", mOrderId)
                    val route = when (returnServiceType) {
                        "1" -> {
                            "/shop/OrderApplyAfterSaleRefundsActivity"
                        }
                        "2" -> {
                            "/shop/OrderApplyAfterSaleReturnAndRefundsActivity"
                        }
                        else -> {
                            ""
                        }
                    }
                    jumpActivityForResult(
                        route,
                        this,
                        bundle,
                        object : IntentResultCallback {
                            override fun finishWithResult(data: Intent?) {
                                initData()
                            }

                            override fun finishNoResult() {

                            }
                        }
                    )
                }
            }
            "4" -> {
                // Only the detail line is hidden; the icon and status name stay as set before the
                // switch.
                mViewBinding.tvShowRefundStatusDetail.visibility = View.GONE
            }
            "6" -> {
                // Waiting for the merchant to confirm receipt of the returned goods.
                glideImage2LoadRes(com.fenvetia.du.mine.R.mipmap.module_shop_ic_processing, mViewBinding.ivShowRefundStatusImage)
                mViewBinding.tvShowRefundStatusName.text = "待商家确认收货"
                // 商家确认收货期限为 10 天
                val time = DateUtils.stringForDay(
                    ((result?.returnApply?.longMTime?.toLongOrNull() ?: 0L)
                            + 1000 * 60 * 60 * 24 * 10
                            - TimeManager.getInstance().serviceTime)
                )
                // Same sum as the buyer's shipping deadline but with 10 days (864,000,000 ms).
                // Example: shipped 4 days ago leaves 6 days.
                mViewBinding.tvShowRefundStatusDetail.text = "还剩$time"

                mViewBinding.flApplyReturnDetail.removeAllViews()
                val itemRefund = LayoutInflater.from(this)
                    .inflate(
                        R.layout.layout_return_refund_detail_buyer_return,
                        mViewBinding.flApplyReturnDetail,
                        false
                    )
                mViewBinding.flApplyReturnDetail.addView(itemRefund)

                val cl_express = itemRefund.findViewById<ViewGroup>(R.id.cl_express)
                val tv_express1 = itemRefund.findViewById<TextView>(R.id.tv_express1)
                val tv_express2 = itemRefund.findViewById<TextView>(R.id.tv_express2)
                val tv_express3 = itemRefund.findViewById<TextView>(R.id.tv_express3)
                val iv_arrow = itemRefund.findViewById<ImageView>(R.id.iv_arrow)

                val returnExpressCompany = result?.returnApply?.returnExpress?.returnExpressCompany
                val expressNumber = result?.returnApply?.returnExpress?.expressNumber

                // Company and tracking number come from the return express record, with no null
                // check.
                tv_express1.text = "发货物流：$returnExpressCompany（$expressNumber）"

                // With no tracking entries the panel shows a "no logistics info" line dated today,
                // hides the arrow and gets no click handler.
                if (result?.returnApply?.returnExpress?.returnExpressList.isNullOrEmpty()) {
                    tv_express2.text = "暂无物流信息"
                    tv_express3.text = DateUtils.getTodayDateTime()
                    iv_arrow.visibility = View.GONE
                } else {
                    // The first list entry is shown as the latest event; the click opens the whole
                    // list in a ReturnExpressDialog through XPopup.
                    tv_express2.text = result?.returnApply?.returnExpress?.returnExpressList?.getOrNull(0)?.text
                    tv_express3.text = result?.returnApply?.returnExpress?.returnExpressList?.getOrNull(0)?.time
                    cl_express.setOnClickListener {
                        XPopup.Builder(this)
                            .asCustom(ReturnExpressDialog(this, result?.returnApply?.returnExpress?.returnExpressList))
                            .show()
                    }
                }
            }
            "7" -> {

            }
            "9" -> {
                // Only a return-and-refund request gets a panel here; a refund-only request with
                // this status keeps the defaults from the first stage.
                when (returnServiceType) {
                    "2" -> {
                        glideImage2LoadRes(
                            com.fenvetia.du.mine.R.mipmap.module_shop_ic_refund_successfully,
                            mViewBinding.ivShowRefundStatusImage
                        )
                        mViewBinding.tvShowRefundStatusName.text = "退货退款成功"
                        mViewBinding.tvShowRefundStatusDetail.text = "退款到账：预计1-3个工作日"

                        //审核信息
                        mViewBinding.flApplyReturnDetail.removeAllViews()
                        val itemRefund = LayoutInflater.from(this)
                            .inflate(
                                R.layout.item_apply_return_detail_refund_successfully,
                                mViewBinding.flApplyReturnDetail,
                                false
                            )
                        mViewBinding.flApplyReturnDetail.addView(itemRefund)

                        val tv_refund_amount = itemRefund.findViewById<TextView>(R.id.tv_refund_amount)
                        val tv_return_channel = itemRefund.findViewById<TextView>(R.id.tv_return_channel)
                        val tv_refund_time = itemRefund.findViewById<TextView>(R.id.tv_refund_time)

                        tv_refund_time.text = result?.returnApply?.mTime?.replace("T", " ")
                        val returnAmount = result?.returnApply?.returnAmount
                        // Same rounding as the refund-only receipt: truncated to two decimals,
                        // never rounded up.
                        tv_refund_amount.text = returnAmount?.run { "¥${BigDecimal(this).setScale(2, BigDecimal.ROUND_DOWN)}" }
                            ?: "未知金额"
                        tv_return_channel.text = when (result?.returnApply?.payType) {
                            "1" -> {
                                "微信"
                            }
                            "2" -> {
                                "支付宝"
                            }
                            else -> {
                                "账户"
                            }
                        }
                    }
                }
            }
        }


    }


    /**
     * Posts the plain string "refresh_net_work" on the default EventBus so String subscribers
     * elsewhere can reload, then returns RESULT_OK to the screen that opened this one.
     */
    override fun applyCanceledSuccess() {
        EventBus.getDefault().post("refresh_net_work")
        setResult(RESULT_OK, Intent())
        finish()
    }

    /**
     * Nothing is shown or reset, so the views keep whatever was last drawn.
     */
    override fun requestError() {
        //网络错误
    }

    override fun showWeChatService(result: WeChatService?) {
        // The dialog is built from whatever the presenter sent, null included.
        DialogContactCustomerService(result)
            .createDialog(this)
    }

    /**
     * Part of the shared view interface; this screen does not use it.
     */
    override fun setAtoshiOrderDetail(result: AtoshiOrderDetail?) {
        //不处理
    }

    @SuppressLint("SetTextI18n")
    override fun loadDataOrderDetail(result: ShopOrderDetailBean?) {
        mShopOrderDetailBean = result
        val shopOrderItemDetailBean = result?.productOrder?.orderItemList?.getOrNull(0)
        if (shopOrderItemDetailBean != null) {
            //直播主播昵称
            if (shopOrderItemDetailBean.liveUserName != null) {
                // The host line shows only when the item has a live host name; otherwise it is
                // hidden.
                mViewBinding.tvLiveHost1.visibility = View.VISIBLE
                mViewBinding.tvLiveHost1.text =
                    String.format(getString(R.string.module_live_shop_host_push), shopOrderItemDetailBean.liveUserName)
            } else {
                mViewBinding.tvLiveHost1.visibility = View.GONE
            }
            // This second host label is always hidden, though its text is still filled below.
            findViewById<View>(R.id.tv_live_host_name).visibility = View.GONE
            //申请售后主播昵称
            findViewById<TextView>(R.id.tv_live_host_name).text =
                String.format(getString(R.string.module_live_shop_host_push), shopOrderItemDetailBean.liveUserName)

            // These views are found with findViewById rather than through the binding, so their
            // ids must exist in this activity's view tree.
            formatGiveAward(
                findViewById(R.id.tv_give_award_count_detail),
                shopOrderItemDetailBean.sumItemGivenGold
            )
            findViewById<TextView>(R.id.tv_show_commodity_name).text = shopOrderItemDetailBean.productName
            glideImage2(shopOrderItemDetailBean.productImg, findViewById(R.id.iv_show_commodity_image))
            setSkuBackground(findViewById(R.id.tvStandard))
            findViewById<TextView>(R.id.tvStandard).text = shopOrderItemDetailBean.productAttrValue

            // Price and quantity go through format strings, so the strings must hold one
            // placeholder that fits each value's type.
            findViewById<TextView>(R.id.tv_show_commodity_price).text =
                String.format(getString(com.fenvetia.du.mine.R.string.show_sku_price), shopOrderItemDetailBean.skuPrice)
            findViewById<TextView>(R.id.tv_show_commodity_number).text =
                String.format(getString(com.fenvetia.du.mine.R.string.show_product_number), shopOrderItemDetailBean.productNum)
        }
    }

    /**
     * Called by the presenter; opens the request-change screen and reloads when it returns a
     * result.
     */
    override fun openRe() {
        //协商修改
        val bundle = Bundle()
        bundle.putString("order_id", mOrderId)
        bundle.putString("order_id", mOrderId)
        jumpActivityForResult(
            "/shop/OrderApplyAfterSalesModifyActivity",
            this,
            bundle,
            object : IntentResultCallback {
                override fun finishWithResult(data: Intent?) {
                    //协商成功
                    initData()
                }

                override fun finishNoResult() {

                }
            }
        )
    }

    /**
     * These three callbacks belong to the shared view interface and are left empty because this
     * screen keeps no order list.
     */
    override fun deleteOverdueOrder(orderId: String, success: Boolean) {

    }

    override fun cancerOrder(orderId: String, success: Boolean) {

    }

    override fun newOrderReceive(newOrderId: String, success: Boolean) {

    }

    override fun onClick(v: View?) {
        // Ignores a tap that follows another too quickly, so the history screen is not opened
        // twice.
        if (isFastDoubleClick()) {
            return
        }
        when (v?.id) {
            R.id.ll_negotiation_history -> {
                //协商历史
                val shopOrderDetailBean = mShopOrderDetailBean
                val shopOrderItemDetailBean = shopOrderDetailBean?.productOrder?.orderItemList?.getOrNull(0)
                val returnApply = shopOrderItemDetailBean?.returnApply
                val bundle = Bundle()
                // The id comes from the loaded order, so it is null if loadDataOrderDetail has not
                // run or the order has no items.
                bundle.putString("returnApplyId", returnApply?.returnApplyId)
                jumpActivity("/shop/NegotiationHistoryActivity", bundle)
            }
        }
    }
}
