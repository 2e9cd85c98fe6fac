/*
 * Fetches shop info for the given id and shows up to two license images with Glide. The name from
 * the extras fills both the text view and the title, and the network result only feeds setImg.
 */
package com.fenvetia.du.shop.ui.activity

import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.fenvetia.du.common.base.BaseActivity
import com.fenvetia.du.common.bean.shop.ShopInfoBean
import com.fenvetia.du.common.expand.getContext
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.shop.R
import com.fenvetia.du.shop.databinding.ActivityShopLicenseBinding
import java.util.HashMap

@Route(path = "/shop/ShopLicenseActivity")
class ShopLicenseActivity : BaseActivity<ActivityShopLicenseBinding>() {
    
    private var mShopId = 0
    private var mShopName: String? = ""
        override fun getViewBinding(): ActivityShopLicenseBinding {
        return ActivityShopLicenseBinding.inflate(layoutInflater)
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_shop_license
    }

    override fun initView() {}

    override fun initData() {
        mShopId = intent.getIntExtra("shopId", 0)
        mShopName = intent.getStringExtra("shopName")
        getMViewBinding().tvShopName.text = mShopName
        getLicense()
    }

    override fun initTitle(): String? {
        // Falls back to the company_name string when the name is null or empty.
        return if (TextUtils.isEmpty(mShopName)) getString(R.string.company_name) else mShopName
    }

    override fun initListen() {}

    private fun getLicense() {
        // The shop id is sent as supplierId; it is 0 when the extra is missing.
        val params = HashMap<String, Any>()
        params["supplierId"] = mShopId
        // The request's result is handled on the main thread, and only the success callback is
        // overridden, so a failure leaves both images empty.
        RetrofitClient.apiService.getShopInfo(params)
            .compose(RxHelper.observableIO2Main())
            .subscribe(object : MyObserver<ShopInfoBean?>(getContext(), true) {
                override fun onSuccess(result: ShopInfoBean?) {
                    setImg(result)
                }
            })
    }

    /**
     * A null result or an empty list does nothing. The first image goes to ivLicense and the
     * second to ivLicense2; with three images, for example, only the first two are shown.
     */
    fun setImg(result: ShopInfoBean?) {
        if (result?.licenseImages != null && result.licenseImages.size > 0) {
            if ((result.licenseImages.size ?: 0) > 0) {
                Glide.with(this)
                    .load(result.licenseImages[0].img)
                    .into(getMViewBinding().ivLicense)
            }
            if ((result.licenseImages.size ?: 0) > 1) {
                Glide.with(this)
                    .load(result.licenseImages[1].img)
                    .into(getMViewBinding().ivLicense2)
            }
        }
    }
}
