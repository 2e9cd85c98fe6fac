/*
 * Thanks the user after an equity payment and collects a delivery address. The confirm button
 * opens the address list for a result under requestCodeAddress. onActivityResult reads the chosen
 * ConsigneeListBean and submits it with addConsignee through the presenter's model. On success it
 * opens ShopEquityActivity with type "3" and closes this page; a failure only shows a toast.
 */
package com.fenvetia.du.shop.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.fenvetia.du.common.bean.AddressList
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.expand.jumpActivityForResult
import com.fenvetia.du.common.helper.PageCountHelper
import com.fenvetia.du.common.mvp.BaseMvpActivity
import com.fenvetia.du.common.net.entity.Empty
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.shop.R
import com.fenvetia.du.shop.databinding.ActivityShopEquityPaySuccessBinding
import com.fenvetia.du.shop.presenter.ShopEquityPresenter
import com.fenvetia.du.shop.setEquityAddressHint

/**
 * 权益中心-开通成功
 */
@Route(path = "/shop/ShopEquityPaySuccess")
class ShopEquityPaySuccess : BaseMvpActivity<ShopEquityPresenter, ActivityShopEquityPaySuccessBinding>() {
    /**
     * Request code shared by the launch in initListen and the check in onActivityResult; results
     * arriving with any other code are ignored.
     */
    private val requestCodeAddress = 100
    override fun getLayoutRes() = R.layout.activity_shop_equity_pay_success
    override fun createPresenter() = ShopEquityPresenter()
    override fun initTitle() = "支付成功"
    override fun initView() {
        PageCountHelper.onEventActionShop(this, "权益中心-开通成功")
    }

    override fun initListen() {
        findViewById<View>(R.id.tv_sure).setOnClickListener {
            jumpActivityForResult("/shop/MyAddressActivity", this, requestCodeAddress)
            PageCountHelper.onEventActionShop(this, "权益中心-设置地址")
        }
    }

    @SuppressLint("CheckResult")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed pick returns here, so the user stays on this page and can tap the
        // button again.
        if (resultCode != Activity.RESULT_OK) return
        if (requestCode == requestCodeAddress) {
            // An OK result is expected to carry the chosen address as a Serializable under the
            // "position" key.
            val bean: AddressList.ConsigneeListBean = data!!.getSerializableExtra("position") as AddressList.ConsigneeListBean
            // When mModel is null, no request is made and the pick has no effect.
            val mObservable = mPresenter.mModel?.addConsignee(bean)
            mObservable?.subscribe(object : MyObserver<Empty>(this@ShopEquityPaySuccess, true) {
                override fun onSuccess(result: Empty?) {
                    val bundle = Bundle()
                    bundle.putString("type", "3")
                    jumpActivity("/shop/ShopEquityActivity", bundle)
                    finish()
                }

                override fun onFailure(code: String?, errorMsg: String?) {
                    super.onFailure(code, errorMsg)
                    toast(getString(R.string.module_shop_member_consignee_add_fail))
                }
            })
        }
    }

    override fun getViewBinding(): ActivityShopEquityPaySuccessBinding {
        return ActivityShopEquityPaySuccessBinding.inflate(layoutInflater)
    }

    override fun initData() {
        // Both hint lines receive the same text from the setEquityAddressHint extension.
        findViewById<TextView>(R.id.tv_address_hint_1).setEquityAddressHint()
        findViewById<TextView>(R.id.tv_address_hint_2).setEquityAddressHint()
    }
}
