/*
 * Shows the details of one trusted login device and lets the user delete it. The device arrives as
 * a serialized bean under "device_manager_bean" and is read in initView, which adds one inflated
 * row per field to llShowDevicesDetail. Tapping tvSure opens DialogDeleteDevice, and confirming it
 * asks the presenter to delete the device by its userLoginDeviceId. When the presenter reports
 * success, loadDataDeleteSuccess returns RESULT_CODE and closes the screen so the calling list can
 * reload. onClick reads the bean that initView stored.
 */
package com.fenvetia.du.mine.ui.activity

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.module.ui.R as CommonR
import com.fenvetia.du.common.bean.DevicesManagerBean
import com.fenvetia.du.common.dialog.DialogDeleteDevice
import com.fenvetia.du.common.expand.getAppTheme
import com.fenvetia.du.common.expand.isFastDoubleClick
import com.fenvetia.du.common.manager.StatusManager
import com.fenvetia.du.common.mvp.BaseMvpActivity
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.databinding.ActivityDeviceDetailBinding
import com.fenvetia.du.mine.presenter.DeviceDetailPresent
import com.fenvetia.du.mine.view.IDeviceDetailView
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/mine/DeviceDetailActivity")
class DeviceDetailActivity : BaseMvpActivity<DeviceDetailPresent, ActivityDeviceDetailBinding>(),
    View.OnClickListener, IDeviceDetailView {

    companion object {
        /**
         * DeviceManagerActivity reloads its list only when it receives this exact result code.
         */
        val RESULT_CODE = 1024
    }

    /**
     * This stays null if the extra is missing. In that case the rows show empty text and the
     * unknown location, and the delete request is sent with a null id.
     */
    var bean: DevicesManagerBean.TrustDeviceBean? = null

    override fun createPresenter(): DeviceDetailPresent {
        return DeviceDetailPresent()
    }

    override fun initTitle(): String {
        return getString(CommonR.string.device_detail)
    }

    override fun getViewBinding(): ActivityDeviceDetailBinding {
        return ActivityDeviceDetailBinding.inflate(layoutInflater)
    }

    override fun setStatusBar() {
        val appTheme = getAppTheme()
        // Any theme value other than these two leaves the status bar as it is.
        if (appTheme == "background_white") {
            StatusManager.setStatusBarWhite(this)
        } else if (appTheme == "background_black") {
            StatusManager.setStatusBarBlack(this)
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_device_detail
    }

    override fun initData() {
    }

    override fun initListen() {
        mViewBinding?.tvSure?.setOnClickListener(this)
    }

    override fun initView() {
        bean =
            intent.getSerializableExtra("device_manager_bean") as DevicesManagerBean.TrustDeviceBean?
        if (bean?.isLogin == "1") {
            mViewBinding?.tvSure?.visibility = View.GONE
        } else {
            mViewBinding?.tvSure?.visibility = View.VISIBLE
        }
        // A null or empty location falls back to the unknown string, so the row never shows blank.
        // For example, "" becomes the unknown text.
        val address = if (bean?.deviceLocation.orEmpty()
                .isNotEmpty()
        ) bean?.deviceLocation.orEmpty() else getString(CommonR.string.unknown)
        // mapOf keeps insertion order, so rows appear as name, time, then location. If two titles
        // resolve to the same string, the later entry replaces the earlier one and only two rows
        // are built.
        mapOf(
            getString(CommonR.string.device_name) to bean?.deviceName.orEmpty(),
            getString(CommonR.string.latest_login_time) to bean?.loginTime.orEmpty(),
            getString(CommonR.string.login_location) to address
        ).forEach { (title, status) ->
            LayoutInflater.from(this)
                .inflate(
                    R.layout.item_device_detail,
                    mViewBinding?.llShowDevicesDetail,
                    false
                ).let {
                    // The row is inflated with attachToRoot false so it gets the container's
                    // layout params, and then it is added here explicitly.
                    mViewBinding?.llShowDevicesDetail?.addView(it)
                    it.findViewById<TextView>(R.id.tv_show_title).text = title
                    it.findViewById<TextView>(R.id.tv_device_name).text = status
                }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_sure -> {
                // Repeat taps that isFastDoubleClick flags are dropped before a second dialog can
                // open.
                if (isFastDoubleClick()) return
                DialogDeleteDevice(this, bean?.deviceName ?: "") {
                    // The dialog passes back the clicked view, and only its tv_sure view starts
                    // the delete. Any other view, or null, does nothing.
                    if (it?.id == R.id.tv_sure) {
                        mPresenter.setNetDelete(bean?.userLoginDeviceId)
                    }
                }.showDialog()
            }
        }
    }

    /**
     * The presenter calls this after a successful delete.
     */
    override fun loadDataDeleteSuccess() {
        setResult(RESULT_CODE)
        finish()
    }
}
