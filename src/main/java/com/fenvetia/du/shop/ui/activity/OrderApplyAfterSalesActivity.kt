/*
 * Shows a refund application form for a single order item. The order id comes from the launching
 * intent, and the presenter loads the order detail. loadDataOrderDetail then fills the product
 * card from the first order item and shows the paid amount. The presenter can switch the layout
 * through the show* callbacks, which toggle the same four sections (fail notice, service choice,
 * apply form, submit button) and set returnServiceType. Reason and product status are picked on a
 * separate list screen and come back through result callbacks. Submit checks the inputs, asks for
 * confirmation, and passes everything to the presenter; submitSuccess broadcasts a refresh and
 * closes with RESULT_OK.
 */
package com.fenvetia.du.shop.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView

import com.ls.sdk.activityresult.IntentResultCallback
import com.fenvetia.du.common.bean.AfterSaleService
import com.fenvetia.du.common.bean.OrderReasonItemBean
import com.fenvetia.du.common.bean.OrderSelectService
import com.fenvetia.du.common.bean.ShopOrderDetailBean
import com.fenvetia.du.common.bean.WeChatService
import com.fenvetia.du.common.dialog.DialogContactCustomerService
import com.fenvetia.du.common.dialog.DialogRightSurePublic
import com.fenvetia.du.common.expand.getColor as getResColor
import com.fenvetia.du.common.expand.isFastDoubleClick
import com.fenvetia.du.common.expand.jumpActivityForResult
import com.fenvetia.du.common.manager.StatusManager
import com.fenvetia.du.common.mvp.BaseMvpActivity
import com.fenvetia.du.common.utils.SoftKeyBoardListener
import com.fenvetia.du.common.utils.glideImage2
import com.fenvetia.du.shop.R
import com.fenvetia.du.shop.adapter.OrderSelectServiceAdapter
import com.fenvetia.du.shop.databinding.ActivityOrderApplyAfterSalesBinding
import com.fenvetia.du.shop.formatGiveAward
import com.fenvetia.du.shop.presenter.OrderApplyAfterSalesPresenter
import com.fenvetia.du.shop.setSkuBackground
import com.fenvetia.du.shop.view.IOrderApplyAfterSalesView

import org.greenrobot.eventbus.EventBus

class OrderApplyAfterSalesActivity : BaseMvpActivity<OrderApplyAfterSalesPresenter, ActivityOrderApplyAfterSalesBinding>(), View.OnClickListener, IOrderApplyAfterSalesView {

    /**
     * Null until loadDataOrderDetail runs; showRefundAmount and the submit step read the pay
     * amount and the first item's id from it.
     */
    private var mShopOrderDetailBean: ShopOrderDetailBean? = null    //订单详情
    private var softKeyBoardListener: SoftKeyBoardListener? = null

    /**
     * Set only by the result of the reason list screen; submit refuses to continue while its id is
     * null or empty.
     */
    private var choiceReason: OrderReasonItemBean? = null //退款原因
    /**
     * Picked on the same list screen in "product_status" mode; submit checks it only while
     * llProductStatus is visible.
     */
    private var productStatus: OrderReasonItemBean? = null //商品状态

    private val orderSelectServiceAdapter = OrderSelectServiceAdapter()
    override fun getLayoutRes(): Int {
        return R.layout.activity_order_apply_after_sales
    }

    override fun getViewBinding(): ActivityOrderApplyAfterSalesBinding {
        return ActivityOrderApplyAfterSalesBinding.inflate(layoutInflater)
    }

    /***
     * 设置状态栏颜色
     */
    override fun setStatusBar() {
        StatusManager.setStatusBarWhite(this)
    }

