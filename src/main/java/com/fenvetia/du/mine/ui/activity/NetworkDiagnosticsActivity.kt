/*
 * Runs a network check screen. Tapping the start circle or its label plays an animation asset. It
 * also starts a one-second ticker that shows a percentage capped at 97 and calls
 * NetworkHelper.checkNetwork. A non-empty result stops the ticker and shows a success icon. An
 * empty result also stops it and shows the icon, then offers a restart dialog that clears the
 * saved domain choice and kills the process. The disposable field is shared by the ticker
 * subscription, both result branches and onDestroy.
 */
package com.fenvetia.du.mine.ui.activity

import android.view.View
import com.fenvetia.du.common.base.BaseActivity
import com.fenvetia.du.common.dialog.DialogRightSurePublic
import com.fenvetia.du.common.expand.killProcessAndRemoveAllActivity
import com.fenvetia.du.common.helper.NetworkHelper
import com.fenvetia.du.common.manager.StatusManager
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.utils.glideImage2
import com.fenvetia.du.common.utils.PrefTool
import com.fenvetia.du.common.utils.ShapeUtil
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.databinding.ActivityNetworkDiagnosticsBinding
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class NetworkDiagnosticsActivity : BaseActivity<ActivityNetworkDiagnosticsBinding>(), View.OnClickListener {
    override fun getViewBinding(): ActivityNetworkDiagnosticsBinding {
        return ActivityNetworkDiagnosticsBinding.inflate(layoutInflater)
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_network_diagnostics
    }

    override fun initTitle(): String {
        return "诊断网络"
    }

    override fun setStatusBar() {
        StatusManager.setStatusBarBlack(this)
    }

    override fun initView() {
        mViewBinding.viewStateStart.background = ShapeUtil.getShapeDrawable(
            solidColor = com.module.ui.R.color.color_278EFF,
            strokeWidth = com.module.ui.R.dimen.qb_px_25,
            strokeColor = com.module.ui.R.color.color_16D0F8,
            cornerRadius = com.module.ui.R.dimen.qb_px_700
        )
        mViewBinding.tvShowStateName.text = "开始\n检测"
        // Both views share this listener; onClick accepts either id.
        mViewBinding.viewStateStart.setOnClickListener(this)
        mViewBinding.tvShowStateName.setOnClickListener(this)
    }

    override fun initListen() {

    }

    override fun initData() {

    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.view_state_start || v?.id == R.id.tv_show_state_name) {

            mViewBinding.loading?.setAnimation("network_handler.zip")
            mViewBinding.loading?.playAnimation()

            // Each tap restarts the display at 0%.
            mViewBinding.tvShowStateProgressName.text = "0%"
            // interval emits 0, 1, 2… with the first value at once and then one per second; it
            // never completes by itself, so only dispose stops it.
            Observable.interval(0, 1, TimeUnit.SECONDS).compose(RxHelper.observableIO2Main()).subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    // Disposing the earlier subscription means repeated taps never leave two
                    // tickers writing the text.
                    disposable?.dispose()
                    disposable = d
                }

                override fun onNext(t: Long) {
                    // t counts elapsed seconds; for example t = 120 still shows "97%", so the text
                    // stalls at 97 until the check finishes.
                    if (t > 97) {
                        mViewBinding.tvShowStateProgressName.text = "97%"
                    } else {
                        mViewBinding.tvShowStateProgressName.text = "$t%"
                    }
                }
                override fun onError(e: Throwable) {

                }

                override fun onComplete() {

                }
            })

            // A null result throws at the !! below.
            NetworkHelper.checkNetwork {
                if (it!!.isNotEmpty()) {
                    // Disposing freezes the percentage at its last shown value.
                    disposable?.dispose()
                    showSuccessImage()
                } else {
                    changeDomainName()
                }
            }
        }
    }

    /**
     * Holds the current ticker subscription; replaced in onSubscribe and released in both result
     * paths and in onDestroy.
     */
    private var disposable: Disposable? = null

    private fun showSuccessImage() {
        glideImage2(
            com.module.ui.R.mipmap.module_mine_dui_gou,
            mViewBinding.ivShowSuccessIcon
        )
    }

    private fun changeDomainName() {
        // The empty-result path stops the ticker and shows the same success icon before asking to
        // restart.
        disposable?.dispose()
        showSuccessImage()
        DialogRightSurePublic(this, "诊断完成需要重启App生效,确定重启吗?", View.OnClickListener {
            // Only the confirm button acts; any other view id does nothing here.
            if (it?.id == R.id.tv_sure) {
                //清除已保存的域名选择
                PrefTool.putString("module_mine_tool_key_save_choice_domain_name", "")
                // The kill is posted through a view and runs 200 ms later on the main thread,
                // after this click handler returns.
                mViewBinding.tvShowStateProgressName?.postDelayed({
                    killProcessAndRemoveAllActivity()
                }, 200)
            }
        }).showDialog()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the ticker so it no longer writes to views of a destroyed activity.
        disposable?.dispose()
    }
}
