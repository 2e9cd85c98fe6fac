/*
 * Callback set for video playback state changes: start, pause, resume, completion and error; every
 * method must be implemented.
 */
package com.fenvetia.du.common.interfaces

interface IAliyunListPlayerVideoListener {
    /**
     * 视频播放开始
     */
    fun onVideoStart()

    /**
     * 视频播放暂停
     */
    fun onVideoPause()

    /**
     * 视频播放完成
     */
    fun onVideoComplete()

    /**
     * 视频播放恢复
     */
    fun onVideoResume()

    /**
     * 视频播放错误
     */
    fun onVideoError()
}
