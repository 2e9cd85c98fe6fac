/*
 * Lets the user send a single red packet of coins to one recipient, whose number and name arrive
 * as intent extras, and returns the new packet's id and amount to the caller as the activity
 * result. On start the presenter loads the balance, the recipient's profile and the packet limits,
 * which arrive through the ITransferView callbacks. Each edit of the amount asks the presenter for
 * the service fee and shows the total. Sending runs in a fixed order: the amount check, then the
 * real-name check, then the pay-password check, then the handout request.
 */
package com.fenvetia.du.mine.ui.activity.transfer

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.fenvetia.du.common.bean.MyAccountTypeBean
import com.fenvetia.du.common.bean.RealNameCheckBean
import com.fenvetia.du.common.bean.UserInfoBean
import com.fenvetia.du.common.bean.HasPayPwdBean
import com.fenvetia.du.common.bean.redpacket.CalculateAmountBean
import com.fenvetia.du.common.bean.redpacket.RedPacketConfigBean
import com.fenvetia.du.common.bean.redpacket.RedPacketHandoutBean
import com.fenvetia.du.common.dialog.DialogActivityRules
import com.fenvetia.du.common.dialog.DialogInputPayPwd
import com.fenvetia.du.common.dialog.DialogSetPayPwd
import com.fenvetia.du.common.expand.toast
import com.fenvetia.du.common.helper.PayPwdHelper
import com.fenvetia.du.common.manager.StatusManager
import com.fenvetia.du.common.mvp.BaseMvpActivity
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.common.rxdialog.RxDataTool
import com.fenvetia.du.common.utils.TextWatcherImp
import com.fenvetia.du.common.utils.ToastUtils
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.databinding.ActivityTransferBinding
import com.fenvetia.du.mine.presenter.TransferPresent
import com.fenvetia.du.mine.view.ITransferView

class TransferActivity : BaseMvpActivity<TransferPresent, ActivityTransferBinding>(), ITransferView {

    /**
     * Balance string from the account response; set only by loadDataBalance.
     */
    private var mAccountBalance: String? = null
    /**
     * Validated amount to send, set by onCreateClick just before the real-name check and read
     * later by createTransfer.
     */
    private var mBalance: Int = 0

    private var mRedPacketConfigBean: RedPacketConfigBean? = null


    /**
     * Recipient number, sent both for the profile lookup and for the handout request.
     */
    private var toUserNum: String = ""
    private var toUserName: String = ""

    //单笔红包最小金额
    private var mTransferMin: Int = 10

    //单笔红包最大金额
    private var mTransferMax: Int = 10000000

    override fun getLayoutRes(): Int {
        return R.layout.activity_transfer
    }

    override fun createPresenter(): TransferPresent {
        return TransferPresent()
    }

    override fun initTitle(): String {
        return ""
    }

    override fun getViewBinding(): ActivityTransferBinding {
        return ActivityTransferBinding.inflate(layoutInflater)
    }

    /**
     * Moves the transparent title bar down by the status bar height so it sits below the
     * see-through status bar.
     */
    override fun initView() {
        val titleBar: ConstraintLayout = findViewById(R.id.title_bar)
        titleBar.background = getDrawable(R.drawable.transparent_background)

        //改变title的topMargin
        val params = titleBar.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = ImmersionBar.getStatusBarHeight(this)
        titleBar.layoutParams = params
        StatusManager.transparentStatusBar(this, true)
    }

