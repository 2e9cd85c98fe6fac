/*
 * Shows one union-mall product page: initView reads the shop type and product id from the intent,
 * initData asks the presenter for details, and loadDataDetail fills the banner, image list, prices
 * and coupon block from the returned bean. Taps on the buy or ticket view pass double-click and
 * login checks, then jumpPage branches on the shop type. Type "2" fetches a share URL that
 * loadDataShareUrl opens, type "3" first asks for auth, which loadDataPddLogin answers, and type
 * "4" goes through the Taobao auth helper. mShopDetailPddBean must be set before setProductInfo or
 * initAdapterImageList read it.
 */
package com.fenvetia.du.shop.ui.activity.union

import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.appbar.AppBarLayout
import com.fenvetia.du.common.bean.PddAuthBean
import com.fenvetia.du.common.bean.ShopDetailPddBean
import com.fenvetia.du.common.bean.ShopPddShareBean
import com.fenvetia.du.common.expand.checkLoginAndJump
import com.fenvetia.du.common.expand.initTaoBaoBC
import com.fenvetia.du.common.expand.isFastDoubleClick
import com.fenvetia.du.common.expand.jumpBigImagePre
import com.fenvetia.du.common.expand.setDoubleFormat
import com.fenvetia.du.common.manager.StatusManager
import com.fenvetia.du.common.mvp.BaseMvpActivity
import com.fenvetia.du.common.utils.DateUtils
import com.fenvetia.du.shop.R
import com.fenvetia.du.shop.adapter.ProductDetailPddAdapter
import com.fenvetia.du.shop.adapter.ProductPddBannerAdapter
import com.fenvetia.du.shop.databinding.ActivityPinDuoDuoDetailBinding
import com.fenvetia.du.shop.dialog.DialogTaoBaoAppsPermission
import com.fenvetia.du.shop.getTagName
import com.fenvetia.du.shop.giveAwardCoins2
import com.fenvetia.du.shop.helper.MallUnionHelper
import com.fenvetia.du.shop.helper.TaoBaoAuthHelper
import com.fenvetia.du.shop.presenter.ShopDetailPddPresenter
import com.fenvetia.du.shop.setProductName
import com.fenvetia.du.shop.view.IShopDetailPddView
import com.fenvetia.du.shop.weiget.GiveAwardView
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator

/**
 * Registered as an ARouter path, so other modules can open it by this string and pass the two
 * extras read in initView.
 */
