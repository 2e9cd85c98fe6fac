/*
 * Lets the user type or scan an invite code and submit it through FillInviteCodePresent. initData
 * asks the presenter for award text, and loadDataAwardContent shows it in tvHint. A scan opens
 * ScanActivity for a result and copies the inviteCode query parameter of the scanned URL into the
 * input field. When loadDataInviteCode is invoked, the screen announces a refresh on EventBus,
 * returns the code to its caller and closes. It implements IFillInviteCodeView, which also has a
 * recall-code callback, but it only handles the invite path.
 */
package com.fenvetia.du.mine.ui.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.ls.sdk.activityresult.IntentResultCallback
import com.module.ui.R
import com.socks.library.KLog
import com.fenvetia.du.common.expand.appTheme
import com.fenvetia.du.common.expand.changeBtnStatus
import com.fenvetia.du.common.expand.jumpActivityForResult
import com.fenvetia.du.common.manager.StatusManager
import com.fenvetia.du.common.mvp.BaseMvpActivity
import com.fenvetia.du.mine.databinding.ActivityFillInviteCodeBinding
import com.fenvetia.du.mine.presenter.FillInviteCodePresent
import com.fenvetia.du.mine.view.IFillInviteCodeView
import org.greenrobot.eventbus.EventBus

/**
 * 填写邀请码
 */
class FillInviteCodeActivity : BaseMvpActivity<FillInviteCodePresent, ActivityFillInviteCodeBinding>(), IFillInviteCodeView {
    override fun createPresenter(): FillInviteCodePresent {
        return FillInviteCodePresent()
    }

    override fun initTitle(): String {
        return getString(R.string.add_invite_code)
    }


    override fun getViewBinding(): ActivityFillInviteCodeBinding {
        return ActivityFillInviteCodeBinding.inflate(layoutInflater)
    }

    /**
     * Only the two theme values "background_white" and "background_black" change the status bar
     * here. Any other appTheme value leaves it as it is.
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
            // The text is passed on as typed, with no emptiness check in this listener.
            mPresenter.setNetFillInviteCode(mViewBinding.etInviteCode.text.toString())
        }
    }

    override fun initView() {
        mViewBinding.ivScanInvitationCode.setOnClickListener {
            jumpActivityForResult(ScanActivity::class.java,this,null,object : IntentResultCallback {
                override fun finishWithResult(data: Intent?) {
                    // The scanner returns its text in the "ActivityResult" extra. The value is
                    // null when no data Intent comes back.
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

                // A cancelled scan leaves the input field unchanged.
                override fun finishNoResult() {

                }

            })
        }
    }

    override fun getLayoutRes(): Int {
        return com.fenvetia.du.mine.R.layout.activity_fill_invite_code
    }

    override fun loadDataInviteCode(inviteCode: String) {
        // Posts a plain String event on the default bus, so any subscriber matching that string
        // can refresh itself.
        EventBus.getDefault().post("refresh_mine_fragment")
        val intent = Intent()
        // The caller reads the submitted code back from the "inviteCode" extra of the RESULT_OK
        // Intent.
        intent.putExtra("inviteCode", inviteCode)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Left empty because this screen only submits invite codes.
     */
    override fun loadDataRecallCode(recallCode: String) {

    }

    override fun loadDataAwardContent(content: String?) {
        mViewBinding.tvHint.text = content
    }
}
