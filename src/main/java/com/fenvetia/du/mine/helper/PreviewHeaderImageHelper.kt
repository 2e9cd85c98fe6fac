/*
 * Opens a single image in a preview that animates from its thumbnail. showPublishOneImage first
 * writes the thumbnail's on-screen rectangle into the ImagePreviewInfo, then hands that object to
 * GPreviewBuilder at index 0. It also adds a long-press handler that opens a share dialog for the
 * image URL. Any exception raised while setting up or starting the preview goes to RxExceptionUtil
 * instead of propagating.
 */
package com.fenvetia.du.mine.helper

import android.app.Activity
import android.graphics.Rect
import android.widget.ImageView
import com.workleshuadailypreview.GPreviewBuilder
import com.workleshuadailypreview.enitity.IThumbViewInfo
import com.workleshuadailypreview.loader.ItemLongClickListener
import com.fenvetia.du.common.dialog.DialogGroupShareImageForUrl
import com.fenvetia.du.common.net.RxExceptionUtil

class PreviewHeaderImageHelper {

    companion object {

        /**
         * 预览图片
         */
        fun showPublishOneImage(
            activity: Activity,
            imageView: ImageView,
            oneImage: ImagePreviewInfo,
        ) {
            try {
                computeBoundsBackwardForOneImage(imageView, oneImage)

                GPreviewBuilder.from(activity)
                    .setSingleData(oneImage)
                    .setIsScale(true)
                    .setFullscreen(false)  // 是否全屏显示
                    .setDuration(250)
                    .setSingleShowType(false)  // 适合普通图片
                    .isDisableDrag(false, 0.1f)
                    .setSingleFling(true) // 单张图片是否能滑动到其他页面关闭
                    .setCurrentIndex(0) // 预览第几个
                    .setType(GPreviewBuilder.IndicatorType.Dot)
                    .setOnItemLongClickListener(object : ItemLongClickListener {
                        override fun onLongClick(
                            imageUrl: String?,
                            imageView: ImageView?,
                            activity: Activity?,
                        ) {
                            // A null URL from the preview reaches the share dialog as an empty
                            // string.
                            DialogGroupShareImageForUrl(imageUrl ?: "")
                                .createDialog(activity, 0)
                        }
                    })
                    .start() //启动
            } catch (e: Exception) {
                RxExceptionUtil.exceptionHandler(e)
            }
        }

        private fun computeBoundsBackwardForOneImage(
            imageView: ImageView?,
            oneImage: ImagePreviewInfo,
        ) {
            // getGlobalVisibleRect fills the Rect with the visible part of the view in root-view
            // coordinates; with a null view the Rect keeps its default zeros.
            val bounds =
                Rect().also {
                    imageView?.getGlobalVisibleRect(it)
                }

            // The order is left, top, right, bottom; a view at left 40 and top 300 that is 200
            // wide and 150 high gives [40, 300, 240, 450].
            val boundList = arrayListOf(
                bounds.left,
                bounds.top,
                bounds.right,
                bounds.bottom
            )

            oneImage.setBounds(boundList)

            oneImage.setUrl("${oneImage.getUrl()}")

        }

    }

    /**
     * Holds one image's URL, an optional video URL and the thumbnail bounds, which the preview
     * reads through IThumbViewInfo.
     */
    class ImagePreviewInfo : IThumbViewInfo {

        private var url: String
        private var videoUrl: String? = null

        constructor(url: String) {
            this.url = url
        }

        constructor(videoUrl: String?, url: String) {
            this.url = url
            this.videoUrl = videoUrl
        }

        private var mBounds: ArrayList<Int>? = null

        override fun getUrl(): String {
            return url
        }

        fun setUrl(url: String) {
            this.url = url
        }

        override fun getBounds(): ArrayList<Int> {
            // Before setBounds is called, this returns a new empty list (capacity 1, size 0),
            // never null.
            if (mBounds == null) {
                return ArrayList(1)
            }
            return mBounds!!
        }

        override fun getVideoUrl(): String? {
            return videoUrl
        }

        fun setBounds(bounds: ArrayList<Int>?) {
            mBounds = bounds
        }

        fun setVideoUrl(videoUrl: String?) {
            this.videoUrl = videoUrl
        }
    }
}
