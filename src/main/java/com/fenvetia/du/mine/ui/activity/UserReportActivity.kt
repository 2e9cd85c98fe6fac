/*
 * Lists report reasons from the presenter as a single-choice list and passes the chosen one on to
 * the report detail screen. currentIndex is the one piece of state shared by the item-click
 * handler and jumpReportDetail. loadData pre-selects the first entry, which matches currentIndex
 * starting at 0. The confirm button then reads whichever entry that index points at.
 */
package com.fenvetia.du.mine.ui.activity

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenvetia.du.common.bean.ShortVideoCategory
import com.fenvetia.du.common.expand.isFastDoubleClick
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.mvp.BaseMvpActivity
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.adapter.UserReportLinkAdapter
import com.fenvetia.du.mine.databinding.ActivityUserReportBinding
import com.fenvetia.du.mine.presenter.UserReportPresenter
import com.fenvetia.du.mine.view.IUserReportView

@Route(path = "/mine/UserReportActivity")
class UserReportActivity :
    BaseMvpActivity<UserReportPresenter, ActivityUserReportBinding>(),
    IUserReportView,
    View.OnClickListener {

    private val mVideoReportLinkAdapter = UserReportLinkAdapter()

    /**
     * Position of the selected reason in the adapter data. It is only changed by item taps and is
     * not reset when new data arrives.
     */
    private var currentIndex = 0

    override fun initListen() {
        mViewBinding.tvSure.setOnClickListener {
            jumpReportDetail()
        }
    }

    override fun onClick(v: View?) {

    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_user_report
    }

    override fun createPresenter(): UserReportPresenter {

        return UserReportPresenter()
    }

    override fun initTitle(): String {

        return getString(com.module.ui.R.string.user_report)
    }

    override fun initData() {
        mPresenter?.queryVideoReport()

    }

    override fun getViewBinding(): ActivityUserReportBinding {

        return ActivityUserReportBinding.inflate(layoutInflater)
    }

    override fun initView() {
        mViewBinding.run {
            mRecyclerViewLink.adapter = mVideoReportLinkAdapter

            // Re-marks every item so that exactly the tapped one is selected, then redraws the
            // whole list.
            mVideoReportLinkAdapter.setOnItemClickListener { _, _, position ->
                currentIndex = position
                mVideoReportLinkAdapter.data.forEachIndexed { index, videoReportBean ->
                    videoReportBean.select = index == currentIndex
                }
                mVideoReportLinkAdapter.notifyDataSetChanged()

            }
        }
    }

    override fun loadData(list: List<ShortVideoCategory>) {
        // Marks the first reason as selected so the list shows a choice before any tap. An empty
        // list is left with nothing selected.
        list.getOrNull(0)?.select = true
        mVideoReportLinkAdapter.setNewData(list.toMutableList())
    }

    override fun requestError() {
        // Clears the list on failure. Confirming afterwards sends a null title and id, because
        // getOrNull finds no item at currentIndex.
        mVideoReportLinkAdapter.setNewData(ArrayList<ShortVideoCategory>())
    }

    override fun jumpReportDetail() {
        // Rapid repeat taps are ignored so the detail screen isn't opened twice. The userNum extra
        // this screen received is forwarded unchanged.
        if (!isFastDoubleClick()) {
            val mVideoReportReasonBean = mVideoReportLinkAdapter.data.getOrNull(currentIndex)
            val mBundle = Bundle()
            mBundle.putString("video_report_reason_title", mVideoReportReasonBean?.title)
            mBundle.putString("video_report_reason_id", mVideoReportReasonBean?.id)
            mBundle.putString("userNum", intent.getStringExtra("userNum"))
            jumpActivity("/mine/UserReportDetailActivity", mBundle)
        }
    }
}
