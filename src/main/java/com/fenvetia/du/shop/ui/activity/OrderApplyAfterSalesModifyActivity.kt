/*
 * Lets the user edit an existing after-sales refund application for one order, with a presenter
 * doing the network work and calling back into this screen. The order id comes in through the
 * intent, and initData asks the presenter for the order detail. setAtoshiOrderDetail fills in the
 * product row and stores the item id and service type. setReturnDetail pre-fills the images, the
 * explanation, the goods status and the reason. The reason and goods-status pickers replace
 * choiceReason and productStatus. submitNewModify checks those fields and the explanation, then
 * sends them through one of two presenter calls chosen by the service type. submitSuccess closes
 * the screen with RESULT_OK.
 */
package com.fenvetia.du.shop.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.ls.sdk.activityresult.IntentResultCallback
import com.fenvetia.du.common.bean.AfterSaleService
import com.fenvetia.du.common.bean.AtoshiOrderDetail
import com.fenvetia.du.common.bean.OrderReasonItemBean
import com.fenvetia.du.common.bean.ReturnDetail
import com.fenvetia.du.common.dialog.DialogRightSurePublic
import com.fenvetia.du.common.expand.isFastDoubleClick
import com.fenvetia.du.common.expand.jumpActivityForResult
import com.fenvetia.du.common.manager.StatusManager
import com.fenvetia.du.common.mvp.BaseMvpActivity
import com.fenvetia.du.common.utils.SoftKeyBoardListener
import com.fenvetia.du.common.utils.glideImage2
import com.fenvetia.du.shop.R
import com.fenvetia.du.shop.databinding.ActivityOrderApplyAfterSalesModifyBinding
import com.fenvetia.du.shop.presenter.OrderApplyAfterSalesModifyPresenter
import com.fenvetia.du.shop.view.IOrderApplyAfterSalesModifyView

/**
 * 修改申请退款页面
 */
