/*
 * Shows one tab of the user's order list, filtered by an order type taken from the fragment
 * arguments and by an optional search text. Taps on each row's buttons become navigation, confirm
 * dialogs or presenter calls. Paging state lives in mCurrentPage and mIsLastPage. Pull-to-refresh,
 * onResume, searchOrder, the "refresh_net_work" EventBus message, a successful payment and the
 * deleteSuccess, newOrderReceive and cancerOrder callbacks all restart at page 1, while the
 * adapter's load-more listener moves one page forward. loadDataOrderList replaces or extends the
 * list, and requestError rolls back a failed forward step.
 */
package com.fenvetia.du.shop.ui.fragment

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.ls.sdk.activityresult.IntentResultCallback
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.fenvetia.du.common.application.BaseApplication
import com.fenvetia.du.common.arout.ARoutManager
import com.fenvetia.du.common.bean.CardCodeOrderDetailBean
import com.fenvetia.du.common.bean.OrderListBean1
import com.fenvetia.du.common.bean.ProductListBean
import com.fenvetia.du.common.dialog.DialogRightSurePublic
import com.fenvetia.du.common.expand.copy
import com.fenvetia.du.common.expand.isFastDoubleClick
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.expand.jumpActivityForResult
import com.fenvetia.du.common.helper.GiveawayHelper
import com.fenvetia.du.common.helper.PageCountHelper
import com.fenvetia.du.common.mvp.BaseMvpFragment
import com.fenvetia.du.common.widget.NoDataView
import com.fenvetia.du.shop.R
import com.fenvetia.du.shop.adapter.MyOrderChildAdapter
import com.fenvetia.du.shop.contactHostLive
import com.fenvetia.du.shop.databinding.FragmentMyOrderChildBinding
import com.fenvetia.du.shop.helper.GoPayHelper
import com.fenvetia.du.shop.helper.ShopCardCodeHelper
import com.fenvetia.du.shop.jumpShopDetail
import com.fenvetia.du.shop.presenter.MyOrderChildPresenter
import com.fenvetia.du.shop.view.IMyOrderChildView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * mPresenter and mViewBinding are not declared in this class and are always reached with ?. here,
 * so any call through them is skipped while they are null.
 */
