/*
 * Drives the after-sales application screen: it loads an order item's after-sales status, picks
 * which screen the view shows, and submits new or edited applications. Each network call goes
 * through the model or the API service and reports to the view on success. getAfterSaleService is
 * where the flow branches: an isOk of "1" leads to the type choice, built by getOrderServiceList,
 * or to the form, and any other value leads to queryCustomerServiceByServiceType. Submit and
 * update both call uploadImages, which must finish before the request is built, so the photos and
 * the form go out together.
 */
package com.fenvetia.du.shop.presenter

import com.module.ui.R
import com.fenvetia.du.common.application.BaseApplication
import com.fenvetia.du.common.bean.AfterSaleService
import com.fenvetia.du.common.bean.AfterSaleServiceItem
import com.fenvetia.du.common.bean.AtoshiOrderDetail
import com.fenvetia.du.common.bean.OrderSelectService
import com.fenvetia.du.common.bean.ShopOrderDetailBean
import com.fenvetia.du.common.bean.UploadImageBean
import com.fenvetia.du.common.bean.WeChatService
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.Empty
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.common.upload.UploadManager
import com.fenvetia.du.common.upload.UploadScene
import com.fenvetia.du.shop.model.OrderApplyAfterSalesModel
import com.fenvetia.du.shop.view.IOrderApplyAfterSalesView
import io.reactivex.Observable
import top.zibin.luban.Luban

class OrderApplyAfterSalesPresenter: BasePresenter<OrderApplyAfterSalesModel, IOrderApplyAfterSalesView>() {

    override fun createModel(): OrderApplyAfterSalesModel {
        return OrderApplyAfterSalesModel()
    }

    /**
     * 显示客服
     */
    fun queryCustomerServiceByServiceType(isOk: String?) {
        mModel?.queryCustomerServiceByServiceType()?.subscribe(object : MyObserver<WeChatService>(activity, true) {
            override fun onSuccess(it: WeChatService?) {
                // Maps the rejection code to a fixed message; a null code or one outside "-1" to
                // "-4" leaves errMsg empty, and the view still gets the service info.
                var errMsg = ""
                when (isOk) {
                    "-1" -> {
                        errMsg = "亲爱的，订单奖励已发放，不能申请售后了"
                    }
                    "-2" -> {
                        errMsg = "亲爱的，您已经申请售后超过3次，不能申请售后了"
                    }
                    "-3" -> {
                        errMsg = "亲爱的，距您确认收货已超过7天，不能申请售后了"
                    }
                    "-4" -> {
                        errMsg = "亲爱的，订单已提交给仓库了，不能申请售后了~"
                    }
                }
                mView?.showServiceFailRoot(errMsg, it)
            }
        })
    }

    /**
     * 选择服务类型
     */
    fun getOrderServiceList(itemList: MutableList<AfterSaleServiceItem>?) {
        // Only service types "1" and "2" become choices, each with a fixed title and the item's
        // desc or an empty string; other types are dropped, and a null list gives the view an
        // empty list. For example, items of types 2, 3 and 1 give two entries, 2 then 1.
        val orderSelectList = mutableListOf<OrderSelectService>()
        itemList?.forEach {
            when(it.serviceType) {
                "1" -> {
                    orderSelectList.add(OrderSelectService("1", "我要退款（无需退货）", it.desc ?: ""))
                }
                "2" -> {
                    orderSelectList.add(OrderSelectService("2", "我要退货退款", it.desc ?: ""))
                }
            }
        }
        mView?.setOrderDetailList(orderSelectList)
    }

    fun setNetOrderDetail(orderId: String) {
        mModel?.queryOrderDetail(orderId)?.subscribe(object : MyObserver<ShopOrderDetailBean>(activity, true){
            override fun onSuccess(orderDetail: ShopOrderDetailBean?) {
                mView?.loadDataOrderDetail(orderDetail)
            }
        })
    }