@Route(path = "/shop/OrderApplyAfterSalesModifyActivity")
class OrderApplyAfterSalesModifyActivity :
    BaseMvpActivity<OrderApplyAfterSalesModifyPresenter, ActivityOrderApplyAfterSalesModifyBinding>(),
    View.OnClickListener, IOrderApplyAfterSalesModifyView {

    //退款原因
    private var choiceReason: OrderReasonItemBean? = null
    //商品状态
    private var productStatus: OrderReasonItemBean? = null
    //软件盘是否显示回调
    private var softKeyBoardListener: SoftKeyBoardListener? = null

    //订单ID
    private var mOrderId: String = ""
    //订单item的ID
    private var mNewOrderItemId: String = ""
    //1 申请退款 2 申请退货退款
    private var mReturnServiceType: String = ""

    override fun getLayoutRes(): Int {
        return R.layout.activity_order_apply_after_sales_modify
    }

    override fun getViewBinding(): ActivityOrderApplyAfterSalesModifyBinding =
        ActivityOrderApplyAfterSalesModifyBinding.inflate(layoutInflater)

    override fun setStatusBar() {
        StatusManager.setStatusBarWhite(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate so any setup the base class runs from onCreate already sees
        // the id; a missing extra leaves it as an empty string.
        this.mOrderId = intent.getStringExtra("order_id") ?: ""
        super.onCreate(savedInstanceState)
    }

    override fun createPresenter(): OrderApplyAfterSalesModifyPresenter {
        return OrderApplyAfterSalesModifyPresenter()
    }

    override fun initTitle(): String {
        return ""
    }

    override fun initData() {
        // Uses mOrderId as read in onCreate, so an absent extra sends an empty id to the
        // presenter.
        mPresenter.queryAtoshiOrderDetail(this.mOrderId)
    }

    override fun initView() {
        // The goods-status row stays hidden until setReturnDetail finds a goods status of "1" or
        // "2".
        mViewBinding.llProductStatus.visibility = View.GONE
        setSoftKeyListener()
    }

    /**
     * 更新退款金额
     * */
    override fun showRefundAmount(returnAmount: String?) {
        mViewBinding.tvShowReasonAmount.text = returnAmount
    }

    /**
     * 更新提示
     * */
    override fun setModifyRefundHint(modifyRefundHint: String) {
        mViewBinding.tvShowRefundHint?.text = modifyRefundHint
    }

    /**
     *
     *  填写申请退款页面 基本信息回显
     * */
    override fun setReturnDetail(result: ReturnDetail?) {
        // A null result leaves the whole form untouched.
        result?.apply {
            //图片
            val imageIndexArray = mutableListOf<String>()
            returnApply?.returnImageList?.forEach {
                // Null entries or paths become empty strings, so the list keeps one entry per item
                // of returnImageList.
                imageIndexArray.add(it?.storagePath ?: "")
            }
            mViewBinding.asspv.setImageList(imageIndexArray)

            //退款说明
            mViewBinding.asspv.setInputReason(returnApply?.returnExplain ?: "")

            //商品状态
            mViewBinding.llProductStatus.visibility = View.VISIBLE
            // "1" and "2" each build productStatus with the stored status as id and a localized
            // title. Any other value, null included, hides the row, and that also makes
            // submitNewModify skip the goods-status check.
            when (this.returnApply?.goodsStatus) {
                "1" -> {
                    productStatus = OrderReasonItemBean(
                        this.returnApply?.goodsStatus,
                        getString(com.fenvetia.du.mine.R.string.not_receive_the_goods)
                    )
                }

                "2" -> {
                    productStatus = OrderReasonItemBean(
                        this.returnApply?.goodsStatus,
                        getString(com.fenvetia.du.mine.R.string.receive_the_goods)
                    )
                }

                else -> {
                    mViewBinding.llProductStatus.visibility = View.GONE
                }
            }
            // Shows an empty label when productStatus is null.
            mViewBinding.tvShowProductStatus.text = productStatus?.title ?: ""

            //退款原因
            choiceReason = OrderReasonItemBean(
                returnApply?.returnReasonId,
                returnApply?.returnReason
            )
            // choiceReason is rebuilt from the stored reason id and text, so an unchanged reason
            // still passes the id check in submitNewModify.
            mViewBinding.tvShowReason.text = choiceReason?.title ?: ""
        }

    }

    /**
     * 提交修改申请
     * */
    override fun  submitNewModify() {
        //商品状态
        if (mViewBinding.llProductStatus.visibility == View.VISIBLE) {
            // Goods status is required only while its row is visible, which depends on what
            // setReturnDetail or the layout left showing.
            if (this.productStatus?.title.isNullOrEmpty()) {
                toast("请选择商品状态后再提交")
                return
            }
        }
        //退款原因
        if (this.choiceReason?.id.isNullOrEmpty()) {
            // The check is on the reason id, not its title, so a reason with a title but no id is
            // still rejected.
            toast("请选择退款原因后再提交")
            return
        }
        //退款说明
        if (mViewBinding.asspv.getInputReason().isNullOrEmpty()) {
            toast(getString(com.fenvetia.du.mine.R.string.please_input_report_reason))
            return
        }

        //二次提交弹窗
        DialogRightSurePublic(this, "确认提交退款申请?") {
            // The dialog reports the clicked view, and only the tv_sure button leads to a
            // submission; any other click sends nothing.
            when (it?.id) {
                com.module.ui.R.id.tv_sure -> {
                    // Service type "1" goes to submitModifyAfterSaleApplication and "2" to
                    // submitModifyAfterSaleApplicationRefund, with the same arguments. Any other
                    // value, such as the empty default before the order detail arrives, sends
                    // nothing. A missing goods status or reason id is sent as an empty string.
                    if (mReturnServiceType == "1") {
                        mPresenter.submitModifyAfterSaleApplication(
                            returnReason = this.choiceReason?.title,
                            goodsStatus = this.productStatus?.id ?: "",
                            returnExplain = mViewBinding.asspv.getInputReason(),
                            returnReasonId = this.choiceReason?.id ?: "",
                            imagePathList = mViewBinding.asspv.getImageList()
                        )
                    } else if (mReturnServiceType == "2") {
                        mPresenter.submitModifyAfterSaleApplicationRefund(
                            returnReason = this.choiceReason?.title,
                            goodsStatus = this.productStatus?.id ?: "",
                            returnExplain = mViewBinding.asspv.getInputReason(),
                            returnReasonId = this.choiceReason?.id ?: "",
                            imagePathList = mViewBinding.asspv.getImageList()
                        )
                    }
                }
            }
        }.showDialog()

    }

    /**
     * 展示商品信息
     * */
    override fun setAtoshiOrderDetail(result: AtoshiOrderDetail?) {
        // The section title is set even when result is null.
        mViewBinding.tvShowAfterSaleProductTitle.text = getString(com.fenvetia.du.mine.R.string.refund_goods)
        result?.apply {
            // Only the first order item is used, and its newOrderItemId is kept for the reason
            // picker and the refund-amount request. An empty item list leaves the product views
            // and the stored ids as they were.
            this.order?.orderItemList?.firstOrNull()?.apply {
                //订单item的ID
                mNewOrderItemId = newOrderItemId ?: ""
                findViewById<TextView>(R.id.tv_show_commodity_name).text =
                    productName
                glideImage2(productImg, findViewById<ImageView>(R.id.iv_show_commodity_image))
                findViewById<TextView>(R.id.tv_show_commodity_price).text =
                    String.format(getString(com.fenvetia.du.mine.R.string.show_sku_price), skuPrice)
                findViewById<TextView>(R.id.tv_show_commodity_number).text =
                    String.format(getString(com.fenvetia.du.mine.R.string.show_product_number), productNum)
                //1 申请退款 2 申请退货退款
                mReturnServiceType = returnServiceType ?: ""
                // The stored service type sets the page title here and later decides which
                // presenter call submitNewModify makes; other values leave the title unchanged.
                if (mReturnServiceType == "1") {
                    findViewById<TextView>(R.id.tv_title).text = "申请退款"
                } else if (mReturnServiceType == "2") {
                    findViewById<TextView>(R.id.tv_title).text = "申请退货退款"
                }

            }
        }
    }

    /**
     * Service details are not used on this screen.
     */
    override fun setAfterSaleService(result: AfterSaleService?) {
    }

    override fun initListen() {
        mViewBinding.llChoiceReason.setOnClickListener(this)

        mViewBinding.tvSubmit.setOnClickListener(this)
        mViewBinding.llProductStatus.setOnClickListener(this)
    }


    override fun onClick(v: View?) {
        // Clicks that come too close after the previous one are dropped, so a picker or a
        // submission does not start twice.
        if (isFastDoubleClick()) {
            return
        }
        when (v?.id) {
            R.id.ll_choice_reason -> {
                // Opens the shared selection list in reason mode and passes the item id and
                // service type, so the list can offer the reasons that fit this item.
                jumpActivityForResult(
                    "/shop/OrderReturnSelectionReasonsListActivity",
                    this,
                    Bundle().apply {
                        this.putString("new_order_item_id", mNewOrderItemId)
                        this.putString("returnServiceType", mReturnServiceType)
                        this.putString(
                            "return_selection_reasons_type",
                            "show_return_reason"
                        )
                    },
                    object : IntentResultCallback {
                        override fun finishWithResult(data: Intent?) {
                            val bean =
                                data?.getSerializableExtra("order_return_selection_reason") as? OrderReasonItemBean
                            this@OrderApplyAfterSalesModifyActivity.choiceReason = bean
                            mViewBinding.tvShowReason.text =
                                choiceReason?.title
                            // The refund amount is requested again for the newly chosen reason,
                            // with an empty reason id if none was returned.
                            mPresenter.getRefundAmount(
                                orderId = mOrderId,
                                newOrderItemId = mNewOrderItemId,
                                returnReasonId = choiceReason?.id ?: ""
                            )
                        }

                        // Closing the picker without a result keeps the previous reason.
                        override fun finishNoResult() {

                        }

                    }
                )

            }

            R.id.ll_product_status -> {
                // The same selection screen opened in product_status mode, which only needs the
                // mode key.
                jumpActivityForResult(
                    "/shop/OrderReturnSelectionReasonsListActivity",
                    this,
                    Bundle().apply {
                        this.putString(
                            "return_selection_reasons_type",
                            "product_status"
                        )
                    },
                    object : IntentResultCallback {
                        override fun finishWithResult(data: Intent?) {
                            val bean =
                                data?.getSerializableExtra("order_return_selection_reason") as? OrderReasonItemBean
                            // As with the reason, a null bean clears the goods status, and
                            // submitNewModify will then reject it while the row is visible.
                            this@OrderApplyAfterSalesModifyActivity.productStatus = bean
                            mViewBinding.tvShowProductStatus.text = bean?.title
                        }

                        override fun finishNoResult() {

                        }

                    }
                )
            }

            R.id.tv_submit -> {
                // The submit button does not submit directly; it asks the presenter to update the
                // order detail using mOrderId.
                mPresenter?.updateAtoshiOrderDetail(mOrderId)
            }
        }
    }

    /**
     * 软键盘监听
     * */
    private fun setSoftKeyListener() {
        // The listener is kept in a field so onDestroy can detach it.
        softKeyBoardListener = SoftKeyBoardListener.setListener(
            this,
            object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
                override fun keyBoardShow(height: Int) {
                    // The spacer grows to the keyboard height so the form can scroll above the
                    // keyboard. The scroll waits 200 ms so it runs after the new height has been
                    // laid out.
                    mViewBinding.space.layoutParams = (mViewBinding.space.layoutParams as? LinearLayout.LayoutParams)?.apply {
                        this.height = height
                    }
                    mViewBinding.nsvRoot?.postDelayed({
                        mViewBinding.nsvRoot.fullScroll(View.FOCUS_DOWN)
                    }, 200)
                }

                override fun keyBoardHide(height: Int) {
                    // The spacer collapses back to zero height when the keyboard hides; this is
                    // skipped if the spacer's params are not LinearLayout params.
                    mViewBinding.space.layoutParams = (mViewBinding.space.layoutParams as? LinearLayout.LayoutParams)?.apply {
                        this.height = 0
                    }
                }

            }
        )

    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the global layout listener so it stops calling back into a destroyed activity.
        softKeyBoardListener?.removeGlobalLayoutListener()
    }

    /**
     * 二次确认之后的回调状态 返回详情页
     */
    override fun submitSuccess() {
        // The empty result Intent only tells the calling screen that the change was submitted.
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }
}
