/*
 * Screen for a user's deposit: it shows the balance and a month-filtered, paged list of account
 * records, and lets the user pay or return the deposit. initData sends three presenter requests,
 * and the presenter answers through loadDataAccountType, loadDataSuccess, loadDataAccountList or
 * requestError to fill the views. Paying and returning each go through a confirm dialog, then a
 * pay-password dialog, then toBond or backBond; their success callbacks reload everything through
 * initData. mTime and mCurrentPage drive every list request, taskAuditConfig and needAmount from
 * loadDataSuccess feed the dialogs, and rechargeSuccess decides the result given on leaving.
 */
package com.fenvetia.du.mine.ui.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.bigkoo.pickerview.view.TimePickerView
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.fenvetia.du.common.application.BaseApplication
import com.fenvetia.du.common.bean.ApplicationReviewManagementBean
import com.fenvetia.du.common.bean.MyAccountListBean
import com.fenvetia.du.common.bean.MyAccountTypeBean
import com.fenvetia.du.common.bean.TaskAuditConfig
import com.fenvetia.du.common.constants.Constans
import com.fenvetia.du.common.dialog.DialogGuaranteeManagement
import com.fenvetia.du.common.dialog.DialogInputPayPwd
import com.fenvetia.du.common.dialog.DialogTaskHallRules
import com.fenvetia.du.common.expand.getNumber
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.expand.setDoubleFormatCsnio
import com.fenvetia.du.common.helper.AdapterHelper
import com.fenvetia.du.common.helper.ISelectListen
import com.fenvetia.du.common.helper.createTimePicker
import com.fenvetia.du.common.manager.StatusManager
import com.fenvetia.du.common.mvp.BaseMvpActivity
import com.fenvetia.du.common.utils.DateUtils
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.adapter.GuaranteeManagementAdapter
import com.fenvetia.du.mine.databinding.ActivityGuaranteeManagementBinding
import com.fenvetia.du.mine.presenter.GuaranteeManagementPresent
import com.fenvetia.du.mine.view.IGuaranteeManagementView
import java.util.Date

/**
 * 保证金管理
 */
