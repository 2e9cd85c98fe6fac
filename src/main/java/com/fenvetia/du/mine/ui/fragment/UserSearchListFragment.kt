/*
 * Shows users matching a search text as a paged list, and lets the user follow or unfollow them or
 * open their home page. searchWord stores the text and, once the view exists, asks the presenter
 * for page 1; the presenter answers through setUserList, addFollow, deleteFollowFans or
 * requestError. mCurrentPage moves forward before each load-more request and back when a later
 * page fails, and mIsLastPage from each response decides whether load-more asks again. Follow
 * changes made here, and FollowInfo events posted on EventBus, both rewrite the matching row's
 * followStatus and fansNum and redraw that row.
 */
package com.fenvetia.du.mine.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.fenvetia.du.common.application.BaseApplication
import com.fenvetia.du.common.bean.FollowInfo
import com.fenvetia.du.common.bean.UserBean
import com.fenvetia.du.common.bean.UserListBean
import com.fenvetia.du.common.expand.appThemeCardColor
import com.fenvetia.du.common.expand.appThemeTextViewColor
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.expand.notifyAddFollow
import com.fenvetia.du.common.expand.notifyDeleteFollow
import com.fenvetia.du.common.mvp.BaseMvpFragment
import com.fenvetia.du.common.widget.NoDataView
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.adapter.UserSearchListAdapter
import com.fenvetia.du.mine.databinding.FragmentUserSearchListBinding
import com.fenvetia.du.mine.presenter.UserSearchListPresent
import com.fenvetia.du.mine.view.IUserSearchListView

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UserSearchListFragment : BaseMvpFragment<UserSearchListPresent, FragmentUserSearchListBinding>(),
    IUserSearchListView, View.OnClickListener {

    /**
     * Copied from the latest page response; when true, load-more ends instead of requesting
     * another page.
     */
    private var mIsLastPage: Boolean = false
    /**
     * Stays empty until searchWord is called; while it is empty, no page is requested.
     */
    private var searchContent: String = ""
    /**
     * One-based page number of the most recent request, reset to 1 for each new search.
     */
    private var mCurrentPage: Int = 1
    private val likeListAdapter: UserSearchListAdapter = UserSearchListAdapter()

    companion object {
        fun newInstance(): UserSearchListFragment {
            return UserSearchListFragment()
        }
    }

    override fun createPresenter(): UserSearchListPresent {
        return UserSearchListPresent()
    }

    override fun initListen() {

    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_user_search_list
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): FragmentUserSearchListBinding {
        return FragmentUserSearchListBinding.inflate(inflater, container, attachToRoot)
    }

    override fun initView() {
        // Registered here and unregistered in onDestroyView, so FollowInfo events reach
        // onMessageEvent only while the view exists.
        EventBus.getDefault().register(this)
        initAdapter()
        setRefresh()
    }

    override fun initData() {
        // Sends page 1 for any text already stored by searchWord; with no text it does nothing.
        requestNewOnePageData()
    }

    private fun setRefresh() {
        mViewBinding?.refresh?.apply {
            // Pull-to-refresh and the layout's own load-more are both switched off; paging is
            // driven by the adapter's load-more module instead.
            setEnableRefresh(false)
            setEnableLoadMore(false)
            setRefreshHeader(ClassicsHeader(activity as Context))
            setOnRefreshListener {
                requestNewOnePageData()
            }
        }
    }

    private fun requestNewOnePageData() {
        if (searchContent.isEmpty())
            return
        // Resetting here also makes requestError treat a failure as a first-page failure and clear
        // the list.
        mCurrentPage = 1
        mPresenter?.queryEsUserList(mCurrentPage, searchContent)
    }

    private fun initAdapter() {
        mViewBinding?.rvLikeList?.adapter = likeListAdapter
        val emptyView = NoDataView(BaseApplication.application).apply {
            setNoDataViewBackground(appThemeCardColor)
            setContentColor(appThemeTextViewColor)
            setContent(getString(com.module.ui.R.string.no_search_user_list))
        }
        // The adapter shows this when its data is empty, for example after an empty first page or
        // a first-page error.
        likeListAdapter.setEmptyView(emptyView)
        likeListAdapter.loadMoreModule?.isEnableLoadMore = true
        likeListAdapter.loadMoreModule?.setOnLoadMoreListener {
            // mIsLastPage comes from the previous response, so once the last page has arrived the
            // next load-more only marks the end.
            if (mIsLastPage) {
                likeListAdapter.loadMoreModule?.loadMoreEnd(false)
            } else {
                // Advanced before the request; if this page fails, requestError steps it back, so
                // page 3 failing returns mCurrentPage to 2 and the next load-more asks for page 3
                // again.
                mCurrentPage++
                mPresenter?.queryEsUserList(mCurrentPage, searchContent)
            }
        }

        likeListAdapter.addChildClickViewIds(
            R.id.tv_attention,
            R.id.iv_head,
            R.id.ll_nickname_root
        )
        likeListAdapter.setOnItemChildClickListener { _, view, position ->
            val userInfo: UserBean? = likeListAdapter.data.getOrNull(position)
            when (view?.id) {
                // Status "1" sends a follow request; "2" and "3" both send the same delete request
                // with "1" as its second argument; any other status sends nothing.
                R.id.tv_attention -> {
                    //关注
                    if (userInfo?.followStatus == "1") {
                        mPresenter?.setNetAddFollow(userInfo?.userNum)
                    } else if (userInfo?.followStatus == "2") {
                        //取关用户
                        mPresenter.setNetDeleteFollowFans(userInfo?.userNum,"1")
                    } else if (userInfo?.followStatus == "3") {
                        //取消好友关系
                        mPresenter.setNetDeleteFollowFans(userInfo?.userNum,"1")
                    }
                }
                R.id.iv_head, R.id.ll_nickname_root -> {
                    val bundle = Bundle()
                    bundle.putString("userNum", userInfo?.userNum.toString())
                    // Opens the person home page by route path, passing the user number under the
                    // key "userNum".
                    jumpActivity("/mine/PersonHomePageActivity", bundle)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(objects: Any) {
        // Events of any other type are ignored.
        if (objects is FollowInfo) {
            likeListAdapter.data?.forEachIndexed { index, userBean ->
                if (objects.userNumber == userBean?.userNum) {
                    // A missing fansNum counts as 0.
                    val followFansNum: Long =
                        if (userBean != null && userBean.fansNum != null) userBean?.fansNum!!.toLong() else 0
                    var fansNum: Long = 0
                    if (objects.follow) {
                        userBean?.followStatus = "2"
                        fansNum = followFansNum + 1
                    } else {
                        fansNum = followFansNum - 1
                        userBean?.followStatus = "1"
                    }
                    // Negative counts are clamped to 0: with fansNum "0" an unfollow gives -1 and
                    // stores "0"; with "5" a follow stores "6" and sets status "2".
                    userBean?.fansNum = (if (fansNum >= 0) fansNum else 0).toString()
                    likeListAdapter.notifyItemChanged(index)
                    // Only the first row with this user number is updated, unlike addFollow and
                    // deleteFollowFans, which update every match.
                    return
                }
            }
        }
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    override fun onClick(v: View?) {

    }


    override fun setUserList(result: UserListBean?) {
        // Both the refresh and load-more indicators are finished before the result is checked, so
        // a null result or list still stops them without changing the data.
        mViewBinding?.refresh?.finishRefresh()
        likeListAdapter.loadMoreModule?.loadMoreComplete()
        result?.userPageInfo?.list?.let {
            // A missing flag counts as not last, so load-more keeps requesting.
            mIsLastPage = result?.userPageInfo?.isLastPage ?: false
            if (result?.userPageInfo?.isFirstPage == true) {
                if (it.isEmpty()) {
                    // Null data makes the adapter show the empty view.
                    likeListAdapter.setNewData(null)
                } else {
                    likeListAdapter.setNewData(it.toMutableList())
                }
            } else {
                // Any page the response does not mark as first is appended.
                likeListAdapter.addData(it)
            }
        }

    }


    override fun deleteFollowFans(userNum: String?) {
        // Calls notifyDeleteFollow first, then updates in place every row with this user number.
        notifyDeleteFollow(userNum)
        likeListAdapter.data.forEachIndexed { index, userBean ->
            if (userNum == userBean?.userNum) {
                //关注状态改为去关注
                userBean?.followStatus = "1"
                //粉丝数减1
                val followFansNum: Long =
                    if (userBean != null && userBean.fansNum != null) userBean?.fansNum!!.toLong() else 0
                // Same clamping as onMessageEvent: a count of 0 stays at 0 instead of becoming -1.
                var fansNum = followFansNum - 1
                userBean?.fansNum = (if (fansNum >= 0) fansNum else 0).toString()
                likeListAdapter.notifyItemChanged(index)
            }
        }
    }

    override fun addFollow(userNum: String?) {
        notifyAddFollow(userNum)
        likeListAdapter.data.forEachIndexed { index, userBean ->
            if (userNum == userBean?.userNum) {
                //修改关注状态
                userBean?.followStatus = "2"
                //粉丝数加1
                val followFansNum: Long =
                    if (userBean != null && userBean.fansNum != null) userBean?.fansNum!!.toLong() else 0
                // A fansNum of "9" becomes "10"; the clamp below only matters if the stored count
                // was negative.
                var fansNum = followFansNum + 1
                userBean?.fansNum = (if (fansNum >= 0) fansNum else 0).toString()
                likeListAdapter.notifyItemChanged(index)
            }
        }
    }


    override fun requestError() {
        mViewBinding?.refresh?.finishRefresh(false)
        // mCurrentPage is above 1 only after a load-more, since each new search or refresh resets
        // it to 1.
        if (mCurrentPage > 1) {
            // A failed later page keeps the loaded results, and load-more can ask for that page again.
            mCurrentPage--
            likeListAdapter.loadMoreModule?.loadMoreFail()
            return
        }
        // On an error on the first page the list is cleared, so the empty view shows.
        likeListAdapter.setNewData(null)
    }

    fun searchWord(content: String) {
        searchContent = content
        // Before the view exists, only the text is stored, and it is used when initData runs.
        if (view != null) {
            requestNewOnePageData()
        }
    }
}
