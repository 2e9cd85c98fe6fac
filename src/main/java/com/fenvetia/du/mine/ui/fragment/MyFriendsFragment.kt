/*
 * Shows a paged list of friends in one of two modes, chosen by the "type_my_friends" argument:
 * invited friends or recalled friends. initView reads the mode and builds the adapter, then
 * initData asks the presenter for page one. The presenter answers through loadDataList, the two
 * lock-limit callbacks or loadDataError. The refresh listener, the load-more listener and these
 * callbacks share mCurrentPage, mIsLastPage and the two hint strings. Pull-to-refresh resets to
 * page 1, the first page replaces the adapter data, and later pages are appended.
 */
package com.fenvetia.du.mine.ui.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.fenvetia.du.common.bean.MyFriendsAwardInfoBean
import com.fenvetia.du.common.bean.MyFriendsListBean
import com.fenvetia.du.common.bean.QueryValueBean
import com.fenvetia.du.common.dialog.DialogCommonRules
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.helper.AdapterHelper
import com.fenvetia.du.common.mvp.BaseMvpFragment
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.adapter.MyFriendsAdapter
import com.fenvetia.du.mine.databinding.FragmentMyFriendsBinding
import com.fenvetia.du.mine.presenter.MyFriendsPresent
import com.fenvetia.du.mine.ui.activity.MyFriendsActivity
import com.fenvetia.du.mine.view.IMyFriendsView
import java.util.ArrayList

/**
 * 这个界面逻辑特殊
 * invite -> 代表被邀请好友
 * recall -> 代表召回好友
 */
