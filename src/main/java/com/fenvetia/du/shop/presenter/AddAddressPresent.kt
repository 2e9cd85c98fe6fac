/*
 * Sends a new shipping address through the model's addAddress request and tells the view when it
 * succeeds. Only onSuccess is overridden, so failures are handled however MyObserver handles them
 * by default. The presenter keeps no state between calls.
 */
package com.fenvetia.du.shop.presenter

import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.Empty
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.shop.model.AddAddressModel
import com.fenvetia.du.shop.view.IAddAddressView

class AddAddressPresent : BasePresenter<AddAddressModel, IAddAddressView>() {
    override fun createModel() = AddAddressModel()
    fun setNetAddAddress(
        name: String,
        mobile: String,
        province: String,
        city: String,
        area: String,
        street: String?,
        mProvinceCode: String?,
        mCityCode: String?,
        mAreaCode: String?,
        mStreetCode: String?,
        addressDetail: String,
        isDefault: String
    ) {
        // All twelve arguments are passed through unchanged and in the same order. If the model is
        // null, the safe call skips both the request and the subscription.
        mModel?.addAddress(
            name, mobile, province, city, area, street, mProvinceCode,
            mCityCode, mAreaCode, mStreetCode, addressDetail, isDefault
        )
            ?.subscribe(object : MyObserver<Empty>(activity, true) {
                override fun onSuccess(result: Empty?) {
                    mView?.loadDataAddSuccess()
                }
            })
    }
}
