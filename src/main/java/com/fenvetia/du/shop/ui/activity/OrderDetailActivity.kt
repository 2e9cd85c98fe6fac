/*
 * Shows the details of one shop order and turns the order's status into a row of action buttons.
 * initView reads the order id from the intent, and initData asks the presenter for that order. The
 * presenter answers through the IOrderDetailView callbacks, mainly loadDataOrderDetail, which
 * fills the price, payment, address, award and card-code views from the first order item.
 * transactionOrderShowOperation writes an action string as a tag on each of four buttons. onClick
 * reads that tag back and passes it to orderOperation, which opens pages or dialogs, or calls the
 * presenter. The loaded order, the parsed card info and the virtual flag stay in fields between a
 * load and later clicks, and EventBus strings are posted after changes, with one string received
 * that triggers a reload.
 */
package com.fenvetia.du.shop.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible

import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.ls.sdk.activityresult.IntentResultCallback
import com.module.ui.R
import com.fenvetia.du.common.bean.CardCodeOrderDetailBean
import com.fenvetia.du.common.bean.OrderDetailBean
import com.fenvetia.du.common.bean.ShopOrderDetailBean
import com.fenvetia.du.common.dialog.DialogRightSurePublic
import com.fenvetia.du.common.expand.copy
import com.fenvetia.du.common.expand.getDrawableRes
import com.fenvetia.du.common.expand.getSkuPriceUnit
import com.fenvetia.du.common.expand.isFastDoubleClick
import com.fenvetia.du.common.expand.isVirtualProduct
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.expand.jumpActivityForResult
import com.fenvetia.du.common.expand.setDoubleFormatCoins
import com.fenvetia.du.common.expand.setTextSpannable
import com.fenvetia.du.common.helper.PageCountHelper
import com.fenvetia.du.common.manager.StatusManager
import com.fenvetia.du.common.mvp.BaseMvpActivity
import com.fenvetia.du.common.utils.glideImage2
import com.fenvetia.du.common.utils.glideImage2LoadRes
import com.fenvetia.du.shop.adapter.OrderDetailAdapter
import com.fenvetia.du.shop.databinding.ActivityOrderDetailBinding
import com.fenvetia.du.shop.helper.FreightHelper
import com.fenvetia.du.shop.helper.GoPayHelper
import com.fenvetia.du.shop.helper.ShopCardCodeHelper
import com.fenvetia.du.shop.helper.ShopDiscountHelper
import com.fenvetia.du.shop.helper.ShopProductPriceHelper
import com.fenvetia.du.shop.presenter.OrderDetailPresenter
import com.fenvetia.du.shop.view.IOrderDetailView
import com.fenvetia.du.shop.formatGiveAward
import com.fenvetia.du.shop.formatGiveAwardLeLeCoins
import com.fenvetia.du.shop.contactHostLive
import com.fenvetia.du.shop.getVirtualPrice
import com.fenvetia.du.shop.isShowGiveAward
import com.fenvetia.du.shop.jumpShopDetail
import com.fenvetia.du.shop.setSkuBackground
import com.fenvetia.du.shop.shopDropStatus

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/shop/OrderDetailActivity")
class OrderDetailActivity : BaseMvpActivity<OrderDetailPresenter, ActivityOrderDetailBinding>(), IOrderDetailView,
    View.OnClickListener {

    /**
     * Created in initData, just before the first request goes out. setCardCodeView parses card
     * JSON with it, so it must exist before any loadDataOrderDetail call reaches that step.
     */
    private lateinit var mGson: Gson

    /**
     * Recomputed on every load from the order's classification. It selects coin-style pricing and
     * hides the address, express and bottom button rows.
     */
    private var mIsVirtual: Boolean = false

    /**
     * The last response from the presenter. isExchange, the card-code checks, orderOperation and
     * onClick all read its first order item, so they always see the most recent load rather than
     * the argument of any one call.
     */
    private var mOrderDetailBean: ShopOrderDetailBean? = null

    /**
     * Taken from the order's wxCode on each load and passed to contactHostLive when the contact
     * row is tapped.
     */
    private var contactImageUrl: String? = null

    override fun getLayoutRes(): Int {
        return com.fenvetia.du.shop.R.layout.activity_order_detail
    }

    override fun getViewBinding(): ActivityOrderDetailBinding = ActivityOrderDetailBinding.inflate(layoutInflater)

    override fun setStatusBar() {
        StatusManager.transparentStatusBar(this, true)
    }

    override fun createPresenter(): OrderDetailPresenter {
        return OrderDetailPresenter()
    }

    /**
     * Shared backgrounds and text colours for the operation buttons. Each status branch picks from
     * these, so the same button can switch between outlined and filled looks across reloads.
     */
    val stroke_fc244a = getDrawableRes(com.fenvetia.du.mine.R.drawable.shape_solid_ffffff_stroke_fc244a_1_corers_25)

    val stroke_666666 = getDrawableRes(com.fenvetia.du.mine.R.drawable.shape_solid_ffffff_stroke_666666_1_corers_25)

    val solid_fc244a = getDrawableRes(com.fenvetia.du.mine.R.drawable.shape_fc244a_25)

    val color_ffffff = com.fenvetia.du.common.expand.getColor(com.fenvetia.du.mine.R.color.color_ffffff)

    val color_666666 = com.fenvetia.du.common.expand.getColor(com.fenvetia.du.mine.R.color.color_666666)

    val color_fc244a = com.fenvetia.du.common.expand.getColor(com.fenvetia.du.mine.R.color.color_fc244a)

    /**
     * Empty until initView reads the order_id extra. A missing extra falls back to the empty
     * string, and that value is what every later request and page jump sends.
     */
    private var mOrderId: String = ""

    private var mShopProductPriceHelper = ShopProductPriceHelper()

    /**
     * Filled from the order's cardInfo JSON in setCardCodeView and read later by jumpCardCodePage.
     * If cardInfo is empty, no assignment happens, so the value stays null or keeps whatever an
     * earlier load parsed.
     */
    private var mCardCodeOrderDetailBean: CardCodeOrderDetailBean? = null

    override fun initTitle(): String {
        return getString(com.fenvetia.du.mine.R.string.order_detail)
    }

    /**
     * Registers with EventBus before the request, so a refresh_order_detail string posted from now
     * on reaches onMessageEvent. The request carries mOrderId, which only holds the real id if
     * initView has already run.
     */
    override fun initData() {
        mGson = Gson()
        EventBus.getDefault().register(this)
        mPresenter.setNetOrderDetail(mOrderId)
    }

    override fun initView() {
        mOrderId = intent.getStringExtra("order_id") ?: ""
        // The adapter exists from construction. Its rows are replaced later through
        // setOrderDetailList.
        mViewBinding.rvOrderDetail.adapter = orderDetailAdapter
        // Nothing else in this class changes this label. The status shown from the server goes to
        // tvShowOrderStatus and tvShowOrderStatusDetail instead.
        mViewBinding.tvOrderStatus.text = "交易成功"
    }

    /**
     * Every operation button and the other tappable rows share the single onClick below. The
     * commodity card is found with findViewById instead of through the binding.
     */
    override fun initListen() {
        mViewBinding.tvOrderOperation1.setOnClickListener(this)
        mViewBinding.tvOrderOperation2.setOnClickListener(this)
        mViewBinding.tvOrderOperation3.setOnClickListener(this)
        mViewBinding.tvOrderOperation4.setOnClickListener(this)
        mViewBinding.llShowLogistics.setOnClickListener(this)
        mViewBinding.tvViewCardPassword.setOnClickListener(this)
        findViewById<View>(com.fenvetia.du.shop.R.id.cl_commodity_detail).setOnClickListener(this)
        mViewBinding.tvContactUs.setOnClickListener(this)
    }

    /**
     * A property initialiser, so it runs at construction and is ready before initView attaches it
     * to the list.
     */
    private val orderDetailAdapter = OrderDetailAdapter()

    /**
     * Replaces the whole adapter list with the presenter's rows.
     */
    override fun setOrderDetailList(orderDetailList: MutableList<OrderDetailBean>) {
        orderDetailAdapter.setNewData(orderDetailList)
    }

    private var mShopCardCodeHelper = ShopCardCodeHelper()

    @SuppressLint("SetTextI18n")
    override fun loadDataOrderDetail(result: ShopOrderDetailBean?) {
        mIsVirtual = (result?.productOrder?.classification ?: "").isVirtualProduct()
        mOrderDetailBean = result

        result?.productOrder?.orderItemList?.getOrNull(0)?.let {
            findViewById<TextView>(com.fenvetia.du.shop.R.id.tv_show_commodity_name).text = it.productName
            glideImage2(it.productImg, findViewById<ImageView>(com.fenvetia.du.shop.R.id.iv_show_commodity_image))
            findViewById<TextView>(com.fenvetia.du.shop.R.id.tvStandard).setSkuBackground()
            findViewById<TextView>(com.fenvetia.du.shop.R.id.tvStandard).text = it.productAttrValue
            findViewById<TextView>(com.fenvetia.du.shop.R.id.tv_show_commodity_number).text =
                String.format(getString(com.fenvetia.du.shop.R.string.module_shop_buy_shop_count), it.productNum)

            // The discount row appears only for item discount types that ShopDiscountHelper
            // accepts. Its title and deduction text both use the unit that the helper derives from
            // that same type.
            if(ShopDiscountHelper.isDiscountType(it.discountType)){
                mViewBinding.consDiscountCoins.visibility = View.VISIBLE
                mViewBinding.tvDiscountType.text =  String.format(getString(com.fenvetia.du.shop.R.string.module_shop_discount_type_title),ShopDiscountHelper.getDiscountUnitByDiscountType(it.discountType))
                mViewBinding.tvDiscountCoins.text = String.format(getString(com.fenvetia.du.shop.R.string.module_shop_deduct_with_unit), ShopDiscountHelper.formatDiscountCountByDiscountType(it.discountCount, it.discountType),ShopDiscountHelper.getDiscountUnitByDiscountType(it.discountType))
            }else{
                mViewBinding.consDiscountCoins.visibility = View.GONE
            }
            // Total price rule. For a virtual or exchange order whose skuPriceUnit is "100",
            // payAmount is formatted with setDoubleFormatCoins and the gsnid_oolc string is
            // appended. Any other unit goes through getVirtualPrice and gets that unit's suffix.
            // An ordinary order shows the money symbol followed by payAmount exactly as received,
            // with no formatting.
            if (mIsVirtual||isExchange()) {
                if (it.skuPriceUnit == "100") {
                    mViewBinding.tvPriceTotal.text =
                        result?.productOrder?.payAmount.setDoubleFormatCoins() + getString(com.fenvetia.du.mine.R.string.gsnid_oolc)
                } else {
                    mViewBinding.tvPriceTotal.text =
                        it.skuPriceUnit.getVirtualPrice(result?.productOrder?.payAmount) + it.skuPriceUnit.getSkuPriceUnit()
                }
            } else {
                mViewBinding.tvPriceTotal.text = getString(com.fenvetia.du.mine.R.string.money_symbol) + result?.productOrder?.payAmount
            }

            mViewBinding.tvOrderPayTime.text = it.payTime
            mViewBinding.tvOrderTime.text = it.orderTime

            mViewBinding.tvOrderNumber.text = result?.productOrder?.orderNumber
            // The listener is replaced on every load and copies the order number from the response
            // that installed it.
            mViewBinding.tvCopy?.setOnClickListener { copy(result?.productOrder?.orderNumber) }
            mViewBinding.tvPriceTotal.visibility = View.VISIBLE

            // The unit price follows the same virtual-or-exchange split as the total, but uses
            // skuPrice and has no special case for unit "100".
            if (mIsVirtual||isExchange()) {
                findViewById<TextView>(com.fenvetia.du.shop.R.id.tv_show_commodity_price).text =
                    it.skuPriceUnit.getVirtualPrice(it.skuPrice) + it.skuPriceUnit.getSkuPriceUnit()
            } else {
                findViewById<TextView>(com.fenvetia.du.shop.R.id.tv_show_commodity_price).text =
                    String.format(getString(com.fenvetia.du.mine.R.string.show_sku_price), it.skuPrice)
            }

            // Maps the order-level payType code to a label resource. Any other value, including
            // null, falls to the else branch and shows the unknown string.
            when (result?.productOrder?.payType) {
                "1" -> {
                    mViewBinding.tvOrderPayWay.text = getString(com.fenvetia.du.mine.R.string.shop_pay_wechat)
                }

                "2" -> {
                    mViewBinding.tvOrderPayWay.text = getString(com.fenvetia.du.mine.R.string.alipay)
                }

                "3" -> {
                    mViewBinding.tvOrderPayWay.text = getString(com.fenvetia.du.mine.R.string.gsnid_oolc)
                }

                "6" -> mViewBinding.tvOrderPayWay.text = com.fenvetia.du.common.expand.getString(com.fenvetia.du.mine.R.string.le_ji_fen)

                "7" -> mViewBinding.tvOrderPayWay.text = com.fenvetia.du.common.expand.getString(R.string.yuan_bao)

                "8" -> mViewBinding.tvOrderPayWay.text = com.fenvetia.du.common.expand.getString(com.fenvetia.du.mine.R.string.exchange_coupon)
                else -> {
                    mViewBinding.tvOrderPayWay.text = getString(R.string.unknown)
                }
            }

            // The host line is formatted even when the name is empty and then hidden, so its text
            // never matters in that case.
            findViewById<TextView>(com.fenvetia.du.shop.R.id.tv_live_host_name).text =
                String.format(getString(com.fenvetia.du.shop.R.string.module_live_shop_host_push), it.liveUserName)
            if (it.liveUserName.isNullOrEmpty()) {
                findViewById<TextView>(com.fenvetia.du.shop.R.id.tv_live_host_name).isVisible = false
            } else {
                findViewById<TextView>(com.fenvetia.du.shop.R.id.tv_live_host_name).isVisible = true
            }

            // Only the hide case is handled. Note that the pay-type row is checked against the
            // item's own payType, not the order-level payType that chose the label above.
            if (it.payTime.isNullOrEmpty()) {
                mViewBinding.consPayTime.isVisible = false
            }

            if (it.payType.isNullOrEmpty()) {
                mViewBinding.consPayType.isVisible = false
            }
            // FreightHelper writes the item's freightMount into the freight view.
            FreightHelper.setFreightView(mViewBinding.tvFreight,it.freightMount)

        }


        // Address parts are joined with no separators. A null street becomes an empty piece, and
        // the other parts are used as they come.
        result?.productOrder?.consignee?.let {
            mViewBinding.tvAddressInfo.text =
                it.province?.plus(it.city) + it.area + (it.street ?: "") + it.addressDetail
            mViewBinding.tvAddressPhone.text = it.consigneeMobile
            mViewBinding.tvAddressUserName.text = it.consigneeName
        }

        // The contact row is shown only when wxCode is non-empty. Its tap handler uses the value
        // stored in contactImageUrl.
        contactImageUrl = result?.productOrder?.wxCode
        if (result?.productOrder?.wxCode.isNullOrEmpty()) {
            mViewBinding.llContactUs.isVisible = false
        } else {
            mViewBinding.llContactUs.isVisible = true
        }

        // Must run after mOrderDetailBean is assigned, because isExchange and the card-code checks
        // called inside read that field.
        transactionOrderShowOperation(
            result?.productOrder,
            mViewBinding.tvOrderOperation1,
            mViewBinding.tvOrderOperation2,
            mViewBinding.tvOrderOperation3,
            mViewBinding.tvOrderOperation4,
            mViewBinding.tvViewCardPassword
        )
        setAwardCount(result?.productOrder)

        // The member-price row shows only when discountAmount is non-empty and parses to a
        // non-zero number. For example, "0.00" parses to 0.0 and hides the row, while "5" shows
        // the formatted deduction text.
        if (!result?.productOrder?.discountAmount.isNullOrEmpty() && result?.productOrder?.discountAmount!!.toDouble() != 0.0) {
            mViewBinding.consMemberPrice.isVisible = true
            mViewBinding.tvMemberDeduct.text =
                String.format(getString(com.fenvetia.du.shop.R.string.module_shop_member_deduct), result?.productOrder?.discountAmount)
        } else {
            mViewBinding.consMemberPrice.isVisible = false
        }

        // This block only hides. Virtual orders lose the address, express fee, express and bottom
        // button rows; non-virtual orders leave them as they were.
        if (mIsVirtual) {
            mViewBinding.llAddress.isVisible = false
            mViewBinding.clExpressFee.isVisible = false
            mViewBinding.clExpress.isVisible = false
            findViewById<View>(com.fenvetia.du.shop.R.id.ll_btns).isVisible = false
        }

        // Same rule as the member row. The row shows only when gouWuJin is non-empty and non-zero,
        // and it is displayed with the money symbol prefixed.
        if (!result?.productOrder?.gouWuJin.isNullOrEmpty() && (result?.productOrder?.gouWuJin?.toDouble() ?: 0.0) != 0.0) {
            mViewBinding.consJinTie.isVisible = true
            mViewBinding.tvJinTieDetail.text = getString(com.fenvetia.du.mine.R.string.money_symbol) + result?.productOrder?.gouWuJin
        } else {
            mViewBinding.consJinTie.isVisible = false
        }

        // Runs last so that, for card-code orders, it hides the address row regardless of the
        // earlier steps.
        setCardCodeView()
    }

    @SuppressLint("SetTextI18n")
    private fun setCardCodeView() {
        if (mShopCardCodeHelper.isCardCodeProductDetail(mOrderDetailBean)) {
            // Status "4" hides the status detail line. A later setOrderStatusDetail call with
            // non-empty text shows it again.
            if (mOrderDetailBean?.productOrder?.orderStatus == "4") {
                mViewBinding.tvShowOrderStatusDetail.isVisible = false
            }
            mViewBinding.llAddress.isVisible = false
            mViewBinding.llCardCodeInfo.isVisible = true
            val cardInfo = mOrderDetailBean?.productOrder?.cardInfo
            if (!TextUtils.isEmpty(cardInfo)) {
                mCardCodeOrderDetailBean =
                    mGson.fromJson(cardInfo, CardCodeOrderDetailBean::class.java)
                mCardCodeOrderDetailBean?.let {
                    mViewBinding.tvCardCodeTitle.text = it.title
                    // The highlight span starts right after the subtitle and covers the highlight
                    // text only. For example, subtitle "ab" and highlight "xyz" give start 2 and
                    // end 5, which colours exactly "xyz" in "abxyz" followed by desc.
                    val startTextColor = it.subTitle?.length ?: 0
                    val endTextColor = startTextColor + (it.highlight?.length ?: 0)
                    mViewBinding.tvCardCodeDesc.text = setTextSpannable(
                        this, it.subTitle + it.highlight + it.desc, startTextColor,
                        endTextColor, com.fenvetia.du.mine.R.color.text_theme_primary
                    )
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setAwardCount(productOrder: ShopOrderDetailBean.ProductOrderBean?) {
        if (productOrder?.orderItemList?.getOrNull(0)?.sumItemGivenGold.isShowGiveAward()) {
            mViewBinding.tvGiveAwardCountDetail.formatGiveAward(productOrder?.orderItemList?.getOrNull(0)?.sumItemGivenGold)
            mViewBinding.consAwardCount.isVisible = true
        } else {
            mViewBinding.consAwardCount.isVisible = false
        }
        // The give-effect row is hidden on every load, whatever the amounts are.
        mViewBinding.consGiveEffect.isVisible = false

        if (productOrder?.orderItemList?.getOrNull(0)?.itemZzCoin.isShowGiveAward()) {
            mViewBinding.tvGiveLeLeCoinsTotal.formatGiveAwardLeLeCoins(productOrder?.orderItemList?.getOrNull(0)?.itemZzCoin)
            mViewBinding.consGiveLeLeCoins.isVisible = true
        } else {
            mViewBinding.consGiveLeLeCoins.isVisible = false
        }
    }

    /**
     * Only posts refresh_net_work. onMessageEvent here reacts to refresh_order_detail alone, so
     * this post does not by itself reload this page.
     */
    override fun orderReceive() {
        EventBus.getDefault().post("refresh_net_work")
    }

    /**
     * An empty string hides the detail line; any other string shows it and replaces its text.
     */
    override fun setOrderStatusDetail(t: String) {
        if (t.isEmpty()) {
            mViewBinding.tvShowOrderStatusDetail.isVisible = false
        } else {
            mViewBinding.tvShowOrderStatusDetail.isVisible = true
            mViewBinding.tvShowOrderStatusDetail.text = t
        }
    }

    /**
     * After a delete, a refresh is broadcast and the page closes, since the order it shows no
     * longer applies.
     */
    override fun loadDataDeleteSuccess() {
        EventBus.getDefault().post("refresh_net_work")
        toast(getString(com.fenvetia.du.shop.R.string.module_live_shop_order_delete_success))
        finish()
    }

    /**
     * Same sequence as a delete: broadcast a refresh, show a toast, then close.
     */
    override fun loadDataCancelSuccess() {
        EventBus.getDefault().post("refresh_net_work")
        toast(getString(com.fenvetia.du.mine.R.string.cancel_order))
        finish()
    }

    /**
     * Delegates to ShopProductPriceHelper with the first item's skuPriceUnit and full-exchange
     * flag. With no order or no items, both arguments are null and the helper decides the result.
     */
    private fun isExchange(): Boolean {
        val skuPriceUnit = mOrderDetailBean?.productOrder?.orderItemList?.getOrNull(0)?.skuPriceUnit
        val isFullVirtualCurrencyExchange = mOrderDetailBean?.productOrder?.orderItemList?.getOrNull(0)?.isFullVirtualCurrencyExchange
        return mShopProductPriceHelper.isExchange(skuPriceUnit,isFullVirtualCurrencyExchange)
    }

    /**
     * Sets the status icon through glide and the status title text.
     */
    override fun setTopOrderStatus(imageResId: Int, string: String) {
        imageResId.glideImage2LoadRes(mViewBinding.ivShowRefundStatusImage)
        mViewBinding.tvShowOrderStatus.text = string
    }

    /**
     * 根据订单状态显示操作按钮
     */
    @SuppressLint("SetTextI18n")
    private fun transactionOrderShowOperation(
        orderDetail: ShopOrderDetailBean.ProductOrderBean?,
        tv_order_operation1: TextView,
        tv_order_operation2: TextView,
        tv_order_operation3: TextView,
        tv_order_operation4: TextView,
        tvViewCardPassword: TextView,
    ) {
        // Every decision uses the order status and the first item's after-sales status,
        // return-service type and activity type. The tags written here are the only input
        // orderOperation gets from the four buttons.
        val orderStatus = orderDetail?.orderStatus
        val afterSalesType = orderDetail?.orderItemList?.getOrNull(0)?.status
        val returnServiceType = orderDetail?.orderItemList?.getOrNull(0)?.returnServiceType
        val orderItem = orderDetail?.orderItemList?.getOrNull(0)

        // Each branch sets only the properties it needs. A button that a branch does not touch
        // keeps its visibility, text and tag from the layout or an earlier load, which matters
        // because a successful payment reloads this same activity.
        when (orderStatus) {
            "1" -> {//待支付
                tv_order_operation1.isVisible = false
                // Hidden, but tagged anyway. orderOperation has no branch for no_action, so a tap
                // would do nothing.
                tv_order_operation1.setTag(R.id.order_operation, "order_operation_no_action")

                // Status "1": button 2 cancels the order and button 3, which is filled, starts
                // payment.
                tv_order_operation2.background = stroke_fc244a
                tv_order_operation2.setTextColor(color_fc244a)
                tv_order_operation2.text = getString(com.fenvetia.du.mine.R.string.cancel_order)
                tv_order_operation2.setTag(R.id.order_operation, "order_operation_cancel_order")

                tv_order_operation3.background = solid_fc244a
                tv_order_operation3.setTextColor(color_ffffff)
                tv_order_operation3.text = getString(com.fenvetia.du.mine.R.string.to_pay)
                tv_order_operation3.setTag(R.id.order_operation, "order_operation_to_pay")

                tv_order_operation4.isVisible = false
            }

            "2" -> {//待发货
                tv_order_operation1.isVisible = false
                tv_order_operation1.setTag(R.id.order_operation, "order_operation_no_action")
                // Button 2 mirrors the item's after-sales state. Any other value leaves button 2
                // exactly as it was.
                when (afterSalesType) {
                    "0" -> {//未申请 -> 退款
                        tv_order_operation2.background = stroke_fc244a
                        tv_order_operation2.setTextColor(color_fc244a)
                        tv_order_operation2.text = getString(com.fenvetia.du.mine.R.string.refund)
                        tv_order_operation2.setTag(R.id.order_operation, "order_operation_refund")
                    }

                    "1" -> {//售后中 -> 售后中
                        tv_order_operation2.background = stroke_fc244a
                        tv_order_operation2.setTextColor(color_fc244a)
                        tv_order_operation2.text = getString(com.fenvetia.du.mine.R.string.after_sales_status_ing)
                        tv_order_operation2.setTag(R.id.order_operation, "order_operation_refunding")
                    }

                    "2" -> {//售后完成 -> 售后完成
                        tv_order_operation2.background = stroke_fc244a
                        tv_order_operation2.setTextColor(color_fc244a)
                        tv_order_operation2.text = getString(com.fenvetia.du.mine.R.string.after_sales_status_finish)
                        tv_order_operation2.setTag(
                            R.id.order_operation,
                            "order_operation_refund_complete"
                        )
                    }

                    else -> {
                    }
                }

                tv_order_operation3.background = solid_fc244a
                tv_order_operation3.setTextColor(color_ffffff)
                // shopDropStatus decides button 3's text and state from the product status,
                // remark, classification, exchange flag and activity type. The buy-again tag is
                // set afterwards in every case.
                shopDropStatus(
                    tv_order_operation3,
                    orderItem?.productStatus,
                    orderItem?.remark,
                    mOrderDetailBean?.productOrder?.classification,
                    isExchange(),
                    orderItem?.activityType
                )
                tv_order_operation3.setTag(R.id.order_operation, "order_operation_here_is_an_order")
                // Hides button 2 when it reads refund on an activityType "1" item, or for any
                // activityType "3" item, exchange order or non-refundable discount. For example,
                // afterSalesType "1" with activityType "1" labels it in-progress, so the first
                // clause fails and the button stays visible.
                if ((tv_order_operation2.text.toString() == getString(com.fenvetia.du.mine.R.string.refund) && orderDetail!!.orderItemList[0].activityType == "1")
                    ||orderDetail!!.orderItemList[0].activityType == "3" || isExchange()
                    || ShopDiscountHelper.isDiscountNotRefundable(orderDetail.orderItemList[0].discountType)) {
                    tv_order_operation2.isVisible = false
                }

                tv_order_operation4.isVisible = false
            }

            "4" -> {//已发货
                // Status "4": button 1 opens logistics, button 3 offers buy again, and button 4
                // carries the after-sales action.
                tv_order_operation1.background = stroke_fc244a
                tv_order_operation1.setTextColor(color_fc244a)
                tv_order_operation1.text = getString(R.string.view_logistics)
                tv_order_operation1.setTag(
                    R.id.order_operation,
                    "order_operation_view_logistics"
                )
                // Runs after button 1 is configured, so any change the card-code helper makes to
                // it takes priority.
                mShopCardCodeHelper.hideLogisticsInfoDetail(mOrderDetailBean,tv_order_operation1)

                tv_order_operation3.background = solid_fc244a
                tv_order_operation3.setTextColor(color_ffffff)
                shopDropStatus(
                    tv_order_operation3,
                    orderItem?.productStatus,
                    orderItem?.remark,
                    mOrderDetailBean?.productOrder?.classification,
                    isExchange(),
                    orderItem?.activityType
                )
                tv_order_operation3.setTag(R.id.order_operation, "order_operation_here_is_an_order")

                tv_order_operation4.isVisible = true
                tv_order_operation4.background = stroke_fc244a
                when (afterSalesType) {
                    "0" -> {//未申请 -> 退款
                        // Refund is hidden for activityType "3", exchange orders and
                        // non-refundable discounts. Text and tag are still written, but a hidden
                        // button cannot be tapped.
                        if ((orderDetail!!.orderItemList[0].activityType == "3" ||isExchange()
                                    ||ShopDiscountHelper.isDiscountNotRefundable(orderDetail.orderItemList[0].discountType))) {
                            tv_order_operation4.isVisible = false
                        }
                        tv_order_operation4.text = getString(com.fenvetia.du.mine.R.string.refund)
                        tv_order_operation4.setTag(R.id.order_operation, "order_operation_refund")

                        // Confirm receipt is offered only while no after-sales request exists. For
                        // statuses "1" and "2", button 2 is hidden instead.
                        tv_order_operation2.isVisible = true
                        tv_order_operation2.background = solid_fc244a
                        tv_order_operation2.setTextColor(color_ffffff)
                        tv_order_operation2.text = getString(com.fenvetia.du.mine.R.string.confirm_receipt)
                        tv_order_operation2.setTag(
                            R.id.order_operation,
                            "order_operation_confirm_receipt"
                        )
                    }

                    "1" -> {//售后中 -> 售后中
                        tv_order_operation4.text = getString(com.fenvetia.du.mine.R.string.after_sales_status_ing)
                        tv_order_operation4.setTag(R.id.order_operation, "order_operation_refunding")

                        tv_order_operation2.isVisible = false
                    }

                    "2" -> {//售后完成 -> 售后完成
                        tv_order_operation4.text = getString(com.fenvetia.du.mine.R.string.after_sales_status_finish)
                        tv_order_operation4.setTag(
                            R.id.order_operation,
                            "order_operation_refund_complete"
                        )

                        tv_order_operation2.isVisible = false
                    }

                    else -> {
                    }
                }
            }

            "5" -> {//交易完成
                // Status "5": button 1 reflects how after-sales ended. Return-service type "1" and
                // "2" get different finished labels and tags, and anything else hides the button.
                if (returnServiceType == "1") {
                    tv_order_operation1.background = stroke_fc244a
                    tv_order_operation1.setTextColor(color_fc244a)
                    tv_order_operation1.text = getString(com.fenvetia.du.mine.R.string.after_sales_status_finish)
                    tv_order_operation1.setTag(
                        R.id.order_operation,
                        "order_operation_refund_complete"
                    )
                } else if (returnServiceType == "2") {
                    tv_order_operation1.background = stroke_fc244a
                    tv_order_operation1.setTextColor(color_fc244a)
                    tv_order_operation1.text = getString(com.fenvetia.du.mine.R.string.refund_return_status_finish)
                    tv_order_operation1.setTag(
                        R.id.order_operation,
                        "order_operation_refund_return_complete"
                    )
                } else {
                    tv_order_operation1.isVisible = false
                }

                // Delete uses the grey outline, unlike the red outline used by the other actions.
                tv_order_operation2.background = stroke_666666
                tv_order_operation2.setTextColor(color_666666)
                tv_order_operation2.text = getString(com.fenvetia.du.mine.R.string.delete_order)
                tv_order_operation2.setTag(
                    R.id.order_operation,
                    "order_operation_delete_order"
                )

                tv_order_operation3.background = solid_fc244a
                tv_order_operation3.setTextColor(color_ffffff)
                shopDropStatus(
                    tv_order_operation3,
                    orderItem?.productStatus,
                    orderItem?.remark,
                    mOrderDetailBean?.productOrder?.classification,
                    isExchange(),
                    orderItem?.activityType
                )
                tv_order_operation3.setTag(R.id.order_operation, "order_operation_here_is_an_order")

                tv_order_operation4.isVisible = false
            }

            "7", "9", "10" -> {
                // Only these statuses set the card-password button. It shows for card-code orders
                // and is hidden otherwise.
                if (mShopCardCodeHelper.isCardCodeProductDetail(mOrderDetailBean)) {
                    tvViewCardPassword.visibility = View.VISIBLE
                    mShopCardCodeHelper.setCardButtonStyle(tvViewCardPassword)
                } else {
                    tvViewCardPassword.visibility = View.GONE
                }
                tv_order_operation1.background = stroke_fc244a
                tv_order_operation1.setTextColor(color_fc244a)
                tv_order_operation1.text = getString(R.string.view_logistics)
                tv_order_operation1.setTag(
                    R.id.order_operation,
                    "order_operation_view_logistics"
                )
                mShopCardCodeHelper.hideLogisticsInfoDetail(mOrderDetailBean,tv_order_operation1)

                // Items with isAward 4 never get button 2, whatever their after-sales state.
                if (orderItem?.isAward == 4) {
                    tv_order_operation2.isVisible = false
                } else {
                    when (afterSalesType) {
                        "0" -> {//未申请 -> 申请售后
                            // The apply option is hidden for activityType "3", exchange orders,
                            // card-code orders and non-refundable discounts, but the text and tag
                            // are still written.
                            if (isAfterSaleNotSupported(orderDetail)) {
                                tv_order_operation2.isVisible = false
                            } else {
                                tv_order_operation2.isVisible = true
                            }
                            tv_order_operation2.background = stroke_fc244a
                            tv_order_operation2.setTextColor(color_fc244a)
                            tv_order_operation2.text = getString(com.fenvetia.du.mine.R.string.apply_for_after_sales)
                            tv_order_operation2.setTag(
                                R.id.order_operation,
                                "order_operation_apply_for_after_sales"
                            )
                        }

                        "1" -> {//售后中 -> 售后中
                            tv_order_operation2.background = stroke_fc244a
                            tv_order_operation2.setTextColor(color_fc244a)
                            tv_order_operation2.text = getString(com.fenvetia.du.mine.R.string.apply_for_after_sales_ing)
                            tv_order_operation2.setTag(
                                R.id.order_operation,
                                "order_operation_refunding"
                            )
                        }

                        "2" -> {//售后完成 -> 售后完成
                            tv_order_operation2.background = stroke_fc244a
                            tv_order_operation2.setTextColor(color_fc244a)
                            tv_order_operation2.text =
                                getString(com.fenvetia.du.mine.R.string.apply_for_after_sales_finish)
                            tv_order_operation2.setTag(
                                R.id.order_operation,
                                "order_operation_refund_complete"
                            )
                        }

                        else -> {
                            // An unknown after-sales value hides button 2 here, unlike statuses
                            // "2" and "4", which leave it untouched.
                            tv_order_operation2.isVisible = false
                        }
                    }
                }


                tv_order_operation3.background = solid_fc244a
                tv_order_operation3.setTextColor(color_ffffff)
                shopDropStatus(
                    tv_order_operation3,
                    orderItem?.productStatus,
                    orderItem?.remark,
                    mOrderDetailBean?.productOrder?.classification,
                    isExchange(),
                    orderItem?.activityType
                )
                tv_order_operation3.setTag(R.id.order_operation, "order_operation_here_is_an_order")

                tv_order_operation4.isVisible = false
            }

            "8" -> {//已逾期
                // Status "8": button 1 deletes and button 3 offers buy again. Button 2 follows the
                // after-sales state.
                tv_order_operation1.isVisible = true
                tv_order_operation1.background = stroke_666666
                tv_order_operation1.setTextColor(color_666666)
                tv_order_operation1.text = com.fenvetia.du.common.expand.getString(com.fenvetia.du.mine.R.string.delete_order)
                tv_order_operation1.setTag(
                    R.id.order_operation,
                    "order_operation_delete_order"
                )

                tv_order_operation3.isVisible = true
                tv_order_operation3.background = solid_fc244a
                tv_order_operation3.setTextColor(color_ffffff)
                shopDropStatus(
                    tv_order_operation3,
                    orderDetail?.orderItemList?.getOrNull(0)?.productStatus,
                    orderItem?.remark,
                    mOrderDetailBean?.productOrder?.classification,
                    isExchange(),
                    orderItem?.activityType
                )
                tv_order_operation3.setTag(R.id.order_operation, "order_operation_here_is_an_order")

                when (afterSalesType) {
                    "0" -> {//未申请 -> 退款
                        // Refund is hidden for activityType "1" or "3" and for non-refundable
                        // discounts. The exchange check used in statuses "2" and "4" is not part
                        // of this condition.
                        if ((orderDetail!!.orderItemList[0].activityType == "1" ||
                                    orderDetail.orderItemList[0].activityType == "3"
                                    || ShopDiscountHelper.isDiscountNotRefundable(orderDetail.orderItemList[0].discountType))) {
                            tv_order_operation2.isVisible = false
                        } else {
                            tv_order_operation2.isVisible = true
                        }
                        tv_order_operation2.background = stroke_fc244a
                        tv_order_operation2.setTextColor(color_fc244a)
                        tv_order_operation2.text = com.fenvetia.du.common.expand.getString(com.fenvetia.du.mine.R.string.refund)
                        tv_order_operation2.setTag(R.id.order_operation, "order_operation_refund")
                    }

                    "1" -> {//售后中 -> 售后中
                        tv_order_operation2.isVisible = true
                        tv_order_operation2.background = stroke_fc244a
                        tv_order_operation2.setTextColor(color_fc244a)
                        tv_order_operation2.text = com.fenvetia.du.common.expand.getString(com.fenvetia.du.mine.R.string.after_sales_status_ing)
                        tv_order_operation2.setTag(R.id.order_operation, "order_operation_refunding")
                    }

                    "2" -> {//售后完成 -> 售后完成
                        tv_order_operation2.isVisible = true
                        tv_order_operation2.background = stroke_fc244a
                        tv_order_operation2.setTextColor(color_fc244a)
                        tv_order_operation2.text = com.fenvetia.du.common.expand.getString(com.fenvetia.du.mine.R.string.after_sales_status_finish)
                        tv_order_operation2.setTag(
                            R.id.order_operation,
                            "order_operation_refund_complete"
                        )
                    }

                    else -> {
                    }
                }


                tv_order_operation4.isVisible = false
            }

            else -> {
                // For any other status, including null, every button is tagged no_action, so taps
                // do nothing. Only button 4 is hidden; the others keep their earlier look.
                tv_order_operation1.setTag(R.id.order_operation, "order_operation_no_action")
                tv_order_operation2.setTag(R.id.order_operation, "order_operation_no_action")
                tv_order_operation3.setTag(R.id.order_operation, "order_operation_no_action")
                tv_order_operation4.setTag(R.id.order_operation, "order_operation_no_action")

                tv_order_operation4.isVisible = false
            }
        }
    }

    /**
     * Called by the presenter to show or hide the logistics row.
     */
    override fun showLlShowLogistics(showLlShowLogistics: Boolean) {
        mViewBinding.llShowLogistics.isVisible = showLlShowLogistics
    }

    private fun orderOperation(operationType: String?) {
        // All values come from the first order item at tap time, so they reflect the latest load.
        val orderItemId =
            mOrderDetailBean?.productOrder?.orderItemList?.getOrNull(0)?.productOrderItemId
        val orderCount = mOrderDetailBean?.productOrder?.orderItemList?.getOrNull(0)?.orderStatus
        val productId = mOrderDetailBean?.productOrder?.orderItemList?.getOrNull(0)?.productId
        val picUrl = mOrderDetailBean?.productOrder?.orderItemList?.getOrNull(0)?.productImg
        val productName = mOrderDetailBean?.productOrder?.orderItemList?.getOrNull(0)?.productName
        val shopProductType = mOrderDetailBean?.productOrder?.orderItemList?.getOrNull(0)?.productAttrValue

        // A missing status becomes empty, which never matches the "1" check in confirm receipt.
        val afterSaleStatus =
            mOrderDetailBean?.productOrder?.orderItemList?.getOrNull(0)?.status ?: ""
        when (operationType) {
            "order_operation_to_pay" -> {
                // After a successful payment, the order is reloaded so the buttons move on to the
                // next status. Failure does nothing.
                GoPayHelper.jumpPayActivity(
                    this, mOrderId, mOrderDetailBean?.productOrder?.payType,
                    object : GoPayHelper.IPaySuccess {
                        override fun onPaySuccess() {
                            mPresenter.setNetOrderDetail(mOrderId)
                        }

                        override fun onPayFail() {
                        }
                    }
                )
            }

            "order_operation_cancel_order" -> {//取消订单
                // The cancel request goes out only when the dialog reports a tap on tv_sure; any
                // other result just closes the dialog.
                DialogRightSurePublic(this, "确定取消订单?") {
                    when (it?.id) {
                        R.id.tv_sure -> {
                            val productOrderId =
                                mOrderDetailBean?.productOrder?.productOrderId
                            mPresenter.cancerOrder(productOrderId)
                        }
                    }
                }.showDialog()
            }

            "order_operation_refund", "order_operation_apply_for_after_sales" -> {//申请退款 申请售后
                // Refund and apply-for-after-sales open the same page with the order id and item
                // id, and that page chooses the after-sales type.
                val bundle = Bundle()
                bundle.putString("order_id", mOrderId)
                bundle.putString("orderItemId", orderItemId)
                jumpActivity("/shop/OrderApplyAfterSalesTypeActivity", bundle)
            }

            "order_operation_return_goods" -> {//退货退款
                val bundle = Bundle()
                bundle.putString("order_id", mOrderId)
                bundle.putString("orderItemId", orderItemId)
                jumpActivity("/shop/OrderApplyAfterSalesTypeActivity", bundle)
            }

            "order_operation_view_logistics" -> {//物流信息页面
                // Logistics opens only when the first item has a non-empty id; otherwise the tap
                // is ignored.
                if (!orderItemId.isNullOrEmpty()) {
                    val bundle = Bundle()
                    bundle.putString("orderItemId", orderItemId)
                    jumpActivity("/shop/OrderLogisticsInformationActivity", bundle)
                }
            }

            "order_operation_refunding", "order_operation_refunding_returning",
            "order_operation_refund_complete", "order_operation_refund_return_complete" -> {//售后详情
                // All after-sales states open the return detail page. If that page finishes with a
                // result, this order is reloaded and order_operation_refund is posted for other
                // listeners.
                val bundle = Bundle()
                bundle.putString("order_id", mOrderId)
                jumpActivityForResult("/shop/OrderReturnDetailActivity", this, bundle,
                    object : IntentResultCallback {
                        override fun finishWithResult(data: Intent?) {
                            mPresenter.setNetOrderDetail(mOrderId)
                            EventBus.getDefault().post("order_operation_refund")
                        }

                        override fun finishNoResult() {
                        }
                    })
            }

            "order_operation_confirm_receipt" -> {
                // Receipt cannot be confirmed while an after-sales request is in progress. The
                // user gets a toast and no dialog appears.
                if (afterSaleStatus == "1") {
                    toast(getString(com.fenvetia.du.mine.R.string.after_sale_receipt_cannot_confirmed))
                    return
                }
                // The id is captured into a val for the dialog lambda. The presenter call is
                // skipped if the id is null or empty.
                val orderItemIdMessage = orderItemId
                DialogRightSurePublic(this, "确认收货吗?") {
                    when (it?.id) {
                        R.id.tv_sure -> {
                            if (!orderItemIdMessage.isNullOrEmpty()) {
                                mPresenter.newOrderReceive(orderItemIdMessage)
                            }
                        }
                    }
                }.showDialog()
            }

            "order_operation_here_is_an_order" -> {//再来一单
                // The page title is recorded before jumping to the product page with the order's
                // sourceType.
                PageCountHelper.setLastPageTitle("订单列表-再来一单")
                jumpShopDetail(
                    mOrderDetailBean?.productOrder?.orderItemList?.getOrNull(0)?.productId,
                    null, mOrderDetailBean?.productOrder?.sourceType
                )
            }

            "order_operation_contact_host" -> {//联系主播
                // Uses the first item's wechatImg, whereas the contact-us row uses the order-level
                // wxCode.
                val imageUrl = mOrderDetailBean?.productOrder?.orderItemList?.getOrNull(0)?.wechatImg
                contactHostLive(this, imageUrl)
            }

            "order_operation_delete_order" -> {//删除
                DialogRightSurePublic(this, "确定删除订单?") {
                    when (it?.id) {
                        R.id.tv_sure -> {
                            val productOrderId = mOrderDetailBean?.productOrder?.productOrderId
                            mPresenter.deleteOverdueOrder(productOrderId)
                        }
                    }
                }.showDialog()

            }
        }
    }

    /**
     * Returns false when there is no first item. Otherwise it returns true for activityType "3",
     * exchange orders, card-code orders or non-refundable discounts.
     */
    private fun isAfterSaleNotSupported(orderDetail: ShopOrderDetailBean.ProductOrderBean?): Boolean {
        val orderItem = orderDetail?.orderItemList?.getOrNull(0)
        return orderItem != null && (orderItem.activityType == "3" || isExchange()
                || mShopCardCodeHelper.isCardCodeProductDetail(mOrderDetailBean)
                || ShopDiscountHelper.isDiscountNotRefundable(orderItem.discountType))
    }

    /**
     * Delivered on the main thread. Any other string is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(type: String) {
        if (type == "refresh_order_detail") {
            mPresenter.setNetOrderDetail(mOrderId)
        }
    }

    /**
     * Does nothing for non-card-code orders. An empty or missing card URL shows a toast instead of
     * opening the web page.
     */
    private fun jumpCardCodePage() {
        if (mShopCardCodeHelper.isCardCodeProductDetail(mOrderDetailBean)) {
            if (TextUtils.isEmpty(mCardCodeOrderDetailBean?.url)) {
                toast(getString(R.string.url_empty))
                return
            }
            val bundle = Bundle()
            bundle.putString("url", mCardCodeOrderDetailBean?.url)
            jumpActivity("/common/WebViewActivity", bundle)
        }
    }

    /**
     * All taps are dropped while isFastDoubleClick reports a repeat.
     */
    override fun onClick(v: View?) {
        if (!isFastDoubleClick()) {
            when (v?.id) {
                com.fenvetia.du.shop.R.id.tv_order_operation1, com.fenvetia.du.shop.R.id.tv_order_operation2,
                com.fenvetia.du.shop.R.id.tv_order_operation3, com.fenvetia.du.shop.R.id.tv_order_operation4 -> {//更多订单操作
                    // The tag is read with a safe cast, so a button with no tag passes null, which
                    // matches no branch in orderOperation.
                    orderOperation(v?.getTag(R.id.order_operation) as? String)
                }

                com.fenvetia.du.shop.R.id.tv_contact_us -> {
                    contactHostLive(this, contactImageUrl)
                }

                com.fenvetia.du.shop.R.id.tv_view_card_password -> {
                    jumpCardCodePage()
                }

                com.fenvetia.du.shop.R.id.cl_commodity_detail -> {
                    // Virtual, exchange and activityType "3" orders do not open the product page
                    // from the commodity card.
                    if (isHideGoPy()) {
                        return
                    }
                    PageCountHelper.setLastPageTitle("订单列表-商品详情")
                    // Remark "1" stops the jump after the page title has already been recorded.
                    if (mOrderDetailBean?.productOrder?.orderItemList?.getOrNull(0)?.remark == "1") {
                        return
                    }
                    jumpShopDetail(
                        mOrderDetailBean?.productOrder?.orderItemList?.getOrNull(0)?.productId,
                        null, mOrderDetailBean?.productOrder?.sourceType
                    )
                }
            }
        }
    }

    /**
     * Reads the first item with get(0), unlike the getOrNull calls used elsewhere.
     */
    private fun isHideGoPy(): Boolean {
        return (mOrderDetailBean?.productOrder?.classification ?: "").isVirtualProduct() || isExchange() || mOrderDetailBean?.productOrder?.orderItemList?.get(0)?.activityType == "3"
    }

    /**
     * Unregisters from EventBus before the base class tears down, then asks the presenter to clear
     * its countdown.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
        mPresenter.clearCountdown()
    }

    override fun requestError() {

    }
}
