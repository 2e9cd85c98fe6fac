/*
 * Decides whether the current user sees the auditor application page or goes straight to the task
 * hall, and drives the application flow. A per-user PrefTool flag, keyed by
 * APPLICATION_REVIEW_MANAGEMENT plus userId, skips directly to TaskHallActivity. Otherwise the
 * presenter queries eligibility, and loadDataSuccess either fills three title/content sections and
 * the apply button, or sets the flag and leaves. Tapping the enabled button shows a conditions
 * dialog with the bond amount, which opens the guarantee screen for request 100. A RESULT_OK
 * return re-queries, and loadDataSuccessForOtherActivity then sets the flag and shows a dialog
 * leading to the task hall.
 */
package com.fenvetia.du.mine.ui.activity

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.module.ui.R
import com.fenvetia.du.common.bean.ApplicationReviewManagementBean
import com.fenvetia.du.common.bean.TaskAuditConfig
import com.fenvetia.du.common.constants.Constans
import com.fenvetia.du.common.dialog.DialogAuditorConditions
import com.fenvetia.du.common.dialog.DialogBecomeAnAuditor
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.expand.jumpActivityForResult
import com.fenvetia.du.common.manager.StatusManager
import com.fenvetia.du.common.mvp.BaseMvpActivity
import com.fenvetia.du.common.utils.PrefTool
import com.fenvetia.du.common.utils.glideImage2
import com.fenvetia.du.mine.R as MineR
import com.fenvetia.du.mine.databinding.ActivityApplicationReviewManagementBinding
import com.fenvetia.du.mine.presenter.ApplicationReviewManagementPresent
import com.fenvetia.du.mine.view.IApplicationReviewManagementView

@Route(path = "/mine/ApplicationReviewManagementActivity")
class ApplicationReviewManagementActivity :
    BaseMvpActivity<ApplicationReviewManagementPresent, ActivityApplicationReviewManagementBinding>(),
    IApplicationReviewManagementView, View.OnClickListener {
    /**
     * Section titles in display order; title i pairs with communityAuditConfig content(i+1) in
     * loadDataSuccess.
     */
    private val titleList = mutableListOf(
        "审核官的职责",
        "审核官能获得什么？",
        "如何成为审核官？",
    )
    /**
     * Stored from the last eligibility result; while it is null, a button tap shows no dialog.
     */
    private var taskAuditConfig: TaskAuditConfig? = null

    override fun createPresenter(): ApplicationReviewManagementPresent {
        return ApplicationReviewManagementPresent()
    }

    override fun initTitle(): String {
        return "审核官申请"
    }

    override fun getViewBinding(): ActivityApplicationReviewManagementBinding {
        return ActivityApplicationReviewManagementBinding.inflate(layoutInflater)
    }

    override fun setStatusBar() {
        StatusManager.setStatusBarWhite(this)
    }

    override fun initData() {
        // The flag is per user: the key is the prefix, "_" and userId, so each account on the
        // device is checked separately.
        if (PrefTool.getBoolean(
                PrefTool.APPLICATION_REVIEW_MANAGEMENT + "_" + com.fenvetia.du.common.expand.userId,
                false
            )
        ) {
            jumpActivity("/mine/TaskHallActivity")
            finish()
        } else {
            mPresenter?.queryCommunityAuditMatch()
        }
    }

    override fun initListen() {
        mViewBinding.tvApplicationReviewManagement.setOnClickListener(this)
    }

    override fun initView() {
        glideImage2(
            R.mipmap.module_mine_application_review_management_top_bg,
            mViewBinding.ivShowBg
        )
    }

    override fun getLayoutRes(): Int {
        return MineR.layout.activity_application_review_management
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            MineR.id.tv_application_review_management -> {
                // The button is enabled only when loadDataSuccess saw result.match == true.
                if (mViewBinding.tvApplicationReviewManagement.isEnabled) {
                    taskAuditConfig?.let { config ->
                        DialogAuditorConditions(
                            this,
                            config.bondAmount ?: 0,
                            object : View.OnClickListener {
                                override fun onClick(v: View?) {
                                    when (v?.id) {
                                        // Request code 100 ties this launch to the branch in
                                        // onActivityResult.
                                        MineR.id.tv_sure -> jumpActivityForResult(
                                            "/mine/GuaranteeManagementActivity",
                                            this@ApplicationReviewManagementActivity,
                                            100
                                        )
                                    }
                                }
                            }).showDialog()
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Only a RESULT_OK return for request 100 re-queries. It uses the variant that
                // reports to loadDataSuccessForOtherActivity instead of rebuilding the page.
                100 -> mPresenter.queryCommunityAuditMatchForOtherActivity()
            }
        }
    }

    override fun loadDataSuccess(result: ApplicationReviewManagementBean?) {
        taskAuditConfig = result?.taskAuditConfig
        // Only a non-null result whose userStatus equals Constans.APPLY_0 shows the application
        // page. A null result or any other status sets the flag and moves on to the task hall.
        if (null != result && result.userStatus == Constans.APPLY_0) {
            if (result.match == true) {
                mViewBinding.tvApplicationReviewManagement.text = "申请成为审核官"
            } else {
                mViewBinding.tvApplicationReviewManagement.text = result.buttonTip
            }
            // The button is enabled only when match is exactly true, since null counts as false.
            // Its text is a fixed label when matched and the server's buttonTip otherwise.
            mViewBinding.tvApplicationReviewManagement.isEnabled = result.match ?: false
            //信息
            mViewBinding.llContent.removeAllViews()
            titleList.forEachIndexed { index, _ ->
                val inflate = LayoutInflater.from(this).inflate(
                    MineR.layout.item_application_review_management,
                    mViewBinding.llContent,
                    false
                )
                inflate.findViewById<TextView>(MineR.id.tv_item_title).text = titleList.getOrNull(index)

                val mTvItemContent = inflate.findViewById<TextView>(MineR.id.tv_item_content)
                mViewBinding.llContent.addView(inflate)
                // Contents are chosen by index, so a fourth title without a matching branch would
                // keep the content text from the item layout.
                when (index) {
                    0 -> {
                        mTvItemContent.text = result.communityAuditConfig?.content1
                    }
                    1 -> {
                        mTvItemContent.text = result.communityAuditConfig?.content2
                    }

                    2 -> {
                        mTvItemContent.text = result.communityAuditConfig?.content3
                    }
                }
            }
        } else {
            // Saving the flag makes later visits skip the query and go straight to the task hall.
            PrefTool.putBoolean(PrefTool.APPLICATION_REVIEW_MANAGEMENT + "_" + com.fenvetia.du.common.expand.userId, true)
            jumpActivity("/mine/TaskHallActivity")
            finish()
        }
    }

    override fun loadDataSuccessForOtherActivity(result: ApplicationReviewManagementBean?) {
        // A return from the guarantee screen counts as success only when the result is null or the
        // status has left APPLY_0. Otherwise the page stays unchanged.
        if (null == result || result.userStatus != Constans.APPLY_0) {
            PrefTool.putBoolean(PrefTool.APPLICATION_REVIEW_MANAGEMENT + "_" + com.fenvetia.du.common.expand.userId, true)
            DialogBecomeAnAuditor(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Only tv_sure_for_become opens the task hall and closes this page. The flag
                    // is already saved, so closing the dialog another way still skips this page
                    // next time.
                    if (v?.id == R.id.tv_sure_for_become) {
                        jumpActivity("/mine/TaskHallActivity")
                        finish()
                    }
                }
            }).createDialog(this)
        }
    }
}
