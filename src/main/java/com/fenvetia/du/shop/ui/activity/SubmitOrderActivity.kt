/*
 * Drives a single-product checkout screen: it reads the chosen SKU and product from the launching
 * intent, loads balance, membership, addresses, freight and a shopping balance, and shows the
 * resulting totals before placing the order. Loading is chained: initData requests balance and the
 * shopping balance, loadDataBalance requests membership, and loadDataIsMember computes prices and
 * then requests addresses, whose first entry triggers a freight request that recomputes totals
 * again. Virtual and exchange products skip addresses, freight and the cash pay-way list and use a
 * single coin pay row. Submitting goes through address, pay-type, member-card and shopping-balance
 * checks before the presenter places the order. After an external payment, the server is polled
 * for the result when the screen resumes.
 */
package com.fenvetia.du.shop.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.socks.library.KLog
import com.fenvetia.du.common.bean.AddressList
import com.fenvetia.du.common.bean.MyAccountTypeBean
import com.fenvetia.du.common.bean.PayWayBean
import com.fenvetia.du.common.bean.ProductListBean.ProductPageInfoBean.ListBean
import com.fenvetia.du.common.bean.ProductListBean.ProductPageInfoBean.ListBean.SkuListBean
import com.fenvetia.du.common.bean.RealNameCheckBean
import com.fenvetia.du.common.bean.ShopFreightTemplateBean
import com.fenvetia.du.common.bean.ShopJinTieBean
import com.fenvetia.du.common.bean.ShopMemberUserIsMemberBean
import com.fenvetia.du.common.bean.SubmitBean
import com.fenvetia.du.common.bean.SubmitOrderBean
import com.fenvetia.du.common.dialog.DialogRightSurePublic
import com.fenvetia.du.common.dialog.VerifyIdentityToRemindDialog
import com.fenvetia.du.common.expand.getSkuPriceUnit
import com.fenvetia.du.common.expand.getShopCouponPrice
import com.fenvetia.du.common.expand.isFastDoubleClick
import com.fenvetia.du.common.expand.isVirtualProduct
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.expand.jumpActivityForResult
import com.fenvetia.du.common.expand.setDoubleFormatCoins
import com.fenvetia.du.common.expand.setDoubleFormatCsnio
import com.fenvetia.du.common.expand.setShopPriceFormat
import com.fenvetia.du.common.helper.AliPayHelper
import com.fenvetia.du.common.helper.PageCountHelper
import com.fenvetia.du.common.helper.PayPwdHelper
import com.fenvetia.du.common.helper.UploadCountHelper
import com.fenvetia.du.common.manager.StatusManager
import com.fenvetia.du.common.mvp.BaseMvpActivity
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.utils.glideImage2
import com.fenvetia.du.shop.R
import com.fenvetia.du.shop.adapter.SubmitOrderPayAdapter
import com.fenvetia.du.shop.databinding.ActivitySubmitOrderBinding
import com.fenvetia.du.shop.dialog.DialogShopOpenMember
import com.fenvetia.du.shop.formatGiveAward
import com.fenvetia.du.shop.formatGiveAwardLeLeCoins
import com.fenvetia.du.shop.formatGiveAwardLockCoins
import com.fenvetia.du.shop.formatGiveEffect
import com.fenvetia.du.shop.getShopDiscountPrice
import com.fenvetia.du.shop.getSkuInfoAppend
import com.fenvetia.du.shop.getVirtualPrice
import com.fenvetia.du.shop.helper.FreightHelper
import com.fenvetia.du.shop.helper.GoPayHelper
import com.fenvetia.du.shop.helper.ShopDiscountHelper
import com.fenvetia.du.shop.helper.getDiscountCount
import com.fenvetia.du.shop.helper.ShopProductPriceHelper
import com.fenvetia.du.shop.presenter.SubmitOrderPresenter
import com.fenvetia.du.shop.setSkuBackground
import com.fenvetia.du.shop.shopIsEquityProduct
import com.fenvetia.du.shop.shopIsMember
import com.fenvetia.du.shop.shopIsSeckillProduct
import com.fenvetia.du.shop.view.SubmitOrderView
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/shop/SubmitOrderActivity")
class SubmitOrderActivity : BaseMvpActivity<SubmitOrderPresenter, ActivitySubmitOrderBinding>(),
    SubmitOrderView, View.OnClickListener {

    override fun getLayoutRes(): Int {
        return R.layout.activity_submit_order
    }

    override fun getViewBinding(): ActivitySubmitOrderBinding =
        ActivitySubmitOrderBinding.inflate(layoutInflater)

    /**
     * Cash total after deduction for the whole quantity, filled by setProductInfo from
     * getDiscountPrice; switchTotalPrice uses it in place of mPrice while the deduct checkbox is
     * checked.
     */
    private var discountAmount: String? = null
    /**
     * Total deduction units for the whole quantity, stored as a string; checkDiscountBalance
     * compares the account balance against it.
     */
    private var discountCount: String? = null
    /**
     * Member coupon saving computed in setEquityView; it is passed to the open-membership dialog
     * offered in setNetSubmitOrder.
     */
    private var mCouponPrice: String? = null

    override fun initTitle(): String {
        return getString(R.string.module_shop_submit_order)
    }

    override fun setStatusBar() {
        StatusManager.setStatusBarWhite(this)
    }

    /**
     * Set on pause and by the success paths; queryOrder starts polling only while this is true and
     * an order id exists, then clears it.
     */
    private var isPayed = false
    private var mAdapter = SubmitOrderPayAdapter()
    /**
     * Stays 0, which is the request code that onActivityResult matches for a picked address.
     */
    private var requestCodeAddress = 0
    private var list: List<AddressList.ConsigneeListBean>? = null
    private var consigneeId: String? = null
    private var mProduct: ListBean? = null
    private var mSelectSku: SkuListBean? = null
    /**
     * Product total before freight, from getRealPrice; null until setProductInfo has run, which is
     * read as 0.0 by switchTotalPrice.
     */
    private var mPrice: String? = null
    private var mAlipayHelper: AliPayHelper? = null
    /**
     * Set only when a cash order needs external payment, so polling in queryOrder never starts for
     * orders completed without payment.
     */
    private var mOrderId: String? = null
    /**
     * Pay type sent with the order; null or empty blocks submission in setNetSubmitOrder, and
     * loadDataPayWay hides the submit button when it stays null.
     */
    private var mPayType: String? = null
    /**
     * Freight amount from FreightHelper; empty means no freight and is counted as 0.0 in
     * switchTotalPrice.
     */
    private var mFee: String? = null
    private var mProvince //省份
            : String? = null
    /**
     * True once setAddressInfo has filled an address; jumpAddressActivity then opens the address
     * picker instead of the add-address screen.
     */
    private var isExistAddress = false

    private var mLiveId: String? = null
    private var mLiveUserNum: String? = null
    private var mShareGroupOwnerId: String? = null

    /**
     * 共享拼团 groupId
     */
    private var mShareGroupId: String? = null

    /**
     * 商品橱窗id
     */
    private var mGroupProductShowcaseGroupId: String? = null

    /**
     * 商品橱窗 Id userId
     */
    private var mGroupProductShowcaseUserId: String? = null

    private var mPaySuccessUrl: String? = null
    private var mActivityId: String? = null

    private var mSkid: String? = null

    // 推荐人 id
    private var mInviterId: String? = null

    // 余额
    private var mBalance: String? = null

    // 金贴
    private var mJinTie = 0.0

    // 判断是否使用金贴
    private var mSelectJinTie = true

    // 是否是会员
    private var mIsMember = false

    // 会员价
    private var mMemberPrice: String? = null

    // 会员折扣
    private var mMemberRatio: String? = null

    private var mShopProductPriceHelper: ShopProductPriceHelper = ShopProductPriceHelper()

    /**
     * Amount still owed after the shopping balance, written by setShopJinTiePrice; zero or
     * negative means the balance covers the whole order, which makes both the submit and the
     * success paths skip payment.
     */
    private var mDiffJinTie: Double? = null

    // 虚拟商品
    private var mIsVirtual = false

    /**
     * Product data must be read before mIsVirtual is derived, because the classification comes
     * from mProduct; the EventBus registration here is undone in onDestroy.
     */
    override fun initView() {
        EventBus.getDefault().register(this)
        getProductInfo()
        initAdapter()
        mAlipayHelper = AliPayHelper()
        mLiveUserNum = intent.getStringExtra("liveUserNum")
        mLiveId = intent.getStringExtra("liveId")
        mShareGroupOwnerId = intent.getStringExtra("shareGroupOwnerId")
        mShareGroupId = intent.getStringExtra("shareGroupId")
        mGroupProductShowcaseGroupId = intent.getStringExtra("groupProductShowcaseGroupId")
        mGroupProductShowcaseUserId = intent.getStringExtra("groupProductShowcaseUserId")
        mPaySuccessUrl = intent.getStringExtra("paySuccessH5Url")
        mActivityId = intent.getStringExtra("activityId")
        mInviterId = intent.getStringExtra("inviterId")
        mSkid = intent.getStringExtra("skipId")

        // A missing classification is passed as an empty string, so the product is judged from
        // that value rather than skipped.
        mIsVirtual = isVirtualProduct(mProduct?.product?.classification ?: "")

        if (mIsVirtual) {
            // 虚拟商品不展示地址相关
            findViewById<View>(R.id.include_address_info).visibility = View.GONE
            mViewBinding.tvFreight.visibility = View.GONE
            mViewBinding.tvSubMSymbolFreight.visibility = View.GONE
            mViewBinding.tvSubMoneyFreight.visibility = View.GONE
            mViewBinding.tvFreightTip.visibility = View.GONE
        }
    }

    /**
     * Only the submit button and the address row go through onClick; the deduct checkbox and the
     * shopping-balance row have their own listeners below.
     */
    override fun initListen() {
        mViewBinding.tvSure.setOnClickListener(this)
        findViewById<View>(R.id.cons_address).setOnClickListener(this)
        // The listener runs after the checkbox has toggled, so the check only matters when it was
        // just ticked; with too little balance the box is forced back off and a toast names the
        // deduction unit.
        mViewBinding.cbDeduct.setOnClickListener {
            if (checkDiscountBalance()) {
                switchTotalPrice()
            } else {
                val discountType = mSelectSku?.sku?.discountType?.toString()
                val skuPriceUnit = mSelectSku?.sku?.skuPriceUnit
                toast(
                    getString(
                        R.string.module_shop_balance_no_enough,
                        ShopDiscountHelper.getDiscountUnit(discountType, skuPriceUnit)
                    )
                )
                mViewBinding.cbDeduct.isChecked = false
            }
        }
        // Toggling the shopping balance swaps the status icon and rebuilds the totals, which in
        // turn recomputes mDiffJinTie when the cash path without deduction is taken.
        mViewBinding.llShopJinTie.setOnClickListener {
            mSelectJinTie = !mSelectJinTie
            if (mSelectJinTie) {
                glideImage2(R.mipmap.module_select, mViewBinding.ivStatusPayJinTie)
            } else {
                glideImage2(R.mipmap.module_un_select, mViewBinding.ivStatusPayJinTie)
            }
            switchTotalPrice()
        }
    }

    /**
     * Strictly greater, so an equal balance is not enough: balance "100" against discountCount
     * "100" returns false. Null values are both read as "0", which also returns false.
     */
    private fun checkDiscountBalance(): Boolean {
        val balance = mBalance ?: "0"
        val discount = discountCount ?: "0"
        return balance.toDouble() > discount.toDouble()
    }

    /**
     * Rebuilds every price label from mPrice, discountAmount, mFee and the shopping balance; it
     * runs after price setup, after freight, and on every toggle of the deduct or shopping-balance
     * option.
     */
    private fun switchTotalPrice() {
        val freightPrice = when {
            TextUtils.isEmpty(mFee) -> 0.0
            else -> mFee?.toDouble() ?: 0.0
        }
        val skuPriceUnit: String?
        val finalPrice: Double
        // Virtual and exchange items show prices in the SKU's own unit with the currency symbols
        // blanked, the deduction row hidden and the product price shifted by a small start margin.
        if (mIsVirtual || isExchange()) {
            skuPriceUnit = getSkuPriceUnit(mSelectSku?.sku?.skuPriceUnit)
            mViewBinding.tvRealMoney.text = getVirtualPrice(mSelectSku?.sku?.skuPriceUnit, mPrice) + skuPriceUnit
            mViewBinding.tvSubMoneyTotal.text = getVirtualPrice(mSelectSku?.sku?.skuPriceUnit, mPrice) + skuPriceUnit
            mViewBinding.tvSubProductPrice.text =
                getVirtualPrice(mSelectSku?.sku?.skuPriceUnit, mSelectSku?.sku?.skuPrice)?.plus(skuPriceUnit)
            mViewBinding.tvSubMSymbolTotal.text = ""
            mViewBinding.tvSymbolSubM.text = ""
            mViewBinding.tvSubMoneySymbol.text = ""
            mViewBinding.llDeduct.visibility = View.GONE
            val layoutParams: ConstraintLayout.LayoutParams =
                mViewBinding.tvSubProductPrice.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.setMarginStart(4)
            mViewBinding.tvSubProductPrice.layoutParams = layoutParams
            mViewBinding.tvFreightTip.visibility = View.GONE
        } else {
            // With deduction on, the payable total is the cash remainder plus freight, and the
            // shopping balance is not applied.
            if (mViewBinding.cbDeduct.isChecked) {
                finalPrice = ((discountAmount?.toDouble() ?: 0.0) + freightPrice)
                val newPrice = setShopPriceFormat(finalPrice)
                mViewBinding.tvRealMoney.text = newPrice
                mViewBinding.tvSubMoneyTotal.text = newPrice
            } else {
                finalPrice =
                    ((mPrice?.toDouble() ?: 0.0) + freightPrice)
                val newPrice = setShopPriceFormat(finalPrice)
                // Example: mPrice 30 and freight 5 give 35; with a shopping balance of 10, the
                // real-money label shows the remaining 25.0 while the subtotal still shows the
                // full 35.
                if (isJinTie()) {
                    setShopJinTiePrice(newPrice)
                } else {
                    mViewBinding.tvRealMoney.text = newPrice
                }
                mViewBinding.tvSubMoneyTotal.text = newPrice
            }
        }

        // The seckill price label is refreshed on every call, whether or not the seckill section
        // is visible.
        mViewBinding.tvSeckillPrice.text =
            getString(com.fenvetia.du.mine.R.string.money_symbol) + setShopPriceFormat(mPrice?.toDouble() ?: 0.0)

    }

    /**
     * Cash pay ways are requested only for products paid in money; the others receive their single
     * pay row from loadDataBalance once the balance arrives.
     */
    override fun initData() {
        if (!mIsVirtual && !isExchange()) {
            mPresenter.setNetPayWay()
        }
        mPresenter.setNetBalance(mSelectSku?.sku?.skuPriceUnit)
        mPresenter.setNetShopJinTie()
    }

    override fun createPresenter(): SubmitOrderPresenter {
        return SubmitOrderPresenter()
    }

    /**
     * Every balance answer also requests membership status, which leads on to price setup and the
     * address list; only virtual or exchange items turn the balance into a pay row.
     */
    override fun loadDataBalance(bean: MyAccountTypeBean?) {
        mBalance = bean?.accountVo?.balance
        mPresenter.setNetIsMember()
        if (mIsVirtual || isExchange()) {
            // For units "2" and "3" the balance is shown as received; any other unit is
            // reformatted with setDoubleFormatCsnio first.
            when (mSelectSku?.sku?.skuPriceUnit) {
                "2" -> {
                    loadDataPayWayCoin(mBalance ?: "")
                }

                "3" -> {
                    loadDataPayWayCoin(mBalance ?: "")
                }

                else -> {
                    loadDataPayWayCoin(setDoubleFormatCsnio(mBalance))
                }
            }
        }
    }

    /**
     * Price setup waits for this point because getRealPrice needs mIsMember; addresses are
     * requested only after the prices exist, so freight never arrives before mPrice is set.
     */
    override fun loadDataIsMember(result: ShopMemberUserIsMemberBean?) {
        mMemberRatio = result?.member?.discountRatio
        mIsMember = shopIsMember(result?.member?.isMember)
        setProductInfo()
        mPresenter.setNetListAddress()
    }

    /**
     * Seckill takes priority over the member-card view; otherwise the equity block shows member
     * price times quantity and stores the coupon saving for the membership dialog.
     */
    override fun setEquityView() {
        mViewBinding.consSeckillInfo.visibility = View.GONE
        if (shopIsSeckillProduct(
                mSelectSku?.sku?.skuSeckillPrice, mActivityId
            )
        ) {
            mViewBinding.consEquityInfo.visibility = View.GONE
            mViewBinding.consSeckillInfo.visibility = View.VISIBLE
        } else {
            if (shopIsEquityProduct(
                    mSelectSku?.sku?.memberPrice
                )
            ) {
                mViewBinding.consEquityInfo.visibility = View.VISIBLE
                mViewBinding.tvEquityPrice.text = getString(com.fenvetia.du.mine.R.string.money_symbol) + setShopPriceFormat(
                    (mSelectSku?.sku?.memberPrice?.toDouble() ?: 0.0)
                        * (mProduct?.product?.customNumber?.toDouble() ?: 0.0)
                )
                mCouponPrice = getShopCouponPrice(
                    mSelectSku?.sku?.skuPrice,
                    mSelectSku?.sku?.memberPrice,
                    mProduct?.product?.customNumber
                )
                mViewBinding.tvEquityCouponPrice.text =
                    getString(com.fenvetia.du.mine.R.string.money_symbol) + mCouponPrice
            } else {
                mViewBinding.consEquityInfo.visibility = View.GONE
            }
        }
    }

    /**
     * Both extras are cast with as?, so a missing or mismatched extra leaves the field null
     * instead of throwing.
     */
    override fun getProductInfo() {
        mSelectSku =
            intent.getSerializableExtra("selectSku") as? SkuListBean
        mProduct =
            intent.getSerializableExtra("shop_product_bean") as? ListBean
    }

    /**
     * Order matters: mPrice and the discount totals must be set before the checkbox state is
     * decided and before switchTotalPrice runs. Any exception is only printed, which leaves the
     * remaining labels unset.
     */
    override fun setProductInfo() {
        try {
            glideImage2(mSelectSku?.sku?.skuImg, mViewBinding.ivProduct)
            mViewBinding.tvSubProductName.text = mProduct?.product?.productName
            mViewBinding.tvSubProductPrice.text = mSelectSku?.sku?.skuPrice
            mViewBinding.tvAmount.text = String.format(
                getString(R.string.module_shop_buy_shop_count),
                mProduct?.product?.customNumber
            )
            mPrice = getRealPrice()
            setProductStandard()
            // 抵扣现金总金额
            discountAmount = getDiscountPrice()
            // 抵扣总金额
            discountCount = ((
                    setDoubleFormatCoins(
                        mSelectSku?.sku?.discountCount
                    ).toInt()
                    * (mProduct?.product?.customNumber?.toInt() ?: 0))).toString()

            setGiveAward()

            ShopDiscountHelper.isShowDiscount(
                mSelectSku?.sku?.isDiscount,
                mViewBinding.llDeduct
            )
            ShopDiscountHelper.showDeductNumText(
                mSelectSku?.sku?.isDiscount,
                mSelectSku?.sku?.discountCount,
                mSelectSku?.sku?.skuPrice,
                mSelectSku?.sku?.discountType?.toString(),
                mSelectSku?.sku?.skuPriceUnit,
                mSelectSku?.sku?.discountAmount,
                mProduct?.product?.customNumber,
                mViewBinding.tvDeduct
            )
            val discountType = mSelectSku?.sku?.discountType?.toString()
            // When the helper hides the checkbox, deduction is forced on, so totals use
            // discountAmount; otherwise it starts checked only for discount products whose balance
            // beats discountCount.
            if (ShopDiscountHelper.shouldHideDeductCashPayCheckbox(discountType)) {
                mViewBinding.cbDeduct.visibility = View.GONE
                mViewBinding.cbDeduct.isChecked = true
            } else {
                mViewBinding.cbDeduct.visibility = View.VISIBLE
                mViewBinding.cbDeduct.isChecked =
                    ShopDiscountHelper.isDiscountProduct(
                        mSelectSku?.sku?.isDiscount
                    ) && checkDiscountBalance()
            }
            switchTotalPrice()
            setEquityView()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Gift labels appear only when the per-unit value is non-empty and not "0"; the effect block
     * is always hidden here.
     */
    private fun setGiveAward() {
        if (!TextUtils.isEmpty(mSelectSku?.sku?.sumGoldGift)
            && mSelectSku?.sku?.sumGoldGift != "0"
        ) {
            mViewBinding.consGiveAward.visibility = View.VISIBLE
            mViewBinding.tvGiveAwardCount.text = (setDoubleFormatCoins(
                mSelectSku?.sku?.sumGoldGift
            ).toInt() * mProduct?.product?.customNumber!!.toInt()).toString()
        } else {
            mViewBinding.consGiveAward.visibility = View.GONE
        }
        mViewBinding.consGiveEffect.visibility = View.GONE

        if (!TextUtils.isEmpty(
                mSelectSku?.sku?.zzCoin
            )
            && mSelectSku?.sku?.zzCoin != "0"
        ) {
            mViewBinding.consGiveLeLeCoins.visibility = View.VISIBLE

            // BigDecimal keeps the product exact before truncation: zzCoin "0.12345" times
            // quantity 2 is 0.24690, shown as "0.2469" after rounding down to four places.
            val giveCoins = BigDecimal(mSelectSku?.sku?.zzCoin).multiply(
                BigDecimal(mProduct?.product?.customNumber)
            )
            mViewBinding.tvGiveLeLeCoinsCount.text =
                giveCoins.setScale(4, RoundingMode.DOWN).toString()
        } else {
            mViewBinding.consGiveLeLeCoins.visibility = View.GONE
        }
    }

    /**
     * Reveals the price area and labels the submit button as exchange or pay, depending on the
     * product kind.
     */
    private fun changeView() {
        mViewBinding.consPriceLayout.visibility = View.VISIBLE
        mViewBinding.tvSubMoneyTotal.visibility = View.VISIBLE
        mViewBinding.tvSubMSymbolTotal.visibility = View.VISIBLE
        if (mIsVirtual || isExchange()) {
            mViewBinding.tvSure.text = getString(R.string.shop_now_exchange)
        } else {
            mViewBinding.tvSure.text = getString(R.string.module_shop_pay_now)
        }
    }

    /**
     * 秒杀价优先，其次会员价、首单价
     */
    private fun getRealPrice(): String? {
        // Example with first-order pricing: first price 9.9, SKU price 20, quantity 3 gives 20 × 2
        // = 40 plus 9.9 = 49.9; with quantity 1 only the first price is returned.
        val customNumber = mProduct?.product?.customNumber?.toInt() ?: 0
        var skuPrice = mSelectSku?.sku?.skuPrice?.toDouble()
        if (shopIsSeckillProduct(
                mSelectSku?.sku?.skuSeckillPrice,
                mActivityId
            )
        ) {
            skuPrice =
                mSelectSku?.sku?.skuSeckillPrice?.toDouble()
        } else if (mIsMember
            && !TextUtils.isEmpty(mSelectSku?.sku?.memberPrice) && (mSelectSku?.sku?.memberPrice?.toDouble() ?: 0.0) > 0
        ) {
            skuPrice = mSelectSku?.sku?.memberPrice?.toDouble()
            mMemberPrice =
                setShopPriceFormat((skuPrice ?: 0.0) * (customNumber?.toDouble() ?: 0.0))
        } else {
            if (!TextUtils.isEmpty(mSelectSku?.sku?.firstOrderPrice)) {
                val firstPrice = setShopPriceFormat((mSelectSku?.sku?.firstOrderPrice ?: "0.0").toDouble())
                return when (customNumber) {
                    1 -> firstPrice
                    else -> {
                        val onePrice =
                            setShopPriceFormat((skuPrice ?: 0.0) * (customNumber - 1))
                        val totalPrice = BigDecimal(onePrice).add(BigDecimal(firstPrice))
                        setShopPriceFormat(totalPrice.toDouble())
                    }
                }
            }
        }
        return setShopPriceFormat((skuPrice ?: 0.0) * (customNumber?.toDouble() ?: 0.0))
    }

    /**
     * The per-unit result of getShopDiscountPrice is multiplied by the quantity and turned to a
     * string without formatting, so 12.5 times 2 gives "25.0".
     */
    private fun getDiscountPrice(): String? {
        return ((getShopDiscountPrice(
            mSelectSku?.sku?.skuPrice,
            mSelectSku?.sku?.discountAmount
        ).toDouble() * (mProduct?.product?.customNumber?.toDouble() ?: 0.0))).toString()
    }

    /**
     * Records the live-room purchase event, shows an exchange or payment toast, and opens the
     * configured success page when one was passed in, or else the order list, before closing this
     * screen.
     */
    override fun jumpPaySuccess() {
        addCountEvent("1")
        if (isExchange() || mIsVirtual) {
            toast(getString(com.fenvetia.du.mine.R.string.exchange_success))
        } else {
            toast(getString(com.fenvetia.du.mine.R.string.pay_success))
        }
        if (!TextUtils.isEmpty(mPaySuccessUrl)) {
            val bundle = Bundle()
            bundle.putString("url", mPaySuccessUrl)
            jumpActivity("/common/WebViewActivity", bundle)
        } else {
            jumpActivity("/shop/ShopOrderActivity")
        }
        finish()
    }

    /**
     * Only entries with payType "2" are kept; all of them start unselected, and the first one with
     * canPay "1" becomes the selected pay type.
     */
    override fun loadDataPayWay(bean: PayWayBean?) {
        val filterList =
            (bean?.list ?: emptyList()).filter { it.payType == "2" }

        val list = ArrayList(filterList)
        mPayType = null
        for (bean in list) {
            bean!!.isSelect = false
        }
        mAdapter.setNewData(list)

        for (i in list.indices) {
            if (list[i].canPay == "1") {
                list[i].isSelect = true
                mPayType = list[i].payType
                mAdapter.notifyDataSetChanged()
                break
            }
        }

        // With no payable entry, mPayType stays null and the submit button is hidden.
        mViewBinding.tvSure.visibility = if (mPayType == null) View.GONE else View.VISIBLE
        changeView()
    }

    // 虚拟币支付
    private fun loadDataPayWayCoin(balance: String) {
        val list: MutableList<PayWayBean.ListBean> = ArrayList()
        val bean = PayWayBean.ListBean()
        bean.payType = mShopProductPriceHelper.getPayType(mSelectSku?.sku?.skuPriceUnit)
        bean.canPay = "1"
        bean.isSelect = true
        bean.tip = "（可用${getSkuPriceUnit(mSelectSku?.sku?.skuPriceUnit)}：${balance}）"

        list.add(bean)

        val tvSure = mViewBinding.tvSure
        tvSure.visibility = View.VISIBLE
        mAdapter.setNewData(list)
        changeView()
        // The only row is payable, so this loop always sets mPayType from it.
        for (i in list.indices) {
            if (list[i].canPay == "1") {
                list[i].isSelect = true
                mPayType = list[i].payType
                break
            }
        }
    }

    /**
     * Fills the SKU attribute text and the per-item gift labels, which are separate from the
     * quantity totals set in setGiveAward.
     */
    override fun setProductStandard() {
        setSkuBackground(mViewBinding.tvStandard)
        mViewBinding.tvStandard.text =
            getSkuInfoAppend(mSelectSku?.attr_valueMapList)
        formatGiveAward(
            mViewBinding.tvGiveAward,
            mSelectSku?.sku?.sumGoldGift
        )
        formatGiveEffect(
            mViewBinding.tvGiveEffect,
            mSelectSku?.sku?.influenceGift
        )
        formatGiveAwardLockCoins(
            mViewBinding.tvGiveLockCoinsItem,
            mSelectSku?.sku?.goldGiftLock
        )
        formatGiveAwardLeLeCoins(
            mViewBinding.tvGiveZanZanBiItem,
            mSelectSku?.sku?.zzCoin
        )
    }

    override fun initAdapter() {
        mViewBinding.rvPayWay.adapter = mAdapter
        // A payable row becomes the only selected one and sets mPayType; a row that cannot be paid
        // only shows its tip.
        mAdapter.setOnItemClickListener(OnItemClickListener { adapter, view, position ->
            val bean = mAdapter.data[position]
            if (bean.canPay == "1") {
                mPayType = mAdapter.data[position].payType
                mViewBinding.tvSymbolSubM.visibility = View.VISIBLE
                for (i in mAdapter.data.indices) {
                    mAdapter.data[i].isSelect = i == position
                }
                mAdapter.notifyDataSetChanged()
            } else {
                toast(bean.tip)
            }
        })
    }

    /**
     * Virtual and exchange orders and cash orders fully covered by the shopping balance finish at
     * once; any other order stores its id and hands the pre-pay URL to GoPayHelper for external
     * payment.
     */
    override fun loadDataOrderSuccess(
        orderId: String?,
        bean: SubmitOrderBean?,
        orderNum: String?,
        payType: String?,
    ) {
        if (mIsVirtual || isExchange()) {
            // 虚拟商品兑换成功
            isPayed = true
            jumpPaySuccess()
        } else {
            if (mSelectJinTie && mJinTie > 0) {
                if ((mDiffJinTie ?: 0.0) <= 0) {
                    isPayed = true
                    jumpPaySuccess()
                    return
                }
            }
            if (bean != null && bean.result != null) {
                mOrderId = orderId
                val bundle = Bundle()
                bundle.putString("url", bean.result?.prePayUrl)
                bundle.putString("order_id", orderId)
                GoPayHelper.jumpPayOrder(
                    this,
                    mPayType,
                    bean.result?.prePayUrl
                )
            }
        }
    }

    private fun wechatPay(result: SubmitOrderBean.ResultBean?) {

    }

    /**
     * Returning from the payment screen resumes here, so a pending order is checked as soon as the
     * user comes back.
     */
    override fun onResume() {
        super.onResume()
        queryOrder()
    }

    /**
     * Marking every pause lets the next onResume start polling if an order id was stored in the
     * meantime.
     */
    override fun onPause() {
        super.onPause()
        isPayed = true
    }

    /**
     * Handle of the active polling loop; it is replaced in onSubscribe and released in onError and
     * onDestroy.
     */
    var mDisposable: Disposable? = null

    /**
     * Runs at most one poll start per pause and resume cycle, because the flag is cleared after
     * the loop starts.
     */
    private fun queryOrder() {
        if (isPayed) {
            if (TextUtils.isEmpty(mOrderId)) {
                return
            }
            queryPayResult(mOrderId)
            isPayed = false
        }
    }

    /**
     * 支付成功查询
     */
    private fun queryPayResult(orderId: String?) {
        // The server is queried once per second, one request at a time. PayResultObserver disposes
        // this loop on the answer, as do onError and onDestroy.
        Observable.interval(1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                // Blocks any new request while one is still in flight, so the one-second ticks
                // never stack up calls.
                private var isWaiting = false

                // Disposing the previous loop first keeps at most one poll running.
                override fun onSubscribe(d: Disposable) {
                    mDisposable?.dispose()
                    mDisposable = d
                }

                override fun onNext(t: Long) {
                    if (isWaiting) return
                    KLog.d("zhang", "onNext---轮训开始----")
                    if (TextUtils.isEmpty(orderId)) {
                        toast(com.fenvetia.du.mine.R.string.order_id_is_nulll)
                        return
                    }
                    val paramsMap: MutableMap<String, Any> = HashMap()
                    paramsMap["productOrderId"] = orderId!!
                    val observable = RetrofitClient.getApiService().queryPayResult(paramsMap)
                        .compose(RxHelper.observableIO2Main())
                    isWaiting = true
                    observable?.subscribe(PayResultObserver(this@SubmitOrderActivity))
                }

                override fun onError(e: Throwable) {
                    mDisposable?.dispose()
                }

                override fun onComplete() {
                    KLog.d("zhang", "onComplete")
                }
            })
    }

    /**
     * The event is uploaded only when both the live id and the live user count were passed in.
     */
    fun addCountEvent(isSuccess: String?) {
        if (!TextUtils.isEmpty(mLiveId) && !TextUtils.isEmpty(mLiveUserNum)) {
            UploadCountHelper.addEventLiveShopPay(
                mLiveId, mLiveUserNum, mProduct?.product?.productId,
                mProduct?.product?.productName, isSuccess ?: ""
            )
        }
    }

    /**
     * The template is kept for the address check in onClick; mFee is derived from it and the
     * quantity, and every path ends by rebuilding the totals.
     */
    override fun loadDataFreight(bean: ShopFreightTemplateBean?) {
        mFreightBean = bean
        FreightHelper.setFreight(
            mViewBinding.tvSubMoneyFreight,
            bean,
            mProduct?.product?.customNumber!!.toInt(),
            mProvince
        )
        mFee = FreightHelper.getFreightPrice(
            bean,
            mProduct?.product?.customNumber!!.toInt(),
            mProvince
        )
        if (!TextUtils.isEmpty(mFee)) {
            if ((mFee?.toDouble() ?: 0.0 > 0.0)) {
                getRealPrice()?.toDouble()?.plus((mFee?.toDouble() ?: 0.0))
                switchTotalPrice()
                return
            }
        }
        switchTotalPrice()
    }

    /**
     * 会员权益卡下单
     */
    fun setNetSubmitOrder() {
        if (TextUtils.isEmpty(consigneeId) && !mIsVirtual) {
            toast(getString(R.string.module_shop_please_input_address_info))
            jumpAddressActivity()
            return
        }
        if (TextUtils.isEmpty(mPayType)) {
            toast(getString(R.string.module_shop_please_pay_way))
            return
        }
        // Equity products that are not on seckill go straight to submission for members;
        // non-members get a dialog that either opens the membership purchase or continues with the
        // order.
        if (shopIsEquityProduct(
                mSelectSku?.sku?.memberPrice
            )
        ) {
            if (shopIsSeckillProduct(mSelectSku?.sku?.skuSeckillPrice, mActivityId)) {
                // 秒杀 直接正常下单
            } else {
                if (mIsMember) {
                    submitOrder()
                    return
                } else {
                    val dialogShopOpenMember = DialogShopOpenMember(
                        mCouponPrice
                    ) { v ->
                        if (v?.id == R.id.tv_sure) {
                            jumpActivity("/shop/ShopEquityPayActivity")
                            PageCountHelper.onEventActionShop(this, "权益卡弹窗-立即开通")
                        } else if (v?.id == R.id.tv_cancel) {
                            submitOrder()
                            PageCountHelper.onEventActionShop(this, "权益卡弹窗-暂不开通")
                        }
                    }
                    dialogShopOpenMember.createDialog(this)
                    PageCountHelper.onEventActionShop(this, "权益卡弹窗")
                    return
                }
            }
        }

        // 判断金贴支付
        if (mSelectJinTie && mJinTie > 0) {
            // 购物金支付全部
            if ((mDiffJinTie ?: 0.0) <= 0) {
                DialogRightSurePublic(this, "使用购物金购买？") { v ->
                    if (v?.id == R.id.tv_sure) {
                        submitOrder()
                    }
                }.showDialog()
                return
            }
        }

        submitOrder()
    }

    /**
     * Sends a single line item; a seckill price or, for members, the member price is attached so
     * the server can match the price shown.
     */
    private fun submitOrder() {
        KLog.d("module_shop", "点击下单")
        val list: ArrayList<SubmitBean> = ArrayList()
        val bean = SubmitBean()
        bean.skuId = mSelectSku?.sku?.productSkuId
        bean.productNum = mProduct?.product?.customNumber

        if (shopIsSeckillProduct(
                mSelectSku?.sku?.skuSeckillPrice,
                mActivityId
            )
        ) {
            bean.skuSeckillPrice = mSelectSku?.sku?.skuSeckillPrice
        } else if (mIsMember) {
            bean.memberPrice =
                mSelectSku?.sku?.memberPrice
        }
        list.add(bean)

        // Deduction counts as agreed when the checkbox is hidden, since it is then forced on, or
        // when the user ticked it.
        val cashDeductionAgreed =
            ShopDiscountHelper.shouldHideDeductCashPayCheckbox(mSelectSku?.sku?.discountType?.toString()) ||
                mViewBinding.cbDeduct.isChecked

        val discountType = ShopDiscountHelper.resolveSubmitDiscountType(
            isDiscount = mSelectSku?.sku?.isDiscount,
            discountType = mSelectSku?.sku?.discountType?.toString(),
            skuPriceUnit = mSelectSku?.sku?.skuPriceUnit,
            checked = cashDeductionAgreed
        )

        // The inviter id is read again from the intent here rather than from mInviterId; both come
        // from the same extra.
        val inviterId = intent.getStringExtra("inviterId")
        val intentionValue = intent.getStringExtra("inviteCode")
        val productType = if (mIsVirtual) "2" else "1"

        // The real price is recomputed at submission time, so it reflects the current membership
        // state.
        mPresenter.setNetSubmitOrder(
            consigneeId,
            mPayType,
            list,
            mLiveUserNum,
            discountType,
            getDiscountCount(
                mSelectSku?.sku?.discountCount,
                mProduct?.product?.customNumber,
                ShopDiscountHelper.resolveDiscountType(
                    mSelectSku?.sku?.discountType?.toString(),
                    mSelectSku?.sku?.skuPriceUnit
                )
            ),
            intent.getStringExtra("sourceType"),
            getRealPrice(),
            mActivityId,
            inviterId,
            intentionValue,
            productType,
            mLiveId,
            getGouWuJin(),
            mSelectJinTie,
            mDiffJinTie,
            mSkid,
            mShareGroupOwnerId,
            mShareGroupId,
            mGroupProductShowcaseGroupId,
            mGroupProductShowcaseUserId,
            isExchange()
        )
    }

    /**
     * 购物金
     */
    private fun getGouWuJin(): String? {
        // This is the amount paid from the shopping balance. If the balance covers the order, it
        // is the whole real price plus freight; otherwise it is real price plus freight minus what
        // is still owed. Example with no freight: real 30, balance 10, mDiffJinTie 20, so
        // 30 - 20 = 10. It is null when the balance is off or empty.
        return if (mSelectJinTie && mJinTie > 0) {
            if ((mDiffJinTie ?: 0.0) <= 0) {
                setShopPriceFormat(getRealPrice()?.toDouble()?.plus(mFee?.toDoubleOrNull() ?: 0.0) ?: 0.0)
            } else {
                setShopPriceFormat(
                    getRealPrice()?.toDouble()?.plus(mFee?.toDoubleOrNull() ?: 0.0)?.minus(
                        (mDiffJinTie ?: 0.0)
                    ) ?: 0.0
                )
            }
        } else {
            null
        }
    }

    /**
     * The page-tracking calls after the inner block run even on a fast double click, but not when
     * the region check fails, since that branch returns.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_sure -> {
                if (!isFastDoubleClick()) {
                    // Virtual products skip the region check; physical ones need FreightHelper to
                    // accept the stored template and province.
                    if (mIsVirtual || FreightHelper.checkAddressSubmit(
                            mFreightBean,
                            mProvince
                        )
                    ) {
                        // 判断是否实名认证
                        if (mIsVirtual) {
                            mPresenter.isRealNameByOauth()
                        } else {
                            if (isExchange()) {
                                showOrderConfirmDialog("兑换的商品不可申请售后，确定兑换？")
                            } else {
                                setNetSubmitOrder()
                            }
                        }
                    } else {
                        toast("该地区暂不支持发货")
                        return
                    }

                }
                PageCountHelper.setLastPageTitleShop(
                    this,
                    "商品-" + mViewBinding.tvSubProductName.text
                )
                PageCountHelper.setPageTitleShop(
                    this,
                    "商品-确认订单-" + mViewBinding.tvSubProductName.text
                )
                PageCountHelper.onEventActionShop(
                    this,
                    "立即支付_" + (mProduct?.product?.productId ?: "")
                )
            }

            R.id.cons_address -> if (!isFastDoubleClick()) {
                jumpAddressActivity()
            }
        }
    }

    /**
     * With a saved address, the picker opens for a result with request code 0; otherwise the
     * add-address screen opens, and its result is picked up through the "ADDRESS" event.
     */
    private fun jumpAddressActivity() {
        if (isExistAddress) {
            val bundle = Bundle()
            bundle.putBoolean("select", true)
            jumpActivityForResult(
                "/shop/MyAddressActivity",
                this,
                requestCodeAddress,
                bundle
            )
        } else {
            jumpActivity("/shop/AddAddressActivity")
        }
    }

    /**
     * The first address in the list is auto-selected; an empty list clears consigneeId and
     * mProvince to empty strings, which later makes setNetSubmitOrder ask for an address.
     */
    private fun isExist() {
        if ((list?.size ?: 0) > 0) {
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
            isExistAddress = false
            consigneeId = ""
            mProvince = ""
        }
    }

    override fun loadDataList(bean: AddressList?) {
        list = bean?.consigneeList
        isExist()
    }

    /**
     * Selecting an address also drives freight: with no template on the product, the freight view
     * is set empty; otherwise freight for this province is requested.
     */
    override fun setAddressInfo(bean: AddressList.ConsigneeListBean?) {
        consigneeId = bean?.consigneeId
        mProvince = bean?.province
        findViewById<TextView>(R.id.tv_name).text = bean?.consigneeName
        findViewById<TextView>(R.id.tv_phone).text =
            bean?.consigneeMobile
        findViewById<TextView>(R.id.tv_address).text =
            bean?.province + bean?.city + bean?.area + (bean?.street
                ?: "") + bean?.addressDetail
        isExistAddress = true
        if (!TextUtils.isEmpty(bean?.consigneeId)) {
            if (TextUtils.isEmpty(mProduct?.product?.greightTemplateId)) {
                FreightHelper.setFreightView(
                    findViewById(R.id.tv_sub_money_freight), ""
                )
            } else {
                mPresenter
                    .setNetFreight(mProduct?.product?.greightTemplateId)
            }
        }
    }

    /**
     * String events from the bus: "ADDRESS" reloads addresses, "FINISH" closes the screen, and
     * "shop_equity_pay_success" requests membership status again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(type: String?) {
        when (type) {
            "ADDRESS" -> {
                mPresenter.setNetListAddress()
            }

            "FINISH" -> {
                finish()
            }

            "shop_equity_pay_success" -> {
                mPresenter.setNetIsMember()
            }

            else -> {}
        }
    }

    /**
     * Request code 0 matches requestCodeAddress, and the picked address comes back under the
     * "position" extra.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) {
            return
        }
        when (requestCode) {
            0 -> {
                val bean = data!!.getSerializableExtra("position")
                setAddressInfo(bean as AddressList.ConsigneeListBean)
            }
        }
    }

    /**
     * Unregistering and disposing here stops bus events and the one-second poll from reaching a
     * destroyed screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        mDisposable?.dispose()
    }

    /**
     * Freight template from the last loadDataFreight, used by the region check in onClick; null
     * until freight has loaded.
     */
    private var mFreightBean: ShopFreightTemplateBean? = null

    private fun showIdCardVerifyDialog() {
        val dialog = VerifyIdentityToRemindDialog("请完成实名认证再购买商品")
        dialog.createDialog(this)
    }

    private fun showCoinBalanceDialog() {
        toast("金币余额不足")
    }

    /**
     * Only the confirm button continues, by checking the pay password through PayPwdHelper; any
     * other click just dismisses.
     */
    private fun showOrderConfirmDialog(hint: String) {
        val payPwdViewClick =
            View.OnClickListener { v ->
                when {
                    v?.id == com.module.ui.R.id.tv_sure -> {
                        setNetPayPwd(this)
                    }
                }
            }
        val dialog = OrderConfirmDialog(this, hint, payPwdViewClick)
        dialog.showDialog()
    }


    private fun setNetPayPwd(activity: Activity) {
        PayPwdHelper.setNetHasPayPwd(activity, PayPwdObserver(activity, this))
    }

    /**
     * A null answer is treated as a failed lookup and shown as a toast, apart from the
     * not-verified case.
     */
    override fun isRealNameByOauth(realNameByOauthBean: RealNameCheckBean?) {
        when (realNameByOauthBean?.isRealName()) {
            true -> {
                showOrderConfirmDialog("此商品为虚拟商品，兑换后不可退回，确定继续兑换吗？")
            }

            false -> {
                showIdCardVerifyDialog()
            }

            else -> {
                toast("查询实名状态失败")
            }
        }
    }

    /**
     * The shopping balance is offered only to physical, non-discount, non-exchange products and
     * only when isCan is "2"; in every other case mJinTie stays 0, so isJinTie stays false.
     */
    override fun loadDataJinTie(result: ShopJinTieBean?) {
        if (mIsVirtual) {
            return
        }
        if (result?.isCan != "2") {
            return
        }
        if (ShopDiscountHelper.isDiscountProduct(mSelectSku?.sku?.isDiscount)) {
            // 查询到为抵扣模式， 不可使用金贴
            return
        }
        if (isExchange()) {
            // 兑换商品不显示金贴
            return
        }
        mJinTie = result.gouWuJinBalance ?: 0.0
        mViewBinding.llShopJinTie.visibility = View.VISIBLE
        switchTotalPrice()
        mViewBinding.tvUseJinTie.text = "(${mJinTie}元)"
    }

    /**
     * Example: a total of 20 against a balance of 50 stores -30.0 and shows "0"; that negative
     * remainder is what marks the order as fully covered.
     */
    private fun setShopJinTiePrice(realPrice: String) {
        mDiffJinTie = setShopPriceFormat(((realPrice.toDouble() - mJinTie))).toDouble()
        if ((mDiffJinTie ?: 0.0) < 0) {
            mViewBinding.tvRealMoney.text = "0"
        } else {
            mViewBinding.tvRealMoney.text = "${mDiffJinTie}"
        }
    }

    /**
     * Both a positive balance and the user's selection are required before the shopping balance
     * changes any total.
     */
    private fun isJinTie(): Boolean {
        return mJinTie > 0 && mSelectJinTie
    }

    /**
     * Exchange status depends on the SKU's price unit and its full-virtual-currency flag, and is
     * evaluated again on every call.
     */
    private fun isExchange(): Boolean =
        mShopProductPriceHelper.isExchange(
            mSelectSku?.sku?.skuPriceUnit,
            mSelectSku?.sku?.isFullVirtualCurrencyExchange
        )
}
