/*
 * Shows the after-sales status of an order. It first fetches the order detail, then fetches the
 * refund application and turns it into display rows for the view. Each request subscribes a
 * MyObserver bound to the activity to an observable from the model, and results reach mView only
 * through onSuccess. The refund request needs a return-application id, which comes either from the
 * caller or from the first item of the fetched order. The other methods cancel an application,
 * load the customer-service contact, and re-check the order before the application can be edited.
 */
package com.fenvetia.du.shop.presenter

import android.text.TextUtils
import com.fenvetia.du.common.bean.OrderReturnDetailBean
import com.fenvetia.du.common.bean.ReturnDetail
import com.fenvetia.du.common.bean.ShopOrderDetailBean
import com.fenvetia.du.common.bean.WeChatService
import com.fenvetia.du.common.expand.toast
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.Empty
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.shop.model.OrderReturnDetailModel
import com.fenvetia.du.shop.view.IOrderReturnDetailView
import java.math.BigDecimal

/**
 * @des 退款状态详情
 */

class OrderReturnDetailPresenter : BasePresenter<OrderReturnDetailModel, IOrderReturnDetailView>() {


    override fun createModel(): OrderReturnDetailModel {
        return OrderReturnDetailModel()
    }

    /**
     * Shows the order detail first and then loads the refund detail. A null or empty returnApplyId
     * falls back to the first order item's id, and if that is also missing, an empty string is
     * sent.
     */
    fun setNetOrderDetail(orderId: String, returnApplyId: String?) {
        val observable = mModel?.queryOrderDetail(orderId)
        observable?.subscribe(object : MyObserver<ShopOrderDetailBean>(activity, true) {
            override fun onSuccess(result: ShopOrderDetailBean?) {
                mView?.loadDataOrderDetail(result)
                // TextUtils.isEmpty treats null and "" the same way, so both take the fallback
                // path.
                if (TextUtils.isEmpty(returnApplyId)) {
                    returnDetail(
                        result?.productOrder?.orderItemList?.getOrNull(0)?.returnApplyId ?: ""
                    )
                } else {
                    returnDetail(returnApplyId ?: "")
                }
            }
        })
    }

    /**
     * 获取退款详情
     */
    fun returnDetail(returnApplyId: String) {
        // If mModel is null, no request is made and the view is never updated.
        val observable = mModel?.returnDetail(returnApplyId)
        observable?.subscribe(object : MyObserver<ReturnDetail>(activity, true) {
            override fun onSuccess(result: ReturnDetail?) {
                // The raw detail goes to the view before the rows are built. A null result stops
                // after this call, so no row list is sent.
                mView?.setReturnDetail(result)
                result?.let {
                    val list = mutableListOf<OrderReturnDetailBean>()
                    //退款金额
                    var returnAmount = result.returnApply?.returnAmount
                    // ROUND_DOWN truncates instead of rounding. For example, "12.349" is shown as
                    // "¥12.34". A null or empty amount shows the unknown-amount label instead.
                    var returnAmount2 = if (!returnAmount.isNullOrEmpty()) {
                        "¥" + BigDecimal(returnAmount).setScale(
                            2,
                            BigDecimal.ROUND_DOWN
                        )
                    } else {
                        "未知金额"
                    }
                    var secondStr: String
                    var threeStr: String
                    var forthStr: String
                    // Service type "1" is a refund only and "2" is a return with refund. Any other
                    // value leaves the quantity, reason and description labels empty, but those
                    // rows are still added.
                    if (result.returnApply?.returnServiceType == "1") {
                        // 退款
                        secondStr = "退款数量："
                        threeStr = "退款原因："
                        forthStr = "退款描述："
                    } else if (result.returnApply?.returnServiceType == "2") {
                        // 退货退款
                        secondStr = "退货数量："
                        threeStr = "退货原因："
                        forthStr = "退货描述："
                    } else{
                        secondStr=""
                        threeStr=""
                        forthStr=""
                    }
                    // Rows of type 0 are label-and-text pairs, and type 2 carries an image list.
                    // The rows are added in order: amount, quantity, application time, reason,
                    // description, then images.
                    list.add(OrderReturnDetailBean(0, "退款金额：",returnAmount2, null))// 退款总金额
                    // The quantity is shown with the unit 个 appended to it.
                    list.add(
                        OrderReturnDetailBean(
                            0, secondStr,
                            result.returnApply?.productNum.toString() + "个", null
                        )
                    )
                    // A timestamp with a "T" between date and time is shown with a space instead.
                    // A null time shows as empty.
                    list.add(
                        OrderReturnDetailBean(
                            0, "申请时间：",
                            result.returnApply?.cTime?.replace("T", " ") ?: "", null
                        )
                    )
                    list.add(
                        OrderReturnDetailBean(
                            0,
                            threeStr,
                            result.returnApply?.returnReason ?: "",
                            null
                        )
                    )
                    list.add(
                        OrderReturnDetailBean(
                            0,
                            forthStr,
                            result.returnApply?.returnExplain ?: "",
                            null
                        )
                    )
                    // A missing image URL becomes an empty string, so the list keeps one entry per
                    // image.
                    val photoList = mutableListOf<String>()
                    result.returnApply?.returnImageList?.forEach {
                        photoList.add(it.imageUrl ?: "")
                    }
                    // The image row is added only when the application has at least one image.
                    if (photoList.isNotEmpty()) {
                        list.add(OrderReturnDetailBean(2,"退款描述：",  null, photoList))
                    }
                    mView?.setOrderReturnDetailList(list)
                }
            }
        })
    }

