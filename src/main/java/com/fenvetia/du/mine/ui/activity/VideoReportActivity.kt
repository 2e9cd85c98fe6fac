/*
 * Lists the reasons for reporting a video, fetched by the presenter, and opens the report detail
 * screen for the reason the user taps. initView reads the reported video's id from the launching
 * intent and wires the item click, while initData asks the presenter for the reasons. The
 * presenter fills the list through loadData, or empties it through requestError.
 */
package com.fenvetia.du.mine.ui.activity

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.fenvetia.du.common.bean.ShortVideoCategory
import com.fenvetia.du.common.bean.VideoReportBean
import com.fenvetia.du.common.expand.isFastDoubleClick
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.manager.StatusManager
import com.fenvetia.du.common.mvp.BaseMvpActivity
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.adapter.VideoReportLinkAdapter
import com.fenvetia.du.mine.databinding.ActivityVideoReportBinding
import com.fenvetia.du.mine.presenter.VideoReportPresenter
import com.fenvetia.du.mine.view.IVideoReportView

class VideoReportActivity : BaseMvpActivity<VideoReportPresenter?, ActivityVideoReportBinding>(), IVideoReportView,
    View.OnClickListener {
    private val mVideoReportLinkAdapter = VideoReportLinkAdapter()
    override fun getLayoutRes(): Int {
        return R.layout.activity_video_report
    }

    override fun initData() {
        mPresenter?.queryVideoReport()
    }

    override fun initView() {
        // Read once here and captured by the click listener; if the intent has no such extra, null
        // is forwarded.
        val videoId = intent.getStringExtra("video_id")
        mViewBinding?.mRecyclerViewLink?.adapter = mVideoReportLinkAdapter
        mVideoReportLinkAdapter?.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Rapid repeat taps are ignored so the detail screen is not opened twice.
                if (!isFastDoubleClick()) {
                    // getOrNull gives a null model for a stale position, and the bundle then
                    // carries null title and id.
                    val model = mVideoReportLinkAdapter.data.getOrNull(position)
                    val bundle = Bundle()
                    bundle.apply {
                        putString("video_report_reason_title", model?.title)
                        putString("video_report_reason_id", model?.id)
                        putString("video_id", videoId)
                    }
                    jumpActivity("/mine/VideoReportDetailActivity", bundle)
                }
            }
        })
    }

    override fun initListen() {

    }

    override fun setStatusBar() {
        StatusManager.setStatusBarBlack(this)
    }

    /**
     * 视频举报列表
     */
    override fun loadData(videoReportBean: VideoReportBean?) {
        // Empties the list before loading the new one; toMutableList gives the adapter its own
        // mutable list of categories.
        mVideoReportLinkAdapter.setNewData(ArrayList<ShortVideoCategory>())
        mVideoReportLinkAdapter.setNewData(videoReportBean?.shortVideoCategoryList?.toMutableList())
    }

    override fun requestError() {
        // A failed request leaves an empty list rather than stale reasons.
        mVideoReportLinkAdapter.setNewData(ArrayList<ShortVideoCategory>())
    }

    override fun createPresenter(): VideoReportPresenter {
        return VideoReportPresenter()
    }

    override fun initTitle(): String {
        return getString(com.module.ui.R.string.video_report)
    }

    override fun getViewBinding(): ActivityVideoReportBinding {
        return ActivityVideoReportBinding.inflate(layoutInflater)
    }


    override fun onClick(v: View?) {
        if (v == null) return

        when (v.id) {

        }
    }
}
