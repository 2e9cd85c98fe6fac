/*
 * Drives a screen that edits an existing after-sales request on a shop order. Loading chains three
 * requests: order detail, then the return application detail using the first order item's
 * returnApplyId, then the refund amount using that application's reason id. Each result is cached
 * in a field and passed to the view. Both submit methods read the cached order and refund state.
 * They keep image entries that contain "http", compress and upload the rest off the main thread,
 * then send one update request.
 */
package com.fenvetia.du.shop.presenter

import com.module.ui.R
import com.fenvetia.du.common.application.BaseApplication
import com.fenvetia.du.common.bean.AtoshiOrderDetail
import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.RefundAmount
import com.fenvetia.du.common.bean.RefundAmountBean
import com.fenvetia.du.common.bean.ReturnDetail
import com.fenvetia.du.common.bean.UploadImageBean
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.expand.setDoubleFormat
import com.fenvetia.du.common.expand.toast
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.Empty
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.common.upload.UploadManager
import com.fenvetia.du.common.upload.UploadScene
import com.fenvetia.du.shop.model.OrderApplyAfterSalesModifyModel
import com.fenvetia.du.shop.view.IOrderApplyAfterSalesModifyView
import io.reactivex.Observable
import java.util.HashMap
import kotlin.collections.getOrNull
import kotlin.text.toDoubleOrNull
import top.zibin.luban.Luban