class MyOrderChildFragment :
    BaseMvpFragment<MyOrderChildPresenter, FragmentMyOrderChildBinding>(), IMyOrderChildView {

    /**
     * Sent with every page request, load-more included, so later pages keep the same filter; null
     * sends no search text.
     */
    var mSearchContent: String? = null
    /**
     * Created once per fragment instance; its data list is what getAdapterList exposes and what
     * every row click indexes into.
     */
    private val myOrderChildAdapter = MyOrderChildAdapter()
    /**
     * One-based page counter: set to 1 by requestNewOnePageData, raised before a load-more request
     * and lowered by requestError only while above 1.
     */
    private var mCurrentPage = 1
    /**
     * Taken from the latest response; a response without the flag leaves it false, so load-more
     * keeps requesting.
     */
    private var mIsLastPage = false
    /**
     * Holds the orderNumber of the last tapped row, "" when the tapped position has no row, and
     * "-1" before any tap.
     */
    private var mCurrentClickOrderId = "-1"

    /**
     * Defaults to "0" and is replaced in initView from the "order_type" argument written by
     * newInstance.
     */
    private var orderType = "0"
    override fun initData() {
    }

    override fun createPresenter(): MyOrderChildPresenter =
        MyOrderChildPresenter()


    override fun getLayoutRes(): Int = R.layout.fragment_my_order_child

    override fun initView() {
        EventBus.getDefault().register(this)
        // The default argument covers a missing key, and the elvis covers the fragment having no
        // arguments at all.
        orderType = arguments?.getString("order_type", "0") ?: "0"
        initAdapter()
        setRefresh()
    }

    override fun initListen() {

    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentMyOrderChildBinding {
        return FragmentMyOrderChildBinding.inflate(inflater, container, attachToRoot)
    }


    /**
     * Stores the text and reloads from page 1; passing null drops the filter for this and later
     * requests.
     */
    fun searchOrder(searchContent: String?) {
        mSearchContent = searchContent
        requestNewOnePageData()
    }

    companion object {
        /**
         * Writes the type under "order_type", the same key initView reads, so the type lives in
         * the arguments Bundle rather than in a constructor parameter.
         */
        fun newInstance(orderType: String): MyOrderChildFragment {
            val fragment = MyOrderChildFragment()
            val bundle = Bundle().apply {
                putString("order_type", orderType)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Nothing in initView requests data, so in this file the first page is requested here, and the
     * list is reloaded each time the fragment resumes, for example after returning from a detail
     * or payment screen.
     */
    override fun onResume() {
        super.onResume()
        requestNewOnePageData()
    }

    private fun initAdapter() {
        mViewBinding?.rvTaskHall?.adapter = myOrderChildAdapter
        // The adapter shows this view when its data is set to null or empty, which
        // loadDataOrderList does for an empty first page.
        val noDataView = NoDataView(BaseApplication.getApplication()).apply {
            setNoDataViewBackground(com.fenvetia.du.mine.R.color.color_ffffff)
            setContentColor(com.fenvetia.du.mine.R.color.color_101010)
        }
        myOrderChildAdapter.setEmptyView(noDataView)

        // On the last page the footer is ended without a request. Otherwise the counter is raised
        // first, so the request asks for the next page: after page 1 loads with isLastPage false,
        // mCurrentPage becomes 2 and page 2 is requested.
        myOrderChildAdapter.loadMoreModule?.setOnLoadMoreListener {
            if (mIsLastPage)
                myOrderChildAdapter.loadMoreModule?.loadMoreEnd(false)
            else {
                mCurrentPage++
                mPresenter?.setNetOrderList(mCurrentPage, orderType, searchContent = mSearchContent)
            }
        }

        myOrderChildAdapter.onGiftClick = { gift ->
            jumpGiftLogistics(gift)
        }
        // Gets the row's whole gift list; showGiftSelectDialog decides between a direct jump and a
        // chooser.
        myOrderChildAdapter.onGiftExpandClick = { gifts ->
            showGiftSelectDialog(gifts)
        }

        // Only views registered here reach setOnItemChildClickListener below.
        myOrderChildAdapter.addChildClickViewIds(
            R.id.tv_copy_order_number,
            R.id.tv_order_operation1,
            R.id.tv_order_operation2,
            R.id.tv_order_operation3,
            R.id.tv_order_operation4,
            R.id.tv_order_comment,
            R.id.tv_view_card_password
        )
        myOrderChildAdapter.setOnItemChildClickListener { adapter, view, position ->
            val orderListBean1 =
                myOrderChildAdapter.data.getOrNull(position)
            // getOrNull guards against a stale position; a missing row leaves the bean null and
            // every branch below reaches it through ?.
            mCurrentClickOrderId = orderListBean1?.orderNumber ?: ""
            when (view?.id) {
                R.id.tv_copy_order_number -> {
                    orderListBean1?.orderNumber.copy(true)
                }

                // The four button slots share one handler. The action comes from a String tag
                // stored on the view under order_operation, so the same slot can mean different
                // actions on different rows. A missing or non-String tag gives null, which falls
                // to the else branch.
                R.id.tv_order_operation1, R.id.tv_order_operation2, R.id.tv_order_operation3, R.id.tv_order_operation4 -> {
                    orderOperation(orderListBean1, view.getTag(com.module.ui.R.id.order_operation) as? String)
                }

                R.id.tv_order_comment -> {
                    // The comment page is built from the first item of the order only, with 0 or
                    // "" wherever a field is absent.
                    val orderItem = orderListBean1?.orderItemList?.getOrNull(0)
                    val params = hashMapOf<String, Any>()
                    params.apply {
                        put("productId", orderItem?.productId?.toInt() ?: 0)
                        put("productSkuId", orderItem?.skuId?.toInt() ?: 0)
                        put("productOrderId", orderListBean1?.productOrderId?.toInt() ?: 0)
                        put("productOrderItemId", orderItem?.productOrderItemId?.toInt() ?: 0)
                        put("productName", orderItem?.productName ?: "")
                        put("productImage", orderItem?.productImg ?: "")
                        put("productPrice", orderItem?.skuPrice?.toDouble() ?: 0.0)
                    }
                    // Opens a Flutter route through the router's provider; when no provider is
                    // returned, nothing happens.
                    ARoutManager.getARoutFlutterProvider()
                        ?.jumpFlutter("/comment/publish_comment", params)
                }

                R.id.tv_view_card_password -> {
                    jumpCardCodePage(orderListBean1)
                }
            }
        }
        myOrderChildAdapter.setOnItemClickListener { adapter, view, position ->
            if (isFastDoubleClick())
                return@setOnItemClickListener
            val orderListBean1 =
                myOrderChildAdapter.data.getOrNull(position)
            mCurrentClickOrderId = orderListBean1?.orderNumber ?: ""
            //订单详情
            val bundle = Bundle()
            // The detail screen is keyed by productOrderId, not by the orderNumber used for
            // copying.
            bundle.putString("order_id", orderListBean1?.productOrderId)
            jumpActivity(
                "/shop/OrderDetailActivity",
                bundle
            )
        }
    }

    /**
     * Passes the whole gift as a Serializable plus its productOrderItemId; a null gift still opens
     * the page, with null extras.
     */
    private fun jumpGiftLogistics(gift: ProductListBean.ProductPageInfoBean.ListBean.ProductGiveawayBean?) {
        val bundle = Bundle()
        bundle.putSerializable("listBeanGive", gift)
        bundle.putString("orderItemId", gift?.productOrderItemId)
        jumpActivity("/shop/OrderLogisticsInformationActivity", bundle)
    }

    /**
     * With no gifts nothing happens, with one gift it jumps straight to logistics, and with two or
     * more it shows a chooser; it also returns when the fragment has no activity.
     */
    private fun showGiftSelectDialog(gifts: List<ProductListBean.ProductPageInfoBean.ListBean.ProductGiveawayBean>) {
        val context = activity ?: return
        if (gifts.isEmpty()) return
        if (gifts.size == 1) {
            jumpGiftLogistics(gifts[0])
            return
        }
        val dialog = Dialog(context)
        val container = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // These padding values are raw pixels, not dp.
            setPadding(32, 24, 32, 24)
            setBackgroundColor(Color.WHITE)
        }
        gifts.forEach { gift ->
            val itemView = TextView(context).apply {
                text =
                    "${GiveawayHelper.getGiftName(gift)} ×${GiveawayHelper.getGiftCount(gift)}"
                textSize = 15f
                setTextColor(Color.parseColor("#333333"))
                gravity = Gravity.CENTER_VERTICAL
                setPadding(0, 24, 0, 24)
                // Dismisses before navigating, so the chooser is gone when the user returns.
                setOnClickListener {
                    dialog.dismiss()
                    jumpGiftLogistics(gift)
                }
            }
            container.addView(
                itemView,
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            )
        }
        dialog.setContentView(container)
        dialog.show()
        // Pins the dialog to the bottom of the screen at full width, with its height following the
        // list.
        dialog.window?.apply {
            setGravity(Gravity.BOTTOM)
            val lp = attributes
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            attributes = lp
        }
    }

    private fun setRefresh() {
        mViewBinding?.refresh?.apply {
            this.setPrimaryColorsId(com.fenvetia.du.mine.R.color.color_ffffff, com.fenvetia.du.mine.R.color.color_333333)
            setEnableRefresh(true)
            // The layout's own load-more is off; paging is driven only by the adapter's
            // loadMoreModule.
            setEnableLoadMore(false)
            setRefreshHeader(ClassicsHeader(activity))

            setOnRefreshListener {
                //刷新
                requestNewOnePageData()
            }
        }
    }

    /**
     * Does not reset mIsLastPage; the next response sets it.
     */
    private fun requestNewOnePageData() {
        mCurrentPage = 1
        mPresenter?.setNetOrderList(mCurrentPage, orderType, searchContent = mSearchContent)
    }

    /**
     * Both the pull-to-refresh header and the load-more footer are stopped first, whichever
     * started the request. First-page handling follows the server's isFirstPage flag, not
     * mCurrentPage: if a page-1 response lacked the flag, its rows would be appended to the old
     * list instead of replacing it.
     */
    override fun loadDataOrderList(result: OrderListBean1?) {
        mViewBinding?.refresh?.finishRefresh()
        myOrderChildAdapter.loadMoreModule?.loadMoreComplete()
        val list = result?.pageInfo?.list ?: arrayListOf()
        mIsLastPage = result?.pageInfo?.isLastPage ?: false

        if (result?.pageInfo?.isFirstPage == true) {
            if (list.isEmpty()) {
                // Null data lets the adapter show the empty view set up in initAdapter.
                myOrderChildAdapter.setNewData(null)
            } else {
                myOrderChildAdapter.setNewData(list)
                myOrderChildAdapter.notifyDataSetChanged()
            }
        } else {
            myOrderChildAdapter.addData(list)
            myOrderChildAdapter.notifyDataSetChanged()
        }
    }

    override fun requestError() {
        // The refresh header is finished, marked as failed. The list contents are left unchanged,
        // and a failed further page steps the counter back and fails the load-more footer, so a
        // retry asks for the same page.
        mViewBinding?.refresh?.finishRefresh(false)
        if (mCurrentPage > 1) {
            mCurrentPage--
            myOrderChildAdapter.loadMoreModule?.loadMoreFail()
        }
    }

    /**
     * A successful delete, receipt or cancel reloads from page 1 rather than editing the row in
     * place.
     */
    override fun deleteSuccess(orderId: String) {
        requestNewOnePageData()
    }

    override fun newOrderReceive(newOrderId: String) {
        requestNewOnePageData()
    }

    override fun cancerOrder(orderId: String) {
        requestNewOnePageData()
    }

    /**
     * Hands out the adapter's own list, so edits made through it show up once updateOrderList
     * redraws.
     */
    override fun getAdapterList(): MutableList<OrderListBean1.PageInfoBean.ListBean> =
        myOrderChildAdapter.data

    override fun updateOrderList() {
        myOrderChildAdapter.notifyDataSetChanged()
    }

    /**
     * Every action reads the first order item only. The double-click guard drops a repeated tap
     * before any dialog or navigation starts.
     */
    private fun orderOperation(item: OrderListBean1.PageInfoBean.ListBean?, operationType: String?) {
        if (isFastDoubleClick()) return
        val orderItem = item?.orderItemList?.getOrNull(0)

        val productOrderItemId = orderItem?.productOrderItemId
        val productOrderId = item?.productOrderId
        val orderItemBeanOrderId = orderItem?.productOrderId
        val productId = orderItem?.productId

        // Status "1" on the first item blocks the confirm-receipt action with a toast.
        val status = orderItem?.status
        when (operationType) {
            //再来一单
            "order_operation_here_is_an_order" -> {
                PageCountHelper.setLastPageTitle("订单列表-再来一单")
                jumpShopDetail(productId, null, item?.sourceType)
            }
            //立即支付
            "order_operation_to_pay" -> {
                // Payment success reloads page 1; a failure leaves the list untouched.
                GoPayHelper.jumpPayActivity(
                    activity as FragmentActivity,
                    productOrderId,
                    item?.payType,
                    object : GoPayHelper.IPaySuccess {
                        override fun onPaySuccess() {
                            requestNewOnePageData()
                        }

                        override fun onPayFail() {

                        }
                    }
                )
            }
            //取消订单
            "order_operation_cancel_order" -> {
                DialogRightSurePublic(requireActivity(), "确定取消订单?", listener = clickLis@{
                    // Only a tap on the sure button goes on; a null view or any other view closes
                    // without acting.
                    if (it == null || it.id != com.module.ui.R.id.tv_sure)
                        return@clickLis
                    mPresenter?.cancerOrder(item?.productOrderId)
                }).showDialog()
            }
            //查看物流
            "order_operation_view_logistics" -> {
                // Without an item id the logistics page is not opened.
                if (productOrderItemId.isNullOrEmpty())
                    return
                val bundle = Bundle()
                bundle.putString("orderItemId", productOrderItemId)
                jumpActivity(
                    "/shop/OrderLogisticsInformationActivity",
                    bundle
                )
            }
            "order_operation_refund_complete",
            "order_operation_refunding_returning",
            "order_operation_refunding",
            "order_operation_refund_return_complete",
            -> {
                //跳转退货详情
                val bundle = Bundle()
                // The return-detail screen gets the order-level productOrderId.
                bundle.putString("order_id", item?.productOrderId)
                jumpActivityForResult(
                    "/shop/OrderReturnDetailActivity",
                    activity,
                    bundle,
                    object : IntentResultCallback {
                        override fun finishWithResult(data: Intent?) {
                            initData()
                        }

                        override fun finishNoResult() {

                        }
                    })

            }

            "order_operation_apply_for_after_sales" -> {
                //退货流程
                val bundle = Bundle()
                // After-sales screens get the first item's own productOrderId together with its
                // item id.
                bundle.putString("order_id", orderItemBeanOrderId)
                bundle.putString("orderItemId", productOrderItemId)

                jumpActivityForResult(
                    "/shop/OrderApplyAfterSalesTypeActivity",
                    requireActivity(),
                    bundle,
                    object : IntentResultCallback {
                        override fun finishWithResult(data: Intent?) {
                            initData()
                        }

                        override fun finishNoResult() {

                        }
                    })
            }
            //订单详情
            "order_operation_detail" -> {
                val bundle = Bundle()
                bundle.putString("order_id", item?.productOrderId)
                jumpActivity(
                    "/shop/OrderDetailActivity",
                    bundle
                )
            }
            //删除订单
            "order_operation_delete_order" -> {
                DialogRightSurePublic(
                    requireActivity(),
                    "确定删除订单?",
                    listener = clickLis@{
                        if (it == null || it.id != com.module.ui.R.id.tv_sure)
                            return@clickLis
                        // Deletion uses the order-level productOrderId.
                        mPresenter?.deleteOverdueOrder(productOrderId)
                    }).showDialog()
            }
            //确认收货
            "order_operation_confirm_receipt" -> {
                if (status == "1") {
                    toast(getString(com.fenvetia.du.mine.R.string.after_sale_receipt_cannot_confirmed))
                    return
                }
                DialogRightSurePublic(
                    requireActivity(),
                    "确定收货吗?",
                    listener = clickLis@{
                        if (it == null || it.id != com.module.ui.R.id.tv_sure)
                            return@clickLis
                        // The item id is checked only after the user confirms, so a missing id
                        // turns the confirmation into a no-op.
                        if (productOrderItemId.isNullOrEmpty())
                            return@clickLis
                        mPresenter?.newOrderReceive(productOrderItemId)
                    }).showDialog()
            }
            //走售后流程
            "order_operation_refund",
            -> {
                //退货流程
                val bundle = Bundle()
                bundle.putString("order_id", orderItemBeanOrderId)
                bundle.putString("orderItemId", productOrderItemId)
                jumpActivityForResult(
                    "/shop/OrderApplyAfterSalesTypeActivity",
                    activity,
                    bundle,
                    object : IntentResultCallback {
                        override fun finishWithResult(data: Intent?) {
                            initData()
                        }

                        override fun finishNoResult() {

                        }

                    })
            }
            "order_operation_return_goods" -> {
                //退货流程
                val bundle = Bundle()
                bundle.putString("order_id", orderItemBeanOrderId)
                bundle.putString("orderItemId", productOrderItemId)
                jumpActivityForResult(
                    "/shop/OrderApplyAfterSalesTypeActivity",
                    activity,
                    bundle,
                    object : IntentResultCallback {
                        override fun finishWithResult(data: Intent?) {
                            initData()
                        }

                        override fun finishNoResult() {

                        }
                    })
            }

            "order_operation_contact_host" -> {
                // Returns from orderOperation when no activity is attached; otherwise passes the
                // first item's wechatImg.
                contactHostLive(activity ?: return, item?.orderItemList?.getOrNull(0)?.wechatImg)
            }

            else -> {}
        }
    }


    /**
     * Acts only for card-code products; other orders ignore the tap. cardInfo holds JSON parsed
     * into CardCodeOrderDetailBean. Empty cardInfo or an empty url in the parsed bean shows the
     * same toast, and otherwise the url opens in the web view page.
     */
    private fun jumpCardCodePage(item: OrderListBean1.PageInfoBean.ListBean?) {
        if (ShopCardCodeHelper().isCardCodeProduct(item)) {
            if (TextUtils.isEmpty(item?.cardInfo)) {
                toast(getString(com.module.ui.R.string.url_empty))
                return
            }
            val cardCodeOrderDetailBean =
                Gson().fromJson(item?.cardInfo, CardCodeOrderDetailBean::class.java)
            if (TextUtils.isEmpty(cardCodeOrderDetailBean?.url)) {
                toast(getString(com.module.ui.R.string.url_empty))
                return
            }
            val bundle = Bundle()
            bundle.putString("url", cardCodeOrderDetailBean?.url)
            jumpActivity(
                "/common/WebViewActivity",
                bundle
            )
        }
    }

    /**
     * Receives posted String events on the main thread; only "refresh_net_work" reloads page 1,
     * and all other strings are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(type: String) {
        when (type) {
            "refresh_net_work" -> {
                requestNewOnePageData()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView, so events stop arriving once the fragment is
        // destroyed.
        EventBus.getDefault().unregister(this)
    }
}