    override fun initListen() {
        mViewBinding.btnCreate.setOnClickListener {
            onCreateClick()
        }
        mViewBinding.tvRule.setOnClickListener {
            showRuleDialog()
        }
        mViewBinding.etAmount.addTextChangedListener(object : TextWatcherImp() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Rejects input above the maximum by restoring the last accepted value; the
                // setText call runs this callback again with that value, which passes the check.
                val stringToInt = RxDataTool.stringToInt(s.toString())
                if (stringToInt > mTransferMax) {
                    // 金额大于 mTransferMax
                    mViewBinding.etAmount.setText(preAmount)
                    mViewBinding.etAmount.setSelection(preAmount?.length ?: 0)
                    toast("单个红包最多发放${mTransferMax}金币")
                    return
                }
                // Stored in its parsed form, so typing "007" stores "7".
                preAmount = stringToInt.toString()
                // Only a positive amount triggers a fee request; otherwise the total shows 0 and
                // the fee text is left as it was.
                if (stringToInt > 0) {
                    //大于0 才调接口
                    mPresenter.redPacketCalculateAmount(s.toString())
                } else {
                    mViewBinding.tvAmountCalc.text = "0"
                }
            }

        })

    }


    override fun initData() {
        toUserNum = intent.getStringExtra("to_user_num") ?: ""
        toUserName = intent.getStringExtra("to_user_name") ?: ""
        // The three requests are independent; until the config arrives, the limits stay at their
        // defaults of 10 and 10000000.
        mPresenter.setNetBalance()

        //请求接收人信息
        mPresenter.setNetUserInfo(toUserNum)
        //请求发送红包配置信息
        mPresenter.setRedPacketConfig()

        mViewBinding.tvNickName.text = toUserName
    }

    /**
     * 发红包规则说明
     */
    private fun showRuleDialog() {
        val serviceFee = mRedPacketConfigBean?.config?.feeRatio ?: "0.3"
        val serviceFeeD = RxDataTool.stringToDouble(serviceFee)
        DialogActivityRules(this, mRedPacketConfigBean?.config?.descriptionTip ?: "")
            .also { it.showDialog() }
            .mView
            .findViewById<TextView>(com.module.ui.R.id.tv_dialog_title)
            .text = "发红包规则说明"
    }


    /**
     * Example with the default limits: "5" fails the minimum, "20000000" fails the maximum,
     * "99999999999" does not fit an int and gets the same maximum message, and "500" passes.
     */
    private fun onCreateClick() {
        val amount = mViewBinding.etAmount.text.toString()
        if (TextUtils.isEmpty(amount)) {
            ToastUtils.showToast("请输入金币数量")
            return
        }
        // Reached only with non-empty text. Text that does not fit an int is rejected as over the maximum.
        val amountInt = amount.toIntOrNull() ?: run {
            ToastUtils.showToast("单次最高金币数额为${mTransferMax}金币")
            return
        }
        if (amountInt < mTransferMin) {
            ToastUtils.showToast("单次最低金币数额为${mTransferMin}金币")
            return
        }
        if (amountInt > mTransferMax) {
            ToastUtils.showToast("单次最高金币数额为${mTransferMax}金币")
            return
        }
        mBalance = amountInt
        // The result comes back in isRealNameByOauth, which continues the flow.
        mPresenter.isRealNameByOauth()
    }

    /**
     * 转账
     */
    internal fun createTransfer(payPwd: String) {
        // One packet per transfer.
        val numberData = "1"
        // The call result is nullable; when it is null, nothing is subscribed and the activity
        // stays open.
        mPresenter.redPacketHandout(toUserNum, mBalance.toString(), numberData, "", payPwd)
            ?.subscribe(object : MyObserver<RedPacketHandoutBean>(this) {
                override fun onSuccess(result: RedPacketHandoutBean?) {
                    finishSuccess(result?.redPacketId ?: "", result?.amount ?: "")
                }
            })
    }

    /**
     * The caller reads the extras "red_packet_id" and "orderAmount"; empty strings replace null
     * fields of the response.
     */
    internal fun finishSuccess(packetId: String, amount: String) {
        val intent = Intent().apply {
            putExtra("red_packet_id", packetId)
            this.putExtra("orderAmount", amount)
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * 已设置交易密码则输入密码后转账，否则引导设置交易密码
     */
    private fun setNetPayPwd(activity: Activity) {
        // Asks the server whether a pay password exists. If it does, the password dialog's
        // callback sends the transfer; if not, only the dialog for setting a password is shown,
        // and the user must tap the button again afterwards.
        PayPwdHelper.setNetHasPayPwd(activity, object : MyObserver<HasPayPwdBean>(activity) {
            override fun onSuccess(result: HasPayPwdBean?) {
                if (result != null && result.isExist) {
                    DialogInputPayPwd().showDialog(activity, "/shop/SubmitOrderActivity", { pwd ->
                        createTransfer(pwd!!)
                    })
                } else {
                    DialogSetPayPwd(activity).showDialog()
                }
            }
        })
    }

    override fun loadDataBalance(bean: MyAccountTypeBean?) {
        mAccountBalance = bean?.accountVo?.balance
    }

    /**
     * A null bean or a null flag takes the last branch, which reports that the status query failed
     * rather than asking for verification.
     */
    override fun isRealNameByOauth(realNameByOauthBean: RealNameCheckBean?) {
        val isRealName = realNameByOauthBean?.isRealName()
        if (isRealName == false) {
            ToastUtils.showToast("请先完成实名认证")
        } else if (isRealName == true) {
            //设置交易密码
            setNetPayPwd(this)
        } else {
            toast("查询实名状态失败")
        }
    }

    /**
     * Total equals the amount in the field plus the returned fee, for example 100 typed with fee
     * "3" gives a total of 103. The field is read when the response arrives, so it may have
     * changed since the request was made.
     */
    override fun calculateAmountLoad(bean: CalculateAmountBean?) {
        val serviceFee = RxDataTool.stringToInt(bean?.amount)
        val totalAmount =
            RxDataTool.stringToInt(mViewBinding.etAmount.text.toString()) + serviceFee
        mViewBinding.tvAmountCalc.text = totalAmount.toString()
        mViewBinding.tvAmountFee.text = serviceFee.toString()
    }

    override fun loadUserInfo(bean: UserInfoBean?) {
        Glide.with(this).load(bean?.userHead).into(mViewBinding.ivHead)
        mViewBinding.tvNickName.text = bean?.nicknameOrRemark
    }

    override fun loadRedPacketConfig(bean: RedPacketConfigBean?) {
        mRedPacketConfigBean = bean
        // Config values replace the defaults; a missing config or field falls back to the same
        // defaults.
        mTransferMin = RxDataTool.stringToInt(bean?.config?.minSingleAmount ?: "10")
        mTransferMax = RxDataTool.stringToInt(mRedPacketConfigBean?.config?.maxSingleAmount ?: "10000000")
    }

    /**
     * Last amount that passed the maximum check; it stays null until the first valid edit.
     */
    private var preAmount: String? = null
}
