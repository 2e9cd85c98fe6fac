/*
 * Runs a three-step real-name verification screen. Step one takes a name and ID number, step two
 * shows a payment QR code and polls the order result, and step three is the passed state. The
 * presenter answers through the view callbacks, and each callback picks the step that switchView
 * shows. A Handler on the activity's thread carries three kinds of message: a delayed move to step
 * two, repeated order checks, and a toast once the QR image has been saved on a worker thread.
 * EventBus registration in initView is paired with unregistering and clearing handler messages in
 * onDestroy.
 */
package com.fenvetia.du.mine.ui.activity

import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import androidx.core.app.ActivityCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.fenvetia.du.common.bean.BindVerifyIdentityBean
import com.fenvetia.du.common.bean.IDCardVerifyBean
import com.fenvetia.du.common.bean.IDCardVerifyQrCodeBean
import com.fenvetia.du.common.bean.RealNameFreeLimitBean
import com.fenvetia.du.common.bean.VerifyIdentityInfoBean
import com.fenvetia.du.common.expand.getAppTheme
import com.fenvetia.du.common.helper.AndroidVersionHelper
import com.fenvetia.du.common.helper.RuntimeMediaPermissionHelper
import com.fenvetia.du.common.manager.StatusManager
import com.fenvetia.du.common.mvp.BaseMvpActivity
import com.fenvetia.du.common.utils.ImageUtils
import com.fenvetia.du.common.utils.PrefTool
import com.fenvetia.du.common.utils.ToastUtils
import com.fenvetia.du.common.utils.ViewUtils
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.databinding.ActivityIdCardVerifyBinding
import com.fenvetia.du.mine.dialog.DialogRealNameFreeHint
import com.fenvetia.du.mine.presenter.IDCardVerifyPresenter
import com.fenvetia.du.mine.view.IDCardVerifyView
import com.yzq.zxinglibrary.encode.CodeCreator
import java.io.IOException
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @describe 实名认证
 */
