/*
 * Lets a user enter return-shipment details for an order: it loads the order by the id passed in
 * the intent, shows its first item, and submits carrier, waybill number and phone through the
 * presenter. The carrier is picked on a separate list screen, and the waybill number can be typed
 * or filled by scanning a code; both come back through IntentResultCallback results. Camera access
 * is checked before scanning, with a purpose dialog shown before the system prompt, and
 * onRequestPermissionsResult starts the scan once access is held. A successful submit returns
 * RESULT_OK and closes the screen.
 */
package com.fenvetia.du.shop.ui.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.ls.sdk.activityresult.IntentResultCallback
import com.socks.library.KLog
import com.fenvetia.du.common.application.BaseApplication
import com.fenvetia.du.common.bean.OrderReasonItemBean
import com.fenvetia.du.common.bean.ShopOrderDetailBean
import com.fenvetia.du.common.expand.jumpActivityForResult
import com.fenvetia.du.common.helper.PermissionPurposeDialogHelper
import com.fenvetia.du.common.manager.StatusManager
import com.fenvetia.du.common.mvp.BaseMvpActivity
import com.fenvetia.du.common.utils.glideImage2
import com.fenvetia.du.shop.R
import com.fenvetia.du.shop.databinding.ActivityOrderFillInLogisticsInformationBinding
import com.fenvetia.du.shop.presenter.OrderFillInLogisticsInformationPresenter
import com.fenvetia.du.shop.view.IOrderFillInLogisticsInformationView
import com.yzq.zxinglibrary.android.CaptureActivity

/**
 * Registered with ARouter under this path, so other screens open it by route string and pass the
 * order id as the "order_id" extra.
 */
