/*
 * Shows a confirmation screen for exchanging or claiming one product, reads the exchange
 * parameters, product and SKU from the launching intent, and submits the exchange to one of four
 * endpoints chosen by exchangeType. Loading runs as a callback chain: the balance request answers
 * in loadDataBalance, which requests member status, whose answer fills the product views and
 * requests the address list, which auto-selects the first consignee and may request a freight
 * template. For types "2" and "4" the product detail is fetched first and restarts this chain. The
 * confirm button checks delivery support and a consignee, then submits, asking for a payment
 * password except for type "3". String events from EventBus reload addresses, rerun the member
 * step or close the screen.
 */
package com.fenvetia.du.shop.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.socks.library.KLog
import com.fenvetia.du.common.bean.AddressList
import com.fenvetia.du.common.bean.AddressList.ConsigneeListBean
import com.fenvetia.du.common.bean.MyAccountTypeBean
import com.fenvetia.du.common.bean.PayWayBean
import com.fenvetia.du.common.bean.ProductListBean.ProductPageInfoBean.ListBean
import com.fenvetia.du.common.bean.ProductListBean.ProductPageInfoBean.ListBean.SkuListBean
import com.fenvetia.du.common.bean.RealNameCheckBean
import com.fenvetia.du.common.bean.ShopFreightTemplateBean
import com.fenvetia.du.common.bean.ShopJinTieBean
import com.fenvetia.du.common.bean.ShopMemberUserIsMemberBean
import com.fenvetia.du.common.bean.SubmitOrderBean
import com.fenvetia.du.common.bean.HasPayPwdBean
import com.fenvetia.du.common.bean.ShopProductDetailBean
import com.fenvetia.du.common.dialog.DialogInputPayPwd
import com.fenvetia.du.common.dialog.DialogSetPayPwd
import com.fenvetia.du.common.expand.isFastDoubleClick
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.expand.jumpActivityForResult
import com.fenvetia.du.common.helper.AliPayHelper
import com.fenvetia.du.common.helper.PayPwdHelper
import com.fenvetia.du.common.manager.ActivityManager
import com.fenvetia.du.common.manager.StatusManager
import com.fenvetia.du.common.mvp.BaseMvpActivity
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.Empty
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.common.utils.glideImage2
import com.fenvetia.du.common.utils.security.EncryptUtils
import com.fenvetia.du.shop.R
import com.fenvetia.du.shop.databinding.ActivitySubmitExchangeOrderBinding
import com.fenvetia.du.shop.formatGiveAward
import com.fenvetia.du.shop.formatGiveAwardLeLeCoins
import com.fenvetia.du.shop.formatGiveAwardLockCoins
import com.fenvetia.du.shop.formatGiveEffect
import com.fenvetia.du.shop.getSkuInfoAppend
import com.fenvetia.du.shop.helper.FreightHelper
import com.fenvetia.du.shop.helper.GoPayHelper
import com.fenvetia.du.shop.presenter.SubmitOrderPresenter
import com.fenvetia.du.shop.view.SubmitOrderView
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Callers open this screen by this route path and supply recordId, exchangeType, exchangeCoins,
 * productId, selectSku and shop_product_bean as intent extras.
 */
