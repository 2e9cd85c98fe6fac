/*
 * Shows a paged list of account flow records for one account type, fetched through the presenter
 * and returned through the view callbacks. initView reads the fragment arguments, builds the
 * adapter and the pull-to-refresh layout, and wires the type selector so any filter change reloads
 * from page one. Pages arrive in loadDataAccountList, which replaces the list on the first page
 * and appends on later ones. mCurrentPage and mIsLastPage hold the paging state shared by refresh,
 * load-more and error handling. A posted EventBus string also reloads, so the fragment registers
 * in initView and unregisters in onDestroy.
 */
package com.fenvetia.du.shop.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.fenvetia.du.common.bean.AccountFlowSumInAmountAndOutAmount
import com.fenvetia.du.common.bean.MyAccountListBean
import com.fenvetia.du.common.constants.Constans
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.expand.setDoubleFormatCoins
import com.fenvetia.du.common.helper.AdapterHelper
import com.fenvetia.du.common.mvp.BaseMvpFragment
import com.fenvetia.du.common.utils.LanguageUtil
import com.fenvetia.du.shop.R
import com.fenvetia.du.shop.adapter.MyRewardAdapter
import com.fenvetia.du.shop.databinding.FragmentRewardDetailsBinding
import com.fenvetia.du.shop.presenter.RewardDetailsPresent
import com.fenvetia.du.shop.view.IRewardDetailsView
import com.fenvetia.du.shop.weiget.ChooseBalanceTypeView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Locale