class OrderApplyAfterSalesModifyPresenter :
    BasePresenter<OrderApplyAfterSalesModifyModel, IOrderApplyAfterSalesModifyView>() {

    //售后详情部分
    internal var atoshiOrderDetail: AtoshiOrderDetail? = null
    internal var returnDetail: ReturnDetail? = null
    //售后金额
    internal var refundAmountBean: RefundAmountBean? = null
    override fun createModel(): OrderApplyAfterSalesModifyModel {
        return OrderApplyAfterSalesModifyModel()
    }

    /**
     * 查询商城交易订单详情
     */
    fun queryAtoshiOrderDetail(orderId: String) {
        // Only the first order item is read. An order with no items yields empty ids, which are
        // still passed to returnDetail.
        mModel?.queryAtoshiOrderDetail(orderId)?.subscribe(object :
            MyObserver<AtoshiOrderDetail>(activity, true) {
            override fun onSuccess(result: AtoshiOrderDetail?) {
                this@OrderApplyAfterSalesModifyPresenter.atoshiOrderDetail = result
                val newOrderItemId = result?.order?.orderItemList?.getOrNull(0)?.newOrderItemId ?: ""
                val orderId = result?.order?.orderId ?: ""
                val returnApplyId = result?.order?.orderItemList?.getOrNull(0)?.returnApplyId ?: ""
                mView?.setAtoshiOrderDetail(result)
                returnDetail(returnApplyId, newOrderItemId, orderId)
            }
        })
    }


    /**
     * 重新查询商城交易订单详情，售后未完成时继续提交修改
     */
    fun updateAtoshiOrderDetail(orderId: String) {
        mModel?.queryAtoshiOrderDetail(orderId)?.subscribe(object :
            MyObserver<AtoshiOrderDetail>(activity, true) {
            override fun onSuccess(result: AtoshiOrderDetail?) {
                // Status "2" only blocks the view's resubmit. The cached fields and the view are
                // refreshed in both branches, after the view has already been told to submit.
                val status = result?.order?.orderItemList?.getOrNull(0)?.status
                if (status == "2") {
                    toast("售后已经完成，不能再修改申请")
                } else {
                    mView?.submitNewModify()
                }
                this@OrderApplyAfterSalesModifyPresenter.atoshiOrderDetail = result
                val newOrderItemId = result?.order?.orderItemList?.getOrNull(0)?.newOrderItemId ?: ""
                val orderId = result?.order?.orderId ?: ""
                val returnApplyId = result?.order?.orderItemList?.getOrNull(0)?.returnApplyId ?: ""
                mView?.setAtoshiOrderDetail(result)
                returnDetail(returnApplyId, newOrderItemId, orderId)
            }
        })
    }

    /**
     * 查询退货申请单详情
     */
    fun returnDetail(returnApplyId: String, newOrderItemId: String, orderId: String) {
        // On success this continues the chain into getRefundAmount, so the refund amount always
        // reflects the reason stored on the application.
        mModel?.returnDetail(returnApplyId)?.subscribe(object :
            MyObserver<ReturnDetail>(activity, true) {
            override fun onSuccess(result: ReturnDetail?) {
                this@OrderApplyAfterSalesModifyPresenter.returnDetail = result
                mView?.setReturnDetail(result)
                // If the detail has no returnApply, an empty reason id is sent to the refund
                // query.
                val returnReasonId = result?.returnApply?.returnReasonId ?: ""
                getRefundAmount(orderId, newOrderItemId, returnReasonId)
            }
        })
    }

    fun getRefundAmount(orderId: String, newOrderItemId: String, returnReasonId: String) {
        mModel?.getRefundAmount(orderId, newOrderItemId, returnReasonId)?.subscribe(object :
            MyObserver<RefundAmount>(activity, true) {
            override fun onSuccess(result: RefundAmount?) {
                // A null payload leaves both refundAmountBean and the view as they were.
                result?.result?.let {
                    refundAmountBean = it
                    val returnAmount = it.returnAmount
                    // The amount arrives as a string. For example, "12.5" parses to 12.5 and is
                    // formatted to two decimals, while an unparseable value falls back to 0.0.
                    val result = setDoubleFormat(returnAmount?.toDoubleOrNull() ?: 0.0, 2)
                    mView?.showRefundAmount(
                        "${getString(com.fenvetia.du.mine.R.string.money_symbol)}${result}"
                    )
                    // The hint reuses the same formatted amount, so the shown refund and the
                    // stated maximum always match.
                    val message = String.format("不可修改，最多¥%s", result)
                    mView?.setModifyRefundHint(message)
                }
            }
        })
    }


    /**
     * 提交修改的退货申请，用于退货退款
     */
    fun submitModifyAfterSaleApplication(
        returnReason: String?, goodsStatus: String,
        returnExplain: String, returnReasonId: String, imagePathList: MutableList<String>
    ) {
        // Everything inside create runs on the scheduler applied by observableIO2Main. This is why
        // the blocking compression and upload calls below can wait in place.
        Observable.create<BaseResponse<Empty>> {
            //图片处理
            val pathList: MutableList<String> = mutableListOf()
            // Removing through the iterator mutates the caller's list. For example, one remote
            // entry plus one local file leaves pathList holding the remote entry and imagePathList
            // holding only the local file.
            imagePathList.iterator().apply {
                while (hasNext()) {
                    val next = next()
                    if (next.contains("http")) {
                        pathList.add(next)
                        remove()
                    }
                }
            }
            // Luban's get() compresses the remaining local files synchronously and returns the
            // compressed files.
            val results = Luban.with(BaseApplication.application).load(imagePathList).get()
            // This is the count that must come back. For example, 1 kept remote image plus 2
            // compressed files gives an expected count of 3.
            val expected = pathList.size + (results?.size ?: 0)
            if (!results.isNullOrEmpty()) {
                results.forEach {
                    // Each upload blocks until it finishes, so images are added one at a time and
                    // in order. A failed upload adds nothing to pathList.
                    UploadManager.uploadImage(it, UploadScene.SHOP_RETURN_IMAGE)
                        .blockingSubscribe(object :
                            MyObserver<UploadImageBean>(activity) {
                            override fun onSuccess(result: UploadImageBean?) {
                                // A successful upload with no URL still adds an empty string,
                                // which counts toward the expected total.
                                pathList.add(result?.URL?.readPath ?: "")
                            }
                        })
                }
            }
            // If any upload fails, for example only 2 of 3 images arrive, the stream errors and no
            // update request is sent.
            if (pathList.size != expected) {
                it.onError(IllegalStateException("image upload failed"))
                return@create
            }
            // Server fields are filled from the cached order detail and refund bean rather than
            // from the arguments.
            val params: MutableMap<String, Any> = HashMap()
            params["returnApplyId"] =
                atoshiOrderDetail?.order?.orderItemList?.getOrNull(0)?.returnApplyId ?: ""
            params["returnAmount"] = refundAmountBean?.returnAmount ?: ""
            params["freightAmount"] = refundAmountBean?.freightAmount ?: ""
            params["imgList"] = pathList
            params["returnExplain"] = returnExplain
            params["returnReasonId"] = returnReasonId
            params["returnReason"] = returnReason ?: ""
            params["goodsStatus"] = goodsStatus
            // The map forwards the response to the outer emitter. blockingSubscribe keeps this
            // block waiting until the request ends and passes any failure on as an error.
            RetrofitClient.apiService.updateReturnApply(params).map { response ->
                //发送售后申请结果回调
                it.onNext(response)
                response
            }.blockingSubscribe({ }, { e -> it.onError(e) })
        }.compose(RxHelper.observableIO2Main<BaseResponse<Empty>>())
            .subscribe(object :
                MyObserver<Empty>(activity, true) {
                // The view's submitSuccess is reached only through MyObserver's success callback.
                override fun onSuccess(specialAreaTaskBean: Empty?) {
                    mView?.submitSuccess()
                }
            })
    }

    /**
     * 提交修改的退货申请，用于仅退款
     */
    fun submitModifyAfterSaleApplicationRefund(
        returnReason: String?, goodsStatus: String,
        returnExplain: String, returnReasonId: String, imagePathList: MutableList<String>
    ) {
        // Same steps as submitModifyAfterSaleApplication, including the mutation of imagePathList
        // and the upload count check. Only the endpoint differs.
        Observable.create<BaseResponse<Empty>> {
            //图片处理
            val pathList: MutableList<String> = mutableListOf()
            imagePathList.iterator().apply {
                while (hasNext()) {
                    val next = next()
                    if (next.contains("http")) {
                        pathList.add(next)
                        remove()
                    }
                }
            }
            val results = Luban.with(BaseApplication.application).load(imagePathList).get()
            val expected = pathList.size + (results?.size ?: 0)
            if (!results.isNullOrEmpty()) {
                results.forEach {
                    UploadManager.uploadImage(it, UploadScene.SHOP_RETURN_IMAGE)
                        .blockingSubscribe(object :
                            MyObserver<UploadImageBean>(activity) {
                            override fun onSuccess(result: UploadImageBean?) {
                                pathList.add(result?.URL?.readPath ?: "")
                            }
                        })
                }
            }
            if (pathList.size != expected) {
                it.onError(IllegalStateException("image upload failed"))
                return@create
            }
            val params: MutableMap<String, Any> = HashMap()
            params["returnApplyId"] =
                atoshiOrderDetail?.order?.orderItemList?.getOrNull(0)?.returnApplyId ?: ""
            params["returnAmount"] = refundAmountBean?.returnAmount ?: ""
            params["freightAmount"] = refundAmountBean?.freightAmount ?: ""
            params["imgList"] = pathList
            params["returnExplain"] = returnExplain
            params["returnReasonId"] = returnReasonId
            params["returnReason"] = returnReason ?: ""
            params["goodsStatus"] = goodsStatus
            // This is the one difference from the return-and-refund path: parameters go to
            // updateRefund instead of updateReturnApply.
            RetrofitClient.apiService.updateRefund(params).map { response ->
                //发送售后申请结果回调
                it.onNext(response)
                response
            }.blockingSubscribe({ }, { e -> it.onError(e) })
        }.compose(RxHelper.observableIO2Main<BaseResponse<Empty>>())
            .subscribe(object :
                MyObserver<Empty>(activity, true) {
                override fun onSuccess(specialAreaTaskBean: Empty?) {
                    mView?.submitSuccess()
                }
            })
    }

}
