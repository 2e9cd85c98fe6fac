/*
 * Runs the screen where return shipping details are entered for an order. queryOrderDetail loads
 * the order through the model, shows it and caches it in orderDetail. submitReturnImage compresses
 * and uploads return photos one by one, then sends their paths with the courier data. It takes the
 * return id from that cached order, so it sends an empty id unless a detail load has succeeded
 * first. submitReturnDeliver sends the shipping data straight through the model with ids given by
 * the caller, and both submit paths end in the view's submitSuccess.
 */
package com.fenvetia.du.shop.presenter

import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.ShopOrderDetailBean
import com.fenvetia.du.common.bean.UploadImageBean
import com.fenvetia.du.common.application.BaseApplication
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.Empty
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.common.upload.UploadManager
import com.fenvetia.du.common.upload.UploadScene
import com.fenvetia.du.shop.model.OrderFillInLogisticsInformationModel
import com.fenvetia.du.shop.view.IOrderFillInLogisticsInformationView

import io.reactivex.Observable
import io.reactivex.ObservableEmitter

import java.util.ArrayList
import java.util.HashMap

import top.zibin.luban.Luban

class OrderFillInLogisticsInformationPresenter :
    BasePresenter<OrderFillInLogisticsInformationModel, IOrderFillInLogisticsInformationView>() {

    /**
     * Null until queryOrderDetail succeeds; submitReturnImage reads the return id from it.
     */
    var orderDetail: ShopOrderDetailBean? = null

    override fun createModel(): OrderFillInLogisticsInformationModel {
        return OrderFillInLogisticsInformationModel()
    }

    /**
     * 查询订单详情
     */
    fun queryOrderDetail(orderId: String) {
        mModel?.queryOrderDetail(orderId)?.subscribe(object :
            MyObserver<ShopOrderDetailBean>(activity, true) {
            override fun onSuccess(result: ShopOrderDetailBean) {
                // The view is told before orderDetail is assigned, so code run from
                // loadDataOrderDetail that reads orderDetail still sees the previous value, or
                // null on the first load.
                mView?.loadDataOrderDetail(result)
                orderDetail = result
            }
        })
    }

    fun submitReturnImage(
        imagePathList: List<String?>,
        expressNumber: String,
        expressCompany: String
    ) {
        // The body blocks on compression, each upload and the final request in turn, and feeds the
        // outcome into the outer stream through the emitter.
        Observable.create { emitter: ObservableEmitter<BaseResponse<Empty?>?> ->
            val fileList =
                Luban.with(BaseApplication.getApplication()).load(imagePathList)
                    .get()
            val list: MutableList<String?> = ArrayList()
            // Each upload is awaited before the next starts, so paths keep the order of fileList;
            // a failed upload adds nothing, while a success with no URL adds an empty string.
            fileList?.forEach { file ->
                UploadManager.uploadImage(file,UploadScene.SHOP_RETURN_IMAGE).blockingSubscribe(object :
                    MyObserver<UploadImageBean>(activity) {
                    override fun onSuccess(result: UploadImageBean?) {
                        list.add(result?.URL?.readPath ?: "")
                    }
                })
            }
            // Example: 3 files with one failed upload leaves 2 paths, so 2 != 3 and the stream
            // errors before returnDeliver is called; with a null fileList both sides are 0 and an
            // empty imgList is sent.
            if (list.size != (fileList?.size ?: 0)) {
                emitter.onError(IllegalStateException("image upload failed"))
                return@create
            }

            val map = HashMap<String, Any>()
            // Only the first order item's returnApplyId is used, or an empty string if the order,
            // its item list or the first item is missing.
            map["returnApplyId"] = orderDetail?.productOrder?.orderItemList?.getOrNull(0)?.returnApplyId ?: ""
            map["imgList"] = list
            map["expressCompany"] = expressCompany
            map["expressNumber"] = expressNumber
            // The response reaches the outer observer only through onNext inside map; the
            // subscribe here ignores success and passes request errors to the emitter.
            RetrofitClient.getApiService().returnDeliver(map)
                .map { baseResponse: BaseResponse<Empty?> ->
                    emitter.onNext(baseResponse)
                    baseResponse
                }.blockingSubscribe({ }, { emitter.onError(it) })
        }.compose(RxHelper.observableIO2Main()).subscribe(object : MyObserver<Empty>(activity,true) {
            override fun onSuccess(result: Empty?) {
                mView?.submitSuccess()
            }
        })

    }

    /**
     * 提交退货物流信息
     */
    fun submitReturnDeliver(returnApplyId: String,expressNumber: String,expressCompany: String,contactPhone: String) {
        // Unlike submitReturnImage, this path sends no images and takes returnApplyId and
        // contactPhone from the caller instead of the cached order.
        mModel?.submitReturnDeliver(returnApplyId,expressNumber, expressCompany, contactPhone)
            ?.subscribe(object : MyObserver<Empty>(activity, true) {
                override fun onSuccess(result: Empty) {
                    mView?.submitSuccess()
                }
            })
    }
}
