/*
 * Shows the member equity center, with its layout chosen by the intent's "type" extra: "2" shows
 * the address-input panel and "3" shows the saved address. initData requests member info and
 * config. The member-info callback fills the validity period and, for type 3, requests the
 * consignee by id, which loadDataAddressInfo renders. Choosing an address goes through
 * MyAddressActivity for a result, then addConsignee. On success the code posts an EventBus string,
 * reopens this screen as type 3 and finishes the current one.
 */
package com.fenvetia.du.shop.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenvetia.du.common.bean.AddressList
import com.fenvetia.du.common.bean.ShopConsigneeInfoBean
import com.fenvetia.du.common.bean.ShopMemberConfigInfoBean
import com.fenvetia.du.common.bean.ShopMemberUserIsMemberBean
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.expand.jumpActivityForResult
import com.fenvetia.du.common.mvp.BaseMvpActivity
import com.fenvetia.du.common.net.entity.Empty
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.common.utils.glideImage2
import com.fenvetia.du.shop.R
import com.fenvetia.du.shop.databinding.ActivitySohpEquityBinding
import com.fenvetia.du.shop.presenter.ShopEquityPresenter
import com.fenvetia.du.shop.view.IShopEquityView
import com.fenvetia.du.shop.setEquityAddressHint
import org.greenrobot.eventbus.EventBus

@Route(path = "/shop/ShopEquityActivity")
class ShopEquityActivity : BaseMvpActivity<ShopEquityPresenter, ActivitySohpEquityBinding>(),
    IShopEquityView {
    /**
     * Matched in onActivityResult to recognise the address picker's result.
     */
    private val requestCodeAddress: Int = 100
    /**
     * Read once in initView and checked again in loadUserMemberInfo. Values other than "2" or "3"
     * leave both panels as the layout defines them.
     */
    private var type: String? = null
    override fun initView() {
        type = intent.getStringExtra("type")
        if (type == "2") {
            findViewById<ConstraintLayout>(R.id.cons_address_info).visibility = View.GONE
            findViewById<ConstraintLayout>(R.id.cons_input_address).visibility = View.VISIBLE
        } else if (type == "3") {
            findViewById<ConstraintLayout>(R.id.cons_address_info).visibility = View.VISIBLE
            findViewById<ConstraintLayout>(R.id.cons_input_address).visibility = View.GONE
        }
    }

    override fun initListen() {
        findViewById<View>(R.id.tv_sure).setOnClickListener {
            jumpActivityForResult("/shop/MyAddressActivity", this@ShopEquityActivity, requestCodeAddress)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or other result codes are ignored before the request code is checked.
        if (resultCode != Activity.RESULT_OK) {
            return
        } else if (requestCode == requestCodeAddress) {
            //添加地址参数
            val bean =
                data!!.getSerializableExtra("position") as AddressList.ConsigneeListBean
            // The request goes straight through the model; if mModel is null, nothing is sent and
            // no message appears.
            mPresenter.mModel?.addConsignee(bean)
                ?.subscribe(object : MyObserver<Empty>(this@ShopEquityActivity, true) {
                    override fun onSuccess(result: Empty?) {
                        // The event is posted before the type-3 screen opens. Finishing this
                        // instance keeps the type-2 screen off the back stack.
                        EventBus.getDefault().post("shop_equity_input_address_success")
                        val bundle = Bundle()
                        bundle.putString("type", "3")
                        jumpActivity("/shop/ShopEquityActivity", bundle)
                        this@ShopEquityActivity.finish()
                    }

                    override fun onFailure(code: String?, errorMsg: String?) {
                        // The base observer's failure handling runs first, then the localized
                        // add-failed toast is shown.
                        super.onFailure(code, errorMsg)
                        toast(getString(R.string.module_shop_member_consignee_add_fail))
                    }
                })
        }
    }

    override fun initTitle(): String = getString(R.string.module_shop_equity_center)

    override fun initData() {
        // Two independent requests, so their callbacks may arrive in either order.
        mPresenter.setUserMemberInfo()
        mPresenter.setMemberConfigInfo()
        setEquityAddressHint(findViewById(R.id.tv_address_hint_1))
        setEquityAddressHint(findViewById(R.id.tv_address_hint_2))
    }

    override fun getLayoutRes(): Int = R.layout.activity_sohp_equity

    override fun getViewBinding(): ActivitySohpEquityBinding =
        ActivitySohpEquityBinding.inflate(layoutInflater)

    override fun createPresenter(): ShopEquityPresenter = ShopEquityPresenter()

    override fun loadDataAddressInfo(bean: ShopConsigneeInfoBean?) {
        val consignee = bean?.consignee
        findViewById<TextView>(R.id.tv_address_user_name).text = consignee?.consigneeName
        findViewById<TextView>(R.id.tv_address_phone).text = consignee?.consigneeMobile
        // Province, city, area, street and detail are joined with no separators.
        findViewById<TextView>(R.id.tv_address_info).text =
            consignee?.province?.plus(consignee.city) + consignee?.area + consignee?.street + consignee?.addressDetail
    }

    override fun loadMemberConfigInfo(bean: ShopMemberConfigInfoBean?) {
        glideImage2(bean?.memberConfig?.equityImg, findViewById(R.id.iv_content))
    }

    override fun loadUserMemberInfo(bean: ShopMemberUserIsMemberBean?) {
        // The text is start and end joined by an em dash, e.g. start "A" and end "B" give "A — B".
        findViewById<TextView>(R.id.tv_equity_time).text = String.format(
            "%s — %s",
            bean?.member?.startTime,
            bean?.member?.endTime
        )
        if (type == "3") {
            // Only type 3 fetches the address; a null consigneeId returns early without sending a
            // request.
            mPresenter.setNetAddressInfo(bean?.member?.consigneeId ?: return)
        }
    }
}
