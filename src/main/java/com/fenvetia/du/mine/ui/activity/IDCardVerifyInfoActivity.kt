/*
 * Shows the user's real-name verification details with the name and document number masked, and
 * offers a return request when the verification order allows it. initData hands two intent values
 * to the presenter before asking it for the data. The results arrive through the view callbacks
 * verifyInfo and isShowReturnText. A return request needs two confirmations in a row before the
 * presenter sends it, and a help link in the title bar opens a web page.
 */
package com.fenvetia.du.mine.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenvetia.du.common.application.BaseApplication
import com.fenvetia.du.common.bean.IDCardVerifyOrderResultBean
import com.fenvetia.du.common.bean.VerifyIdentityInfoBean
import com.fenvetia.du.common.expand.appTheme
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.manager.StatusManager
import com.fenvetia.du.common.manager.UrlManager
import com.fenvetia.du.common.mvp.BaseMvpActivity
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.databinding.ActivityVerifyInfoBinding
import com.fenvetia.du.mine.dialog.DialogReturnConfirm1
import com.fenvetia.du.mine.dialog.DialogReturnConfirm2
import com.fenvetia.du.mine.presenter.IDCardVerifyInfoPresenter
import com.fenvetia.du.mine.view.IDCardVerifyInfoView

/*
 * 实名信息详情
 */
@Route(path = "/mine/IDCardVerifyInfoActivity")
class IDCardVerifyInfoActivity: BaseMvpActivity<IDCardVerifyInfoPresenter, ActivityVerifyInfoBinding>(), IDCardVerifyInfoView {
    override fun initTitle(): String {
        return getString(R.string.real_name_info_title)
    }

    override fun getViewBinding(): ActivityVerifyInfoBinding {
        return ActivityVerifyInfoBinding.inflate(layoutInflater)
    }

    override fun initData() {
        // Missing extras default to 0 and false; both are set before getRealNameInfo so that
        // request can use them.
        mPresenter.residueCount = intent.getIntExtra("residueCount", 0)
        mPresenter.isShowRemindDialog = intent.getBooleanExtra("isShowRemindDialog", false)
        mPresenter.getRealNameInfo()
        setRightTitle()
    }

    override fun initListen() {

    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_verify_info
    }

    override fun initView() {

    }

    override fun createPresenter(): IDCardVerifyInfoPresenter {
        return IDCardVerifyInfoPresenter()
    }

    override fun setStatusBar() {
        // Themes other than these two leave the status bar as it is.
        when(appTheme) {
            "background_white" -> StatusManager.setStatusBarWhite(this)
            "background_black" -> StatusManager.setStatusBarBlack(this)
        }
    }

    override fun verifyInfo(result: VerifyIdentityInfoBean?) {
        result?.let {
            val realName = it.realName ?: ""
            // A name of one character or none is not masked and the text view is not set. Example:
            // a three-character name becomes two asterisks followed by its last character.
            if (realName.length > 1) {
                // 只保留最后一个字
                val text = StringBuilder(realName)
                for (i in 0 until realName.length - 1) {
                    text.replace(i, i + 1, "*")
                }
                mViewBinding.realNameTv.text = text.toString()
            }

            // Types other than 1 and 2 leave the document type text unchanged.
            when (it.idCardType) {
                1 -> mViewBinding.documentTypeTv.text = getString(R.string.real_name_info_id_card)
                2 -> mViewBinding.documentTypeTv.text = "护照"
            }

            val idCard = it.idCard ?: ""
            // Keeps the first and last character: "123456" becomes "1****6". A two-character
            // number has nothing between those two characters and stays as is.
            if (idCard.length > 1) {
                // 保留首尾字符
                val text = StringBuilder(idCard)
                for (i in 1 until idCard.length - 1) {
                    text.replace(i, i + 1, "*")
                }
                mViewBinding.documentNumTv.text = text.toString()
            }

            // Channels other than 1 and 2 leave the channel text unchanged.
            when (it.channel) {
                1 -> mViewBinding.channelTv.text = "示例平台"
                2 -> mViewBinding.channelTv.text = getString(com.module.ui.R.string.yuan_unit)
            }
        }
    }

    override fun isShowReturnText(result: IDCardVerifyOrderResultBean?) {
        returnDesc = result?.tip

        // The return button shows only for a paid order whose timeframe is "2"; a null result
        // hides it.
        if (result?.isPay() == true && result.timeframe == "2") {
            setRightTitle()
            mViewBinding.returnApplyTv.visibility = View.VISIBLE
            mViewBinding.returnApplyTv?.setOnClickListener {
                showDialogConfirmReturn()
            }
        } else {
            mViewBinding.returnApplyTv.visibility = View.GONE
        }
    }

    private var returnDesc : String? = null
    private fun showDialogConfirmReturn() {
        // The return request goes out only after tv_sure is tapped in the first dialog and then
        // again in the second; any other tap ends the flow at that step.
        DialogReturnConfirm1(this) {
            if (it?.id == R.id.tv_sure) {
                DialogReturnConfirm2(this) {
                    if (it?.id == R.id.tv_sure) {
                        mPresenter.realNameReturnApply()
                    }
                }.showDialog()
            }
        }.showDialog()
    }

    private fun setRightTitle() {
        // tv_right is looked up by id, not through the binding. This method runs from initData and
        // again whenever the return button is shown, and each call sets the same text, color and
        // click target again.
        val view = findViewById<TextView>(R.id.tv_right)
        view.visibility = View.VISIBLE
        view.setTextColor(ContextCompat.getColor(BaseApplication.application, com.module.ui.R.color.color_FE2B54))
        view.text = "帮助"
        view.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("url", UrlManager.REAL_NAME_HELPER_URL)
            jumpActivity("/common/WebViewActivity", bundle)
        }
    }
}