@Route(path = "/shop/PinDuoDuoDetailActivity")
class PinDuoDuoDetailActivity : BaseMvpActivity<ShopDetailPddPresenter,
        ActivityPinDuoDuoDetailBinding>(), IShopDetailPddView, View.OnClickListener  {

    // 商品详情图 image
    private var mAdapterImage: ProductDetailPddAdapter? = null
    // 轮播图
    private var mBanner: Banner<String, ProductPddBannerAdapter>? = null
    private var mAdapterBanner: ProductPddBannerAdapter? = null
    /**
     * Set only in loadDataShareUrl, right before it is handed to MallUnionHelper.
     */
    private var mShareUrl: String? = null

    // 商城类型
    private var mShopType: String? = null
    // productId
    private var mProductId: String? = null
    /**
     * Null until loadDataDetail runs; it is read by the image list, the product info and the
     * Taobao branch of jumpPage.
     */
    private var mShopDetailPddBean: ShopDetailPddBean? = null


    override fun getLayoutRes(): Int {
        return R.layout.activity_pin_duo_duo_detail
    }

    override fun initView() {
        // Both values stay null if the caller omits the extras, and they are passed to the
        // presenter unchanged.
        mShopType = intent.getStringExtra("shop_union_type")
        mProductId = intent.getStringExtra("productId")
    }

    override fun initListen() {
        mViewBinding.shopScroll.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
                val height = 200.0
                // Fade ratio over the first 200 px of scroll, e.g. scrollY 100 gives 0.5, and past
                // 200 px it grows above 1.
                var scale: Float = (scrollY / height).toFloat()
                // Any positive scroll swaps the back icon, and only scrollY 0 restores the default
                // one.
                if (scale > 0) {
                    mViewBinding.ivBack.setImageResource(R.mipmap.shop_back)
                } else {
                    mViewBinding.ivBack.setImageResource(R.mipmap.module_shop_detail_back)
                }
                mViewBinding.tvName.alpha = scale
                mViewBinding.rlTitle.alpha = scale
            })
        // Both views share onClick, which accepts these two ids and no others.
        mViewBinding.ivTicket.setOnClickListener(this)
        mViewBinding.tvBuy.setOnClickListener(this)
    }

    override fun initTitle(): String {
        return getString(R.string.module_shop_product_detail)
    }

    override fun getViewBinding(): ActivityPinDuoDuoDetailBinding {
        return ActivityPinDuoDuoDetailBinding.inflate(layoutInflater)
    }


    override fun initData() {
        // Needs the ids set in initView, and the result comes back through loadDataDetail.
        mPresenter.setNetDetail(mShopType, mProductId)
    }

    override fun setStatusBar() {
        StatusManager.transparentStatusBar(this, true)
    }

    override fun createPresenter(): ShopDetailPddPresenter {
        return ShopDetailPddPresenter()
    }

    /**
     * 图片列表
     */
    override fun initAdapterImageList() {
        // Called from loadDataDetail, so a new adapter is built each time details arrive.
        mAdapterImage = ProductDetailPddAdapter()
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.isSmoothScrollbarEnabled = true
        mViewBinding.recyclerView.layoutManager = linearLayoutManager
        mViewBinding.recyclerView.adapter = mAdapterImage
        // The detail list is filled from productCarousels, the same list the banner shows.
        mAdapterImage?.setNewData(mShopDetailPddBean?.tpmProductDetail?.productCarousels)
        mViewBinding.appBarLayout.addOnOffsetChangedListener(object :
            AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                if (verticalOffset < 0) {//verticalOffset<0时表示组件已经往上滚动了
                    // Once the app bar starts collapsing, the list stops taking nested scroll and
                    // jumps back to its first item.
                    mViewBinding.recyclerView.isNestedScrollingEnabled = false
                    mViewBinding.recyclerView.scrollToPosition(0)
                }
            }
        })
    }

    /**
     * 轮播图
     */
    private fun loadDataBanner(images: List<String>?) {
        // A null or empty list leaves the banner as it was, with no click listener.
        if (images != null && images.size > 0) {
            mAdapterBanner = ProductPddBannerAdapter(images.toMutableList())
            // The safe calls skip the whole chain when mBanner is null.
            mBanner?.setAdapter(mAdapterBanner)
                ?.setIndicator(CircleIndicator(this))
                ?.isAutoLoop(false)
                ?.start()
            // The banner passes the tapped index, which is read from the same images list for the
            // full-size preview.
            mBanner?.setOnBannerListener { _, i ->
                jumpBigImagePre(this, images[i])
            }
        }
    }

    override fun setProductInfo() {
        setProductName(mShopType, mShopDetailPddBean?.tpmProductDetail?.productName,
            null, mViewBinding.tvProductName)
        mViewBinding.consPriceLayout.visibility = View.VISIBLE
        val view = findViewById<View>(R.id.include_award_type)
        // The four calls fill one included award view: coins from givenGold, effect from
        // givenCalculatePower, and unlock and LeLe coins fixed at "0".
        val giveCoins = GiveAwardView.giveCoins
        val givenGold = mShopDetailPddBean?.tpmProductDetail?.givenGold
        giveAwardCoins2(view, giveCoins, givenGold)
        giveAwardCoins2(findViewById(R.id.include_award_type),
            GiveAwardView.giveEffect, mShopDetailPddBean?.tpmProductDetail?.givenCalculatePower)
        giveAwardCoins2(findViewById(R.id.include_award_type),
            GiveAwardView.giveUnLock, "0")
        giveAwardCoins2(findViewById(R.id.include_award_type),
            GiveAwardView.giveLeLeCoins, "0")

    }

    override fun loadDataDetail(result: ShopDetailPddBean?) {
        mShopDetailPddBean = result
        mShopDetailPddBean?.let {
            // All views are filled only when tpmProductDetail is present, so a bean without it
            // leaves the layout's defaults.
            it.tpmProductDetail?.let { it1 ->
                mViewBinding.ivTicket.visibility = View.VISIBLE
                mViewBinding.tvBuy.visibility = View.VISIBLE
                // If the view is not a Banner, mBanner stays null and loadDataBanner does nothing.
                mBanner = mViewBinding.banner as? Banner<String, ProductPddBannerAdapter>
                loadDataBanner(mShopDetailPddBean?.tpmProductDetail?.productCarousels)
                initAdapterImageList()
                // Assigning the flags replaces the paint's other flags with strike-through only.
                mViewBinding.tvOriginalPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                // E.g. productPrice "12.5" becomes the tag name, "价 ", the money symbol, then the
                // price formatted to 2 decimals.
                mViewBinding.tvOriginalPrice.text = "${getTagName(mShopType)}价 ${getString(com.fenvetia.du.mine.R.string.money_symbol)}${
                    setDoubleFormat(it1.productPrice.toDouble(), 2)}"
                setProductInfo()
                mViewBinding.tvTotalCoupon.text = String.format(getString(R.string.module_shop_pin_total), it1.couponTotal)
                mViewBinding.tvSurplusCoupon.text = String.format(getString(R.string.module_shop_pin_surplus), it1.couponRemain)
                mViewBinding.tvCouponAmountOfMoney.text = it1.couponValue
                mViewBinding.tvCouponTime.text = String.format(getString(R.string.module_shop_coupon_time),
                    DateUtils.formatDateYMD(it1.couponStartTime), DateUtils.formatDateYMD(it1.couponEndTime))
                // A null or empty description hides the text view.
                if (TextUtils.isEmpty(it1.productDetail)) {
                    mViewBinding.tvShopDetail.visibility = View.GONE
                } else {
                    mViewBinding.tvShopDetail.text = it1.productDetail
                    mViewBinding.tvShopDetail.visibility = View.VISIBLE
                }
                // Missing sales are shown as "0" in the same sold-count format.
                if (TextUtils.isEmpty(it1.productSales)) {
                    mViewBinding.tvSold.text = String.format(getString(R.string.module_shop_sold_count),  "0")
                } else {
                    mViewBinding.tvSold.text = String.format(getString(R.string.module_shop_sold_count), it1.productSales)
                }
                // Coupon mode needs a non-empty couponValue that is not zero and hasCoupon other
                // than "0", e.g. "5" with "1" shows the discount price and a buy label with 5,
                // while "0.00" falls to the plain price.
                if (!TextUtils.isEmpty(it1.couponValue) && it1.couponValue?.toDouble() != 0.0
                    && it1.hasCoupon != "0") {
                    mViewBinding.consCoupon.visibility = View.VISIBLE
                    mViewBinding.tvMoneySymbolTitle.text = getString(R.string.module_shop_discount_later)
                    mViewBinding.tvOriginalPrice.visibility = View.VISIBLE
                    mViewBinding.tvProductPrice.text = setDoubleFormat(it1.productDiscountPrice.toDouble(), 2)
                    mViewBinding.tvBuy.text = String.format(getString(R.string.module_shop_pin_province), it1.couponValue)
                } else {
                    mViewBinding.consCoupon.visibility = View.GONE
                    mViewBinding.tvMoneySymbolTitle.text = getString(R.string.module_shop_pdd_price)
                    // In plain-price mode the title text is set but hidden, along with the
                    // struck-out original price.
                    mViewBinding.tvMoneySymbolTitle.visibility = View.GONE
                    mViewBinding.tvOriginalPrice.visibility = View.GONE
                    mViewBinding.tvProductPrice.text = setDoubleFormat(it1.productPrice.toDouble(), 2)
                    mViewBinding.tvBuy.text = getString(R.string.module_shop_buy_now)
                }
            }
        }
    }

    /**
     * Reached after setNetShareUrl, either from type "2" in jumpPage or from bind "1" in
     * loadDataPddLogin, and a null URL is passed on as is.
     */
    override fun loadDataShareUrl(result: ShopPddShareBean?) {
        mShareUrl = result?.couponShareUrl
        MallUnionHelper.jumpShopUnion(this, mShopType, mShareUrl)
    }

    override fun loadDataPddLogin(result: PddAuthBean?) {
        val bind = result?.bind
        // "1" means the account is already bound, so the share URL is fetched; "2" with a result
        // opens the auth page at mobileUrl; any other value, including a null result, shows the
        // network error toast.
        if (bind == "1") {
            //判断是否是绑定
            mPresenter.setNetShareUrl(mShopType, mProductId)
        } else if (bind == "2" && result != null) {
            //绑定pdd账号，跳转pdd
            MallUnionHelper.authLoginPdd(this, result.mobileUrl)
        }else{
            toast(this@PinDuoDuoDetailActivity.getString(com.fenvetia.du.mine.R.string.net_work_error))
        }
    }



    override fun onClick(v: View?) {
        if (v?.id == R.id.tv_buy || v?.id == R.id.iv_ticket) {
            // Repeated taps inside the double-click window are dropped, so the requests are not
            // sent twice.
            if (isFastDoubleClick()) {
                return
            }
            // jumpPage runs only when checkLoginAndJump returns true.
            if (checkLoginAndJump(0)) {
                jumpPage()
            }
        }
    }

    private fun jumpPage() {
        // Shop types are compared as strings, and a null or unlisted type falls to the else
        // branch.
        when(mShopType) {
            "2" -> {//京东
                toast(getString(R.string.module_shop_jump_jd_ing))
                mPresenter.setNetShareUrl(mShopType, mProductId)
            }
            "3" -> {//拼多多
                toast(getString(R.string.module_shop_jump_pdd_ing))
                mPresenter.setNetAuthLogin()
            }
            "4" -> {//淘宝
                // initTaoBaoBC is a shared flag: the first tap shows the permission dialog, whose
                // callback sets it, so later taps go straight to the auth check.
                if (initTaoBaoBC) {
                    // The Taobao branch makes no network call and uses the couponShareUrl already
                    // loaded with the details.
                    TaoBaoAuthHelper.checkAuthTaoBao(this, mShopDetailPddBean?.tpmProductDetail?.couponShareUrl)
                }else {
                    //初始化
                    DialogTaoBaoAppsPermission {
                        initTaoBaoBC = true
                        TaoBaoAuthHelper.checkAuthTaoBao(this,
                            mShopDetailPddBean?.tpmProductDetail?.couponShareUrl)
                    }.createDialog(this)
                }
            }
            else -> {
                // Any other or null shop type only shows this fixed toast.
                toast("未知类型")
            }
        }
    }

}
