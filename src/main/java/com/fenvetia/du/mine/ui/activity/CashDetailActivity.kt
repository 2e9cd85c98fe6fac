/*
 * Shows the details of one withdrawal record. The list row and cash type passed in the intent are
 * read in initView, which fills the time, account and amount at once. initData then asks the
 * presenter for the record's detail by its id. The presenter returns it through loadDataDetail,
 * which passes the last progress entry to setCashStatus to set the status icon, texts and progress
 * steps. mCashType only decides how the tvTitleYuanBao label looks.
 */
package com.fenvetia.du.mine.ui.activity

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenvetia.du.common.bean.CashListBean2
import com.fenvetia.du.common.bean.WithdrawalRecordDetail
import com.fenvetia.du.common.mvp.BaseMvpActivity
import com.fenvetia.du.common.utils.glideImage2
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.databinding.ActivityCashDetailBinding
import com.fenvetia.du.mine.presenter.CashDetailPresenter
import com.fenvetia.du.mine.view.ICashDetailView

/**
 * 提现 - 详情
 */
@Route(path = "/mine/CashDetailActivity")
class CashDetailActivity : BaseMvpActivity<CashDetailPresenter, ActivityCashDetailBinding>(), ICashDetailView {

    /** 上一页传值过来：提现方式-处理cash_type */
    private var mCashType: String? = null

    /** 上一页传值过来 */
    private var mListBean: CashListBean2.PageInfoBean.ListBean? = null

    override fun initView() {
        // Missing extra gives null; then none of the type branches in setCashInfo match and the
        // label keeps its layout text.
        mCashType = intent.getStringExtra("cash_type")
        // The cast is to a nullable type, so a missing extra leaves mListBean null: the info
        // fields get null text and initData sends a null id.
        mListBean = intent.getSerializableExtra("listBean") as CashListBean2.PageInfoBean.ListBean?
        setCashInfo()
    }

    override fun initListen() {

    }

    override fun initTitle(): String {
        return "提现详情"
    }

    override fun getViewBinding(): ActivityCashDetailBinding {
        return ActivityCashDetailBinding.inflate(layoutInflater)
    }

    override fun initData() {
        // Reads mListBean, which initView fills; the id is null when no row was passed.
        mPresenter.setNetDetail(mListBean?.id)
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_cash_detail
    }

    override fun createPresenter() = CashDetailPresenter()

    /**
     * 加载提现详情
     */
    override fun loadDataDetail(bean: WithdrawalRecordDetail?) {
        // A null detail or null list returns without a toast and leaves the progress area as the
        // layout defines it.
        if (null == bean || null == bean.list) return
        if (bean.list!!.size > 0) {
            mViewBinding.apply {
                consCashProgress.visibility = View.VISIBLE //进度数据不为空时才显示
                // Only the newest, last entry decides the status; with three entries, index 2 is
                // used.
                setCashStatus(bean.list!![bean.list!!.size - 1])
            }
        } else {
            // An empty list shows a toast and never makes the progress area visible.
            toast("数据异常")
        }
    }

    /**
     * 设置提现基本信息  提现时间  提现方式
     */
    override fun setCashInfo() {
        //提现时间
        mViewBinding.tvCashTime.text = mListBean?.addTime?.replace("T", " ")
        //提现方式
        mViewBinding.tvCashAccount.text =
            String.format(getString(R.string.module_mine_cash_alipay_account), mListBean?.withdrawalAccount)
        //提现金额
        mViewBinding.tvCashMoney.text = mListBean?.actualAmount
        // INVISIBLE hides the label but keeps its space, so the layout does not shift.
        if ("2" == mCashType || "4" == mCashType) {
            //没有乐币奖励提现字样
            mViewBinding.tvTitleYuanBao.visibility = View.INVISIBLE
        }
        // Types 3 and 5 swap the label text; any other type, "1" included, keeps the layout text.
        if ("3" == mCashType) {
            mViewBinding.tvTitleYuanBao.text = getString(com.module.ui.R.string.le_lang)
        }
        if ("5" == mCashType) {
            mViewBinding.tvTitleYuanBao.text = getString(com.module.ui.R.string.gold_yuan_bao)
        }
    }

    /**
     * [WithdrawalRecordDetail]
     * 设置提现状态
     */
    override fun setCashStatus(bean: WithdrawalRecordDetail.ListBean?) {
        // Status codes map as 3/4 audit failed, 1/6 remittance failed, 2 under audit, 5 approved
        // and awaiting remittance, 7 paid. Each branch hides the dots and lines of the steps not
        // reached. A null bean or any other code changes nothing.
        when (bean?.status) {
            "3", "4" -> {
                //提现失败
                glideImage2(R.mipmap.module_mine_cash_status_fail, mViewBinding.ivCashStatus)
                mViewBinding.tvStatusResult.text = "审核失败"
                mViewBinding.tvCashStatusContentResult.text = bean.reason
                // An audit failure ends before the remittance step, so the detail link, second
                // line and third dot are hidden.
                mViewBinding.tvCashStatusDetail.visibility = View.GONE //提现失败  无询问明细
                mViewBinding.viewLineRed2.visibility = View.GONE
                mViewBinding.ivRedPoint3.visibility = View.GONE
            }
            "1", "6" -> {
                //提现失败
                mViewBinding.tvCashStatusDetail.visibility = View.VISIBLE
                // A remittance failure keeps every step shown and uses the entry's reason as the
                // content text.
                glideImage2(R.mipmap.module_mine_cash_status_fail, mViewBinding.ivCashStatus)
                mViewBinding.tvStatusResult.text = "汇款失败"
                mViewBinding.tvCashStatusContentResult.text = bean.reason
            }
            "2" -> {
                //提现进行中
                mViewBinding.ivRedPoint2.visibility = View.GONE
                // Status 2 hides dots 2 and 3 and both lines, so only the first step shows.
                mViewBinding.viewLineRed2.visibility = View.GONE
                mViewBinding.ivRedPoint3.visibility = View.GONE
                mViewBinding.viewLineRed3.visibility = View.GONE
                mViewBinding.tvAuditIngHint.visibility = View.GONE
                mViewBinding.tvCashStatusDetail.visibility = View.GONE //审核中  无询问明细
                glideImage2(R.mipmap.module_mine_cash_status_ing, mViewBinding.ivCashStatus)
                mViewBinding.tvStatusResult.text = "审核中"
                mViewBinding.tvCashStatusContentResult.text = "工作人员审核中"
            }
            "5" -> {
                //提现进行中  审核通过，等待汇款
                mViewBinding.viewLineRed2.visibility = View.GONE
                // Status 5 keeps the second dot but hides the line to and the dot of the third
                // step.
                mViewBinding.ivRedPoint3.visibility = View.GONE
                mViewBinding.tvCashStatusDetail.visibility = View.GONE //审核中  无询问明细
                glideImage2(R.mipmap.module_mine_cash_status_ing, mViewBinding.ivCashStatus)
                mViewBinding.tvStatusResult.text = "审核通过"
                mViewBinding.tvCashStatusContentResult.text = "等待工作人员汇款"
            }
            "7" -> {
                //提现成功
                mViewBinding.tvCashStatusDetail.visibility = View.VISIBLE
                glideImage2(R.mipmap.module_mine_cash_status_success, mViewBinding.ivCashStatus)
                mViewBinding.tvStatusResult.text = "汇款成功"
                // On success the content line shows the entry's time, with the "T" separator
                // replaced by a space.
                mViewBinding.tvCashStatusContentResult.text = bean.addTime?.replace("T", " ")
            }
        }
    }
}