@Route(path = "/mine/GuaranteeManagementActivity")
class GuaranteeManagementActivity :
    BaseMvpActivity<GuaranteeManagementPresent, ActivityGuaranteeManagementBinding>(),
    IGuaranteeManagementView, View.OnClickListener {
    private lateinit var mAdapter: GuaranteeManagementAdapter
    /**
     * Taken from each list response; while true, load-more ends without sending a request.
     */
    private var mIsLastPage = false
    private var mTimePickerView: TimePickerView? = null
    /**
     * Set once a bond payment succeeds, so onBackPressed reports RESULT_OK to the caller.
     */
    private var rechargeSuccess = false
    /**
     * Picks which success message toBondSuccess shows; set in loadDataSuccess.
     */
    private var reviewOfficer = false
    private var needAmount: String? = null
    /**
     * Null until loadDataSuccess runs; until then tapping the cash button does nothing.
     */
    private var taskAuditConfig: TaskAuditConfig? = null

    /**
     * 当前页
     */
    private var mCurrentPage = 1
    /**
     * mTime holds this month label passed through getNumber and is the filter sent with every list
     * request.
     */
    private val TIME_PATTERN = "yyyy年MM月"
    private var mTime = ""
    override fun createPresenter(): GuaranteeManagementPresent {
        return GuaranteeManagementPresent()
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_guarantee_management
    }

    override fun setStatusBar() {
        StatusManager.setStatusBarWhite(this)
    }

    override fun initTitle(): String {
        return getString(com.module.ui.R.string.guarantee_management)
    }

    override fun getViewBinding(): ActivityGuaranteeManagementBinding {
        return ActivityGuaranteeManagementBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Routes the back icon through onBackPressed so the recharge result is still set.
        findViewById<ImageView>(R.id.iv_back)?.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Used for the first load and again after a bond is paid or returned; the list always restarts
     * at page 1.
     */
    override fun initData() {
        mPresenter.setNetAccountType("2031")
        mPresenter.queryCommunityAuditMatch()
        mCurrentPage = 1
        mPresenter.setNetList(mTime, mCurrentPage)
    }

    override fun initListen() {
        mViewBinding.tvTime.setOnClickListener(this)
        mViewBinding.tvCash.setOnClickListener(this)
        mViewBinding.llReturnGuaranteeMoney.setOnClickListener(this)
    }

    override fun initView() {
        setRightContent()
        mViewBinding.tvTime.text = DateUtils.getTime(Date(), TIME_PATTERN)
        // The label shown and the filter sent both come from the same current-month text.
        mTime = DateUtils.getTime(Date(), TIME_PATTERN).getNumber()
        initAdapter()
        setRefresh()
    }

    fun setRefresh() {
        mViewBinding?.let {
            it.refresh.run {
                setEnableRefresh(true)
                // Only pull-to-refresh is enabled here; paging is handled by the adapter's
                // load-more module.
                setEnableLoadMore(false)
                setRefreshHeader(ClassicsHeader(this@GuaranteeManagementActivity))
                setOnRefreshListener {
                    // The list is cleared first, so the page-1 response replaces the old rows
                    // instead of adding to them.
                    mAdapter.setNewData(ArrayList())
                    mCurrentPage = 1
                    mPresenter?.setNetList(mTime, mCurrentPage)
                    mPresenter.setNetAccountType("2031")
                    mPresenter.queryCommunityAuditMatch()
                }
            }
        }
    }

    private fun setRightContent() {
        findViewById<TextView>(R.id.tv_right)?.run {
            visibility = View.VISIBLE
            setTextColor(
                ContextCompat.getColor(
                    BaseApplication.application, com.module.ui.R.color.color_fc244a
                )
            )
            text = getString(com.module.ui.R.string.guarantee_management_description)
            // The rules text fills guarantee_money_msg with bondAmount, bondMinLimitAmount,
            // bondAmount again and bondBackTime, in that order.
            setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    DialogTaskHallRules(
                        this@GuaranteeManagementActivity,
                        getString(com.module.ui.R.string.guarantee_management_description),
                        String.format(
                            getString(com.module.ui.R.string.guarantee_money_msg),
                            taskAuditConfig?.bondAmount,
                            taskAuditConfig?.bondMinLimitAmount,
                            taskAuditConfig?.bondAmount,
                            taskAuditConfig?.bondBackTime
                        )
                    ).showDialog()
                }
            })
        }
    }

    override fun loadDataAccountType(myAccountTypeBean: MyAccountTypeBean) {
        // A missing balance is shown as formatted "0"; the return-deposit click parses this text.
        mViewBinding.tvGuaranteeMoney.text =
            (myAccountTypeBean.accountVo?.balance ?: "0").setDoubleFormatCsnio()
    }

    override fun toBondSuccess() {
        // Flag set before reloading, so leaving the screen later still reports the payment.
        rechargeSuccess = true
        initData()
        // The wording depends on reviewOfficer as left by the latest loadDataSuccess.
        var con: String = if (reviewOfficer) {
            getString(com.module.ui.R.string.can_continue_to_review)
        } else {
            "恭喜您成为了一名审核官，快去做审核任务赚" + Constans.CURRENCY_NAME() + "吧"
        }
        DialogGuaranteeManagement(this, getString(com.module.ui.R.string.recharge_success), con, "去审核",
            com.module.ui.R.mipmap.ic_recharge_success, object : View.OnClickListener {
                override fun onClick(v: View?) {
                    v?.let {
                        // Only the confirm button opens the task hall; other buttons in the dialog
                        // do nothing here.
                        if (it.id == R.id.tv_sure) {
                            jumpActivity("/mine/TaskHallActivity")
                        }
                    }
                }
            }).showDialog()
    }

    override fun backBondSuccess() {
        toast(getString(com.module.ui.R.string.successfully_returned))
        initData()
    }

    override fun loadDataSuccess(result: ApplicationReviewManagementBean?) {
        // Example: a null result gives true, a userStatus of APPLY_0 gives false, and any other
        // status gives true.
        reviewOfficer = !(result != null && result.userStatus == Constans.APPLY_0)
        taskAuditConfig = result?.taskAuditConfig
        needAmount = result?.needAmount
        // Only APPLY_1 disables the button with the "adequate" text and background; every other
        // status, and a null result, offers recharge.
        if (result?.userStatus != Constans.APPLY_1) {
            mViewBinding.tvCash.let {
                it.text = getString(com.module.ui.R.string.recharge_now)
                it.setClickable(true)
                it.setBackground(it.getContext().getDrawable(com.module.ui.R.drawable.shape_fdf652_8))
            }
        } else {
            mViewBinding.tvCash.let {
                it.text = getString(com.module.ui.R.string.money_adequate)
                it.setClickable(false)
                it.setBackground(it.getContext().getDrawable(com.module.ui.R.drawable.shape_fdba50_8))
            }
        }
    }

    override fun refundOfDeposit() {
        DialogGuaranteeManagement(
            this@GuaranteeManagementActivity,
            getString(com.module.ui.R.string.return_guarantee_money),
            getString(com.module.ui.R.string.cannot_be_returned_for_review),
            getString(com.module.ui.R.string.continue_to_return),
            com.module.ui.R.mipmap.ic_return_guarantee_money,
            object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // After the warning, the confirm button asks for the pay password, which is
                    // handed to backBond.
                    if (v?.id == R.id.tv_sure) {
                        var pwd = DialogInputPayPwd()
                        pwd.showDialog(this@GuaranteeManagementActivity, "", { tradPwd ->
                            mPresenter.backBond(tradPwd)
                        })
                    }
                }
            }).showDialog()
    }

    private fun initAdapter() {
        mAdapter = GuaranteeManagementAdapter()
        mViewBinding.mRecyclerView.adapter = mAdapter
        // On the last page the load-more listener ends the footer without a request; otherwise it
        // moves to the next page with the current mTime.
        mAdapter.loadMoreModule?.isEnableLoadMore = true
        mAdapter.loadMoreModule?.setOnLoadMoreListener {
            if (mIsLastPage) {
                mAdapter.loadMoreModule?.loadMoreEnd(false)
            } else {
                mCurrentPage++
                mPresenter.setNetList(mTime, mCurrentPage)
            }
        }
    }

    override fun loadDataAccountList(myAccountListBean: MyAccountListBean?) {
        // Both indicators are stopped first, so they stop even when the response carries no
        // pageInfo.
        mViewBinding.refresh.finishRefresh()
        mAdapter.loadMoreModule?.loadMoreComplete()
        val data = myAccountListBean?.pageInfo ?: return
        mIsLastPage = data.isLastPage
        // The first page replaces the rows and updates the empty view; later pages are appended.
        if (data.isFirstPage) {
            AdapterHelper.setEmptyLayout(
                mViewBinding.mRecyclerView, findViewById(R.id.no_data), data.list
            )
            mAdapter.setNewData(data.list)
        } else {
            mAdapter.addData(data.list)
        }
    }

    override fun requestError() {
        mViewBinding.refresh.finishRefresh(false)
        // After an error the list is emptied and paging restarts at page 1.
        mAdapter.setNewData(ArrayList())
        mCurrentPage = 1
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_cash -> {
                // The prompt amount comes from needAmount; the pay password from the second dialog
                // is passed to toBond.
                taskAuditConfig?.let {
                    DialogGuaranteeManagement(
                        this@GuaranteeManagementActivity,
                        getString(com.module.ui.R.string.recharge_reminder),
                        "您需要缴纳" + needAmount.setDoubleFormatCsnio() + Constans.CURRENCY_NAME(),
                        "确定缴纳",
                        com.module.ui.R.mipmap.ic_recharge_reminder,
                        object : View.OnClickListener {
                            override fun onClick(view: View?) {
                                view?.let {
                                    if (it.id == R.id.tv_sure) {
                                        var paw = DialogInputPayPwd()
                                        paw.showDialog(
                                            this@GuaranteeManagementActivity, "", { tradPwd ->
                                                mPresenter.toBond(tradPwd!!)
                                            })
                                    }
                                }
                            }
                        }).showDialog()
                }
            }
            R.id.tv_time -> {
                // The picker is built once on first tap and reused afterwards.
                mTimePickerView
                    ?: run {
                        mTimePickerView =
                            createTimePicker(this, object : ISelectListen<Long> {
                                override fun selectListen(data: Long) {
                                    // The picked timestamp becomes a month label; the page resets
                                    // to 1, and mTime and the label are updated before page 1 is
                                    // requested.
                                    val time = DateUtils.formatDate(data.toString(), TIME_PATTERN)
                                    mCurrentPage = 1
                                    mTime = time.getNumber()
                                    mViewBinding.tvTime.text = time
                                    mPresenter.setNetList(mTime, mCurrentPage)
                                }
                            })
                    }
                mTimePickerView?.show()
            }
            R.id.ll_return_guarantee_money->{
                // Example: a balance text such as 0.00 parses to 0.0, so a toast is shown and no
                // request is made; text that does not parse gives null, which is not 0.0, so the
                // refund request still goes out.
                if(mViewBinding.tvGuaranteeMoney.text?.toString()?.trim()?.toDoubleOrNull()==0.0){
                    toast("无可退回的保证金")
                    return
                }
                mPresenter.refundOfDeposit()
            }
            else -> {}
        }
    }

    /**
     * RESULT_OK is set only if a payment succeeded during this visit; otherwise the screen
     * finishes without setting a result.
     */
    override fun onBackPressed() {
        if (rechargeSuccess) {
            setResult(Activity.RESULT_OK)
        }
        finish()
    }
}
