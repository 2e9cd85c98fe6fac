/*
 * Shows a shop's company details: the header view loads from the id and name in the extras, and
 * the text fields are filled when a ShopInfoBean arrives on the EventBus. The subscription lasts
 * from initView until onDestroy, so events that arrive while the screen is paused still apply.
 * Tapping the license image opens the verification screen with the shop id and the latest name.
 */
package com.fenvetia.du.shop.ui.activity

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenvetia.du.common.base.BaseActivity
import com.fenvetia.du.common.bean.shop.ShopInfoBean
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.shop.R
import com.fenvetia.du.shop.databinding.ActivityShopInfoBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/shop/ShopInfoActivity" )
class ShopInfoActivity : BaseActivity<ActivityShopInfoBinding>() {
    private var mShopId: Int = 0

    private var mShopName: String? = null

    override fun getViewBinding(): ActivityShopInfoBinding {
        return ActivityShopInfoBinding.inflate(layoutInflater)
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_shop_info
    }

    override fun initView() {
        // mShopName may by now have been replaced by the name from the last event.
        getMViewBinding().ivCompanyLicense.setOnClickListener {
            val intent = Bundle()
            intent.putInt("shopId", mShopId)
            intent.putString("shopName", mShopName)
            jumpActivity("/shop/ShopLicenseVerifyActivity", intent)
        }

        // The registration is held until onDestroy, not tied to onResume and onPause.
        EventBus.getDefault().register(this)
    }

    override fun initData() {
        mShopId = intent.getIntExtra("shopId", 0)
        mShopName = intent.getStringExtra("shopName")

        getMViewBinding().viewShopInfo.loadShopInfo(mShopId, mShopName, true)
    }

    override fun initTitle(): String? {
        return getString(R.string.shop_detail)
    }

    override fun initListen() {}

    /**
     * Null data leaves every view untouched. The license label and image are hidden when the list
     * is empty, and nothing here makes them visible again.
     */
    private fun loadShopDetail(data: ShopInfoBean?){
        data?.apply {
            getMViewBinding().tvCompanyName.text = this.companyName
            getMViewBinding().tvCompanyAddress.text = this.companyAddress
            getMViewBinding().tvDescribe.text = this.description
            getMViewBinding().tvCompanyTime.text = this.openTime

            //营业执照显示
            if(licenseImages.size <= 0){
                getMViewBinding().tvLicense.visibility = View.GONE
                getMViewBinding().ivCompanyLicense.visibility = View.GONE
            }
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ShopInfoBean?) {
        // Null events are dropped. The stored name is replaced, so the license tap forwards the
        // name from the event.
        event?:return
                loadShopDetail(event)
                mShopName = event.name
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
