/*
 * Shows the custom invite code screen: rule texts, a row of code types, a searchable, paged list
 * of codes, and a button that opens a dialog when a regular price is set. initData calls queryInfo
 * on the presenter. setCodeInfo, the view callback for that info, fills the rules and types and
 * selects the first type. Each type choice, search or page step goes through
 * requestOnePageAndLoading, and the results come back in setCodeList. inviteCodeType,
 * inputInviteCode and mCurrentPage are the shared query state that each request reads.
 */
package com.fenvetia.du.mine.ui.activity

import android.view.View
import android.webkit.ValueCallback

import com.alibaba.android.arouter.facade.annotation.Route
import com.page.state.StateFrameLayoutManager
import com.fenvetia.du.common.bean.CheckInviteCodeResult
import com.fenvetia.du.common.bean.CommonPageInfo
import com.fenvetia.du.common.bean.CommonPageInfoBean
import com.fenvetia.du.common.bean.CustomInviteCode
import com.fenvetia.du.common.bean.CustomInviteCodeTypeBean
import com.fenvetia.du.common.expand.getAppTheme
import com.fenvetia.du.common.expand.getAppThemeCardTopColor
import com.fenvetia.du.common.expand.getAppThemeTextViewThreeColor
import com.fenvetia.du.common.expand.getDimensionRes
import com.fenvetia.du.common.manager.StatusManager
import com.fenvetia.du.common.mvp.BaseMvpActivity
import com.fenvetia.du.common.utils.FastClickUtils
import com.fenvetia.du.common.utils.ShapeUtil
import com.fenvetia.du.common.utils.ToastUtils
import com.fenvetia.du.common.widget.SearchViewForTheme
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.adapter.CustomInviteCodeListAdapter
import com.fenvetia.du.mine.adapter.CustomInviteCodeTypeAdapter
import com.fenvetia.du.mine.databinding.ActivityCustomInviteCodeBinding
import com.fenvetia.du.mine.dialog.DialogCustomInviteCodeMethod
import com.fenvetia.du.mine.helper.CustomInviteCodeHelper
import com.fenvetia.du.mine.presenter.CustomInviteCodePresent
import com.fenvetia.du.mine.view.ICustomInviteCodeView

/**
 *@Description 自定义邀请码
 **/