@Route(path = "/shop/SubmitOrderExchangeActivity")
class SubmitOrderExchangeActivity :
    BaseMvpActivity<SubmitOrderPresenter, ActivitySubmitExchangeOrderBinding>(), SubmitOrderView,
    View.OnClickListener {

    /**
     * Set true by setAddressInfo and false by isExist when the list is empty; decides whether the
     * address row opens the picker for a result or the add-address screen.
     */
    private var isExistAddress = false
    /**
     * Passed to the picker, while onActivityResult compares against the literal 0, so both must
     * stay equal for a picked address to be applied.
     */
    private var requestCodeAddress: Int = 0
    /**
     * Id of the shown consignee; null or empty makes submitOrder stop and open the address screen,
     * otherwise it is sent in every submission map.
     */
    private var consigneeId: String? = null
    private var list: List<AddressList.ConsigneeListBean>? = null
    private var mDisposable: Disposable? = null
    /**
     * Selected SKU, taken from the intent or, for coupon exchanges, from the fetched detail; its
     * skuPriceUnit goes to the balance request and its image and attributes are displayed.
     */
    var mSelectSku: SkuListBean? = null
    /**
     * Province of the shown consignee, used for the freight price and the delivery check; set to
     * "" when there are no addresses.
     */
    private var mProvince: String? = null
    /**
     * Product being exchanged; its customNumber is the quantity shown and is parsed with toInt()
     * in loadDataFreight, so it must hold a numeric string by then.
     */
    var mProduct: ListBean? = null

    private var mAlipayHelper: AliPayHelper? = null

    /**
     * Sent as recordId for type "1" and as awardRecordId for type "3".
     */
    private var mRecordId: String? = null
    private var mExchangeType: String? = null
    /**
     * Shown in front of the unit text in the price line for types "1", "2" and "4".
     */
    private var mExchangeCoins: String? = null
    private var mBalance: String? = null

    private var mProductId: String? = null

    /**
     * Last freight template loaded; the confirm button checks it together with mProvince before
     * submitting.
     */
    private var mFreightBean: ShopFreightTemplateBean? = null
    /**
     * Freight price computed for the current quantity and province.
     */
    private var mFee: String? = null

    private var mOrderId: String? = null
    private var mPayType: String? = null

    override fun getLayoutRes(): Int {
        return R.layout.activity_submit_exchange_order
    }

    override fun getViewBinding(): ActivitySubmitExchangeOrderBinding {
        return ActivitySubmitExchangeOrderBinding.inflate(layoutInflater)
    }


    override fun initTitle(): String {
        return getString(R.string.module_shop_submit_order)
    }

    override fun setStatusBar() {
        StatusManager.setStatusBarWhite(this)
    }

    override fun initView() {
        mRecordId = intent.getStringExtra("recordId")
        mExchangeType = intent.getStringExtra("exchangeType")
        mExchangeCoins = intent.getStringExtra("exchangeCoins")
        mProductId = intent.getStringExtra("productId")
        KLog.d(
            "module_shop", "exchangeType=" + mExchangeType
                    + "-exchangeCoins=" + mExchangeCoins
                    + "-productId=" + mProductId
        )
        // Registered before any request so ADDRESS and FINISH events during loading are handled;
        // unregistered in onDestroy.
        EventBus.getDefault().register(this)
        // Intent values are read first as defaults; for coupon exchanges the fetched detail then
        // replaces mProduct and mSelectSku.
        getProductInfo()
        //兑换优惠券购买，请求详情
        if (!TextUtils.isEmpty(mProductId) && isExchangeCoupon()) {
            // Returning here means setAdapter runs from the detail response instead, so the
            // confirm button appears only after the product is known.
            setNetQueryProductId()
            return
        }
        setAdapter()
    }

    private fun setNetQueryProductId() {
        val map = hashMapOf<String, Any>()
        map["productId"] = mProductId ?: ""
        RetrofitClient.getApiService().queryShopProductDetail(map)
            .compose(RxHelper.observableIO2Main())
            .subscribe(object : MyObserver<ShopProductDetailBean>(
                ActivityManager.getMainActivity()
            ) {
                override fun onSuccess(result: ShopProductDetailBean?) {
                    mProduct = result?.productMap
                    // Quantity is fixed to one for a coupon exchange; setProductInfo displays it
                    // and loadDataFreight parses it.
                    mProduct?.product?.customNumber = "1"
                    // getOrNull(0) leaves mSelectSku null when the SKU list is empty or missing,
                    // and the balance request then gets a null unit.
                    mSelectSku = result?.productMap?.skuList?.getOrNull(0)
                    setAdapter()
                    // Restarts the balance, member and address chain so the views and freight use
                    // the fetched product.
                    mPresenter.setNetBalance(mSelectSku?.sku?.skuPriceUnit)
                }
            })
    }

    private fun isExchangeCoupon(): Boolean {
        // Types "2" and "4" share the coupon path: detail fetch in initView, coupon suffix on the
        // price, and a payment password check.
        return mExchangeType == "2" || mExchangeType == "4"
    }

    /**
     * Shows the confirm button with a claim label for type "3" and an exchange label for every
     * other type; initAdapter is empty here.
     */
    fun setAdapter() {
        initAdapter()
        mAlipayHelper = AliPayHelper()

        mViewBinding.tvSure.visibility = View.VISIBLE
        if (mExchangeType == "3") {
            mViewBinding.tvSure.text = "立即领取"
        } else {
            mViewBinding.tvSure.text = "立即兑换"
        }
    }


    override fun initData() {
        // Starts the loading chain with whatever SKU getProductInfo read, which may be null.
        mPresenter.setNetBalance(mSelectSku?.sku?.skuPriceUnit)
    }

    override fun loadDataBalance(bean: MyAccountTypeBean?) {
        // Stores the balance, then requests member status as the next step of the chain.
        mBalance = bean?.accountVo?.balance
        mPresenter.setNetIsMember()
    }

    override fun loadDataIsMember(result: ShopMemberUserIsMemberBean?) {
        // The member result itself is not read; its arrival only triggers filling the views and
        // loading addresses.
        setProductInfo()
        mPresenter.setNetListAddress()
    }

    override fun createPresenter(): SubmitOrderPresenter {
        return SubmitOrderPresenter()
    }

    override fun getProductInfo() {
        // The as? casts give null for a missing or differently typed extra instead of throwing.
        mSelectSku =
            intent.getSerializableExtra("selectSku") as? SkuListBean
        mProduct =
            intent.getSerializableExtra("shop_product_bean") as? ListBean
    }


    override fun setProductInfo() {
        // Any exception while filling views is caught and printed, so the screen can be left
        // partly filled.
        try {
            glideImage2(mSelectSku?.sku?.skuImg, mViewBinding.ivProduct)
            mViewBinding.tvSubProductName.text = mProduct?.product?.productName
            mViewBinding.tvAmount.text = String.format(
                getString(R.string.module_shop_buy_shop_count),
                mProduct?.product?.customNumber
            )
            mViewBinding.tvStandard.text = getSkuInfoAppend(mSelectSku?.attr_valueMapList)
            // Award and effect lines are always shown with "0" on this exchange screen.
            formatGiveAward(mViewBinding.tvGiveAward, "0")
            formatGiveEffect(mViewBinding.tvGiveEffect, "0")
            formatGiveAwardLockCoins(mViewBinding.tvGiveLockCoinsItem, "0")
            formatGiveAwardLeLeCoins(mViewBinding.tvGiveZanZanBiItem, "0")

            // Type "1" shows coins with one unit text, types "2" and "4" with the coupon text,
            // type "3" hides the price but keeps its space; other values leave the text as laid
            // out.
            if (mExchangeType == "1") {
                mViewBinding.tvRealMoney.text =
                    mExchangeCoins + getString(com.fenvetia.du.mine.R.string.gsnid_oolc)
            } else if (isExchangeCoupon()) {
                //优惠券
                mViewBinding.tvRealMoney.text =
                    mExchangeCoins + getString(com.fenvetia.du.mine.R.string.exchange_type_coupon)
            } else if (mExchangeType == "3") {
                mViewBinding.tvRealMoney.visibility = View.INVISIBLE
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initListen() {
        mViewBinding.tvSure.setOnClickListener(this)
        // Both the address row and the confirm button are handled in onClick.
        findViewById<View>(R.id.cons_address).setOnClickListener(this)
    }

    override fun initAdapter() {

    }

    override fun loadDataPayWay(bean: PayWayBean?) {

    }

    /**
     * Called from each submission's success callback: shows the toast for the type, opens the
     * order list and closes this screen.
     */
    override fun jumpPaySuccess() {
        if (mExchangeType == "3") {
            toast("领取成功")
        } else {
            //兑换成功
            toast(getString(com.fenvetia.du.mine.R.string.exchange_success))
        }
        jumpActivity("/shop/ShopOrderActivity")
        finish()
    }

    override fun loadDataOrderSuccess(
        orderId: String?, bean: SubmitOrderBean?, orderNum: String?,
        payType: String?
    ) {
        // Acts only when the response has a result; the prepay URL and mPayType go to GoPayHelper.
        if (bean?.result != null) {
            mOrderId = orderId
            val data = Bundle()
            data.putString("url", bean?.result?.prePayUrl)
            data.putString("order_id", orderId)
            GoPayHelper.jumpPayOrder(this, mPayType, bean?.result?.prePayUrl)
        }
    }

    override fun setProductStandard() {
    }


    override fun loadDataFreight(bean: ShopFreightTemplateBean?) {
        mFreightBean = bean
        // The quantity is parsed from customNumber, e.g. "1" gives 1; the !! throws if product or
        // customNumber is null, and toInt throws for non-numeric text.
        FreightHelper.setFreight(
            mViewBinding.tvSubMoneyFreight, bean,
            mProduct?.product?.customNumber!!.toInt(), mProvince
        )
        mFee = FreightHelper.getFreightPrice(
            bean, mProduct?.product?.customNumber!!.toInt(), mProvince
        )

        if (!TextUtils.isEmpty(mFee)) {
            mFee?.toDouble()
        }
    }

    private fun submitOrder() {
        // Without a consignee the user is sent to pick or add an address instead of submitting.
        if (TextUtils.isEmpty(consigneeId)) {
            toast(getString(R.string.module_shop_please_input_address_info))
            jumpAddressActivity()
            return
        }
        // Type "3" skips the password check and passes an empty password string; other types go
        // through setNetPayPwd.
        if (mExchangeType == "3") {
            setNetSubmitOrder("")
        } else {
            setNetPayPwd(this)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.cons_address -> {
                // isFastDoubleClick drops rapid repeated taps so the screen or request is not
                // started twice.
                if (isFastDoubleClick()) return
                jumpAddressActivity()
            }

            R.id.tv_sure -> {
                if (isFastDoubleClick()) return
                // The delivery check runs before the consignee check, possibly with a null
                // template or empty province if freight was never loaded; the outcome depends on
                // FreightHelper.
                if (!FreightHelper.checkAddressSubmit(mFreightBean, mProvince)) {
                    toast("该地区暂不支持发货")
                    return
                }
                submitOrder()
            }
        }
    }

    private fun jumpAddressActivity() {
        // With a shown address the picker opens in select mode and returns through
        // onActivityResult; otherwise the add-address screen opens without a result.
        if (isExistAddress) {
            val bundle = Bundle()
            bundle.putBoolean("select", true)
            jumpActivityForResult(
                "/shop/MyAddressActivity", this,
                requestCodeAddress, bundle
            )
        } else {
            jumpActivity("/shop/AddAddressActivity")
        }
    }

    private fun isExist() {
        // The elvis binds before the comparison, so a null or empty list takes the else branch.
        if (list?.size ?: 0 > 0) {
            // The first consignee is selected automatically; the user can change it through the
            // picker.
            setAddressInfo(list?.get(0))
            findViewById<View>(R.id.tv_phone).visibility = View.VISIBLE
            findViewById<View>(R.id.tv_name).visibility = View.VISIBLE
            findViewById<View>(R.id.tv_address).visibility = View.VISIBLE
            findViewById<View>(R.id.write).visibility = View.GONE
            findViewById<View>(R.id.mailView).visibility = View.GONE
            findViewById<View>(R.id.iv_location).visibility = View.VISIBLE
        } else {
            findViewById<View>(R.id.tv_phone).visibility = View.GONE
            findViewById<View>(R.id.tv_name).visibility = View.GONE
            findViewById<View>(R.id.tv_address).visibility = View.GONE
            findViewById<View>(R.id.write).visibility = View.VISIBLE
            findViewById<View>(R.id.mailView).visibility = View.GONE
            findViewById<View>(R.id.iv_location).visibility = View.GONE
            // Clearing these makes submitOrder stop and the address row open the add-address
            // screen.
            isExistAddress = false
            consigneeId = ""
            mProvince = ""
        }
    }

    override fun loadDataList(bean: AddressList?) {
        list = bean?.consigneeList
        isExist()
    }

    override fun setAddressInfo(bean: ConsigneeListBean?) {
        // Called for the first listed consignee and for a picked one; it replaces the id and
        // province used by freight and submission.
        consigneeId = bean?.consigneeId
        mProvince = bean?.province
        findViewById<TextView>(R.id.tv_name).text = bean?.consigneeName
        findViewById<TextView>(R.id.tv_phone).text =
            bean?.consigneeMobile
        findViewById<TextView>(R.id.tv_address).text =
            bean?.province + bean?.city + bean?.area + (bean?.street
                ?: "") + bean?.addressDetail
        isExistAddress = true
        // Freight is requested only for a consignee with an id; a product without a template id
        // gets an empty freight view and keeps the previous mFreightBean, otherwise the presenter
        // answers in loadDataFreight.
        if (!TextUtils.isEmpty(bean?.consigneeId)) {
            if (TextUtils.isEmpty(mProduct?.product?.greightTemplateId)) {
                FreightHelper.setFreightView(
                    findViewById<View>(R.id.tv_sub_money_freight) as TextView,
                    ""
                )
            } else {
                mPresenter.setNetFreight(mProduct?.product?.greightTemplateId)
            }
        }
    }

    override fun isRealNameByOauth(realNameByOauthBean: RealNameCheckBean?) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(type: String?) {
        when (type) {
            "ADDRESS" -> {
                mPresenter.setNetListAddress()
            }

            "shop_equity_pay_success" -> {
                mPresenter.setNetIsMember()
            }

            "FINISH" -> {
                finish()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 0) {
                // The picker returns the chosen consignee in the "position" extra; the !! and cast
                // throw if it is missing.
                setAddressInfo(data!!.getSerializableExtra("position") as ConsigneeListBean)
            }
        }
    }

    override fun loadDataJinTie(result: ShopJinTieBean?) {

    }

    override fun setEquityView() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView.
        EventBus.getDefault().unregister(this)
        if (mDisposable != null) {
            mDisposable!!.dispose()
        }
    }

    /**
     * 提交兑换订单
     */
    fun setNetSubmitOrder(payPwd: String?) {
        //幸运奖励
        if (mExchangeType == "1") {
            // For type "1" the password is added only when it is non-empty, unlike the other
            // types.
            val map = HashMap<String, Any>()
            map["consigneeId"] = consigneeId ?: ""
            map["recordId"] = mRecordId ?: ""
            if (!TextUtils.isEmpty(payPwd)) {
                map["payPassword"] = EncryptUtils.getEncryptPayPwd(payPwd)
            }
            RetrofitClient.getApiService().submitOrderLuckAward(map)
                .compose(RxHelper.observableIO2Main())
                .subscribe(object : MyObserver<Empty>(this) {
                    override fun onSuccess(result: Empty?) {
                        jumpPaySuccess()
                    }
                })
        } else if (mExchangeType == "2") {
            // Types "2" and "4" build the same map and differ only in the endpoint called.
            val map = HashMap<String, Any>()
            map["consigneeId"] = consigneeId ?: ""
            map["productId"] = mProductId ?: ""
            map["payPassword"] = EncryptUtils.getEncryptPayPwd(payPwd)
            RetrofitClient.getApiService().inviteFriendsExchange(map)
                .compose(RxHelper.observableIO2Main())
                .subscribe(object : MyObserver<Empty>(this) {
                    override fun onSuccess(result: Empty?) {
                        jumpPaySuccess()
                    }
                })
        } else if (mExchangeType == "4") {
            val map = HashMap<String, Any>()
            map["consigneeId"] = consigneeId ?: ""
            map["productId"] = mProductId ?: ""
            map["payPassword"] = EncryptUtils.getEncryptPayPwd(payPwd)
            RetrofitClient.getApiService().exchangeProductSign(map)
                .compose(RxHelper.observableIO2Main())
                .subscribe(object : MyObserver<Empty>(this) {
                    override fun onSuccess(result: Empty?) {
                        jumpPaySuccess()
                    }
                })
        } else if (mExchangeType == "3") {
            // Type "3" sends the record id as awardRecordId; submitOrder reaches this branch with
            // an empty password. Types not matched here send nothing.
            val map = HashMap<String, Any>()
            map["consigneeId"] = consigneeId ?: ""
            map["awardRecordId"] = mRecordId ?: ""
            map["payPassword"] = EncryptUtils.getEncryptPayPwd(payPwd)
            RetrofitClient.getApiService().topicExchange(map)
                .compose(RxHelper.observableIO2Main())
                .subscribe(object : MyObserver<Empty>(this) {
                    override fun onSuccess(result: Empty?) {
                        jumpPaySuccess()
                    }
                })
        }
    }

    private fun setNetPayPwd(activity: Activity) {
        // If a payment password exists, the input dialog's callback submits with the entered
        // value; otherwise the set-password dialog opens and nothing is submitted until the user
        // taps confirm again.
        PayPwdHelper.setNetHasPayPwd(activity, object :
            MyObserver<HasPayPwdBean>(activity) {
            override fun onSuccess(result: HasPayPwdBean?) {
                if (result?.isExist == true) {
                    activity.let {
                        DialogInputPayPwd().showDialog(
                            it,
                            "/shop/SubmitOrderActivity",
                            {
                                setNetSubmitOrder(it)
                            }
                        )
                    }
                } else {
                    DialogSetPayPwd(activity).showDialog()
                }
            }
        })
    }
}
