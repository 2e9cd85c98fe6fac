/*
 * compressScaleVideo does no compression or cropping: it calls cropSuccess straight away with the
 * path it was given. Nothing here ever calls cropFail.
 */
package com.fenvetia.du.mine.presenter

import android.app.Activity

class VideoScaleHelper {
    fun compressScaleVideo(activity: Activity?, path: String, listener: ICropResultListener) {
        var compressVideoFile:String = path
        listener.cropSuccess(compressVideoFile)
        return
    }

    /**
     * 视频裁切结果回调
     */
    interface ICropResultListener {
        /**
         * 裁剪完成
         * @param path 裁剪后的文件路径
         */
        fun cropSuccess(path: String?)

        /**
         * 裁剪失败
         */
        fun cropFail()
    }
}
