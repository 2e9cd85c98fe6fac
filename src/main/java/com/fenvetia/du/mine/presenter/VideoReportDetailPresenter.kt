/*
 * Sends a user's video report in three steps inside one Observable: it gathers the non-empty image
 * paths, compresses them with Luban, uploads each compressed file one at a time, and then posts
 * the report fields plus the uploaded URLs through auditOrReport. The outer chain is composed with
 * RxHelper.observableIO2Main() and tells the view uploadSuccess when MyObserver reports success.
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
import com.fenvetia.du.mine.model.VideoReportDetailModel
import com.fenvetia.du.mine.view.IVideoReportDetailView
import io.reactivex.Observable
import io.reactivex.functions.Function
import top.zibin.luban.Luban

class VideoReportDetailPresenter :
    BasePresenter<VideoReportDetailModel, IVideoReportDetailView>() {

    override fun createModel(): VideoReportDetailModel {
        return VideoReportDetailModel()
    }

    /**
     * The list may hold beans with an empty imagePath; only the non-empty ones are compressed and
     * uploaded.
     */
    fun submitVideoReport(
        shortVideoId: String,
        auditBlockedReasonType: String,
        auditType: Int,
        videoReportDetailImageBeanList: MutableList<VideoReportDetailImageBean>,
        comment: String
    ) {
        // The steps run only when subscribed, and each step blocks until it is done, so the
        // submission always sees the full list of uploaded URLs.
        Observable.create<BaseResponse<Any>> {emitter->
            // 1. 第一步位为提交的图片进行压缩
            val pathList = java.util.ArrayList<String>()
            for (bean in videoReportDetailImageBeanList) {
                // Empty paths are dropped, so three beans with one blank path give two files to
                // compress.
                if (bean.imagePath != "") {
                    pathList.add(bean.imagePath)
                }
            }
            val cropImagePathList =
                Luban.with(BaseApplication.application).load(pathList).get()

            //2. 第二步将压缩后的图片上传
            val imagePathUrlList = java.util.ArrayList<String>()
            // With no compressed files, no upload runs and the report is posted without any img
            // keys.
            if (cropImagePathList != null && cropImagePathList.isNotEmpty()){
               for (file in cropImagePathList) {
                   // blockingSubscribe waits for each upload before starting the next one, so URLs
                   // are added in the same order as the files. A result without a URL adds an
                   // empty string in that slot.
                   UploadManager.uploadImage(file, UploadScene.FILE_IMAGE)
                       .blockingSubscribe(object : MyObserver<UploadImageBean>(activity) {
                           override fun onSuccess(result: UploadImageBean?) {
                               imagePathUrlList.add(result?.URL?.readPath ?: "")
                           }
                       })
               }



            }

            //3. 第三步将图片的路径和接口需要的参数 传递给后台 提交用户举报的反馈
            val hashMap: MutableMap<String, Any?> = HashMap()
            hashMap.put("shortVideoId", shortVideoId)
            hashMap.put("auditType", auditType)
            hashMap.put("auditBlockedReasonType", auditBlockedReasonType)
            hashMap.put("comment", comment)

            // Keys are numbered from 1, so two URLs become img1 and img2.
            for ((index,imagePath) in imagePathUrlList.withIndex()){
                hashMap["img${index+1}"] = imagePath
            }
            RetrofitClient.getApiService().auditOrReport(hashMap)
                .map(object : Function<BaseResponse<Any>, BaseResponse<Any>> {
                    override fun apply(baseResponse: BaseResponse<Any>): BaseResponse<Any>? {

                        // The response is pushed to the outer emitter from inside map. The error
                        // and complete handlers of blockingSubscribe forward the end of the
                        // request to the same emitter.
                        emitter.onNext(baseResponse)
                        return baseResponse
                    }
                }).blockingSubscribe({ }, { emitter.onError(it) }, { emitter.onComplete() })

        }.compose(RxHelper.observableIO2Main())
            .subscribe(object : MyObserver<Any>(activity, true) {
                override fun onSuccess(specialAreaTaskBean: Any?) {
                    mView?.uploadSuccess()
                }
            })

    }


}
