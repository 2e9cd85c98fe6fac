/*
 * Recall-code counterpart of the invite-code screen, reusing FillInviteCodePresent and
 * IFillInviteCodeView. A code is typed or scanned into etInviteCode and sent with
 * setNetFillRecallCode. When loadDataRecallCode is invoked, the screen posts the same refresh
 * string on EventBus, returns RESULT_OK with no extras, and closes. It still requests award
 * content in initData, but its loadDataAwardContent ignores the reply, and its invite-code
 * callback does nothing.
 */
package com.fenvetia.du.mine.ui.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.alibaba.android.arouter.facade.annotation.Route
import com.ls.sdk.activityresult.IntentResultCallback
import com.module.ui.R
import com.socks.library.KLog
import com.fenvetia.du.common.expand.appTheme
import com.fenvetia.du.common.expand.changeBtnStatus
import com.fenvetia.du.common.expand.jumpActivityForResult
import com.fenvetia.du.common.manager.StatusManager
import com.fenvetia.du.common.mvp.BaseMvpActivity
import com.fenvetia.du.mine.databinding.ActivityFillRecallCodeBinding
import com.fenvetia.du.mine.presenter.FillInviteCodePresent
import com.fenvetia.du.mine.view.IFillInviteCodeView
import org.greenrobot.eventbus.EventBus

/**
 * 填写召回码
 */
@Route(path = "/mine/FillRecallCodeActivity")
class FillRecallCodeActivity : BaseMvpActivity<FillInviteCodePresent, ActivityFillRecallCodeBinding>(), IFillInviteCodeView {
    override fun createPresenter(): FillInviteCodePresent {
        return FillInviteCodePresent()
    }

    override fun initTitle(): String {
        return getString(R.string.add_recall_code)
    }


    override fun getViewBinding(): ActivityFillRecallCodeBinding {
        return ActivityFillRecallCodeBinding.inflate(layoutInflater)
    }



    /**
     * The status bar is set only for the "background_white" and "background_black" themes. Other
     * values leave it untouched.
     */
    override fun setStatusBar() {
        if (appTheme == "background_white") {
            StatusManager.setStatusBarWhite(this)
        } else if (appTheme == "background_black") {
            StatusManager.setStatusBarBlack(this)
        }
    }

    override fun initData() {
        mPresenter.setNetAwardContent()
    }

    override fun initListen() {
        changeBtnStatus(mViewBinding.etInviteCode, null, null, mViewBinding.tvSure)
        mViewBinding.tvSure.setOnClickListener {
            // The let only skips the call when the Editable is null. An empty string is still
            // submitted.
            mViewBinding.etInviteCode.text?.toString()?.let {
                mPresenter.setNetFillRecallCode(it)
            }
        }
    }

    override fun initView() {
        mViewBinding.ivScanInvitationCode.setOnClickListener {
            jumpActivityForResult(ScanActivity::class.java,this,null,object : IntentResultCallback {
                // The scan result is handled just as on the invite screen, reading the
                // "ActivityResult" extra.
                override fun finishWithResult(data: Intent?) {
                    val scanResult = data?.getStringExtra("ActivityResult")
                    KLog.d("扫一扫", scanResult)
                    try {
                        val parseInviteCode =
                            Uri.parse(scanResult?.replace("#", "%23")).getQueryParameter("inviteCode")
                        mViewBinding.etInviteCode.setText(parseInviteCode)
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }

                // A cancelled scan keeps whatever is already in the field.
                override fun finishNoResult() {

                }

            })
        }
    }

    override fun getLayoutRes(): Int {
        return com.fenvetia.du.mine.R.layout.activity_fill_recall_code
    }

    /**
     * Empty because this screen only handles recall codes.
     */
    override fun loadDataInviteCode(inviteCode: String) {

    }

    override fun loadDataRecallCode(recallCode: String) {
        EventBus.getDefault().post("refresh_mine_fragment")
        // Unlike the invite screen, the result Intent carries no code. The caller learns only that
        // the submission succeeded.
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    override fun loadDataAwardContent(content: String?) {

    }
}
