/*
 * Builds and submits a user report with attached images. submitVideoReport runs the whole pipeline
 * inside one Observable: it drops blank image paths, compresses the remaining images with Luban,
 * uploads each compressed file one at a time, then posts the collected upload URLs with the report
 * fields to userReport. Each of these steps blocks, so all of them run on whatever thread
 * subscribes to the Observable. The view's uploadSuccess is called once for each response the
 * report call forwards.
 */
package com.fenvetia.du.mine.presenter

import com.fenvetia.du.common.application.BaseApplication
import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.UploadImageBean
import com.fenvetia.du.common.bean.VideoReportDetailImageBean
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.common.upload.UploadManager
import com.fenvetia.du.common.upload.UploadScene
import com.fenvetia.du.mine.model.UserReportDetailModel
import com.fenvetia.du.mine.view.IUserReportDetailView
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.functions.Function
import top.zibin.luban.Luban

class UserReportDetailPresenter : BasePresenter<UserReportDetailModel, IUserReportDetailView>() {
    override fun createModel(): UserReportDetailModel {
        return UserReportDetailModel()
    }

    /**
     * Only beans with a non-empty imagePath are sent. For example, three beans with paths "a", ""
     * and "b" give two compressed images and at most two uploaded URLs.
     */
    fun submitVideoReport(
        userNum: String?,
        reportTitle: String?,
        videoReportDetailImageBeanList: List<VideoReportDetailImageBean>,
        reportContent: String
    ) {
        // This catch only sees exceptions thrown while the chain is built and subscribed. RxJava's
        // create routes exceptions thrown inside subscribe to onError instead, so they reach
        // MyObserver rather than this block.
        try {
            Observable.create(object : ObservableOnSubscribe<BaseResponse<Any>> {
                override fun subscribe(emitter: ObservableEmitter<BaseResponse<Any>>) {
                    val images = ArrayList<String>()
                    for (videoReportDetailImageBean in videoReportDetailImageBeanList) {
                        if (videoReportDetailImageBean.imagePath != "") {
                            images.add(videoReportDetailImageBean.imagePath)
                        }
                    }
                    // 压缩
                    val files = Luban.with(BaseApplication.application)
                        .load(images)
                        .get()
                    // 上传
                    val uploadUrls = ArrayList<String>()
                    // Each upload is awaited with blockingSubscribe, so URLs are added in file
                    // order. An upload that never reaches onSuccess adds nothing, so imgList can
                    // be shorter than the list of images.
                    if (files != null) {
                        for (fileImage in files) {
                            UploadManager.uploadImage(fileImage, UploadScene.FILE_IMAGE)
                                .blockingSubscribe(object : MyObserver<UploadImageBean>(activity) {
                                    override fun onSuccess(t: UploadImageBean?) {
                                        // A null response or missing URL is stored as an empty
                                        // string, so that slot still counts as one entry.
                                        uploadUrls.add(t?.URL?.readPath ?: "")
                                    }
                                })
                        }
                    }
                    // A null userNum or reportTitle is sent as an empty string.
                    val map: HashMap<String, Any> = HashMap()
                    map["userNum"] = userNum ?: ""
                    map["imgList"] = uploadUrls
                    map["reportTitle"] = reportTitle ?: ""
                    map["reportContent"] = reportContent
                    // The map step pushes each report response into the outer emitter. Errors from
                    // the report call are passed on with tryOnError, which does nothing if the
                    // outer stream is already terminated. The outer emitter is never completed
                    // here.
                    RetrofitClient.apiService.userReport(map)
                        .map(object : Function<BaseResponse<Any>, BaseResponse<Any>> {
                            override fun apply(t: BaseResponse<Any>): BaseResponse<Any> {
                                emitter.onNext(t)
                                return t
                            }
                        })
                        .blockingSubscribe({ }, { e -> emitter.tryOnError(e) })
                }
            })
                .compose(RxHelper.observableIO2Main())
                .subscribe(object : MyObserver<Any>(activity, true) {
                    // The argument is the raw BaseResponse emitted above, and it is not read. Any
                    // emitted response triggers uploadSuccess.
                    override fun onSuccess(specialAreaTaskBean: Any?) {
                        mView?.uploadSuccess()
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
