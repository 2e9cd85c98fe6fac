/*
 * BaseView contract with two argument-free playback steps and two list loaders, each of which
 * takes its own nullable bean type.
 */
package com.fenvetia.du.mine.view

import com.fenvetia.du.common.bean.HotNewsBean
import com.fenvetia.du.common.bean.HotVideoBean
import com.fenvetia.du.common.mvp.BaseView

interface IHotVideoDetailView : BaseView {
    fun playPreVideo() // 上一条
    fun playNextVideo() // 下一条

    fun loadDataListVideo(hotVideoBean: HotVideoBean?)
    fun loadDataListNews(hotNewsBean: HotNewsBean?)
}