@Route(path = "/shop/RewardDetailsFragment")
class RewardDetailsFragment : BaseMvpFragment<RewardDetailsPresent, FragmentRewardDetailsBinding>(),
    IRewardDetailsView, View.OnClickListener {
    private var paramsTitle: String? = null
    private lateinit var mAdapter: MyRewardAdapter
    /**
     * Page number sent with each request; requestFirstPage and requestError reset it to 1, and
     * only load-more increments it.
     */
    private var mCurrentPage = 1
    /**
     * Copied from each response's pageInfo; while true, load-more ends instead of requesting
     * another page.
     */
    private var mIsLastPage = false

    //账户流水类型
    private var mAccountType: String? = null

    override fun getLayoutRes(): Int {
        return R.layout.fragment_reward_details
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentRewardDetailsBinding {
        return FragmentRewardDetailsBinding.inflate(inflater, container, attachToRoot)
    }

    override fun initView() {
        EventBus.getDefault().register(this)
        paramsTitle = arguments?.getString(PARAMS_TITLE)
        mAccountType = arguments?.getString("account_type")
        initAdapter()
        setRefresh()

        // Under simplified Chinese the selector takes its category from the host activity's
        // "categoryId" extra; otherwise the type choice is hidden using the title.
        if (Locale.SIMPLIFIED_CHINESE == LanguageUtil.getSupportLanguage()) {
            val typeName = activity?.intent?.getStringExtra("categoryId")
            mViewBinding?.chooseRewardTypeView?.setIntentCategoryId(typeName)
        } else {
            mViewBinding?.chooseRewardTypeView?.hideTypeChoice(paramsTitle)
        }

        mViewBinding?.chooseRewardTypeView?.setAssetType(mAccountType ?: "")
        // The chosen values are not used here; requestNetList reads them back from the selector
        // view.
        mViewBinding?.chooseRewardTypeView?.sortSelectListener = object :
            ChooseBalanceTypeView.OnSortSelectListener {
            override fun onSelect(orderType: String, timeType: String) {
                requestFirstPage()
            }
        }
    }

    /**
     * Only a posted string equal to this value triggers a reload; other strings are ignored.
     */
    private val REFRESH_DATA = "exchange_yuan_bao_success"

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(msg: String) {
        when (msg) {
            REFRESH_DATA -> {
                requestFirstPage()
            }
        }
    }

    override fun initListen() {
    }

    private fun initAdapter() {
        mAdapter = MyRewardAdapter(mAccountType)
        mViewBinding?.mRecyclerView?.adapter = mAdapter
        mAdapter.loadMoreModule?.isEnableLoadMore = true

        // Example: after page 2 arrives with isLastPage false, reaching the end sets mCurrentPage
        // to 3 and requests it; once a response marks the last page, the next trigger calls
        // loadMoreEnd.
        mAdapter.loadMoreModule?.setOnLoadMoreListener {
            if (mIsLastPage) {
                mAdapter.loadMoreModule?.loadMoreEnd()
            } else {
                mCurrentPage++
                requestNetList()
            }
        }

        mAdapter.setOnItemClickListener { adapter, view, position ->
            val userNum = mAdapter.data.getOrNull(position)?.userNum
            if (userNum.isNullOrEmpty()) {
                return@setOnItemClickListener
            }
            // open the user's personal home page
            val bundle = Bundle()
            bundle.putString("userNum", userNum)
            jumpActivity("/mine/PersonHomePageActivity", bundle)
        }
    }

    override fun loadDataAccountList(myAccountListBean: MyAccountListBean?) {
        // Load-more is completed before the null check, so its loading state stops even when
        // pageInfo is missing, though the refresh header is not finished in that case.
        mAdapter.loadMoreModule?.loadMoreComplete()
        val pageInfo = myAccountListBean?.pageInfo ?: return
        mIsLastPage = pageInfo.isLastPage
        // The first page replaces the data and shows the no_data view when the list is empty;
        // later pages are appended.
        if (pageInfo.isFirstPage) {
            AdapterHelper.setEmptyLayout(
                mViewBinding?.mRecyclerView,
                mView?.findViewById<View>(R.id.no_data),
                pageInfo.list
            )
            mAdapter.setNewData(pageInfo.list)
            // Both branches hide llHeader, so it stays hidden whatever the list holds.
            if (!pageInfo.list.isNullOrEmpty()) {
                mViewBinding?.llHeader?.visibility = android.view.View.GONE
            } else {
                mViewBinding?.llHeader?.visibility = android.view.View.GONE
            }
        } else {
            mAdapter.addData(pageInfo.list)
        }
        mViewBinding?.refresh?.finishRefresh()
    }

    private fun setRefresh() {
        mViewBinding?.refresh?.run {
            setEnableRefresh(true)
            // The refresh layout's own load-more is off because the adapter's load-more module
            // does the paging.
            setEnableLoadMore(false)
            setRefreshHeader(ClassicsHeader(activity))
            setOnRefreshListener {
                requestFirstPage()
            }
        }
    }

    private fun requestFirstPage() {
        // Clearing first keeps rows from the previous filter from showing while the new request
        // runs.
        mAdapter.setNewData(ArrayList())
        mCurrentPage = 1
        requestNetList()
    }

    override fun requestError() {
        // Passing false ends the refresh as failed; the list is emptied and the page reset to 1.
        mViewBinding?.refresh?.finishRefresh(false)
        mAdapter.setNewData(ArrayList())
        mCurrentPage = 1
    }

    override fun onClick(v: android.view.View?) {
        when (v?.id) {
        }
    }

    override fun hideView(isTransfer: Boolean) {
        if (isTransfer) {
            mViewBinding?.tvShowIncreaseAndDecrease?.visibility = android.view.View.GONE
        } else {
            mViewBinding?.tvShowIncreaseAndDecrease?.visibility = android.view.View.VISIBLE
        }
    }

    override fun initData() {
        requestFirstPage()
    }

    override fun loadAccountFlowSumInAmountAndOutAmount(result: AccountFlowSumInAmountAndOutAmount?) {
        // Each entry adds "name: amount" plus the currency name and a space, so two entries give
        // two segments with a trailing space; a null list leaves the text empty.
        val stringBuffer = StringBuffer()
        result?.sumAmountMapList?.forEach {
            stringBuffer.append(it?.name)
                .append(": ")
                .append(it?.sumAmount.setDoubleFormatCoins())
                .append(Constans.CURRENCY_NAME())
                .append(" ")
        }
        mViewBinding?.tvShowIncreaseAndDecrease?.text = stringBuffer.toString()
    }


    private fun requestNetList() {
        // Missing selector values or account type are sent as empty strings.
        mPresenter.setNetList(
            mViewBinding?.chooseRewardTypeView?.getCategoryId() ?: "",
            mViewBinding?.chooseRewardTypeView?.getSortSelectTimeType() ?: "",
            mCurrentPage,
            mAccountType ?: ""
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    companion object {
        const val PARAMS_TITLE = "params_title"

        /**
         * These keys match the ones initView reads back, "params_title" being PARAMS_TITLE.
         */
        fun newInstance(title: String, accountType: String): RewardDetailsFragment {
            val fragment = RewardDetailsFragment()
            val bundle = Bundle()
            bundle.putString("params_title", title)
            bundle.putString("account_type", accountType)
            fragment.arguments = bundle
            return fragment
        }
    }

    protected override fun createPresenter(): RewardDetailsPresent {
        return RewardDetailsPresent()
    }
}