@Route(path = "/mine/CustomInviteCodeActivity")
class CustomInviteCodeActivity : BaseMvpActivity<CustomInviteCodePresent, ActivityCustomInviteCodeBinding>(),
    ICustomInviteCodeView {
    override fun getLayoutRes(): Int = R.layout.activity_custom_invite_code
    override fun createPresenter(): CustomInviteCodePresent = CustomInviteCodePresent()
    override fun initTitle(): String = getString(com.module.ui.R.string.custom_invite_code)
    /**
     * Null until initView builds it. Every use is a safe call, so state changes asked for before
     * then have no effect.
     */
    private var statusLayoutManager: StateFrameLayoutManager? = null
    override fun getViewBinding() = ActivityCustomInviteCodeBinding.inflate(layoutInflater)

    // 是否为最后一页
    private var mIsLastPage: Boolean = false

    // 当前所在页码
    private var mCurrentPage: Int = 1

    private val customInviteCodeTypeAdapter by lazy {
        CustomInviteCodeTypeAdapter()
    }

    private val customInviteCodeListAdapter by lazy {
        CustomInviteCodeListAdapter()
    }

    // 自定义邀请码类型
    private var inviteCodeType: String = ""

    // 输入搜索邀请码
    private var inputInviteCode: String = ""

    /**
     * Only the two listed theme values change the status bar; any other theme leaves it as it is.
     */
    override fun setStatusBar() {
        when (getAppTheme()) {
            "background_white" -> StatusManager.setStatusBarWhite(this)
            "background_black" -> StatusManager.setStatusBarBlack(this)
        }
    }

    /**
     * Shows the loading view and sends the current query, with the page number passed in the
     * pageSize argument. The loading view stays until setCodeList or showError replaces it.
     */
    private fun requestOnePageAndLoading() {
        statusLayoutManager?.showLoading()
        mPresenter?.getInviteCodeList(
            inviteCode = inputInviteCode,
            pageSize = mCurrentPage,
            type = this.inviteCodeType
        )
    }

    override fun initData() {
        mPresenter?.queryInfo()
    }

    override fun initListen() {
        mViewBinding.apply {
            //点击上一页的时候
            tvPrevious.setOnClickListener {
                if (!FastClickUtils.isValid(tvNext)) {
                    return@setOnClickListener
                }
                // Steps back one page but never below 1. For example, page 3 becomes 2, while on
                // page 1 a tap requests page 1 again.
                mCurrentPage--
                if (mCurrentPage < 1) {
                    mCurrentPage = 1
                }
                requestOnePageAndLoading()
            }

            //点击下一页的时候
            tvNext.setOnClickListener {
                if (!FastClickUtils.isValid(it)) {
                    return@setOnClickListener
                }
                // No request is sent once setCodeList has marked the last page. The counter raised
                // here is later replaced by the pageNum the response returns.
                if (!mIsLastPage) {
                    mCurrentPage++
                    requestOnePageAndLoading()
                }
            }
        }
    }

    override fun initView() {
        mViewBinding.apply {
            // Any scroll of the page hides the search keyboard.
            nestedScrollView.setOnScrollChangeListener { v: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
                svSearchDetail.hideSoft()
            }
            // The empty, error and network error states all reuse the same no-data layout.
            statusLayoutManager = StateFrameLayoutManager.newBuilder(this@CustomInviteCodeActivity)
                .setRootFrameLayout(flHomeHotContent)
                .pageBackgroundColor(com.module.ui.R.color.transparent)
                .emptyDataView(R.layout.item_custom_invite_code_no_data)
                .errorView(R.layout.item_custom_invite_code_no_data)
                .loadingView(com.landaren.common.R.layout.dialog_loading_lottie)
                .netWorkErrorView(R.layout.item_custom_invite_code_no_data)
                .onRetryListener {
                }
                .onNetworkListener {
                }.build()


            svSearchDetail.apply {
                // Empty searches are allowed, so submitting an empty box sends an empty code with
                // the request.
                setAllowSearchEmpty(true)
                // Limits the search input to 10 characters.
                setInputMaxLength(10)
                this.setRootBackground(
                    ShapeUtil.getShapeDrawable(
                        cornerRadius = com.module.ui.R.dimen.qb_px_100,
                        solidColor = getAppThemeCardTopColor()
                    )
                )
                setHideSearchBack()
                seSearchIconTintColor(getAppThemeTextViewThreeColor())
                setInputHintTextColor(getAppThemeTextViewThreeColor())
                setInputPadding(
                    getDimensionRes(com.module.ui.R.dimen.qb_px_9),
                    getDimensionRes(com.module.ui.R.dimen.qb_px_20),
                    0,
                    getDimensionRes(com.module.ui.R.dimen.qb_px_20)
                )
                setOnSearchListener(object : SearchViewForTheme.OnSearchListener {
                    override fun onTextChange(content: String) {
                    }

                    // A search keeps the entered text as the code filter and restarts from the
                    // first type at page 1.
                    override fun onSearch(content: String) {
                        hideSoft()
                        inputInviteCode = content
                        choiceInviteCodeTypeRequestData(0)
                    }

                    // Closing or backing out only clears the stored code and sends no request. The
                    // list keeps its last results until the next request, which then runs without
                    // the code.
                    override fun onClose() {
                        inputInviteCode = ""
                        hideSoft()
                    }

                    override fun onBack() {
                        inputInviteCode = ""
                        hideSoft()
                    }
                })
            }
            rvShowInviteCodeType.adapter = customInviteCodeTypeAdapter
            rvShowConditionRightList.adapter = customInviteCodeListAdapter
            customInviteCodeListAdapter.apply {
                // Marks only the tapped row as selected and takes its code and price, using empty
                // strings when they are null. It then passes them to the helper with the type "2".
                setOnItemClickListener { _, _, position ->
                    var price = ""
                    var varietyCode = ""
                    data.forEachIndexed { index, t ->
                        if (index == position) {
                            varietyCode = t.inviteCode.orEmpty()
                            price = t.price.orEmpty()
                            t.select = true
                        } else {
                            t.select = false
                        }
                    }
                    notifyDataSetChanged()
                    customInviteCodeHelper.changeInviteCode(
                        this@CustomInviteCodeActivity,
                        varietyCode,
                        price,
                        "2",
                        object : CustomInviteCodeHelper.CustomInviteCodeCallback {
                            // After the code is set, the whole query is reset to the first type
                            // and page 1.
                            override fun setCodeSuccess() {
                                choiceInviteCodeTypeRequestData(0)
                            }

                            // On failure, a toast shows the result message; a null result shows
                            // nothing.
                            override fun setCodeError(checkInviteCodeResult: CheckInviteCodeResult?) {
                                checkInviteCodeResult?.apply {
                                    ToastUtils.showToast(message)
                                }
                            }
                        }
                    )
                }
            }

            customInviteCodeTypeAdapter.apply {
                // Choosing a type drops the search text, closes the search box, and reloads that
                // type from page 1.
                setOnItemClickListener { _, _, position ->
                    inputInviteCode = ""
                    mViewBinding.svSearchDetail.doClose()
                    choiceInviteCodeTypeRequestData(position)
                }
            }
        }
    }

    override fun setCodeInfo(
        topRule: String,
        exclusiveRule: String,
        bottomRule: String,
        regularPrice: String,
        inviteCodeTypeList: List<CustomInviteCodeTypeBean>,
        promptInfo: String,
        regular8Temp: String
    ) {
        mViewBinding.apply {
            tvShowInviteCodeInfo.text = topRule
            tvShowCustomInviteCodeRule.text = exclusiveRule
            tvShowCustomInviteCodeBottomRule.text = bottomRule
            // The set-code button is enabled and given its click handler only when regularPrice is
            // non-empty; otherwise it keeps its layout state.
            if (regularPrice.isNotEmpty()) {
                tvSetCustomInviteCode.isEnabled = true
                tvSetCustomInviteCode.setOnClickListener {
                    DialogCustomInviteCodeMethod(
                        promptInfo,
                        regularPrice,
                        regular8Temp,
                        object : ValueCallback<String> {
                            override fun onReceiveValue(value: String?) {

                            }
                        }
                    ).createDialog(this@CustomInviteCodeActivity)
                }
            }
        }

        // The type list must be in the adapter before the first type is selected, because
        // choiceInviteCodeTypeRequestData reads the adapter data.
        customInviteCodeTypeAdapter.apply {
            setNewData(inviteCodeTypeList.toMutableList())
        }
        choiceInviteCodeTypeRequestData(0)
    }

    /**
     * @Description 选择自定义邀请码的类型
     **/
    private fun choiceInviteCodeTypeRequestData(position: Int) {

        // An out-of-range position, which includes any position when the type list is empty,
        // returns without changing the selection or sending a request.
        val info = customInviteCodeTypeAdapter.data.getOrNull(position) ?: return

        customInviteCodeTypeAdapter.apply {
            setSelectPosition(position)
            notifyDataSetChanged()
            // The type's typeValue, or an empty string when it is null, becomes the filter for
            // this request and later page requests.
            inviteCodeType = info.typeValue.orEmpty()
            // 选择类型之后重置页码
            mCurrentPage = 1
            requestOnePageAndLoading()
        }
    }

    override fun setCodeList(bean: CommonPageInfo<CustomInviteCode>) {
        // A response without pageInfo is ignored, so the loading view shown by the request stays
        // visible.
        val pageInfo: CommonPageInfoBean<CustomInviteCode> = bean.pageInfo ?: return
        mIsLastPage = pageInfo.isLastPage
        val isFirstPage = pageInfo.isFirstPage
        val totalPage = pageInfo.pages
        // Previous is disabled on the first page. The pageNum from the response then replaces the
        // local page counter.
        mViewBinding.tvPrevious.isEnabled = !isFirstPage
        //当前页
        this.mCurrentPage = pageInfo.pageNum

        // If pages is 0, the counter is forced to 0 and next is disabled, so the labels read "0"
        // and "/0". With pages 5 and pageNum 2, they read "2" and "/5", and next depends on
        // isLastPage.
        if (totalPage > 0) {
            mViewBinding.tvNext.isEnabled = !this.mIsLastPage
        } else {
            mCurrentPage = 0
            mViewBinding.tvNext.isEnabled = false
        }

        mViewBinding.tvShowCurrentPage.text = "$mCurrentPage"
        mViewBinding.tvShowSum.text = "/$totalPage"

        val list = pageInfo.list
        // A null or empty list shows the no-data view, and the adapter still receives the list,
        // even when it is null.
        if (list.isNullOrEmpty()) {
            statusLayoutManager?.showEmptyData()
        } else {
            statusLayoutManager?.showContent()
        }
        customInviteCodeListAdapter.setNewData(list?.toMutableList())

    }

    /**
     * A failed request only swaps the loading view for the content view. The page counter and
     * button states stay as they were.
     */
    override fun showError() {
        statusLayoutManager?.showContent()
    }

    /**
     * Created on the first list item tap and reused for later taps.
     */
    private val customInviteCodeHelper by lazy {
        CustomInviteCodeHelper()
    }
}