    /**
     * 撤销申请
     */
    fun applyCanceled(returnApplyId: String?) {
        // On success the view is told the application was cancelled; failures are left to
        // MyObserver's own handling.
        val observable = mModel?.applyCanceled(returnApplyId)
        observable?.subscribe(object : MyObserver<Empty>(activity, true) {
            override fun onSuccess(result: Empty?) {
                mView?.applyCanceledSuccess()
            }
        })
    }

    /**
     * @des 请求售后服务
     */
    fun queryCustomerServiceByServiceType() {
        // The WeChatService result, which may be null, is passed to the view unchanged.
        mModel?.queryCustomerServiceByServiceType()
            ?.subscribe(object : MyObserver<WeChatService>(activity, true) {
                override fun onSuccess(result: WeChatService?) {
                    mView?.showWeChatService(result)
                }
            })
    }

    /**
     * 修改申请
     */
    fun updateOrderDetail(orderId: String) {
        // Fetches the order again to decide whether the application may still be edited.
        val observable = mModel?.queryOrderDetail(orderId)
        observable?.subscribe(object : MyObserver<ShopOrderDetailBean>(activity, true) {
            // The base error handling still runs, and then the view is notified, both here and in
            // onFailure.
            override fun onError(e: Throwable) {
                super.onError(e)
                mView?.requestError()
            }

            override fun onFailure(code: String?, errorMsg: String?) {
                super.onFailure(code, errorMsg)
                mView?.requestError()
            }

            override fun onSuccess(result: ShopOrderDetailBean?) {
                // If the first item has status "2", editing is blocked with a toast. Any other
                // status, including a missing item, opens the edit screen.
                if (result?.productOrder?.orderItemList?.getOrNull(0)?.status != "2") {
                    mView?.openRe()
                } else {
                    toast("售后已经完成，不能再修改申请")
                }
                // The order and refund detail are reloaded whether or not editing was allowed.
                mView?.loadDataOrderDetail(result)
                // Here the id is read from the item's nested returnApply, whereas
                // setNetOrderDetail reads returnApplyId directly on the item.
                returnDetail(
                    result?.productOrder?.orderItemList?.getOrNull(0)?.returnApply?.returnApplyId
                        ?: ""
                )
            }
        })
    }
}
