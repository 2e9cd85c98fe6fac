/*
 * Shows a paged list of account entries for one account type, with pull-to-refresh, load-more and
 * a time filter. initView reads the arguments, registers on EventBus and wires the adapter and
 * refresh layout, then initData loads page one. Each request goes through requestNetList to the
 * presenter, which answers with loadDataAccountList or requestError. mCurrentPage and mIsLastPage
 * are shared between the load-more listener and those callbacks. A time-filter change, a pull to
 * refresh or the "exchange_atos_success" event restarts the list from page one.
 */
package com.fenvetia.du.mine.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.fenvetia.du.common.bean.AccountFlowSumInAmountAndOutAmount
import com.fenvetia.du.common.bean.MyAccountListBean
import com.fenvetia.du.common.constants.Constans
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.expand.setDoubleFormatCoins
import com.fenvetia.du.common.mvp.BaseMvpFragment
import com.fenvetia.du.common.widget.ChooseRewardTypeView
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.adapter.MyAccountAdapter
import com.fenvetia.du.mine.databinding.FragmentExchangeDetailsBinding
import com.fenvetia.du.mine.presenter.ExchangeDetailsPresent
import com.fenvetia.du.mine.view.IExchangeDetailsView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ExchangeDetailsFragment :
    BaseMvpFragment<ExchangeDetailsPresent, FragmentExchangeDetailsBinding>(),
    IExchangeDetailsView, View.OnClickListener {


    /**
     * Page number sent with each request; load-more raises it, and requestFirstPage and
     * requestError reset it to 1.
     */
    private var mCurrentPage: Int = 1

    private var mAccountType: String? = null
    private var rollType: String? = null

    private lateinit var mAdapter: MyAccountAdapter
    override fun getLayoutRes(): Int {
        return R.layout.fragment_exchange_details
    }

    override fun initListen() {

    }

    override fun initView() {
        // Both values come from the bundle built in newInstance and are null when that bundle
        // lacks them.
        mAccountType = arguments?.getString("account_type")
        rollType= arguments?.getString("rollType")
        // Paired with unregister in onDestroy, so onMessageEvent only receives posts between these
        // two calls.
        EventBus.getDefault().register(this)
        // Must run before setRefresh and the filter listener, because both end in
        // requestFirstPage, which uses mAdapter.
        initAdapter()
        setRefresh()

        mViewBinding?.chooseRewardTypeView?.showTimeFilterOnly()
        mViewBinding?.chooseRewardTypeView?.setSortSelectListener(object :
            ChooseRewardTypeView.OnSortSelectListener {
            override fun onSelect(orderType: String, timeType: String) {
                // Discards loaded rows and reloads from page 1; requestNetList reads the newly
                // selected time type.
                requestFirstPage()}

        })

    }

    private fun initAdapter() {
        mAdapter = MyAccountAdapter()
        // A missing account type is passed on as an empty string.
        mAdapter.setAccountType(mAccountType?:"")
        mViewBinding?.mRecyclerView?.adapter = mAdapter
        mAdapter.loadMoreModule?.isEnableLoadMore = true
        // If the last response was the final page, the footer is ended without a request;
        // otherwise the page advances first, e.g. from 2 to 3, and requestNetList sends 3.
        mAdapter.loadMoreModule?.setOnLoadMoreListener {
            if (mIsLastPage) {
                mAdapter.loadMoreModule?.loadMoreEnd(false)
            } else {
                mCurrentPage++
                requestNetList()
            }
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val userNum = mAdapter.data.getOrNull(position)?.userNum
            if (!userNum.isNullOrEmpty()) {
                val bundle = Bundle()
                bundle.putString("userNum", userNum)
                jumpActivity("/mine/PersonHomePageActivity", bundle)
            }
        }
    }


    companion object {
        fun newInstance(title: String,rollType: String?=null): ExchangeDetailsFragment {
            val fragment = ExchangeDetailsFragment()
            val bundle = Bundle()
            bundle.putString("account_type", title)
            bundle.putString("rollType", rollType)
            fragment.arguments = bundle
            return fragment
        }
    }

    //创建View与数据绑定对象
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentExchangeDetailsBinding {
        return FragmentExchangeDetailsBinding.inflate(layoutInflater)
    }

    //创建Presenter对象
    override fun createPresenter(): ExchangeDetailsPresent {
        return ExchangeDetailsPresent()
    }

    override fun loadDataAccountList(myAccountListBean: MyAccountListBean?) {
        mAdapter.loadMoreModule?.loadMoreComplete()
        // A null bean or pageInfo leaves the rows, mIsLastPage and the refresh header as they
        // were, though the footer is already completed.
        val info = myAccountListBean?.pageInfo ?: return
        mIsLastPage = info.isLastPage
        // The first page replaces the data and switches between the list and the no-data view;
        // later pages are appended.
        if (info.isFirstPage) {
            if (!info.list.isNullOrEmpty()) {
                mViewBinding?.mRecyclerView?.visibility = View.VISIBLE
                mView?.findViewById<View>(R.id.scroll_no_data)?.visibility = View.GONE
            } else {
                mViewBinding?.mRecyclerView?.visibility = View.INVISIBLE
                mView?.findViewById<View>(R.id.scroll_no_data)?.visibility = View.VISIBLE
            }
            mAdapter.setNewData(info.list)
        } else {
            mAdapter.addData(info.list)
        }
        mViewBinding?.refresh?.finishRefresh()
    }


    fun setRefresh() {
        mViewBinding?.refresh?.setEnableRefresh(true)
        // Paging is done by the adapter's load-more module, not by this layout.
        mViewBinding?.refresh?.setEnableLoadMore(false)
        mViewBinding?.refresh?.setRefreshHeader(ClassicsHeader(activity))
        mViewBinding?.refresh?.setOnRefreshListener { requestFirstPage() }
        mViewBinding?.refresh?.setHeaderTriggerRate(0.5f)
    }

    private fun requestFirstPage() {
        // Clearing first empties the list at once while the request is in flight.
        mAdapter.setNewData(ArrayList())
        mCurrentPage = 1
        requestNetList()
    }

    override fun requestError() {
        mViewBinding?.refresh?.finishRefresh(false)
        // After a failure the list is empty and paging restarts from 1 on the next load.
        mAdapter.setNewData(ArrayList())
        mCurrentPage = 1
    }

    override fun hideView(b: Boolean) {
        // The summary can be shown only for these three account types, and for them true hides it;
        // other types get GONE.
        if (mAccountType == "2011"
            || mAccountType == "2071"
            || mAccountType == "2021"
        ) {
            mViewBinding?.tvShowIncreaseAndDecrease?.visibility = if (b) View.GONE else View.VISIBLE
        } else {
            mViewBinding?.tvShowIncreaseAndDecrease?.visibility = View.GONE
        }
    }

    override fun initData() {
        requestFirstPage()
    }


    override fun onClick(v: View?) {
        when (v?.id) {

        }
    }

    /**
     * Updated by each page response and read by the load-more listener; false at start, so the
     * first load-more sends a request.
     */
    private var mIsLastPage = false
    override fun loadAccountFlowSumInAmountAndOutAmount(result: AccountFlowSumInAmountAndOutAmount?) {
        // Appends "name: amount currency " per entry, leaving a trailing space; a null result or
        // list sets empty text.
        val buffer = StringBuffer()
        result?.sumAmountMapList?.forEach {
            buffer.append("${it?.name}: ${setDoubleFormatCoins(it?.sumAmount)}${Constans.CURRENCY_NAME()} ")
        }
        mViewBinding?.tvShowIncreaseAndDecrease?.text = buffer.toString()

    }

    private fun requestNetList() {
        // Falls back to an empty time type when the view is absent.
        val sortSelectTimeType = mViewBinding?.chooseRewardTypeView?.getSortSelectTimeType() ?: ""
        mPresenter.setNetList("", sortSelectTimeType, mCurrentPage, mAccountType,rollType)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(msg: String?) {
        // Other string events are ignored; MAIN delivery lets the reload touch views directly.
        if (msg == "exchange_atos_success") {
            requestFirstPage()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)

    }
}
