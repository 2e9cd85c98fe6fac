/*
 * Presenter that asks the model for the device list and hands the result to the view. A successful
 * reply with a null body is dropped, so the view receives nothing at all.
 */
package com.fenvetia.du.mine.presenter

import com.fenvetia.du.common.bean.DevicesManagerBean
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.mine.model.DeviceManagerModel
import com.fenvetia.du.mine.view.IDeviceManagerView

class DeviceManagerPresent : BasePresenter<DeviceManagerModel, IDeviceManagerView>() {

    override fun createModel(): DeviceManagerModel {
        return DeviceManagerModel()
    }

    fun setNetList(){
        mModel?.getList()?.subscribe(object : MyObserver<DevicesManagerBean>(activity,true){
            override fun onSuccess(result: DevicesManagerBean?) {
                result?.let{
                    mView?.loadDataList(it)
                }
            }

        })
    }

}
