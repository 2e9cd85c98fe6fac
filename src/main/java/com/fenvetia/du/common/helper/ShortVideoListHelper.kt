/*
 * Opens a short-video player from a chat message. When a video id is present, it posts the ordered
 * video ids and the tapped message's index to the server. It then opens the video detail route
 * with the returned list, or falls back to the gallery route with the plain video URL if that list
 * is empty. With no id it goes straight to the URL path. The returned list is handed to
 * setMVideoList before the detail route opens, so the bundle carries only an index into it.
 */
package com.fenvetia.du.common.helper

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.webkit.ValueCallback
import com.module.ui.R
import com.fenvetia.du.common.bean.VideoListBean
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.expand.setMVideoList
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.MyObserver

/**
 * 视频队列跳转辅助查询相关单独分类
 */
class ShortVideoListHelper {
    /**
     * 获取视频列表数据
     * @param activity Activity? 上下文
     * @param ids List<String>? 视频id索引
     * @param position Int 当前下标
     * @param callBack ValueCallback<VideoListBean> 回调
     */
    private fun queryShortVideoListByIds(
        activity: Activity?,
        ids: List<String>?,
        position: Int,
        callBack: ValueCallback<VideoListBean>
    ) {
        // The request carries the whole id list plus the start index, and the ids key is left out
        // when ids is null.
        val params = HashMap<String, Any>()
        if (ids != null) params.put("shortVideoIds", ids)
        params.put("shortVideoIdIndex", position)
        RetrofitClient.getApiService().queryShortVideoListByIds(params)
            .compose(RxHelper.observableIO2Main())
            ?.subscribe(object : MyObserver<VideoListBean?>(activity, true) {
                // The caller's lambda runs only from here, so it reacts only to a successful
                // response.
                override fun onSuccess(response: VideoListBean?) {
                    callBack.onReceiveValue(response)
                }
            })
    }

    /**
     * 跳转短视频
     * @param activity Activity? 上下文
     * @param shortVideoId String? 视频id 如果有值，直接从接口查找并跳转，没有值从 videoUrl 跳转
     * @param idsMap LinkedHashMap 视频id索引 顺序集合
     * @param videoUrl String? 视频链接
     * @param msgId String? 聊天消息id
     */
    fun jumpVideoActivity(
        activity: Activity?,
        shortVideoId: String?,
        idsMap: LinkedHashMap<String, String>,
        videoUrl: String?,
        msgId: String?
    ) {
        if (TextUtils.isEmpty(shortVideoId)) {
            jumpUrlVideo(activity, videoUrl)
            return
        }
        // Position is the index of the last key equal to msgId, or 0 when none matches; for
        // example, keys a, b, c with msgId b give 1. Keys and values share LinkedHashMap order, so
        // this index lines up with the id list sent below.
        var position = 0
        idsMap.keys.forEachIndexed { index, key ->
            if (key == msgId) {
                position = index
            }
        }
        val listHelper = ShortVideoListHelper()
        listHelper.queryShortVideoListByIds(
            activity,
            idsMap.values.toList(),
            position
        ) { videoListBean ->
            when ((videoListBean.shortVideoPageInfo?.list?.size ?: 0) == 0) {
                true -> jumpUrlVideo(activity, videoUrl)
                else -> listHelper.jumpPersonPage(videoListBean, position)
            }
        }
    }

    /**
     * 聊天界面点击位置跳转视频播放
     * @param activity Activity? 上下文
     * @param videoUrl String? 视频链接
     */
    private fun jumpUrlVideo(
        activity: Activity?,
        videoUrl: String?,
    ) {
        val bundle = Bundle().also {
            it.putString("video_url", videoUrl)
        }
        jumpActivity("/mine/VideoGalleryActivity", bundle)
        // This runs after the route is started so the zoom-in animation applies to that
        // transition, and it is skipped when activity is null.
        activity?.overridePendingTransition(R.anim.anim_zoom_in, R.anim.anim_stay)
    }

    /**
     * 跳转个人主页或删除提示
     * @param videoListBean VideoListBean? 视频列表
     * @param index Int 如果视频被删除，需要判断播放的是第几条
     */
    private fun jumpPersonPage(videoListBean: VideoListBean?, index: Int) {
        var index = index
        if ((videoListBean?.shortVideoPageInfo?.list?.size ?: 0) == 0) return
        // Clamps the start index to the last entry so get(index) below stays in range; for
        // example, index 5 with 3 videos becomes 2.
        if (index >= (videoListBean?.shortVideoPageInfo?.list?.size ?: 0)) {
            index = videoListBean?.shortVideoPageInfo?.list!!.size - 1
        }
        setMVideoList(videoListBean?.shortVideoPageInfo?.list)
        val bundle = Bundle().also {
            it.putString("userNum", videoListBean?.shortVideoPageInfo?.list?.get(index)?.userNum)
            it.putInt("currentPage", 1)
            it.putInt("position", index)
            it.putString("type", "")
            it.putBoolean("isEndPage", true)
        }

        jumpActivity("/video/MineVideoDetailActivity", bundle)
    }
}
