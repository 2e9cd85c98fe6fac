/*
 * Runs the screen where a user applies for, or edits, an after-sales request on the first item of
 * one order. The order id comes from the intent, the presenter loads the order detail, and
 * loadDataOrderDetail fills the product views and then calls the showSalesInfo hook. The user
 * picks a reason and a product status on a reason-list screen that returns through result
 * callbacks, and may enter a refund amount in a dialog capped at the paid amount. Submit checks
 * the inputs, asks for confirmation, then creates or updates the request depending on whether the
 * item already has a returnApplyId. Subclasses set returnServiceType and override the
 * showSalesInfo and showRefundAmount hooks.
 */
package com.fenvetia.du.shop.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.view.isVisible
import com.ls.sdk.activityresult.IntentResultCallback
import com.fenvetia.du.common.bean.AfterSaleService
import com.fenvetia.du.common.bean.OrderReasonItemBean
import com.fenvetia.du.common.bean.OrderSelectService
import com.fenvetia.du.common.bean.ShopOrderDetailBean
import com.fenvetia.du.common.bean.WeChatService
import com.fenvetia.du.common.dialog.DialogRightSurePublic
import com.fenvetia.du.common.expand.isFastDoubleClick
import com.fenvetia.du.common.expand.jumpActivityForResult
import com.fenvetia.du.common.manager.StatusManager
import com.fenvetia.du.common.mvp.BaseMvpActivity
import com.fenvetia.du.common.utils.SoftKeyBoardListener
import com.fenvetia.du.common.utils.glideImage2
import com.fenvetia.du.shop.R
import com.fenvetia.du.shop.setSkuBackground
import com.fenvetia.du.shop.databinding.ActivityOrderApplyAfterSalesBaseBinding
import com.fenvetia.du.shop.dialog.RxDialogEditSureCancel
import com.fenvetia.du.shop.presenter.OrderApplyAfterSalesPresenter
import com.fenvetia.du.shop.weiget.DecimalInputTextWatcher
import com.fenvetia.du.shop.view.IOrderApplyAfterSalesView
import org.greenrobot.eventbus.EventBus

