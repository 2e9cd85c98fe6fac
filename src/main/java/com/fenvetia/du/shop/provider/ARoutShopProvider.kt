/*
 * Exposes shop-module features to other modules through an ARouter-registered provider, mostly by
 * handing work to helper objects for SDK setup, logout, share dialogs and payment jumps. The
 * address picker is the only part with its own logic and state. showAddressDialog moves to the UI
 * thread, checks that the activity is still alive and parses the address JSON through
 * ParseJsonUtils. On success, showAddressPickerView builds an AreaPickerView or reuses the cached
 * one, then shows it. The cached picker and the last chosen indices live on the provider, so a
 * later call reopens at the previous selection unless isFirst clears them.
 */
package com.fenvetia.du.shop.provider

import android.app.Activity
import android.app.Application
import android.content.Context
import android.webkit.ValueCallback
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.module.ui.R
import com.fenvetia.du.common.arout.IARoutShopProvider
import com.fenvetia.du.common.bean.AddressSelectBean
import com.fenvetia.du.common.expand.toast
import com.fenvetia.du.shop.dialog.ShareProductDialog
import com.fenvetia.du.shop.helper.AliSdkHelper
import com.fenvetia.du.shop.helper.GoPayHelper
import com.fenvetia.du.shop.helper.TaoBaoAuthHelper
import com.fenvetia.du.shop.ui.fragment.ShopMainFragment
import com.fenvetia.du.shop.utils.addressPicker.AddressList
import com.fenvetia.du.shop.utils.addressPicker.AreaPickerView
import com.fenvetia.du.shop.utils.addressPicker.ParseJsonUtils

@Route(path = "/shop/ARoutShopProvider")
class ARoutShopProvider : IARoutShopProvider {
    override fun init(context: Context?) {
    }

    /**
     * Only a ShopMainFragment has a position to report; any other fragment gets 0.
     */
    override fun getCurrentPosition(fragment: Fragment): Int {
        if (fragment is ShopMainFragment) {
            return fragment.getCurrentPosition()
        }
        return 0
    }

    override fun getShareDialogClassName(): String {
        // Hands back the fully qualified class name, not a dialog instance.
        return ShareProductDialog::class.java.name
    }

    override fun initAliSdk(application: Application, callBack: ValueCallback<Any>) {
        // A new AliSdkHelper is created on each call, and callBack is passed straight through to
        // it.
        AliSdkHelper().initAliBC(application, callBack)
    }

    override fun initJd(application: Application) {
    }

    override fun exitTaoBao() {
        TaoBaoAuthHelper.aliLogout()
    }

    override fun jumpPayOrder(activity: Activity, payType: String, url: String) {
        GoPayHelper.jumpPayOrder(activity, payType, url)
    }

    /**
     * Both fields persist across calls; an empty index array means nothing has been chosen yet.
     */
    private var mAreaPickView: AreaPickerView? = null
    private var mSelectedAddressIndex = intArrayOf()
    override fun showAddressDialog(activity: Activity?, isFirst: Boolean, callBack: ValueCallback<Any>) {
        // With a null activity nothing happens at all, and callBack is never invoked.
        activity?.runOnUiThread {
            if (activity.isFinishing || activity.isDestroyed) {
                toast("请重新选择")
            } else {
                ParseJsonUtils.parseJson(activity, object : ParseJsonUtils.ParseListener {
                    override fun parseSuccess(addressList: List<AddressList>) {
                        showAddressPickerView(activity, isFirst, addressList, callBack)
                    }

                    override fun parseFailed(error: String) {
                        toast("地址解析失败")
                    }
                })
            }
        }
    }

    private fun showAddressPickerView(activity: Activity?, isFirst: Boolean, addressList: List<AddressList>, callBack: ValueCallback<Any>) {
        // The activity is checked again because this runs from the parse listener, after the first
        // check. If it fails, the picker is not shown and callBack is not called.
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            toast("请重新选择")
        } else {
            // Dropping the cache makes the next block build a fresh picker around this addressList
            // and forget the earlier selection.
            if (isFirst) {
                mAreaPickView = null
                mSelectedAddressIndex = intArrayOf()
            }
            // A reused picker keeps the addressList it was built with, so lists from later parses
            // are ignored until isFirst is passed.
            if (mAreaPickView == null) {
                mAreaPickView = AreaPickerView(activity, R.style.AddressPickerDialog, addressList).apply {
                    setAreaPickerViewCallback {
                        // Saved so the next showing restores this selection.
                        mSelectedAddressIndex = it
                        // Each level resolves only if its index exists and its parent resolved.
                        // For example, [2, 0] gives province addressList[2] and city its
                        // children[0], while area and street stay null and become empty label and
                        // code strings.
                        val addressListBean = if (it.isNotEmpty()) addressList[it[0]] else null
                        val cityBean = if (it.size > 1 && addressListBean != null) addressListBean.children[it[1]] else null
                        val areaBean = if (it.size > 2 && cityBean != null) cityBean.children[it[2]] else null
                        val streetBean = if (it.size > 3 && areaBean != null) areaBean.children[it[3]] else null
                        val result = AddressSelectBean().apply {
                            province = addressListBean?.label ?: ""
                            city = cityBean?.label ?: ""
                            area = areaBean?.label ?: ""
                            street = streetBean?.label ?: ""
                            provinceCode = addressListBean?.value ?: ""
                            cityCode = cityBean?.value ?: ""
                            areaCode = areaBean?.value ?: ""
                            streetCode = streetBean?.value ?: ""
                        }
                        callBack.onReceiveValue(result)
                    }
                }
            }
            if (mSelectedAddressIndex.isEmpty()) {
                // With no saved indices the picker gets its default selection from the no-argument
                // call.
                mAreaPickView?.setSelect()
            } else {
                mAreaPickView?.setSelect(*mSelectedAddressIndex)
            }
            mAreaPickView?.show()
        }
    }

}
