/*
 * Lists the user's trusted login devices and opens a detail screen for each one. initData asks the
 * presenter for the list, and the presenter hands the result to loadDataList, which replaces the
 * adapter's rows. Tapping a row serializes that item into a bundle and opens DeviceDetailActivity
 * for a result. When that screen returns DeviceDetailActivity.RESULT_CODE after a delete, the list
 * is fetched again. mAdapter is created in initView, so loadDataList must not run before it.
 */
package com.fenvetia.du.mine.ui.activity

import android.content.Intent
import android.os.Bundle
import com.module.ui.R as CommonR
import com.fenvetia.du.common.bean.DevicesManagerBean
import com.fenvetia.du.common.expand.getAppTheme
import com.fenvetia.du.common.expand.jumpActivityForResult
import com.fenvetia.du.common.manager.StatusManager
import com.fenvetia.du.common.mvp.BaseMvpActivity
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.adapter.DevicesManagerAdapter
import com.fenvetia.du.mine.databinding.ActivityDeviceManagerBinding
import com.fenvetia.du.mine.presenter.DeviceManagerPresent
import com.fenvetia.du.mine.view.IDeviceManagerView
import java.io.Serializable
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/mine/DeviceManagerActivity")
class DeviceManagerActivity : BaseMvpActivity<DeviceManagerPresent, ActivityDeviceManagerBinding>(),
    IDeviceManagerView {
    /**
     * This is assigned in initAdapter. Touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: DevicesManagerAdapter

    override fun createPresenter(): DeviceManagerPresent {
        return DeviceManagerPresent()
    }

    override fun initTitle(): String {
        return getString(CommonR.string.login_device_manager)
    }

    override fun getViewBinding(): ActivityDeviceManagerBinding {
        return ActivityDeviceManagerBinding.inflate(layoutInflater)
    }

    override fun setStatusBar() {
        val appTheme = getAppTheme()
        if (appTheme == "background_white") {
            StatusManager.setStatusBarWhite(this)
        } else if (appTheme == "background_black") {
            StatusManager.setStatusBarBlack(this)
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_device_manager
    }

    override fun initData() {
        mPresenter.setNetList()
    }

    override fun initListen() {
    }

    override fun initView() {
      initAdapter()
    }

    private fun initAdapter() {
        mAdapter = DevicesManagerAdapter()
        mViewBinding.mRecyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle()
            // The key must match the one DeviceDetailActivity reads. The cast throws if the list
            // item is not Serializable.
            bundle.putSerializable("device_manager_bean", mAdapter.data[position] as Serializable)
            // Request code 100 is passed here, but onActivityResult branches on the result code
            // alone.
            jumpActivityForResult(
                "/mine/DeviceDetailActivity",
                this, 100, bundle
            )
        }
    }

    override fun loadDataList(bean: DevicesManagerBean) {
        // setNewData replaces the rows rather than appending, so a reload after a delete shows
        // only the current devices.
        mAdapter.setNewData(bean.trustDevice)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result, such as returning with back, leaves the list unchanged.
        when (resultCode) {
            DeviceDetailActivity.RESULT_CODE -> mPresenter.setNetList()
            else -> {

            }
        }
    }
}
