/*
 * Opens the PictureSelector gallery and hands the chosen files back through a WebView
 * ValueCallback. Both methods configure the selector the same way: a selection cap, a video
 * duration limit and a custom toast for the over-long-video tip. selectImage returns just the list
 * of real paths, while selectImageVideo wraps the paths in a SelectImageResultBean together with a
 * MIME type. Cancelling delivers null, so callers can tell a cancel apart from a result.
 */
package com.fenvetia.du.common.helper

import android.app.Activity
import android.content.Context
import android.webkit.ValueCallback
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectorConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.interfaces.OnSelectLimitTipsListener
import com.fenvetia.du.common.bean.SelectImageResultBean
import com.fenvetia.du.common.utils.ToastUtils

object SelectImageHelper {
    /**
     * 选择图片
     */
    fun selectImage(
        activity: Activity?,
        call: ValueCallback<List<String>?>,
        maxSelect: Int = 9,
        chooseMode: Int = SelectMimeType.ofImage()
    ) {
        // With no activity the method returns at once and the callback is never invoked.
        if (activity == null) return
        PictureSelector.create(activity)
            .openGallery(chooseMode)
            .setMaxSelectNum(maxSelect)
            .setSelectLimitTipsListener(object : OnSelectLimitTipsListener {
                override fun onSelectLimitTips(
                    context: Context?,
                    media: LocalMedia?,
                    config: SelectorConfig?,
                    limitType: Int
                ): Boolean {
                    // Returning true reports the tip as handled here; every other limit type
                    // returns false and is left to the selector.
                    when (limitType) {
                        // 视频时长超过上限
                        8 -> {
                            ToastUtils.showToast("选择视频不能大于5分钟")
                            return true
                        }
                    }
                    return false
                }
            })
            .setRecordVideoMaxSecond(5 * 60)
            .setSelectMaxDurationSecond(5 * 60)
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: ArrayList<LocalMedia?>?) {
                    val list = ArrayList<String>()
                    result?.forEach {
                        // A null item or path becomes an empty string, so the list keeps one entry
                        // per selected item.
                        list.add(it?.realPath ?: "")
                    }
                    call.onReceiveValue(list)

                }

                override fun onCancel() {
                    call.onReceiveValue(null)
                }
            })
    }
    /**
     * 选择图片或视频
     */
    fun selectImageVideo(
        activity: Activity?,
        call: ValueCallback<SelectImageResultBean?>,
        maxSelect: Int = 9,
        chooseMode: Int = SelectMimeType.ofImage()
    ) {
        // As in selectImage, a null activity means the callback is never called.
        if (activity == null) return
        PictureSelector.create(activity)
            .openGallery(chooseMode)
            .setMaxSelectNum(maxSelect)
            .setSelectLimitTipsListener(object : OnSelectLimitTipsListener {
                override fun onSelectLimitTips(
                    context: Context?,
                    media: LocalMedia?,
                    config: SelectorConfig?,
                    limitType: Int
                ): Boolean {
                    when (limitType) {
                        // 视频时长超过上限
                        8 -> {
                            ToastUtils.showToast("选择视频不能大于5分钟")
                            return true
                        }
                    }
                    return false
                }
            })
            .setRecordVideoMaxSecond(5 * 60)
            .setSelectMaxDurationSecond(5 * 60)
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: ArrayList<LocalMedia?>?) {
                    val list = ArrayList<String>()
                    result?.forEach {
                        list.add(it?.realPath ?: "")
                    }
                    val imageResultBean = SelectImageResultBean()
                    imageResultBean.list = list
                    // Only the first item's MIME type is recorded; for an empty or null result
                    // mimeType is not set.
                    if ((result?.size ?: 0) > 0) {
                        imageResultBean.mimeType = result?.get(0)?.mimeType
                    }
                    call.onReceiveValue(imageResultBean)
                }

                override fun onCancel() {
                    call.onReceiveValue(null)
                }
            })
    }
}