@Route(path = "/mine/IDCardVerifyActivity")
class IDCardVerifyActivity : BaseMvpActivity<IDCardVerifyPresenter, ActivityIdCardVerifyBinding>(), IDCardVerifyView,
    View.OnClickListener {
    /**
     * Set to true once the free-fee hint dialog has been shown; from then on, onResume reloads the
     * real-name info.
     */
    private var clickRecharge = false
    /**
     * Copied from verifyInfo; the value "2" keeps btnRefund hidden in step three.
     */
    private var mPayType: String? = null
    private var mRealNameFreeLimitBean: RealNameFreeLimitBean? = null
    /**
     * Status from the latest verifyInfo; loadDataRealNameFreeLimit shows the hint only for -1, 4
     * or 0, so null hides it.
     */
    private var realNameStatus: Int? = null
    private val HANDLER_SWITCH = 1//倒计时自动切换
    private val HANDLER_CHECK = 2//检测二维码支付结果
    private val HANDLER_SAVE = 3//存储二维码成功

    /**
     * Messages are handled on the looper of the thread that built the activity, so posting from
     * the save thread lands the toast back here.
     */
    private val handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == HANDLER_SWITCH) {
                //倒计时自动切换
                if (!ViewUtils.isFastDoubleClick(1000)) {
                    // Closes the presenter's remind dialog before moving to step two, because
                    // switchView(false, true, false) also triggers a one-off order check.
                    mPresenter.remindDialog?.dismiss()
                    switchView(false, true, false)
                }

            } else if (msg.what == HANDLER_CHECK) {
                //检测支付结果
                mPresenter.checkOrderResult(true)
            } else if (msg.what == HANDLER_SAVE) {
                ToastUtils.showToast("二维码保存成功")
            }
        }
    }

    override fun initTitle(): String {
        return getString(com.module.ui.R.string.real_name_certificate)
    }

    override fun getViewBinding(): ActivityIdCardVerifyBinding {
        return ActivityIdCardVerifyBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // Must stay paired with the unregister in onDestroy, or the bus keeps a reference to a
        // destroyed activity.
        EventBus.getDefault().register(this)
    }

    override fun initData() {
        // Starts the flow; the answer arrives in verifyInfo, which chooses the visible step.
        mPresenter.getRealNameInfo()
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_id_card_verify
    }

    override fun initListen() {
        mViewBinding?.btnNext?.setOnClickListener(this)
        mViewBinding?.btnRefund?.setOnClickListener(this)
        mViewBinding?.btnRefund2?.setOnClickListener(this)
        mViewBinding?.guideLogo1?.setOnClickListener(this)
        mViewBinding?.guideDesc1?.setOnClickListener(this)
        mViewBinding?.tvRealNameFreeHint?.setOnClickListener(this)
        // Goes through clickDelay, so a second tap on the same button within 3 seconds is ignored.
        mViewBinding?.btnQrcode?.clickDelay {
            //判断是否是分区存储
            val nameImage = (System.currentTimeMillis()).toString() + ".jpg"
            // Snapshots the QR layout at its laid-out size; Bitmap.createBitmap throws if the
            // width or height is still 0.
            val createViewBitmap = createViewBitmap(mViewBinding?.llQrcodeView!!)
            // When no runtime write permission is required, the image is saved at once; otherwise
            // the media permissions are checked first.
            if (!AndroidVersionHelper.isRequestPermissionWrite()) {
                saveMyBitmap(nameImage, createViewBitmap)
            } else {
                if (RuntimeMediaPermissionHelper.hasImageReadOrLegacyWrite(this)) {
                    saveMyBitmap(nameImage, createViewBitmap)
                } else {

                    val mMediaNeedPermission = mutableListOf<String>()
                    // Collects only the permissions still missing; the request uses the
                    // presenter's code, and onRequestPermissionsResult matches that code to retry
                    // the save.
                    RuntimeMediaPermissionHelper.addMissingImageReadOrLegacyWrite(this, mMediaNeedPermission)
                    if (mMediaNeedPermission.isEmpty()) {
                        saveMyBitmap(nameImage, createViewBitmap)
                    } else {
                        ActivityCompat.requestPermissions(
                            this,
                            mMediaNeedPermission.toTypedArray(),
                            mPresenter.REQUEST_PERMISSION_WRITE_EXTERNAL_STORAGE
                        )
                    }
                }
            }
        }
    }

    override fun createPresenter(): IDCardVerifyPresenter? {
        return IDCardVerifyPresenter()
    }

    override fun setStatusBar() {
        // Only these two theme names change the status bar; any other value leaves it as it is.
        when (getAppTheme()) {
            "background_white" -> {
                // 设置 深色 字体
                StatusManager.setStatusBarWhite(this)
            }
            "background_black" -> {
                // 设置 浅色 字体
                StatusManager.setStatusBarBlack(this)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.guide_logo1, R.id.guide_desc1 -> {
                // Returning to the form stops any pending order polling first, so a late paid
                // result can't jump to step three.
                handler.removeMessages(HANDLER_CHECK)
                switchView(true, false, false)
            }
            R.id.btnNext -> {
                // btnNext acts according to the visible container: the form submits the trimmed
                // name and the ID uppercased with Locale.ROOT (a trailing "x" becomes "X"), and
                // step three calls checkFactCount; step two hides btnNext.
                if (mViewBinding.firstContainer.visibility == View.VISIBLE) {
                    mPresenter.verifyIdentity(
                        mViewBinding.etName.text.toString().trim(),
                        mViewBinding.etCard.text.toString().uppercase(Locale.ROOT).trim()
                    )
                }
                if (mViewBinding.thirdContainer.visibility == View.VISIBLE) {
                    mPresenter.checkFactCount()
                }
            }
            R.id.btnRefund -> {
                // Both refund buttons open the same presenter dialog; this one passes null and
                // btnRefund2 passes "1".
                mPresenter.showDialogReturnApply(null)
            }
            R.id.btnRefund2 -> {
                mPresenter.showDialogReturnApply("1")
            }
            R.id.tv_real_name_free_hint -> {
                // Opens the dialog only when the tip text is non-empty; a null bean counts as
                // empty.
                if (!TextUtils.isEmpty(mRealNameFreeLimitBean?.entity?.realNameQualificationTip)) {
                    showDialogRealNameHint()
                }
            }
        }
    }

    private fun showDialogRealNameHint() {
        // Marks that the user may leave the screen from the dialog, so onResume fetches fresh
        // status.
        clickRecharge = true
        val showDia = DialogRealNameFreeHint(
            mRealNameFreeLimitBean?.entity?.realNameQualificationTip,
            mRealNameFreeLimitBean?.entity?.realNameQualification
        )
        showDia.createDialog(this)
    }

    /**
     * 切换视图
     *
     * @param visibleFirst  步骤1是否可见
     * @param visibleSecond 步骤2是否可见
     * @param visibleThird  步骤3是否可见
     */
    fun switchView(visibleFirst: Boolean, visibleSecond: Boolean, visibleThird: Boolean) {
        // The flags are applied in order, so a later true flag overrides the button visibility and
        // the guide selection set by an earlier one; all false hides every container but leaves
        // the buttons as they were.
        if (visibleFirst) {
            selectView(first = true, second = false, third = false)
            mViewBinding.btnNext.visibility = View.VISIBLE
            mViewBinding.btnRefund.visibility = View.GONE
            mViewBinding.firstContainer.visibility = View.VISIBLE
        } else {
            mViewBinding.firstContainer.visibility = View.GONE
        }
        if (visibleSecond) {
            selectView(first = true, second = true, third = false)

            mViewBinding.btnNext.visibility = View.GONE
            mViewBinding.btnRefund.visibility = View.GONE
            mViewBinding.secondContainer.visibility = View.VISIBLE
        } else {
            mViewBinding.secondContainer.visibility = View.GONE
        }
        if (visibleThird) {
            selectView(first = true, second = true, third = true)
            mViewBinding.btnNext.visibility = View.VISIBLE
            if (mPayType == "2") {
                mViewBinding.btnRefund.visibility = View.GONE
            } else {
                mViewBinding.btnRefund.visibility = View.VISIBLE
            }

            mViewBinding.thirdContainer.visibility = View.VISIBLE
        } else {
            mViewBinding.thirdContainer.visibility = View.GONE
        }
        if (visibleSecond) {
            // Each entry into step two checks the order once with openHandler false: if it is
            // paid, remind dialog 3 is shown; if not, the QR code is fetched, which starts
            // polling.
            mPresenter.checkOrderResult(false)
        }


    }


    private fun selectView(first: Boolean, second: Boolean, third: Boolean) {
        mViewBinding.guideLogo1.isSelected = first
        mViewBinding.guideDesc1.isSelected = first
        mViewBinding.guideLogo2.isSelected = second
        mViewBinding.guideDesc2.isSelected = second
        mViewBinding.guideLogo3.isSelected = third
        mViewBinding.guideDesc3.isSelected = third
        // The first matching branch wins: second true selects guideView1 only, whatever third is;
        // otherwise third true selects both connectors.
        if (second) {
            mViewBinding.guideView1.isSelected = true
            mViewBinding.guideView2.isSelected = false
        } else if (third) {
            mViewBinding.guideView1.isSelected = true
            mViewBinding.guideView2.isSelected = true
        } else {
            mViewBinding.guideView1.isSelected = false
            mViewBinding.guideView2.isSelected = false
        }

    }

    override fun verifyInfo(result: VerifyIdentityInfoBean?) {
        // The guide bar stays hidden until the first info result arrives; a null result changes
        // nothing else.
        mViewBinding.guideContainer.visibility = View.VISIBLE
        result?.let {
            realNameStatus = it.status
            mPayType = it.payType
            // Replaces the whole editable content; a null name or ID becomes an empty field.
            mViewBinding.etName.text.replace(0, mViewBinding.etName.text.length, it.realName ?: "")
            mViewBinding.etCard.text.replace(0, mViewBinding.etCard.text.length, it.idCard ?: "")
            // Example: status 0 shows step two and starts the order check; status 1 shows step
            // three; an unknown status such as 3 hides all three containers.
            when (it.status) {
                -1 -> switchView(true, false, false)//初始化
                0 -> switchView(false, true, false)//审核中
                1 -> switchView(false, false, true)//通过
                4 -> switchView(true, false, false)//审核失败
                else -> switchView(false, false, false)
            }
            // Runs after realNameStatus is assigned, because loadDataRealNameFreeLimit reads it to
            // decide on the hint.
            mPresenter.setNetRealNameFreeLimit()
        }
    }

    override fun verifyBefore() {
        mViewBinding.btnNext.text = getString(R.string.real_name_ing)
        // Keeps a second submit from going out; verifySuccess and verifyFail both re-enable the
        // button and restore its text.
        mViewBinding.btnNext.isEnabled = false
    }

    override fun verifySuccess(result: IDCardVerifyBean?) {
        result?.let {
            // A free qualification skips payment and goes straight to step three with refund
            // hidden; return@let leaves only the let block, so the button is still restored below.
            if (it.realNameQualification) {
                mViewBinding.llRealNameInfoTitle.visibility = View.GONE
                switchThirdStep()
                mViewBinding.btnRefund.visibility = View.GONE
                return@let
            }
            when (it.verifyStatus) {
                0 -> {
                    //认证中
                    handler?.sendEmptyMessageDelayed(HANDLER_SWITCH, 6 * 1000)
                    mPresenter.showRemindDialog(0)
                }
                1 -> {
                    //认证成功
                    mPresenter.showRemindDialog(1)
                }
                2 -> {
                    //认证失败
                    mPresenter.showRemindDialog(2)
                }
            }
        }
        mViewBinding.btnNext.text = getString(R.string.real_name_start)
        mViewBinding.btnNext.isEnabled = true
    }

    override fun verifyFail() {
        mViewBinding.btnNext.text = getString(R.string.real_name_start)
        mViewBinding.btnNext.isEnabled = true
    }

    override fun qrcodeUrlSuccess(result: IDCardVerifyQrCodeBean?) {
        // Builds a 300×300 QR bitmap from qrCodeUrl and starts the first payment check 15 seconds
        // later.
        val mBitmap = CodeCreator.createQRCode(
            result?.qrCodeUrl,
            300, 300, null
        )
        Glide.with(this)
            .asBitmap()
            .load(mBitmap)
            .into(mViewBinding.ivQrcode)
        handler?.sendEmptyMessageDelayed(HANDLER_CHECK, 15 * 1000)

    }

    override fun checkOrderResultSuccess(isPay: Boolean, openHandler: Boolean) {
        // With openHandler true (polling), a paid order stops polling and shows step three, and an
        // unpaid one is checked again in 4 seconds. With false (the single check on entering step
        // two), paid shows dialog 3 and unpaid fetches the QR code.
        if (openHandler) {
            if (isPay) {
                handler.removeMessages(HANDLER_CHECK)
                switchView(false, false, true)
                return
            }
            handler?.sendEmptyMessageDelayed(HANDLER_CHECK, 4 * 1000)

        } else {

            if (isPay) {
                mPresenter.showRemindDialog(3)
                return
            }
            mPresenter.getQrcode()
        }

    }

    override fun checkOrderResultNetFail(openHandler: Boolean) {
        // A network failure keeps the 4-second polling alive only in polling mode; a failed single
        // check just stops.
        if (openHandler) {
            handler?.sendEmptyMessageDelayed(HANDLER_CHECK, 4 * 1000)
        }
    }


    override fun switchFirstStep(clearInfo: Boolean) {
        handler?.let {
            // Each switch*Step first cancels the pending automatic switch, so the 6-second timer
            // can't override the step the presenter chose.
            it.removeMessages(HANDLER_SWITCH)
            switchView(true, false, false)
            mPresenter.getRealNameInfo()
            // Empties both fields when asked; the info request above is still made either way.
            if (clearInfo) {
                mViewBinding.etName.text.replace(0, mViewBinding.etName.text.length, "")
                mViewBinding.etCard.text.replace(0, mViewBinding.etCard.text.length, "")
            }
        }
    }

    override fun switchSecondStep() {
        handler?.let {
            it.removeMessages(HANDLER_SWITCH)
            switchView(false, true, false)
        }
    }

    override fun switchThirdStep() {
        handler?.let {
            it.removeMessages(HANDLER_SWITCH)
            switchView(false, false, true)
        }
    }

    /* *
     * 是否展示 实名认证免手续费 说明
     */
    override fun loadDataRealNameFreeLimit(result: RealNameFreeLimitBean?) {
        this.mRealNameFreeLimitBean = result
        // The hint bar is shown only when viewTip is true and the status is -1, 4 or 0; otherwise
        // it is hidden.
        if (mRealNameFreeLimitBean?.entity?.viewTip != null &&
            mRealNameFreeLimitBean?.entity?.viewTip == true &&
            (realNameStatus == -1 || realNameStatus == 4 || realNameStatus == 0)
        ) {
            mViewBinding.tvRealNameFreeHint.text = mRealNameFreeLimitBean?.entity?.realNameQualificationTipTitle
            mViewBinding.llRealNameInfoTitle.visibility = View.VISIBLE

            // Opens the hint dialog automatically only the first time, then stores false under
            // this preference key so later visits only show the bar.
            if (PrefTool.getBoolean("is_first_recharge_real_name_hint", true)) {
                showDialogRealNameHint()
                PrefTool.putBoolean("is_first_recharge_real_name_hint", false)
            }
        } else {
            mViewBinding.llRealNameInfoTitle.visibility = View.GONE
        }


    }

    /**
     * A single object shared by every view that uses clickDelay, so it remembers only the last
     * tapped view and the time of that tap.
     */
    object ViewClickDelay {
        var hash: Int = 0 // 上次点击的View
        var lastClickTime: Long = 0 // 上次点击的时间
        var SPACE_TIME: Long = 3 * 1000 // 同一View的点击间隔
    }
    fun View.clickDelay(clickAction: () -> Unit) {
        this.setOnClickListener {
            when {
                // Example: tapping A at 0 ms runs it, A again at 2000 ms is ignored, B runs at
                // once, and A then runs immediately because the stored hash changed. A gap of
                // exactly 3000 ms is still ignored, because the test is strictly greater.
                this.hashCode() != ViewClickDelay.hash -> { // 不同View允许点击
                    ViewClickDelay.hash = this.hashCode()
                    ViewClickDelay.lastClickTime = System.currentTimeMillis()
                    clickAction()
                }
                System.currentTimeMillis() - ViewClickDelay.lastClickTime > ViewClickDelay.SPACE_TIME -> { // 同个View需要延迟
                    // 相同View且间隔时间大于SPACE_TIME
                    ViewClickDelay.lastClickTime = System.currentTimeMillis()
                    clickAction()
                    }
                }
        }
    }
    private fun saveMyBitmap(bitName: String, bitmap: Bitmap) {

        // Writes to the gallery off the main thread under a "poster_" name with the current time;
        // success posts HANDLER_SAVE for the toast, while an IOException is only printed and shows
        // no toast.
        Thread(Runnable {
            try {
                ImageUtils.saveBmp2Gallery(this@IDCardVerifyActivity, bitmap, "poster_" + System.currentTimeMillis())
                handler?.sendEmptyMessage(HANDLER_SAVE)
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }).start()



    }

    private fun createViewBitmap(v: View): Bitmap {
        // The bitmap matches the view's current size in ARGB_8888, and the view draws itself onto
        // it through the canvas.
        val bitmap: Bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888)
        val canvas: android.graphics.Canvas = android.graphics.Canvas(bitmap)
        v.draw(canvas)
        return bitmap
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (mPresenter.REQUEST_PERMISSION_WRITE_EXTERNAL_STORAGE == requestCode) {
            // An empty result array, as from a cancelled request, counts as denied and shows the
            // permission toast.
            val hasAllGranted = (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED })
            if (hasAllGranted) {
                val nameImage = (System.currentTimeMillis()).toString() + ".jpg"
                saveMyBitmap(nameImage, createViewBitmap(mViewBinding?.llQrcodeView!!))

                return
            }
            ToastUtils.showToast( getString(com.module.ui.R.string.please_open_write_permission))
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(msg: String?) {
        // Only the success string closes the screen; the fail string currently does nothing.
        if (msg == "id_card_verify_success") {
            finish()
        } else if (msg == "id_card_verify_fail") {

        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(msg: BindVerifyIdentityBean?) {
        // A face-recognition failure bean is passed to the presenter to show its reminder dialog;
        // null is ignored.
        msg?.let {//人脸识别失败提醒
            mPresenter.showFaceFailRemindDialog(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is never reset, so after the hint dialog has been shown every resume fetches
        // the info again.
        if (clickRecharge) {
            mPresenter.getRealNameInfo()
        }

    }
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        // Removes pending switch and check messages so they can't touch views or the presenter
        // after destroy.
        handler?.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

}
