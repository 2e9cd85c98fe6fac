/*
 * Shows the user's watched-video history as a paged grid with a header, a date label that follows
 * the first visible item, and a clear-history action on the title bar's right-hand text. initView
 * registers for EventBus, builds the adapter and sets up the clear action, and initData asks the
 * presenter for page 1. Presenter results return through setVideoList, where a first page replaces
 * the list and later pages append, and through videoHistoryDeleteSuccess, which reloads from page
 * 1. mCurrentPage and mIsLastPage are shared by load-more, item clicks and these callbacks. Like
 * events make the presenter refetch one video, which updateOneVideoInfoByVideoId patches into the
 * list in place.
 */
package com.fenvetia.du.mine.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.umeng.analytics.MobclickAgent
import com.fenvetia.du.common.application.BaseApplication
import com.fenvetia.du.common.bean.LikeNumber
import com.fenvetia.du.common.bean.VideoListBean
import com.fenvetia.du.common.dialog.DialogClearVideoHistory
import com.fenvetia.du.common.expand.context
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.expand.mVideoList
import com.fenvetia.du.common.manager.StatusManager
import com.fenvetia.du.common.mvp.BaseMvpActivity
import com.fenvetia.du.common.utils.DateUtils
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.adapter.VideoHistoryListAdapter
import com.fenvetia.du.mine.databinding.ActivityVideoHistoryListBinding
import com.fenvetia.du.mine.presenter.VideoHistoryListPresent
import com.fenvetia.du.mine.view.IVideoHistoryListView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VideoHistoryListActivity : BaseMvpActivity<VideoHistoryListPresent, ActivityVideoHistoryListBinding>(),
    IVideoHistoryListView, View.OnClickListener {
    private var tvRight: TextView? = null
    private val likeListAdapter = VideoHistoryListAdapter()
    /**
     * Taken from each response's isLastPage; load-more checks it before asking for another page.
     */
    private var mIsLastPage = false
    /**
     * One-based page number, reset to 1 on every refresh and raised by one on each load-more.
     */
    private var mCurrentPage = 1

    override fun getLayoutRes(): Int {
        return R.layout.activity_video_history_list
    }

    override fun initView() {
        MobclickAgent.onEvent(context, "video_history_page")
        // Must stay paired with the unregister in onDestroy; without it onMessageEvent never
        // receives LikeNumber events.
        EventBus.getDefault().register(this)
        initAdapter()
        setRightContent()
    }

    override fun initListen() {

    }

    override fun setStatusBar() {
        StatusManager.setStatusBarBlack(this)
    }

    private fun setRightContent() {
        // Found by id rather than through the view binding, and kept in tvRight so setVideoList
        // can hide it when the history is empty.
        val tv = findViewById<TextView>(R.id.tv_right)
        tvRight = tv
        tvRight?.setTextColor(
            ContextCompat.getColor(
                BaseApplication.Companion.application,
                com.module.ui.R.color.color_ffffff
            )
        )
        tvRight?.setText(getString(com.module.ui.R.string.module_mine_clear_video_history))
        tvRight?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                DialogClearVideoHistory(
                    this@VideoHistoryListActivity,
                    View.OnClickListener { v ->
                        if (v != null && v.id == R.id.tv_sure) {
                            mPresenter.clearVideoHistory()
                        }
                    }).showDialog()
            }
        })
    }


    override fun initData() {
        requestNewOnePageData()
    }

    private fun requestNewOnePageData() {
        // Resets paging and empties the adapter before the request, so a reload never shows rows
        // from the previous list.
        mCurrentPage = 1
        likeListAdapter?.setNewData(ArrayList<VideoListBean.ShortVideoPageInfoBean.ListBean>())
        mPresenter?.queryShortVideoListByWatchHistory(mCurrentPage)
    }

    private fun initAdapter() {
        val headerView: View =
            LayoutInflater.from(this).inflate(R.layout.item_video_history_header, mViewBinding?.rvVideoSearchList, false)
        likeListAdapter.addHeaderView(headerView)
        mViewBinding?.rvVideoSearchList?.adapter = likeListAdapter
        likeListAdapter.loadMoreModule?.isEnableLoadMore = true
        likeListAdapter?.loadMoreModule?.setOnLoadMoreListener {
            // After a response marked last, load-more just ends; otherwise the page advances
            // before the request, e.g. from 2 to 3.
            if (mIsLastPage) {
                likeListAdapter.loadMoreModule?.loadMoreEnd()
            } else {
                mCurrentPage++
                mPresenter?.queryShortVideoListByWatchHistory(mCurrentPage)
            }
        }

        likeListAdapter?.setOnItemClickListener { _, _, position ->
            val item = likeListAdapter.data?.getOrNull(position)
            // The whole list goes out through mVideoList, and the bundle carries page, position
            // and isEndPage so the detail screen can continue paging from where this list stopped.
            mVideoList = likeListAdapter.data
            val bundle = Bundle()
            bundle.apply {
                putString("userNum", item?.userNum)
                putInt("currentPage", mCurrentPage)
                putInt("position", position)
                putString("type", "")
                putBoolean("isEndPage", mIsLastPage)
            }
            jumpActivity("/video/MineVideoDetailActivity", bundle)
        }
        mViewBinding.rvVideoSearchList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager: RecyclerView.LayoutManager? = recyclerView.layoutManager
                if (layoutManager is GridLayoutManager) {
                    // The label is taken from the item at the first visible position; getOrNull
                    // gives null past the data's end, and the label then keeps its previous text.
                    val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                    val model = likeListAdapter.data?.getOrNull(firstVisibleItemPosition)
                    val time = model?.watchTs
                    try {
                        if (!time.isNullOrEmpty()) {
                            // watchTs picks "today", "yesterday" or a yyyy-MM-dd date; a
                            // non-numeric value is formatted as 0. Any exception is swallowed, so
                            // scrolling keeps the last label.
                            if (DateUtils.IsToday(time)) {
                                mViewBinding?.tvShowTime?.text = getString(com.module.ui.R.string.module_mine_video_history_today)
                            } else if (DateUtils.IsYesterday(time)) {
                                mViewBinding?.tvShowTime?.text = getString(com.module.ui.R.string.module_mine_video_history_yesterday)
                            } else {
                                mViewBinding?.tvShowTime?.text = DateUtils.getTime(time.toLongOrNull() ?: 0, "yyyy-MM-dd")
                            }
                        }
                    } catch (ignore: Exception) {
                    }
                }
            }
        })
    }


    override fun createPresenter(): VideoHistoryListPresent {
        return VideoHistoryListPresent()
    }

    override fun initTitle(): String {
        return getString(com.module.ui.R.string.module_mine_video_history_title)
    }

    override fun getViewBinding(): ActivityVideoHistoryListBinding {
        return ActivityVideoHistoryListBinding.inflate(layoutInflater)
    }

    override fun setVideoList(taskHallVideo: VideoListBean?) {
        // Runs before the early return so the load-more spinner stops even when the response has
        // no list.
        likeListAdapter?.loadMoreModule?.loadMoreComplete()
        val list = taskHallVideo?.shortVideoPageInfo?.list ?: return
        // A missing flag counts as false, so load-more stays enabled.
        mIsLastPage = taskHallVideo?.shortVideoPageInfo?.isLastPage ?: false
        if (taskHallVideo?.shortVideoPageInfo?.isFirstPage == true) {
            if (list.isEmpty()) {
                // An empty first page hides both the date label and the clear button, since there
                // is nothing to date or clear.
                mViewBinding?.tvShowTime?.visibility = View.GONE
                tvRight?.visibility = View.GONE
                likeListAdapter?.setNewData(null)
                return
            }
            mViewBinding?.tvShowTime?.visibility = View.VISIBLE
            tvRight?.visibility = View.VISIBLE
            likeListAdapter?.setNewData(list)
        } else {
            // Later pages are appended after the rows already shown.
            likeListAdapter?.addData(list)
        }
    }

    override fun onClick(v: View?) {
        if (v == null) return
        when (v.id) {

        }
    }

    /** eventbus 接收点赞后的回调，更新点赞数  */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(objects: Any?) {
        //处理你更新的动作
        if (objects is LikeNumber) {
            val likeNumber = objects.videoId
            // The presenter fetches this one video and passes it to updateOneVideoInfoByVideoId.
            mPresenter.requestOneVideoInfo(likeNumber)
        }
    }

    override fun updateOneVideoInfoByVideoId(shortVideo: VideoListBean.ShortVideoPageInfoBean.ListBean?) {
        val data = likeListAdapter?.data
        // Only the first row with a matching id gets the new praise count and state; if none
        // matches, nothing changes.
        data?.forEach {
            if (it?.id == shortVideo?.id) {
                it?.praiseNum = shortVideo?.praiseNum
                it?.isPraise = shortVideo?.isPraise
                likeListAdapter?.notifyDataSetChanged()
                return
            }
        }
    }

    override fun videoHistoryDeleteSuccess() {
        requestNewOnePageData()
    }

    override fun requestError() {
        // On a failed request the list is emptied.
        likeListAdapter?.setNewData(null)
    }


    override fun onDestroy() {
        //注销注册
        EventBus.getDefault().unregister(this)
        // Unregistering comes before super.onDestroy so no event is delivered to a destroyed
        // activity.
        super.onDestroy()
    }
}
