/*
 * Presenter that asks the model to delete one device and, once the request succeeds, tells the
 * view so. The response body is ignored, and a null deviceId is passed to the model unchanged.
 */
package com.fenvetia.du.mine.presenter

import com.fenvetia.du.common.bean.DeleteDeviceBean
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.mine.model.DeviceDetailModel
import com.fenvetia.du.mine.view.IDeviceDetailView

class DeviceDetailPresent : BasePresenter<DeviceDetailModel, IDeviceDetailView>() {

    override fun createModel(): DeviceDetailModel {
        return DeviceDetailModel()
    }

    fun setNetDelete(deviceId:String?){
        mModel?.deleteDevice(deviceId)?.subscribe(object : MyObserver<DeleteDeviceBean>(activity,true){
            override fun onSuccess(result: DeleteDeviceBean?) {
                mView?.loadDataDeleteSuccess()
            }

        })
    }

}
