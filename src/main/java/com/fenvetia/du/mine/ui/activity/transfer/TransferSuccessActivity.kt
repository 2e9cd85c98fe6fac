/*
 * Shows the confirmation screen after a transfer is paid, filling the amount and the recipient's
 * name from extras on the launching intent. BaseMvpActivity gets the layout, presenter, title and
 * view binding from the overridden hooks. initView restyles the shared title bar, initListen wires
 * the finish button and initData writes the intent values into the bound views.
 */
package com.fenvetia.du.mine.ui.activity.transfer

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.gyf.immersionbar.ImmersionBar
import com.fenvetia.du.common.manager.StatusManager
import com.fenvetia.du.common.mvp.BaseMvpActivity
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.databinding.ActivityTransferSuccessBinding
import com.fenvetia.du.mine.presenter.TransferSuccessPresent
import com.fenvetia.du.mine.view.ITransferSuccessView

class TransferSuccessActivity : BaseMvpActivity<TransferSuccessPresent, ActivityTransferSuccessBinding>(),
    ITransferSuccessView {

    override fun getLayoutRes(): Int {
        return R.layout.activity_transfer_success
    }

    override fun createPresenter(): TransferSuccessPresent {
        return TransferSuccessPresent()
    }

    override fun initTitle(): String {
        return "支付成功"
    }

    override fun getViewBinding(): ActivityTransferSuccessBinding {
        return ActivityTransferSuccessBinding.inflate(layoutInflater)
    }

    override fun initView() {
        val titleBar = findViewById<ConstraintLayout>(R.id.title_bar)
        titleBar.background = getDrawable(R.drawable.transparent_background)
        // The cast requires the title bar's parent to give it margin layout params.
        val tbLayoutParams = titleBar.layoutParams as ViewGroup.MarginLayoutParams
        tbLayoutParams.topMargin = ImmersionBar.getStatusBarHeight(this)
        titleBar.layoutParams = tbLayoutParams
        // INVISIBLE hides the back arrow but keeps its space, so the title does not shift.
        findViewById<ImageView>(R.id.iv_back)?.visibility = View.INVISIBLE
        StatusManager.transparentStatusBar(this, true)
    }

    override fun initListen() {
        mViewBinding.btnFinish.setOnClickListener { finish() }
    }

    override fun initData() {
        val orderAmount = intent.getStringExtra("orderAmount")
        var userName = intent.getStringExtra("to_user_name")
        var status = intent.getStringExtra("receive_status")
        mViewBinding.tvUser.text = "待 $userName 确认领取"
        mViewBinding.tvBalance.text = orderAmount
    }

}
