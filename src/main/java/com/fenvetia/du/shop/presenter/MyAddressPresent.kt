/*
 * Passes address list, delete and edit requests between MyAddressModel and IMyAddressView. Each
 * set* method gets a request from the model and subscribes a MyObserver bound to the presenter's
 * activity. On success it calls the matching view method. A null mModel sends nothing, and a null
 * mView drops the reply. No failure handlers are overridden here.
 */
package com.fenvetia.du.shop.presenter

import com.fenvetia.du.common.bean.AddressList
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.Empty
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.shop.model.MyAddressModel
import com.fenvetia.du.shop.view.IMyAddressView

class MyAddressPresent : BasePresenter<MyAddressModel, IMyAddressView>() {
    fun setNetList(){
        // The nullable AddressList goes to the view unchanged, so loadDataList must cope with a
        // null result.
        mModel?.getList()?.subscribe(object :MyObserver<AddressList>(activity){
            override fun onSuccess(result: AddressList?) {
                mView?.loadDataList(result)
            }
        })
    }

    fun setNetDeleteAddress(consigneeId:String){
        // The view only learns that the delete finished; consigneeId is not passed back to it.
        mModel?.deleteAddress(consigneeId)?.subscribe(object :MyObserver<Empty>(activity){
            override fun onSuccess(result: Empty?) {
                mView?.loadDataDeleteAddress()
            }
        })
    }

    fun setNetModifyAddress(consigneeId: String,
                            name: String,
                            mobile: String,
                            province: String,
                            city: String,
                            area: String,
                            street: String?,
                            provinceCode: String?,
                            cityCode: String?,
                            areaCode: String?,
                            streetCode: String?,
                            addressDetail: String,
                            isDefault: String){
        // street and the four code values may be null and are forwarded as given. This observer
        // gets an extra true argument, which the list and delete calls do not pass.
        mModel?.modifyAddress(consigneeId, name, mobile,
            province, city, area, street,
            provinceCode, cityCode, areaCode, streetCode,
            addressDetail, isDefault)?.subscribe(object :MyObserver<Empty>(activity,true){
            override fun onSuccess(result: Empty?) {
                mView?.loadDataModifyAddress()
            }
        })
    }

    override fun createModel(): MyAddressModel {
        return MyAddressModel()
    }


}
