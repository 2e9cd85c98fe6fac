/*
 * Shows one pending red packet, with its amount, time and id taken from intent extras, and lets
 * the user either receive it or send it back. Receiving first asks the presenter for the real-name
 * status; the callback stores it and only then posts the receive request. Sending back needs a
 * confirm dialog and calls the back-packet endpoint directly. Either success finishes with
 * RESULT_OK and a "receive_status" extra of "4" for received or "5" for sent back.
 */
package com.fenvetia.du.mine.ui.activity.transfer

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.gyf.immersionbar.ImmersionBar
import com.fenvetia.du.common.bean.RealNameCheckBean
import com.fenvetia.du.common.bean.redpacket.RedPacketReceiveBean
import com.fenvetia.du.common.dialog.BaseDialogRightSure
import com.fenvetia.du.common.manager.StatusManager
import com.fenvetia.du.common.mvp.BaseMvpActivity
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.Empty
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.common.utils.ToastUtils
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.databinding.ActivityTransferReceiveBinding
import com.fenvetia.du.mine.presenter.TransferReceivePresent
import com.fenvetia.du.mine.view.ITransferReceiveView

class TransferReceiveActivity :
    BaseMvpActivity<TransferReceivePresent, ActivityTransferReceiveBinding>(),
    ITransferReceiveView {
    /**
     * Overwritten on every status callback, so each receive attempt uses a fresh check.
     */
    private var mIsRealName = false
    private var toUserName: String = ""
    //红包ID
    private var mRedPacketId: String = ""
    override fun getLayoutRes(): Int {
        return R.layout.activity_transfer_receive
    }

    override fun createPresenter(): TransferReceivePresent {
        return TransferReceivePresent()
    }

    override fun initTitle(): String {
        return ""
    }

    override fun getViewBinding(): ActivityTransferReceiveBinding {
        return ActivityTransferReceiveBinding.inflate(layoutInflater)
    }

    /**
     * Moves the transparent title bar down by the status bar height so it sits below the
     * see-through status bar.
     */
    override fun initView() {
        val titleBar: ConstraintLayout = findViewById<ConstraintLayout>(R.id.title_bar)
        titleBar.background = getDrawable(R.drawable.transparent_background)

        //改变title的topMargin
        val params: ViewGroup.MarginLayoutParams =
            titleBar.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = ImmersionBar.getStatusBarHeight(this)
        titleBar.layoutParams = params
        StatusManager.transparentStatusBar(this, true)
    }

    override fun initListen() {
        mViewBinding.btnReceive.setOnClickListener {
            // Receiving goes on only in the isRealNameByOauth callback.
            mPresenter.isRealNameByOauth()
        }
        mViewBinding.tvTransferBack.setOnClickListener {
            showTransferBackDialog()
        }
    }

    private fun showTransferBackDialog() {
        val onClickListener = object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Only the confirm button sends the packet back; the cancel button's id falls
                // through with no action.
                when (v?.id) {
                    R.id.tv_sure -> {
                        transferBack()
                    }
                }
            }
        }

        object : BaseDialogRightSure(this, onClickListener) {
            override fun getCancelContent(): CharSequence = "取消"

            override fun getSureContent(): CharSequence = "退还"

            override fun getContent(): CharSequence = "确定要退还该红包？"

        }.showDialog()
    }

    /**
     * Needs no real-name check, unlike receiving.
     */
    internal fun transferBack() {
        val requestMap = HashMap<String, Any>()
        requestMap["redPacketId"] = mRedPacketId
        RetrofitClient.apiService.backPacket(requestMap)
            .compose(RxHelper.observableIO2Main())
            .subscribe(object : MyObserver<Empty>(this) {
                override fun onSuccess(result: Empty?) {
                    finishSuccess("5")
                }
            })
    }

    // receive_status: "4" 已领取，"5" 已退还
    internal fun finishSuccess(packetState: String) {
        val intent = Intent().apply {
            this.putExtra("receive_status", packetState)
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Runs only from the status callback, so the flag is already current here.
     */
    private fun transferReceive() {
        if (!mIsRealName) {
            ToastUtils.showToast("请先完成实名认证")
            return
        }
        //领取红包
        val requestMap = HashMap<String, Any>()
        requestMap["redPacketId"] = mRedPacketId

        RetrofitClient.apiService.redPacketReceive(requestMap)
            .compose(RxHelper.observableIO2Main())
            .subscribe(object : MyObserver<RedPacketReceiveBean>(this) {
                override fun onSuccess(result: RedPacketReceiveBean?) {
                    finishSuccess("4")
                }
            })
    }

    /**
     * The state label is always set to the pending text; the "receive_status" extra is read but
     * not shown.
     */
    override fun initData() {
        toUserName = intent.getStringExtra("to_user_name") ?: ""
        mRedPacketId = intent.getStringExtra("red_packet_id") ?: ""
        val orderAmount = intent.getStringExtra("orderAmount")
        val receiveStatus = intent.getStringExtra("receive_status")
        val timeUse = intent.getStringExtra("timeUse")

        mViewBinding.tvBalance.text = orderAmount
        mViewBinding.tvTransferTime.text = timeUse
        mViewBinding.tvState.text = "待你领取"
    }

    override fun isRealNameByOauth(realNameByOauthBean: RealNameCheckBean?) {
        // A null bean or a null flag counts as not verified, so the receive request is skipped and
        // the user is asked to complete verification.
        mIsRealName = realNameByOauthBean?.isRealName() ?: false
        transferReceive()
    }
}