    /**
     * Filled from the "order_id" extra, or empty when the extra is missing; initData passes it to
     * the presenter to load the detail.
     */
    private var mOrderId = ""        //订单号
    /**
     * Id of the first order item, taken in loadDataOrderDetail and passed to the reason list as
     * "new_order_item_id"; stays empty if the detail has no items.
     */
    private var mNewOrderItemId = ""//最新详情ID
    /**
     * 退货类型
     *
     * 1-仅退款
     * 2-退货退款
     */
    private var returnServiceType = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate so the id is already set if the base class starts loading
        // during its own onCreate.
        mOrderId = intent.getStringExtra("order_id") ?: ""
        super.onCreate(savedInstanceState)
    }

    override fun createPresenter(): OrderApplyAfterSalesPresenter {
        return OrderApplyAfterSalesPresenter()
    }

    override fun initTitle(): String {
        return "退款"
    }

    override fun initData() {
        mPresenter.setNetOrderDetail(mOrderId)

    }

    override fun initView() {
        // The amount rows stay hidden until an order detail with at least one item arrives and
        // calls showRefundAmount.
        hideRefundAmount()

        setSoftKeyListener()
        mViewBinding.rvChooseServiceType.adapter = orderSelectServiceAdapter
        // getOrNull keeps a stale or out-of-range position from throwing; the looked-up item is
        // not stored anywhere.
        orderSelectServiceAdapter.setOnItemClickListener { _, _, position ->
            orderSelectServiceAdapter.data.getOrNull(position)
        }
        mViewBinding.llShowServiceFailRoot.visibility = View.GONE
        mViewBinding.llChoiceService.visibility = View.GONE
        mViewBinding.llShowApplyAfterSales.visibility = View.VISIBLE
        mViewBinding.tvSubmit.visibility = View.VISIBLE
        mViewBinding.flChoiceService.setBackgroundColor(getResColor(com.fenvetia.du.mine.R.color.color_f5f5f5))
    }

    private fun hideRefundAmount() {
        mViewBinding.llShowRefundAmount.visibility = View.GONE
        mViewBinding.tvShowRefundHint.visibility = View.GONE
    }

    /**
     * Called only from loadDataOrderDetail, after mShopOrderDetailBean has been assigned, so both
     * texts show the current detail's payAmount.
     */
    private fun showRefundAmount() {
        mViewBinding.llShowRefundAmount.visibility = View.VISIBLE
        mViewBinding.tvShowRefundHint.visibility = View.VISIBLE
        mViewBinding.tvShowReasonAmount.text = mShopOrderDetailBean?.productOrder?.payAmount
        mViewBinding.tvShowRefundHint.text = String.format(getString(R.string.module_live_shop_after_sale_reason), mShopOrderDetailBean?.productOrder?.payAmount)
    }

    /**
     * 展示退货退款
     */
    private fun showRefundReturn() {
        // Per the field's doc, "2" is return and refund; this value is forwarded to the reason
        // list when the user opens it.
        returnServiceType = "2"
        mViewBinding.llShowServiceFailRoot.visibility = View.GONE
        mViewBinding.llChoiceService.visibility = View.GONE
        mViewBinding.llShowApplyAfterSales.visibility = View.VISIBLE
        mViewBinding.tvSubmit.visibility = View.VISIBLE
        mViewBinding.flChoiceService.setBackgroundColor(getResColor(com.fenvetia.du.mine.R.color.color_ffffff))
        findViewById<TextView>(R.id.tv_title).text = getString(com.fenvetia.du.mine.R.string.request_a_refund_goods)
        // With the product status row hidden, the submit step skips the product status check.
        mViewBinding.llProductStatus.visibility = View.GONE
    }

    /**
     * 展示无需退货退款
     */
    private fun showRefundNoNeedToReturn() {
        returnServiceType = "1"
        mViewBinding.llShowServiceFailRoot.visibility = View.GONE
        mViewBinding.llChoiceService.visibility = View.GONE
        mViewBinding.llShowApplyAfterSales.visibility = View.VISIBLE
        mViewBinding.tvSubmit.visibility = View.VISIBLE
        mViewBinding.flChoiceService.setBackgroundColor(getResColor(com.fenvetia.du.mine.R.color.color_ffffff))
        findViewById<TextView>(R.id.tv_title).text = getString(com.fenvetia.du.mine.R.string.request_a_refund)
        // Making the row visible here means submit demands a product status before going on.
        mViewBinding.llProductStatus.visibility = View.VISIBLE
    }

    /**
     * Hides the apply form and the submit button as well, so nothing can be submitted while this
     * state is shown.
     */
    override fun showChoiceService() {
        mViewBinding.llShowServiceFailRoot.visibility = View.GONE
        mViewBinding.llChoiceService.visibility = View.GONE
        mViewBinding.llShowApplyAfterSales.visibility = View.GONE
        mViewBinding.tvSubmit.visibility = View.GONE
        mViewBinding.flChoiceService.setBackgroundColor(getResColor(com.fenvetia.du.mine.R.color.color_f5f5f5))
        findViewById<TextView>(R.id.tv_title).text = getString(com.fenvetia.du.mine.R.string.choose_service)
    }

    /**
     * Same layout as showRefundNoNeedToReturn, but the product status row is hidden, so submit
     * needs only a reason and a description.
     */
    override fun showApplyAfterSales() {
        returnServiceType = "1"
        mViewBinding.llShowServiceFailRoot.visibility = View.GONE
        mViewBinding.llChoiceService.visibility = View.GONE
        mViewBinding.llShowApplyAfterSales.visibility = View.VISIBLE
        mViewBinding.tvSubmit.visibility = View.VISIBLE
        mViewBinding.flChoiceService.setBackgroundColor(getResColor(com.fenvetia.du.mine.R.color.color_ffffff))
        findViewById<TextView>(R.id.tv_title).text = getString(com.fenvetia.du.mine.R.string.request_a_refund)
        mViewBinding.llProductStatus.visibility = View.GONE
    }

    /**
     * The apply form stays visible for reference, but the submit button is hidden; failMsg is
     * shown as the reason for the failure.
     */
    override fun showServiceFailRoot(failMsg: String, result: WeChatService?) {
        mViewBinding.llShowServiceFailRoot.visibility = View.VISIBLE
        mViewBinding.llChoiceService.visibility = View.GONE
        mViewBinding.llShowApplyAfterSales.visibility = View.VISIBLE
        mViewBinding.tvSubmit.visibility = View.GONE
        mViewBinding.flChoiceService.setBackgroundColor(getResColor(com.fenvetia.du.mine.R.color.color_f5f5f5))
        mViewBinding.tvShowServiceReason.text = failMsg
        val spanStr: SpannableString = SpannableString("如需人工帮助，可联系客服进行咨询。")
        // The span starts after the 8-character prefix and covers the 4 characters of "联系客服", i.e.
        // characters 8 to 12, which get the red colour and the underline below.
        spanStr.setSpan(
                ForegroundColorSpan(getResColor(com.fenvetia.du.mine.R.color.color_fc1849)),
                "如需人工帮助，可".length,
                "如需人工帮助，可".length + "联系客服".length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spanStr.setSpan(
                UnderlineSpan(),
                "如需人工帮助，可".length,
                "如需人工帮助，可".length + "联系客服".length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mViewBinding.tvContactWorker.text = spanStr
        // The whole TextView is clickable, not only the coloured span; result may be null and is
        // handed to the dialog as it is.
        mViewBinding.tvContactWorker.setOnClickListener {
            DialogContactCustomerService(result).createDialog(this)
        }
    }

    override fun loadDataOrderDetail(result: ShopOrderDetailBean?) {
        mShopOrderDetailBean = result
        mViewBinding.tvShowAfterSaleProductTitle.text = getString(com.fenvetia.du.mine.R.string.refund_goods)
        // Only the first order item is used; with a null or empty list the card stays unfilled and
        // the refund amount stays hidden.
        result?.productOrder?.orderItemList?.getOrNull(0)?.apply {
            mViewBinding.tvLiveHost.text = String.format(getString(R.string.module_live_shop_host_push), liveUserName)
            findViewById<View>(R.id.tv_live_host_name).visibility = View.GONE
            // orEmpty keeps the id non-null for the Bundle and the reason screen.
            mNewOrderItemId = productOrderItemId.orEmpty()
            findViewById<TextView>(R.id.tvStandard).apply {
                setSkuBackground()
                text = productAttrValue
            }
            findViewById<TextView>(R.id.tv_show_commodity_name).text = productName
            glideImage2(productImg, findViewById<ImageView>(R.id.iv_show_commodity_image))
            findViewById<TextView>(R.id.tv_show_commodity_price).text = String.format(getString(com.fenvetia.du.mine.R.string.show_sku_price), skuPrice)
            findViewById<TextView>(R.id.tv_give_award_count_detail).formatGiveAward(sumItemGivenGold)
            findViewById<TextView>(R.id.tv_show_commodity_number).text = String.format(getString(R.string.module_shop_buy_shop_count), productNum)
            showRefundAmount()
        }
    }

    override fun setOrderDetailList(orderSelectServiceList: MutableList<OrderSelectService>) {
    }

    override fun setAfterSaleService(result: AfterSaleService?) {
    }

    override fun initListen() {
        mViewBinding.llChoiceReason.setOnClickListener(this)
        mViewBinding.tvSubmit.setOnClickListener(this)
        mViewBinding.llProductStatus.setOnClickListener(this)

    }

    override fun onClick(v: View?) {
        // Taps in quick succession are dropped, so one tap cannot open two list screens or two
        // confirm dialogs.
        if (isFastDoubleClick()) return
        when (v?.id) {
            R.id.ll_choice_reason -> {
                val bundle = Bundle().apply {
                    putString("new_order_item_id", mNewOrderItemId)
                    putString("returnServiceType", returnServiceType)            //售后类型传递给退款理由
                    // The mode string tells the shared list screen to show refund reasons; the
                    // product status branch opens the same screen with "product_status".
                    putString("return_selection_reasons_type", "show_return_reason")
                }
                jumpActivityForResult("/shop/OrderReturnSelectionReasonsListActivity", this, bundle, object : IntentResultCallback {
                    // Backing out without a choice leaves the earlier selection and its text
                    // untouched.
                    override fun finishNoResult() {
                    }

                    override fun finishWithResult(data: Intent?) {
                        // The safe cast means a missing or wrongly typed extra sets choiceReason
                        // to null, which clears any earlier choice and the shown title.
                        choiceReason = data?.getSerializableExtra("order_return_selection_reason") as? OrderReasonItemBean
                        mViewBinding.tvShowReason.text = choiceReason?.title
                    }

                })
            }
            R.id.ll_product_status -> {
                val bundle = Bundle().apply {
                    putString("return_selection_reasons_type", "product_status")
                }
                jumpActivityForResult("/shop/OrderReturnSelectionReasonsListActivity", this, bundle, object : IntentResultCallback {
                    override fun finishNoResult() {
                    }

                    override fun finishWithResult(data: Intent?) {
                        productStatus = data?.getSerializableExtra("order_return_selection_reason") as? OrderReasonItemBean
                        mViewBinding.tvShowProductStatus.text = productStatus?.title
                    }

                })
            }
            R.id.tv_submit -> {
                /*商品状态可见时，需先选择商品状态*/
                if (mViewBinding.llProductStatus.visibility == View.VISIBLE) {
                    // Only the title is checked here, so a status with a title but an empty id
                    // gets through and is sent as an empty id.
                    if (productStatus?.title.isNullOrEmpty()) {
                        toast("请选择商品状态后再提交")
                        return
                    }
                }

                if (choiceReason?.id.isNullOrEmpty()) {
                    toast("请选择退款原因后再提交")
                    return
                }

                if (mViewBinding.asspv.getInputReason().isNullOrEmpty()) {
                    toast("请输入退款补充描述")
                    return
                }

                // The presenter is called only when the tapped dialog view is tv_sure; any other
                // button in the dialog does not submit.
                DialogRightSurePublic(this, "确认提交退款申请?") {
                    when (it?.id) {
                        com.module.ui.R.id.tv_sure -> {
                            // The item id is read again from the detail rather than from
                            // mNewOrderItemId; both come from the first order item.
                            val productOrderItemId = mShopOrderDetailBean?.productOrder?.orderItemList?.getOrNull(0)?.productOrderItemId.orEmpty()
                            // Arguments go in this order: images, product status id (empty when
                            // none was picked), the literal "1", reason id, description, item id,
                            // pay amount.
                            mPresenter.submitAfterSaleApplication(
                                    mViewBinding.asspv.getImageList(),
                                    productStatus?.id.orEmpty(),
                                    "1",
                                    choiceReason?.id.orEmpty(),
                                    mViewBinding.asspv.getInputReason(),
                                    productOrderItemId,
                                    mShopOrderDetailBean?.productOrder?.payAmount.orEmpty()
                            )
                        }
                    }
                }.showDialog()
            }
        }
    }


    /**
     * 处理键盘遮挡
     */
    private fun setSoftKeyListener() {
        //软键盘弹出和隐藏的监听
        softKeyBoardListener = SoftKeyBoardListener.setListener(this, object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            //键盘弹起
            override fun keyBoardShow(height: Int) {
                //弹出键盘后占位高度
                val params = mViewBinding.space.layoutParams as? LinearLayout.LayoutParams
                // The spacer grows to the keyboard height so the bottom of the scroll content can
                // move above the keyboard.
                params?.height = height
                mViewBinding.space.layoutParams = params
                mViewBinding.nsvRoot?.apply {
                    // The 200 ms delay gives the new spacer height time to be laid out before the
                    // view scrolls to the bottom and the input gets focus.
                    postDelayed({
                        mViewBinding.nsvRoot.fullScroll(NestedScrollView.FOCUS_DOWN)
                        mViewBinding.asspv?.setFocusable()
                    }, 200)
                }
            }

            //键盘收起
            override fun keyBoardHide(height: Int) {
                //收起键盘后占位高度归零
                val params = mViewBinding.space.layoutParams as? LinearLayout.LayoutParams
                // The spacer goes back to zero height, so no blank area is left once the keyboard
                // closes.
                params?.height = 0
                mViewBinding.space.layoutParams = params
            }
        })

    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the layout listener registered in setSoftKeyListener; the safe call covers the
        // case where initView never ran.
        softKeyBoardListener?.removeGlobalLayoutListener()
    }

    override fun submitSuccess() {
        // Posts the plain string "refresh_net_work" to the default EventBus for any subscribers.
        // The caller then gets RESULT_OK with an empty Intent before the screen closes.
        EventBus.getDefault().post("refresh_net_work")
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }
}