    /**
     * 查询售后服务单信息
     */
    fun getAfterSaleService(orderItemId: String, orderDetail: AtoshiOrderDetail?) {
        mModel?.getAfterSaleService(orderItemId)?.subscribe(object : MyObserver<AfterSaleService>(activity, true){
            override fun onSuccess(it: AfterSaleService?) {
                it?.let {
                    // An isOk of "1" lets the application go ahead; any other value is passed on
                    // as the rejection code.
                    if (it.isOk == "1") {
                        // 当售后申请中存在两条或两条以上售后单时，显示选择售后类型页面
                        when {
                            // The elvis binds tighter than the comparison, so a null list counts
                            // as size 0: two or more services show the type choice, exactly one
                            // goes straight to the form, and zero falls to the error state.
                            it.list?.size ?: 0 > 1 -> {
                                mView?.showChoiceService()
                                getOrderServiceList(it.list?.toMutableList())
                            }
                            it.list?.size ?: 0 == 1 -> {
                                mView?.showApplyAfterSales()
                            }
                            else -> {
                                mView?.showServiceFailRoot(getString(com.fenvetia.du.mine.R.string.state_is_wrong), null)
                            }
                        }
                    } else {
                        // 失败
                        queryCustomerServiceByServiceType(it.isOk)
                    }
                }

                // Runs for every response, even a null one and whichever branch ran above, so the
                // view always gets the raw service record.
                mView?.setAfterSaleService(it)
            }
        })
    }

    /**
     * 确认申请售后
     */
    fun submitAfterSaleApplication(imagePathList: MutableList<String>,
                                   goodsStatus: String,
                                   returnServiceType: String,
                                   returnReasonId: String,
                                   returnExplain: String,
                                   newOrderItemId: String,
                                   price: String) {
        // A new application is keyed by the order item id, and the amount is sent as the caller's
        // string, unchanged. The photos are uploaded first, and their server paths go with it.
        val parameterMap: HashMap<String, Any> = hashMapOf("productOrderItemId" to newOrderItemId,
                "returnServiceType" to returnServiceType,
                "returnReasonId" to returnReasonId,
                "returnExplain" to returnExplain,
                "returnAmount" to price,
                "goodsStatus" to goodsStatus)

        // fromCallable defers uploadImages until subscription; if it throws, flatMap is skipped
        // and the error goes to the observer, so no request is sent.
        Observable.fromCallable { uploadImages(imagePathList) }
                .flatMap { parameterMap["imgList"] = it; RetrofitClient.getApiService().requestAfterSaleOrder(parameterMap) }
                .compose(RxHelper.observableIO2Main())
                ?.subscribe(object : MyObserver<Empty>(activity){
                    override fun onSuccess(result: Empty?) {
                        mView?.submitSuccess()
                    }
                })
    }

    /**
     * Compresses the picked photos and uploads them one at a time, and returns their server paths
     * in the same order. It blocks, so it runs on the io thread of the request it feeds, and it
     * throws when an upload fails, so no application or edit goes out without its photos.
     */
    private fun uploadImages(imagePathList: MutableList<String>): MutableList<String> {
        val pathList: MutableList<String> = mutableListOf()
        // Luban's get() compresses the picked files synchronously. A null result counts as zero
        // files, and an empty list makes no uploads and returns an empty path list, so the request
        // goes out with no images.
        val results = Luban.with(BaseApplication.application).load(imagePathList).get()
        results?.forEach {
            UploadManager.uploadImage(it, UploadScene.SHOP_RETURN_IMAGE)
                    .blockingSubscribe(object : MyObserver<UploadImageBean>(activity) {
                        override fun onSuccess(result: UploadImageBean?) {
                            // A success with no URL still adds an empty string, which keeps the
                            // count aligned and does not trip the check below.
                            pathList.add(result?.URL?.readPath ?: "")
                        }
                    })
        }
        // Upload errors reach the observer instead of being thrown, so a short list is the only
        // sign of failure. For example, with three photos and the second failing, pathList holds 2
        // of 3 and this throws.
        if (pathList.size != (results?.size ?: 0)) throw IllegalStateException("image upload failed")
        return pathList
    }

    /**
     * 修改售后申请单
     */
    fun updateAfterSaleOrder(imagePathList: MutableList<String>,
                             goodsStatus: String,
                             returnServiceType: String,
                             returnReasonId: String,
                             returnExplain: String,
                             returnAppLyId: String,
                             price: String) {
        // Built like a new application, except that the existing application is identified by
        // returnApplyId instead of by the order item id.
        val parameterMap: HashMap<String, Any> = hashMapOf("returnApplyId" to returnAppLyId,
                "returnServiceType" to returnServiceType,
                "returnReasonId" to returnReasonId,
                "returnExplain" to returnExplain,
                "returnAmount" to price,
                "goodsStatus" to goodsStatus)

        Observable.fromCallable { uploadImages(imagePathList) }
                .flatMap { parameterMap["imgList"] = it; RetrofitClient.getApiService().updateAfterSaleOrder(parameterMap) }
                .compose(RxHelper.observableIO2Main())
                ?.subscribe(object : MyObserver<Empty>(activity){
                    override fun onSuccess(result: Empty?) {
                        mView?.submitSuccess()
                    }
                })
    }
}
