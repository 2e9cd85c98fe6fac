/*
 * Opens full-screen previews for header images. For one image, it first stores the thumbnail's
 * on-screen rectangle in an ImagePreviewInfo and then hands that object to GPreviewBuilder. A list
 * of URLs goes to ImagePreview instead. In both viewers, a long press opens
 * DialogGroupShareImageForUrl for the pressed image's URL. ImagePreviewInfo is the IThumbViewInfo
 * that carries the URL, an optional video URL and the bounds.
 */
package com.fenvetia.du.common.helper

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.widget.ImageView

import cc.shinichi.library.ImagePreview
import cc.shinichi.library.view.listener.OnBigImageLongClickListener

import com.workleshuadailypreview.GPreviewBuilder
import com.workleshuadailypreview.enitity.IThumbViewInfo
import com.workleshuadailypreview.loader.ItemLongClickListener
import com.fenvetia.du.common.dialog.DialogGroupShareImageForUrl
import com.fenvetia.du.common.net.RxExceptionUtil

class PreviewHeaderImageHelper {
    companion object {
        fun showPublishOneImage(activity: Activity, imageView: ImageView?, oneImage: ImagePreviewInfo) {
            try {
                // Bounds are written into oneImage before the builder receives it, so the viewer
                // gets data that already has the thumbnail position. With a null imageView the
                // rectangle stays at its default of 0,0,0,0.
                computeBoundsBackwardForOneImage(imageView, oneImage)
                GPreviewBuilder.from(activity)
                    .setSingleData(oneImage)
                    .setIsScale(true)
                    .setFullscreen(false)
                    .setDuration(250).setSingleShowType(false)
                    .isDisableDrag(false, 0.1f)
                    .setSingleFling(true)
                    .setCurrentIndex(0)
                    .setType(GPreviewBuilder.IndicatorType.Dot)
                    .setOnItemLongClickListener(object : ItemLongClickListener {
                        // A null imageUrl becomes an empty string before the share dialog is
                        // built.
                        override fun onLongClick(
                            imageUrl: String?,
                            imageView: ImageView?,
                            activity: Activity?
                        ) {
                            // 弹出下载分享弹框
                            DialogGroupShareImageForUrl(imageUrl?:"").createDialog(activity, 0)
                        }
                    })
                    .start();
            } catch (e: Exception) {
                // Any exception from computing bounds or building the viewer goes to
                // RxExceptionUtil and is not passed back to the caller.
                RxExceptionUtil.exceptionHandler(e)
            }
        }

        /**
         * selectIndex is the position in images where the viewer starts, and it is not
         * range-checked here.
         */
        fun showViewPageImage(
            activity: Activity,
            imageView: ImageView?,
            images: ArrayList<String>,
            selectIndex: Int
        ) {
            ImagePreview.getInstance()
                .setContext(activity)
                .setIndex(selectIndex)//从第几张开始播放
                .setImageList(images)//图片数据集合
                .setShowDownButton(false)//是否显示保存按钮
                .setBigImageLongClickListener(object : OnBigImageLongClickListener {
                    // position indexes the same images list given to setImageList, so the dialog
                    // gets the URL of the image being viewed. It returns true after the dialog is
                    // shown.
                    override fun onLongClick(previewActivity: Activity?, view: View?, position: Int): Boolean {
                        // 弹出下载分享弹框
                        DialogGroupShareImageForUrl(images[position]?:"").createDialog(previewActivity, 0)
                        return true
                    }
                })
                .setEnableDragClose(true)//是否开启下拉图片关闭界面
                .start()
        }

        /**
         * Writes the view's visible global rectangle into oneImage as the list [left, top, right,
         * bottom]. For example, a thumbnail visible from (40, 300) to (240, 500) gives [40, 300,
         * 240, 500].
         */
        private fun computeBoundsBackwardForOneImage(
            imageView: ImageView?,
            oneImage: ImagePreviewInfo
        ) {
            val bounds = Rect()
            imageView?.getGlobalVisibleRect(bounds)
            val boundsStorage: ArrayList<Int>? = ArrayList()
            boundsStorage?.add(bounds.left)
            boundsStorage?.add(bounds.top)
            boundsStorage?.add(bounds.right)
            boundsStorage?.add(bounds.bottom)
            oneImage.setBounds(boundsStorage)
            oneImage.setUrl(oneImage.getUrl());
        }
    }

    /**
     * Both constructors require url, and videoUrl may stay null. Bounds stay null until setBounds
     * is called.
     */
    class ImagePreviewInfo : IThumbViewInfo {
        private var url: String
        private var mBounds: ArrayList<Int>? = null
        private var videoUrl: String? = null

        constructor(url: String) {
            this.url = url
        }

        constructor(videoUrl: String?, url: String) {
            this.url = url;
            this.videoUrl = videoUrl
        }

        override fun getVideoUrl(): String? {
            return videoUrl
        }

        fun setVideoUrl(videoUrl: String?) {
            this.videoUrl = videoUrl
        }

        override fun getUrl(): String {
            return url
        }

        fun setUrl(url: String) {
            this.url = url
        }

        /**
         * When no bounds were set, it returns a new empty list (capacity 1, size 0), so callers
         * never receive null.
         */
        override fun getBounds(): ArrayList<Int> {
            return mBounds ?: ArrayList(1)
        }

        fun setBounds(bounds: ArrayList<Int>?) {
            mBounds = bounds
        }
    }
}
