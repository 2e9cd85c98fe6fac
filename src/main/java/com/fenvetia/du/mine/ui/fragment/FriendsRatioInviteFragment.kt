/*
 * Shows a paged list of the users this user has invited, filtered by a type code, plus a summary
 * line of invite counts and rate. The presenter fetches pages through setNetList with the page
 * number and type. It answers through loadDataList, loadDataFriendsCountRatio or loadDataError,
 * and each of these ends the pull-to-refresh and load-more states. mCurrentPage, mIsLastPage and
 * mType are shared by the refresh, load-more and filter paths. initData requests page one and the
 * summary once.
 */
package com.fenvetia.du.mine.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.fenvetia.du.common.bean.InviteeMineUserList
import com.fenvetia.du.common.bean.MiningRatioBean
import com.fenvetia.du.common.expand.getColor
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.helper.AdapterHelper
import com.fenvetia.du.common.mvp.BaseMvpFragment
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.adapter.FriendsRatioInviteAdapter
import com.fenvetia.du.mine.databinding.FragmentMyFriendsBinding
import com.fenvetia.du.mine.dialog.DialogFriendsRatioSelect
import com.fenvetia.du.mine.presenter.FriendsRatioInvitePresent
import com.fenvetia.du.mine.view.IFriendsRatioInviteView

@Route(path = "/mine/FriendsRatioInviteFragment")
class FriendsRatioInviteFragment : BaseMvpFragment<FriendsRatioInvitePresent, FragmentMyFriendsBinding>(),
    IFriendsRatioInviteView {

    /**
     * Created in initAdapter during initView; the refresh and load-more listeners use it only
     * after that.
     */
    private lateinit var mAdapter: FriendsRatioInviteAdapter
    private var mChooseDialog: DialogFriendsRatioSelect? = null
    /**
     * Copied from the latest page result; while true, load-more ends instead of requesting another
     * page.
     */
    private var mIsLastPage = false
    private var mCurrentPage = 1
    /**
     * Filter code sent with every list request; "3" is the default and is also used when the
     * dialog returns null.
     */
    private var mType = "3"

    override fun getLayoutRes() = R.layout.fragment_my_friends

    override fun createPresenter() = FriendsRatioInvitePresent()

    override fun initListen() {
        mViewBinding?.refresh?.run {
            setEnableRefresh(true)
            setEnableLoadMore(false)
            setRefreshHeader(ClassicsHeader(activity))
            // Load-more is switched off while refreshing so a next-page request cannot overlap the
            // page-one reload; loadDataList or loadDataError switches it back on.
            setOnRefreshListener {
                mAdapter.loadMoreModule?.run {
                    setEnableLoadMore(false)
                }
                refreshList()
            }
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): FragmentMyFriendsBinding {
        return FragmentMyFriendsBinding.inflate(inflater, container, attachToRoot)
    }

    /**
     * Resetting to 1 makes the response a first page, so it replaces the list instead of
     * appending.
     */
    private fun refreshList() {
        mCurrentPage = 1
        mPresenter.setNetList(mCurrentPage, mType)
    }

    override fun initData() {
        //加载数据
        mPresenter.setNetList(mCurrentPage, mType)
        mPresenter.setNetFriendsCountRatio()
    }

    override fun initView() {
        initAdapter()
        setRightView()
    }

    private fun setRightView() {
        // The button is looked up in the host activity's views, not this fragment's layout; if it
        // is absent, nothing is shown.
        activity?.findViewById<TextView>(R.id.tv_right)?.run {
            text = "筛选"
            visibility = View.VISIBLE
            setTextColor(getColor(com.module.ui.R.color.color_999999))
            setOnClickListener {
                // The dialog is built on the first tap and reused afterwards, so its callback
                // keeps updating mType and reloading page one.
                when (mChooseDialog) {
                    null -> {
                        mChooseDialog = DialogFriendsRatioSelect { selectedType ->
                            mType = selectedType ?: "3"
                            refreshList()
                        }.also { dialog ->
                            dialog.createDialog(activity)
                        }
                    }
                    else -> mChooseDialog?.showDialog()
                }
            }
        }
    }

    private fun initAdapter() {
        mAdapter = FriendsRatioInviteAdapter()
        mViewBinding?.mRecyclerView?.adapter = mAdapter
        mAdapter.loadMoreModule?.run {
            isEnableLoadMore = true //加载更多
            setOnLoadMoreListener {
                when {
                    mIsLastPage -> {
                        mAdapter.loadMoreModule?.loadMoreEnd()
                    }
                    else -> {
                        // The page is advanced before the request; loadDataError steps it back if
                        // the request fails.
                        mCurrentPage++
                        mPresenter.setNetList(mCurrentPage, mType)
                    }
                }
            }
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.data.getOrNull(position)
            val bundle = Bundle()
            bundle.putString("userNum", item?.userNum ?: "")
            jumpActivity("/mine/PersonHomePageActivity", bundle)
        }
    }

    override fun loadDataList(inviteeMineUserList: InviteeMineUserList?) {
        mViewBinding?.refresh?.finishRefresh()
        mAdapter.loadMoreModule?.loadMoreComplete()
        mAdapter.loadMoreModule?.isEnableLoadMore = true
        // If the result or its page info is null, the list stays as it was, but the loading
        // indicators are still cleared above.
        inviteeMineUserList?.inviteeMineUserPageInfo?.let {
            mIsLastPage = it.isLastPage
            when {
                it.isFirstPage -> {
                    // Only a first page updates the empty-state view; later pages are appended to
                    // the existing data.
                    AdapterHelper.setEmptyLayout(mViewBinding?.mRecyclerView, mView?.findViewById(R.id.tv_no_data), it.list)
                    mAdapter.setNewData(it.list)
                }
                else -> mAdapter.addData(it.list)
            }
        }
    }

    override fun loadDataFriendsCountRatio(result: MiningRatioBean?) {
        // Shows the number of invitees, how many are online, and the extra coins per second they
        // contribute.
        mViewBinding?.tvMyFriendsCount?.text =
            ("共邀请${result?.inviteeNum}个好友，${result?.onLine}个好友在为你加速，+${result?.invitedContributionMineRate}金币/秒；")
    }

    override fun loadDataError() {
        // Undoes the load-more increment so the same page is requested again: if page 3 fails,
        // mCurrentPage returns to 2 and the next load-more asks for 3. Page 1 is never
        // decremented.
        if (mCurrentPage > 1) mCurrentPage--
        mViewBinding?.refresh?.finishRefresh()
        mAdapter.loadMoreModule?.loadMoreComplete()
        mAdapter.loadMoreModule?.isEnableLoadMore = true
    }
}