@Route(path = "/shop/OrderFillInLogisticsInformationActivity")
class OrderFillInLogisticsInformationActivity :
    BaseMvpActivity<OrderFillInLogisticsInformationPresenter, ActivityOrderFillInLogisticsInformationBinding>(),
    IOrderFillInLogisticsInformationView,
    View.OnClickListener {
    /**
     * Order id from the launching intent; stays empty when the extra is missing, and initData
     * still sends that empty id to queryOrderDetail.
     */
    private var mOrderId: String = ""

    /**
     * 选择的物流公司
     */
    private var choiceCompany: OrderReasonItemBean? = null

    override fun getLayoutRes(): Int = R.layout.activity_order_fill_in_logistics_information

    override fun getViewBinding(): ActivityOrderFillInLogisticsInformationBinding {
        return ActivityOrderFillInLogisticsInformationBinding.inflate(layoutInflater)
    }

    override fun setStatusBar() {
        StatusManager.setStatusBarWhite(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate so the field is filled before any of the base class's setup
        // code runs.
        mOrderId = intent.getStringExtra("order_id") ?: ""
        super.onCreate(savedInstanceState)
    }

    override fun createPresenter(): OrderFillInLogisticsInformationPresenter {
        return OrderFillInLogisticsInformationPresenter()
    }

    override fun initTitle(): String {
        return getString(com.fenvetia.du.mine.R.string.fill_in_logistics_information)
    }

    override fun initData() {
        mPresenter.queryOrderDetail(mOrderId)
    }

    private fun setRightContent() {
        // The submit button is the shared title bar's right-hand text view, looked up by id; if
        // the layout has none, the safe calls leave the screen without a submit action.
        val tvSubmit: TextView? = findViewById(com.module.ui.R.id.tv_right)
        tvSubmit?.visibility = View.VISIBLE
        tvSubmit?.setTextColor(ContextCompat.getColor(BaseApplication.application, com.fenvetia.du.mine.R.color.color_fc244a))
        tvSubmit?.text = getString(com.fenvetia.du.mine.R.string.submit)
        tvSubmit?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Checks run in a fixed order (carrier, waybill number, phone), and the first
                // empty value shows its toast and stops the submit.
                val logisticsName = choiceCompany?.title ?: ""
                if (logisticsName.isEmpty()) {
                    toast("请选择物流公司")
                    return
                }
                val logisticsNum = mViewBinding.etShowWaybillNumber.text.toString().trim()
                if (logisticsNum.isEmpty()) {
                    toast("请输入运单号")
                    return
                }
                val itemPhone = mViewBinding.etPhoneNumber?.text.toString().trim()
                if (itemPhone.isEmpty()) {
                    toast("请输入联系电话")
                    return
                }
                // The return apply id comes from the first item of the order detail the presenter
                // holds; if the detail has not loaded or has no items, an empty string is sent.
                mPresenter?.submitReturnDeliver(
                    mPresenter?.orderDetail?.productOrder?.orderItemList?.getOrNull(0)?.returnApplyId ?: "",
                    logisticsNum, logisticsName, itemPhone
                )
            }
        })
    }

    override fun initView() {
        // Hides the reason-editing part of the shared info view, since this screen only collects
        // shipping data.
        mViewBinding.asspFillInfo?.hideEditReason()
        setRightContent()
    }

    override fun initListen() {
        mViewBinding.ivScan.setOnClickListener(this)
        mViewBinding.llChoiceCompany.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Opens the reason list in its carrier-choice mode, selected by the "choice_company"
            // type value in the bundle.
            R.id.ll_choice_company -> {
                val bundle = Bundle().apply {
                    putString("return_selection_reasons_type", "choice_company")
                }
                jumpActivityForResult(
                    "/shop/OrderReturnSelectionReasonsListActivity",
                    this,
                    bundle,
                    object : IntentResultCallback {
                        override fun finishWithResult(data: Intent?) {
                            val orderReason =
                                data?.getSerializableExtra("order_return_selection_reason") as? OrderReasonItemBean
                            choiceCompany = orderReason
                            mViewBinding.tvChoiceCompany.text = choiceCompany?.title
                        }

                        override fun finishNoResult() {
                            //DO NOTHING
                        }

                    })
            }

            // Scanning always goes through the purpose-dialog path, which checks camera access
            // first.
            R.id.iv_scan -> requestScanPermissionWithPurpose()
        }
    }


    override fun loadDataOrderDetail(result: ShopOrderDetailBean?) {
        // Only the first order item is shown; without a detail, product order or item the method
        // returns and leaves the views unchanged.
        val setOrderItem = result?.productOrder?.orderItemList?.getOrNull(0) ?: return
        // The live host line is shown only when the item carries a host name, formatted into the
        // shop's host template.
        if (setOrderItem.liveUserName != null) {
            findViewById<View>(R.id.tv_live_host_name).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_live_host_name).text =
                java.lang.String.format(
                    getString(R.string.module_live_shop_host_push),
                    setOrderItem.liveUserName
                )
        } else {
            findViewById<View>(R.id.tv_live_host_name).visibility = View.GONE
        }
        findViewById<TextView>(R.id.tv_show_commodity_name).text = setOrderItem.productName
        glideImage2(setOrderItem.productImg, findViewById<ImageView>(R.id.iv_show_commodity_image))
        findViewById<TextView>(R.id.tvStandard).text = String.format(
            getString(com.fenvetia.du.mine.R.string.product_specifications),
            setOrderItem.productAttrValue
        )
        findViewById<TextView>(R.id.tv_show_commodity_price).text =
            String.format(getString(com.fenvetia.du.mine.R.string.show_sku_price), setOrderItem.skuPrice)
        findViewById<TextView>(R.id.tv_show_commodity_number).text =
            String.format(getString(com.fenvetia.du.mine.R.string.show_product_number), setOrderItem.productNum)
    }

    override fun submitSuccess() {
        // The empty RESULT_OK intent just tells the caller the return shipment was submitted.
        setResult(RESULT_OK, Intent())
        finish()
    }

    /**
     * Request code shared by both permission requests and matched in onRequestPermissionsResult.
     */
    private val REQUEST_PERMISSION_CAMERA = 0x400
    private fun requestPermission() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.CAMERA),
                REQUEST_PERMISSION_CAMERA
            )
        } else {
            scan()
        }
    }

    private fun requestScanPermissionWithPurpose() {
        // With access already granted the scanner opens at once and no dialog is shown.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            scan()
            return
        }
        // The purpose text is shown before the system prompt; the passed block issues the actual
        // camera permission request.
        PermissionPurposeDialogHelper.show(
            this,
            "为扫描快递单号并自动填写物流信息，示例应用需要使用相机权限。仅在您主动点击扫码时使用。"
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.CAMERA),
                REQUEST_PERMISSION_CAMERA
            )
        }
    }

    /**
     * 去扫码
     */
    private fun scan() {
        jumpActivityForResult(
            CaptureActivity::class.java,
            this,
            null,
            object : IntentResultCallback {
                override fun finishWithResult(data: Intent?) {
                    // The scanner hands back the decoded text under "codedContent", which is
                    // written into the waybill field as-is and can still be edited before submit.
                    var content = data?.getStringExtra("codedContent")
                    try {
                        KLog.d("扫码识别", content)
                        mViewBinding.etShowWaybillNumber.setText(content)
                    } catch (e: Exception) {
                        toast(getString(com.fenvetia.du.mine.R.string.recognition_failed))
                    }
                }

                override fun finishNoResult() {
                    //DO NOTHING
                }
            }
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (REQUEST_PERMISSION_CAMERA == requestCode) {
            // Checks the live permission state rather than grantResults, so the scan opens only if
            // the camera is actually allowed now; otherwise the user is asked to enable it.
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                toast(getString(com.fenvetia.du.mine.R.string.toast_open_camera_permission))
            } else {
                scan()
            }
        }
    }
}
