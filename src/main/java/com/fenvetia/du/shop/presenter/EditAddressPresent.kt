/*
 * Sends an edited address, identified by consigneeId, through the model's modifyAddress request
 * and tells the view when it succeeds.
 */
package com.fenvetia.du.shop.presenter

import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.Empty
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.shop.model.EditAddressModel
import com.fenvetia.du.shop.view.IEditAddressView

class EditAddressPresent : BasePresenter<EditAddressModel, IEditAddressView>() {
    override fun createModel() = EditAddressModel()
    fun setNetModifyAddress(
        consigneeId: String, name: String, mobile: String, province: String, city: String,
        area: String, street: String?, provinceCode: String?, cityCode: String?, areaCode: String?,
        streetCode: String?, addressDetail: String, isDefault: String
    ) {
        // The arguments go through unchanged. MyObserver is built with the activity alone, without
        // the true flag that AddAddressPresent passes.
        mModel?.modifyAddress(
            consigneeId, name, mobile, province, city, area, street, provinceCode,
            cityCode, areaCode, streetCode, addressDetail, isDefault
        )?.subscribe(object : MyObserver<Empty>(activity) {
            // The Empty result is ignored; success alone triggers the view callback.
            override fun onSuccess(result: Empty?) {
                mView?.loadDataModifyAddress()
            }
        })
    }
}