open class OrderApplyAfterSalesBaseActivity :
    BaseMvpActivity<OrderApplyAfterSalesPresenter, ActivityOrderApplyAfterSalesBaseBinding>(),
    IOrderApplyAfterSalesView, View.OnClickListener {


    /**
     * Read from the "orderApplyAfterType" extra in onCreate; it is 0 when the extra is missing.
     */
    private var type = 0

    /**
     * 订单ID
     */
    private var mOrderId: String = ""
    /**
     * Holds the first order item's productOrderItemId, or "" until the detail loads; it is passed
     * to the reason-list screen.
     */
    private var mNewOrderItemId: String = ""
    /**
     * Set when the detail loads; its payAmount caps the refund dialog, and its first item's
     * returnApplyId decides between create and update.
     */
    var productOrderBean: ShopOrderDetailBean.ProductOrderBean? = null
    /**
     * Product status picked on the reason-list screen; submit requires it only while
     * llProductStatus is visible, and a null value is sent as an empty id.
     */
    var productStatus: OrderReasonItemBean? = null

    /**
     * Reason picked on the reason-list screen; submit is blocked while its id is null or empty.
     */
    private var choiceReason: OrderReasonItemBean? = null

    /**
     * Kept so onDestroy can remove the layout listener that SoftKeyBoardListener installs.
     */
    private var softKeyBoardListener: SoftKeyBoardListener? = null

    // 服务类型
    var returnServiceType: String = ""

    override fun getLayoutRes() = R.layout.activity_order_apply_after_sales_base

    override fun getViewBinding(): ActivityOrderApplyAfterSalesBaseBinding =
        ActivityOrderApplyAfterSalesBaseBinding.inflate(layoutInflater)

    override fun setStatusBar() = StatusManager.setStatusBarWhite(this)

    /**
     * The extras are read before super.onCreate, so the fields already hold them when the base
     * setup runs; a missing order_id gives "".
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        mOrderId = intent.getStringExtra("order_id") ?: ""

        mOrderId = intent.getStringExtra("order_id") ?: ""
        type = intent.getIntExtra("orderApplyAfterType", 0)
        super.onCreate(savedInstanceState)
    }

    override fun createPresenter(): OrderApplyAfterSalesPresenter {
        return OrderApplyAfterSalesPresenter()
    }

    override fun initTitle() = ""

    override fun initData() {
        // The loaded order detail comes back through loadDataOrderDetail.
        mPresenter.setNetOrderDetail(mOrderId)
    }

    override fun initView() {
        setSoftKeyListener()
    }

    /**
     * These view callbacks are left empty here.
     */
    override fun setAfterSaleService(result: AfterSaleService?) {
    }

    override fun setOrderDetailList(orderSelectServiceList: MutableList<OrderSelectService>) {
    }

    override fun showApplyAfterSales() {
    }

    override fun showChoiceService() {
    }

    /**
     * A null result leaves productOrderBean null and currentPrice "". Only the first order item is
     * shown; if the list is empty, the views stay unchanged and showSalesInfo is not called.
     */
    override fun loadDataOrderDetail(result: ShopOrderDetailBean?) {
        productOrderBean = result?.productOrder

        // The refund amount defaults to the full paid amount, so a submit without opening the
        // amount dialog sends payAmount.
        currentPrice = productOrderBean?.payAmount ?: ""

        result?.productOrder?.orderItemList?.getOrNull(0)?.apply {

            // The live-host line is shown only when the item carries a liveUserName.
            if (this.liveUserName != null) {
                mViewBinding.tvLiveHost.isVisible = true
            mViewBinding.tvLiveHost.text =
                String.format(getString(R.string.module_live_shop_host_push), this.liveUserName)
        } else {
            mViewBinding.tvLiveHost.isVisible = false
        }
            // The host-name view is hidden in every case.
            findViewById<View>(R.id.tv_live_host_name).isVisible = false
            mNewOrderItemId = productOrderItemId ?: ""

            findViewById<TextView>(R.id.tvStandard).setSkuBackground()
            findViewById<TextView>(R.id.tvStandard).text = this.productAttrValue
            findViewById<TextView>(R.id.tv_show_commodity_name).text = this.productName
            glideImage2(this.productImg, findViewById<ImageView>(R.id.iv_show_commodity_image))
            findViewById<TextView>(R.id.tv_show_commodity_price).text =
                String.format(
                    getString(com.fenvetia.du.mine.R.string.show_sku_price),
                    this.skuPrice
                )
            findViewById<TextView>(R.id.tv_show_commodity_number).text =
                String.format(
                    getString(R.string.module_shop_buy_shop_count),
                    this.productNum
                )

            // Runs only after an item was found, so overrides can rely on productOrderBean and the
            // product views being filled.
            showSalesInfo()
        }

    }

    open fun showSalesInfo() {

    }

    override fun initListen() {
        mViewBinding.llChoiceReason.setOnClickListener(this)
        mViewBinding.tvSubmit.setOnClickListener(this)
        mViewBinding.llProductStatus.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // The double-click guard stops a quick second tap from opening two reason screens or two
        // confirmation dialogs.
        if (isFastDoubleClick()) return
        when (v?.id) {
            // Opens the reason list in "show_return_reason" mode with the item id and service
            // type. A missing or wrongly typed result extra resets choiceReason to null and clears
            // the shown text.
            R.id.ll_choice_reason -> {
                val bundle = Bundle()
                bundle.putString("new_order_item_id", mNewOrderItemId)
                bundle.putString("returnServiceType", returnServiceType)
                bundle.putString(
                    "return_selection_reasons_type",
                    "show_return_reason"
                ) // show_return_reason   退款原因   product_status  商品状态
                jumpActivityForResult(
                    "/shop/OrderReturnSelectionReasonsListActivity",
                    this,
                    bundle,
                    object : IntentResultCallback {
                        override fun finishWithResult(data: Intent?) {
                            val reasonItemBean =
                                data?.getSerializableExtra("order_return_selection_reason") as? OrderReasonItemBean
                            choiceReason = reasonItemBean
                            mViewBinding.tvShowReason.text = reasonItemBean?.title
                        }

                        override fun finishNoResult() {

                        }
                    }
                )
            }

            // Same list screen in "product_status" mode; after a pick, showRefundAmount runs so a
            // subclass can refresh the amount row.
            R.id.ll_product_status -> {
                val bundle = Bundle()

                bundle.putString(
                    "return_selection_reasons_type",
                    "product_status"
                ) // show_return_reason   退款原因   product_status  商品状态
                jumpActivityForResult(
                    "/shop/OrderReturnSelectionReasonsListActivity",
                    this,
                    bundle,
                    object : IntentResultCallback {
                        override fun finishWithResult(data: Intent?) {
                            val reasonItemBean =
                                data?.getSerializableExtra("order_return_selection_reason") as? OrderReasonItemBean
                            productStatus = reasonItemBean
                            mViewBinding.tvShowProductStatus.text = reasonItemBean?.title
                            showRefundAmount()
                        }

                        override fun finishNoResult() {

                        }
                    }
                )
            }

            R.id.ll_show_refund_amount -> {
                inputRefundMoneyDialog()
            }

            // Checks run in order (product status, only if its row is visible; then reason; then
            // description) and the first failure stops the submit. With a returnServiceType other
            // than "1" or "2", a missing reason returns without any toast.
            R.id.tv_submit -> {
                if (mViewBinding.llProductStatus.isVisible) {
                    if (productStatus?.title.isNullOrEmpty()) {
                        toast("请选择商品状态后再提交")
                        return
                    }
                }
                if (choiceReason?.id.isNullOrEmpty()) {
                    if (returnServiceType == "1") {
                        toast("请选择退款原因后再提交")
                    }else if (returnServiceType == "2") {
                        toast("请选择退货原因后再提交")
                         }
                    return
                }
                if (mViewBinding.asspv.getInputReason().isNullOrEmpty()) {
                    toast(getString(com.fenvetia.du.mine.R.string.supplementary_description_hint))
                    return
                }

                // With no returnApplyId on the first item this is a new request; otherwise the
                // existing one is updated.
                if (productOrderBean?.orderItemList?.getOrNull(0)?.returnApply?.returnApplyId.isNullOrEmpty()) {
                    //提交售后申请
                    onCreateSales()
                } else {
                    onUpdateSales()
                }

            }
        }
    }

    /**
     * The prompt text depends on returnServiceType and stays "" for any other value. Only the
     * tv_sure button submits: images, status id, service type, reason id, description, item id and
     * currentPrice.
     */
    private fun onCreateSales() {
        var tips = ""
        if (returnServiceType == "1"){
            tips = "确认提交退款申请?"
        }else if (returnServiceType == "2"){
            tips = "确认提交退货退款申请?"
        }

        DialogRightSurePublic(this, tips) { view ->
            if (view?.id == com.module.ui.R.id.tv_sure) {
                mPresenter.submitAfterSaleApplication(
                    mViewBinding.asspv.getImageList(),
                    productStatus?.id ?: "",
                    returnServiceType,
                    choiceReason?.id ?: "",
                    mViewBinding.asspv.getInputReason(),
                    productOrderBean?.orderItemList?.getOrNull(0)?.productOrderItemId ?: "",
                    this@OrderApplyAfterSalesBaseActivity.currentPrice
                )
            }
        }.showDialog()
    }

    /**
     * Hook that runs after a product status is picked; it is empty here.
     */
    open fun showRefundAmount() {

    }

    /**
     * Refund amount string sent on submit; it is set from payAmount on load and replaced when the
     * amount dialog is confirmed.
     */
    var currentPrice = ""

    /**
     * Unlike create, the update identifies the request by the first item's returnApplyId rather
     * than by productOrderItemId.
     */
    private fun onUpdateSales() {
        var tips = ""
        if (returnServiceType == "1"){
            tips = "确认修改退款申请?"
        }else if (returnServiceType == "2"){
            tips = "确认修改退货退款申请?"
        }
        DialogRightSurePublic(this, tips) { view ->
            if (view?.id == com.module.ui.R.id.tv_sure) {
                mPresenter.updateAfterSaleOrder(
                    mViewBinding.asspv.getImageList(),
                    productStatus?.id ?: "",
                    returnServiceType,
                    choiceReason?.id ?: "",
                    mViewBinding.asspv.getInputReason(),
                    productOrderBean?.orderItemList?.getOrNull(0)?.returnApply?.returnApplyId ?: "",
                    this@OrderApplyAfterSalesBaseActivity.currentPrice
                )
            }
        }.showDialog()
    }


    /**
     * When the keyboard shows, the spacer grows to the keyboard height so the bottom input can
     * scroll above it; 200 ms later the view scrolls to the bottom and focuses asspv. Reassigning
     * layoutParams makes the new height take effect. When the keyboard hides, the spacer goes back
     * to 0.
     */
    private fun setSoftKeyListener() {
        softKeyBoardListener = SoftKeyBoardListener.setListener(this, object :
            SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(height: Int) {
                val layoutParams = mViewBinding.space.layoutParams as? LinearLayout.LayoutParams
                layoutParams?.height = height
                mViewBinding.space.layoutParams = layoutParams

                mViewBinding.nsvRoot?.postDelayed({
                    mViewBinding.nsvRoot.fullScroll(ScrollView.FOCUS_DOWN)
                    mViewBinding.asspv?.setFocusable()
                }, 200)
            }

            override fun keyBoardHide(height: Int) {
                val layoutParams = mViewBinding.space.layoutParams as? LinearLayout.LayoutParams
                layoutParams?.height = 0
                mViewBinding.space.layoutParams = layoutParams
            }

        })
    }


    /**
     * The amount dialog accepts decimal input, limited by DecimalInputTextWatcher to 2 decimal
     * places.
     */
    private fun inputRefundMoneyDialog() {
        val dialog = RxDialogEditSureCancel(this)
        dialog.editText.hint =
            String.format(
                getString(R.string.module_live_shop_after_sale_max_amount),
                productOrderBean?.payAmount
            )
        dialog.editText.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        dialog.editText.addTextChangedListener(object : DecimalInputTextWatcher(
            DecimalInputTextWatcher.Type.decimal, 2
        ) {
            override fun onTextChanged(
                charSequence: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable) {

                if (TextUtils.isEmpty(dialog.editText.text.toString())) {
                    return
                }

                super.afterTextChanged(editable)

                // Caps the amount at payAmount: with payAmount "99.50", typing "120" resets the
                // text to "99.50" with the cursor at the end. The setText fires the watcher again,
                // but that pass is not greater, so it stops. A null payAmount caps at 0.0.
                if (dialog.editText.text.toString().toDouble() > (productOrderBean?.payAmount
                        ?: "0.0").toDouble()
                ) {
                    dialog.editText.setText(productOrderBean?.payAmount)
                    productOrderBean?.payAmount?.let { dialog.editText.setSelection(it.length) }
                }
            }


        })

        dialog.titleView.text = "请输入退款金额"

        // Empty input keeps the dialog open with a toast; otherwise the text becomes currentPrice
        // and is shown with a "¥" prefix.
        dialog.sureView.setOnClickListener {
            if (TextUtils.isEmpty(dialog.editText.text.toString())) {
                toast("请输入退款金额")
            } else {
                this@OrderApplyAfterSalesBaseActivity.currentPrice = dialog.editText.text.toString()
                mViewBinding.tvShowRefundHint.text = "¥" + dialog.editText.text
                dialog.cancel()
            }
        }
        dialog.cancelView.setOnClickListener {
            dialog.cancel()
        }
        dialog.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the keyboard listener registered in initView.
        softKeyBoardListener?.removeGlobalLayoutListener()
    }

    /**
     * Posts the two refresh events, then returns RESULT_OK with an empty Intent to the caller
     * before closing.
     */
    override fun submitSuccess() {

        EventBus.getDefault().post("refresh_net_work")
        EventBus.getDefault().post("refresh_order_detail")

        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    /**
     * A failed service lookup is left empty here.
     */
    override fun showServiceFailRoot(
        failMsg: String,
        result: WeChatService?
    ) {

    }
}