@Route(path = "/mine/MyFriendsFragment")
class MyFriendsFragment : BaseMvpFragment<MyFriendsPresent, FragmentMyFriendsBinding>(),
    IMyFriendsView {

    /**
     * Page number requested next. It starts at 1, load-more raises it, and loadDataError lowers it
     * again so a failed page is requested once more.
     */
    private var mCurrentPage = 1

    private lateinit var mAdapter: MyFriendsAdapter

    /**
     * Decides which presenter call, which response list and which dialog texts are used. Only
     * initView sets it.
     */
    private var mType = TYPE_INVITE

    /**
     * Taken from the response's isLastPage. A missing list counts as the last page, so load-more
     * then ends instead of requesting.
     */
    private var mIsLastPage = false

    /**
     * Dialog hints, requested again after every first page. They stay null until the presenter
     * answers, and the dialog shows an empty string meanwhile.
     */
    private var mLimitLockHint: String? = null
    private var mLimitRecallHint: String? = null

    override fun getLayoutRes(): Int {
        return R.layout.fragment_my_friends
    }

    override fun createPresenter(): MyFriendsPresent {
        return MyFriendsPresent()
    }

    override fun initListen() {
        with(mViewBinding) {
            this?.refresh?.apply {
                setEnableRefresh(true)
                setEnableLoadMore(false)
                setRefreshHeader(ClassicsHeader(activity))
                setOnRefreshListener {
                    // Load-more is switched off while page 1 is reloaded; loadDataList or
                    // loadDataError switches it back on.
                    mAdapter.loadMoreModule?.isEnableLoadMore = false
                    mCurrentPage = 1
                    setNetList()
                }
            }
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentMyFriendsBinding {
        return FragmentMyFriendsBinding.inflate(inflater, container, attachToRoot)
    }

    /**
     * Every page request goes through here, so the mode picks setNetRecallList or setNetList for
     * mCurrentPage.
     */
    private fun setNetList() {
        if (isRecallPage()) {
            mPresenter.setNetRecallList(mCurrentPage)
        } else {
            mPresenter.setNetList(mCurrentPage)
        }
    }


    override fun initData() {
        setNetList()
    }

    override fun initView() {
        // Must run before initAdapter, because the adapter's recall flag is derived from mType. A
        // missing argument falls back to invite.
        mType = arguments?.getString("type_my_friends", TYPE_INVITE) ?: TYPE_INVITE
        initAdapter()
    }

    private fun initAdapter() {
        mAdapter = MyFriendsAdapter(isRecallPage = isRecallPage())
        mViewBinding?.mRecyclerView?.adapter = mAdapter
        mAdapter.loadMoreModule?.isEnableLoadMore = true
        mAdapter.loadMoreModule?.setOnLoadMoreListener {
            // Example: after page 3 reported isLastPage, reaching the end calls loadMoreEnd and
            // mCurrentPage stays 3.
            if (mIsLastPage) {
                mAdapter.loadMoreModule?.loadMoreEnd()
            } else {
                mCurrentPage += 1
                setNetList()
            }
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val data = mAdapter.data.getOrNull(position)
            // Rows with a null or empty inviteeUserNum don't open the profile page.
            if (data != null && data.inviteeUserNum.isNullOrEmpty().not()) {
                val arguments = Bundle()
                arguments.putString("userNum", data.inviteeUserNum ?: "")
                jumpActivity("/mine/PersonHomePageActivity", arguments)
            }
        }
        // The child click listener below only receives taps on ids registered here.
        mAdapter.addChildClickViewIds(R.id.ll_coins_un_lock)
        mAdapter.setOnItemChildClickListener { _, view, _ ->
            if (view?.id == R.id.ll_coins_un_lock) {
                showLockRuleDialog()
            }
        }
    }

    private fun showLockRuleDialog() {

        val title = if (isRecallPage()) {
            getString(R.string.module_mine_friend_pending_issue)
        } else {
            getString(R.string.module_mine_friend_pending_unfreeze)
        }
        // Recall mode shows the recall hint and invite mode the lock hint, matching the title
        // chosen above.
        val hint = if (isRecallPage()) {
            mLimitRecallHint
        } else {
            mLimitLockHint
        }

        DialogCommonRules(
            activity as Activity?,
            title,
            hint ?: "",
            getString(com.module.ui.R.string.i_know),
            null,
            true
        ).showDialog()
    }


    override fun loadDataList(myFriendsListBean: MyFriendsListBean?) {
        mViewBinding?.refresh?.finishRefresh()
        mAdapter.loadMoreModule?.loadMoreComplete()
        mAdapter.loadMoreModule?.isEnableLoadMore = true

        val recallRecordList = if (isRecallPage()) {
            myFriendsListBean?.recallRecordList
        } else {
            myFriendsListBean?.inviteRecordList
        }

        // Example: with isLastPage true on page 2, the next load-more calls loadMoreEnd instead of
        // asking for page 3.
        mIsLastPage = recallRecordList?.isLastPage ?: true

        // Only a first page reports its total to a hosting MyFriendsActivity, requests both hints
        // again, sets the empty layout and replaces the data. Any other page is appended, and a
        // null list appends nothing.
        if (recallRecordList?.isFirstPage == true) {
            (activity as? MyFriendsActivity)?.setListCount(mType, recallRecordList.total)

            // 请求锁定提示
            mPresenter.setNetInviteFriendsLockLimit()
            mPresenter.setNetRecallFriendsLockLimit()

            AdapterHelper.setEmptyLayout(
                mViewBinding?.mRecyclerView,
                mView?.findViewById(R.id.tv_no_data),
                recallRecordList.list
            )
            mAdapter.setNewData(recallRecordList.list)

        } else {
            mAdapter.addData(recallRecordList?.list ?: ArrayList())
        }
    }

    override fun loadDataInviteFriendsLockLimit(bean: QueryValueBean?) {
        mLimitLockHint = bean?.value
    }

    override fun loadDataRecallFriendsLockLimit(bean: QueryValueBean?) {
        mLimitRecallHint = bean?.value
    }

    override fun loadDataError() {
        // Example: a failure loading page 2 sets mCurrentPage back to 1, so the next load-more
        // asks for page 2 again. A failure on page 1 leaves it at 1.
        if (mCurrentPage > 1) {
            mCurrentPage--
        }
        mViewBinding?.refresh?.finishRefresh()
        mAdapter.loadMoreModule?.loadMoreComplete()
        mAdapter.loadMoreModule?.isEnableLoadMore = true
    }

    private fun isRecallPage() = mType == TYPE_RECALL

    /**
     * Award info and ratio rule responses are ignored by this screen.
     */
    override fun loadDataAwardInfo(myFriendsAwardInfoBean: MyFriendsAwardInfoBean?) {}

    override fun loadDataRatioRule(result: QueryValueBean?) {}

    companion object {

        /**
         * 邀请好友的类型
         */
        const val TYPE_INVITE = "invite"

        /**
         * 召回的类型
         */
        const val TYPE_RECALL = "recall"
    }

}
