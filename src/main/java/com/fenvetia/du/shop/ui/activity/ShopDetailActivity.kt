/*
 * Shows one shop product and leads the user from SKU choice to the order submit screen. initView
 * reads the product id and referral extras from the launching Intent, initData asks the presenter
 * for the detail, and the presenter answers through loadDataDetail, which fills the banner,
 * description images, spec label, sold-out state, prices and card-code block in a fixed order. The
 * selected SKU (mSelectSku) and canSkipSku are state shared by initSku, the SKU dialog's cancel
 * listener, setProductInfo and initOnlineService. A purchase goes showDialogSku, then onBuy, then
 * either goSubmit directly or a presenter exchange check whose success callback calls goSubmit.
 * goSubmit forwards the SKU, the product and the Intent extras.
 */
package com.fenvetia.du.shop.ui.activity

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.appbar.AppBarLayout
import com.lxj.xpopup.XPopup
import com.m7.imkfsdk.KfStartHelper
import com.moor.imkf.model.entity.CardInfo
import com.socks.library.KLog
import com.umeng.analytics.MobclickAgent
import com.fenvetia.du.common.arout.ARoutManager
import com.fenvetia.du.common.bean.CardCodeNoticeBean
import com.fenvetia.du.common.bean.Product
import com.fenvetia.du.common.bean.ProductListBean.ProductPageInfoBean
import com.fenvetia.du.common.bean.ProductListBean.ProductPageInfoBean.ListBean.ProductImgsBean
import com.fenvetia.du.common.bean.ProductListBean.ProductPageInfoBean.ListBean.SkuListBean
import com.fenvetia.du.common.bean.ShopProductDetailBean
import com.fenvetia.du.common.expand.*
import com.fenvetia.du.common.helper.GiveawayHelper
import com.fenvetia.du.common.helper.PageCountHelper
import com.fenvetia.du.common.helper.UploadCountHelper
import com.fenvetia.du.common.manager.StatusManager
import com.fenvetia.du.common.mvp.BaseMvpActivity
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.rxdialog.RxDataTool
import com.fenvetia.du.shop.R
import com.fenvetia.du.shop.*
import com.fenvetia.du.shop.adapter.ProductDetailBannerAdapter
import com.fenvetia.du.shop.adapter.ProductDetailImageAdapter
import com.fenvetia.du.shop.bean.ProductShare
import com.fenvetia.du.shop.databinding.ActivityShopDetailBinding
import com.fenvetia.du.shop.dialog.DialogCardCodeHint
import com.fenvetia.du.shop.dialog.ProductSkuDialog
import com.fenvetia.du.shop.dialog.ShareProductDialog
import com.fenvetia.du.shop.helper.ShopDiscountHelper
import com.fenvetia.du.shop.helper.ShopProductPriceHelper
import com.fenvetia.du.shop.presenter.ShopDetailPresenter
import com.fenvetia.du.shop.view.IShopDetailView
import com.fenvetia.du.shop.weiget.GiveAwardView
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator
import kotlin.jvm.internal.Ref

/**
 * Registered under this route path. returnToMallHome sends the same path as the "is_from" extra so
 * the mall screen can tell where it was opened from.
 */
@Route(path = "/shop/ShopDetailActivity")
class ShopDetailActivity : BaseMvpActivity<ShopDetailPresenter, ActivityShopDetailBinding>(), IShopDetailView {

    /**
     * Set to this in initView. Used as the context for the spec-selection analytics event inside
     * the SKU dialog callback.
     */
    private var mActivity: ShopDetailActivity? = null
    /**
     * Adapter for the vertical list of long description images. Created in initAdapterImageList
     * and filled from productDescriptionImgs.
     */
    private var mAdapterImage: ProductDetailImageAdapter? = null
    /**
     * Cast with as?, so it becomes null if the bound view is not a Banner. loadDataBanner then
     * skips all banner setup.
     */
    private var mBanner: Banner<ProductImgsBean, ProductDetailBannerAdapter>? = null
    //商品详情
    private var productListBean: ProductPageInfoBean.ListBean? = null
    /**
     * Comes from the "productId" extra. initView may replace it with the value the push provider
     * reads from the same Intent.
     */
    private var mProductId: String? = null
    /**
     * True when the spec is already fixed: either the product has exactly one SKU, or the user
     * finished a full selection in the dialog. It decides whether tvStandard is sent as the spec
     * in the service card, and whether zero stock keeps the buy button hidden in setProductInfo.
     */
    private var canSkipSku = false
    //选择sku
    private var mSelectSku: SkuListBean? = null
    /**
     * Built lazily on the first showDialogSku call and reused afterwards. Because of this, its
     * callback and cancel listener are attached only once.
     */
    private var mDialogSku: ProductSkuDialog? = null
    /**
     * Holds the product images passed to the banner. Rebuilt each time loadDataBanner receives a
     * non-empty list.
     */
    private var mAdapterBanner: ProductDetailBannerAdapter? = null
    //是否虚拟商品
    private var mIsVirtual = false
    /**
     * Supplies the price-unit suffix and the exchange test used by isExchange.
     */
    private var mShopProductPriceHelper: ShopProductPriceHelper = ShopProductPriceHelper()
    /**
     * Filled by the presenter through loadDataCardCodeNotice. goSubmit reads data.needShow and
     * sets it to false once the notice dialog is confirmed.
     */
    private var mCardCodeNoticeBean: CardCodeNoticeBean? = null//卡券须知

    /**
     * Passed to the detail request and the SKU dialog. It is also the second argument of every
     * seckill check.
     */
    private var mActivityId: String? = null
    /**
     * Defaults to "" when the extra is missing. The same holds for mLiveId and mInviterId.
     */
    private var mLiveUserNum: String? = null
    /**
     * When empty, share requests omit the live fields, and the live buy-click event in initListen
     * is not sent.
     */
    private var mLiveId: String? = null
    /**
     * Only forwarded: to the detail request and in the submit bundle.
     */
    private var mInviterId: String? = null
    /**
     * Compared with the live push route in setLivePusher and handed to the SKU dialog.
     */
    private var isFrom: String? = null

    /**
     * Read from the "skipId" extra. Sent as "shopActivityId" in the share request and as "skipId"
     * to the submit screen.
     */
    private var mSkid: String? = null
    /**
     * Non-empty value is the condition for copying the two showcase ids into the share bean in
     * doShare.
     */
    private var mShareGroupOwnerId: String? = null//团长id
    /**
     * Only forwarded in the submit bundle.
     */
    private var mShareGroupId: String? = null
    /**
     * Added to the share request when non-empty. Copied into the share bean only when
     * mShareGroupOwnerId is set.
     */
    private var mGroupProductShowcaseGroupId: String? = null
    /**
     * Copied into the share bean under the same condition as the showcase group id.
     */
    private var mGroupProductShowcaseUserId: String? = null

    /**
     * Runs before initData, so every field the detail request needs (product id, activity, live
     * ids, inviter, skipId) is read here first. It also records the page-open analytics, which
     * onDestroy closes with the same page key.
     */
    override fun initView() {
        MobclickAgent.onEvent(this, "open_shop_detail_page")
        UploadCountHelper.addEventStartPage("","p_ec_detail")
        mActivity = this
        // Keeps the banner reference for loadDataBanner.
        mBanner = mViewBinding.banner as? Banner<ProductImgsBean, ProductDetailBannerAdapter>
        mProductId = intent.getStringExtra("productId")
        val routPushProvider = ARoutManager.getARoutPushProvider()
        if (routPushProvider != null) {
            // The elvis keeps the Intent value when the provider returns null. A non-null provider
            // result wins over the extra.
            mProductId = routPushProvider.getProductId(intent,mProductId) ?: mProductId
        }
        mActivityId = intent.getStringExtra("activityId")
        mLiveUserNum = intent.getStringExtra("liveUserNum") ?: ""
        mLiveId = intent.getStringExtra("liveId") ?: ""
        mInviterId = intent.getStringExtra("inviterId") ?: ""
        isFrom = intent.getStringExtra("is_from")
        mSkid = intent.getStringExtra("skipId")
        mShareGroupOwnerId = intent.getStringExtra("shareGroupOwnerId")
        mShareGroupId = intent.getStringExtra("shareGroupId")
        mGroupProductShowcaseGroupId = intent.getStringExtra("groupProductShowcaseGroupId")
        mGroupProductShowcaseUserId = intent.getStringExtra("groupProductShowcaseUserId")
        // Logs the order source and referral ids for debugging.
        KLog.d("module_shop","下单来源--sourceType="+intent.getStringExtra("sourceType")+"---mShareGroupOwnerId="+mShareGroupOwnerId+"---mShareGroupId="+mShareGroupId+
        "---mLiveId="+mLiveId+"---mActivityId="+mActivityId+"---mLiveUserNum="+mLiveUserNum+"---mInviterId="+mInviterId)
        val lastPageTitle = intent.getStringExtra("last_page_title") ?: ""
        // Only a non-empty previous-page title is recorded, so a missing extra leaves the earlier
        // value untouched.
        if (lastPageTitle.isNotEmpty()) {
            PageCountHelper.setLastPageTitleShop(this, lastPageTitle)
        }

        // The seckill block and the express row start hidden. setViewSeckill and setProductInfo
        // show them once the data says so.
        mViewBinding.clMs.visibility = View.GONE
        mViewBinding.consExpress.visibility = View.GONE
    }

    /**
     * Wires the scroll-driven title bar and the bottom bar buttons. It only installs listeners;
     * nothing here reads product data until a click happens.
     */
    override fun initListen() {
        mViewBinding.shopScroll.setOnScrollChangeListener { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            val alpha = (scrollY / 200.0).toFloat()
            if (alpha > 0) {
                mViewBinding.ivBack.setImageResource(R.mipmap.shop_back)
                mViewBinding.rlTitle.background = getDrawable(com.fenvetia.du.mine.R.color.white)
            } else {
                mViewBinding.ivBack.setImageResource(R.mipmap.module_shop_detail_back)
                mViewBinding.rlTitle.background = getDrawable(com.fenvetia.du.mine.R.color.transparent)
            }
            mViewBinding.tvName.alpha = alpha
        }
        // The spec row and the buy button both open the same SKU dialog. The buy button
        // additionally sends a live event.
        mViewBinding.consStandard.setOnClickListener { v: View? -> showDialogSku() }
        mViewBinding.tvBuy.setOnClickListener { view: View? ->
            if (!TextUtils.isEmpty(mLiveId) && !TextUtils.isEmpty(mLiveUserNum)) {
                UploadCountHelper.addEventLiveShopClickBuy(mLiveId, mLiveUserNum, productListBean?.product?.productId, productListBean?.product?.productName, "i_will_buy")
            }
            showDialogSku()
        }
        mViewBinding.tvMyOrder.setOnClickListener {
            // Ignores rapid repeat taps before the login check and the navigation.
            if (isFastDoubleClick()) return@setOnClickListener
            // Navigates only when checkLoginAndJump(0) reports a logged-in user.
            if (checkLoginAndJump(0)) jumpActivity("/shop/ShopOrderActivity")
        }
        if (mViewBinding.tvContactService != null) mViewBinding.tvContactService.setOnClickListener {
            MobclickAgent.onEvent(this, "open_shop_service_system")
            // The customer-service chat opens only for a logged-in user. initOnlineService then
            // builds the product card.
            if (checkLoginAndJump(0)) initOnlineService()
        }
        if (mViewBinding.tvShopHome != null) mViewBinding.tvShopHome.setOnClickListener { view: View? -> returnToMallHome() }
    }
    /**
     * 返回商城首页
     */
    private fun returnToMallHome() {
        // Starts the mall main screen by class name with CLEAR_TOP and SINGLE_TOP. An existing
        // instance in the task is brought forward and the screens above it are closed. Tab index 0
        // is requested, then this screen finishes.
        startActivity(Intent().setClassName(applicationContext.packageName, "com.rennevel.suixin.mall.MallMainActivity")
            .putExtra("index", 0).putExtra("is_from", "/shop/ShopDetailActivity")
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
        finish()
    }

    /**
     * 分享
     */
    private fun onShare() {
        // Nothing is shared until the detail has loaded a product.
        if (productListBean?.product == null) return
        var skuListBean = mSelectSku
        // With no usable selection, the first SKU is used, which assumes skuList has at least one
        // entry.
        if (skuListBean == null || skuListBean.sku == null) {
            skuListBean = productListBean!!.skuList[0]
            val attrValueMapListBeans = skuListBean!!.attr_valueMapList
        }
        // The share URL request is made only for a logged-in user. The chosen SKU travels to the
        // result handler wrapped in a Ref.ObjectRef.
        if (checkLoginAndJump(0)) {
            val map: MutableMap<String?, Any?> = HashMap()
            map["productId"] = mProductId.toString()
            map["inviteCode"] = inviteCode
            var liveId = mLiveId
            // A null live id is normalised to "". The live id and user number are then added only
            // when the id is non-blank.
            if (liveId == null) liveId = ""
            if (!RxDataTool.isNullString(liveId)) {
                map["liveId"] = liveId
                map["liveUserNum"] = if (mLiveUserNum == null) "" else mLiveUserNum!!
            }
            // The activity id is sent only when the "skipId" extra was present.
            if (mSkid != null) {
                map["shopActivityId"] = mSkid!!
            }
            if (!TextUtils.isEmpty(mGroupProductShowcaseGroupId)) {
                map["groupProductShowcaseGroupId"] = mGroupProductShowcaseGroupId!!
            }
            RetrofitClient.getApiService().getShopShareUrl(map).compose(RxHelper.observableIO2Main())
                .subscribe(ShopDetailActivityOnShare3(this, Ref.ObjectRef<SkuListBean?>().apply { element = skuListBean }))
        }
    }

    /**
     * Turns a share URL and a SKU into a ProductShare and opens the share dialog. Name, first
     * image, sale count and the displayed price come from the loaded product. Gift, lock and price
     * values come from the given SKU, so a null SKU leaves them null.
     */
    fun doShare(shareUrl: String, selectSku: SkuListBean?) {
        PageCountHelper.onEventActionShop(this, "分享-" + (productListBean?.product?.productName ?: ""))
        val shopShareBean = ProductShare()
        // Without a live id the live user number is blanked, so a stale number is never shared
        // alone.
        if (RxDataTool.isNullString(mLiveId)) shopShareBean.liveUserNum = "" else shopShareBean.liveUserNum = mLiveUserNum
        shopShareBean.liveId = mLiveId
        shopShareBean.name = displayProductName(productListBean?.product?.productName)
        shopShareBean.imgUrl = productListBean?.productImgs?.get(0)?.productImg
        shopShareBean.shareUrl = shareUrl
        if (!TextUtils.isEmpty(mShareGroupOwnerId)) {
            shopShareBean.groupProductShowcaseGroupId = mGroupProductShowcaseGroupId
            shopShareBean.groupProductShowcaseUserId = mGroupProductShowcaseUserId
        }
        shopShareBean.productId = productListBean?.product?.productId
        shopShareBean.productSourceType = productListBean?.product?.productSourceType
        shopShareBean.goldGift = selectSku?.sku?.goldGift
        shopShareBean.goldGiftLock = selectSku?.sku?.goldGiftLock
        shopShareBean.influenceGift =""
        shopShareBean.orderPrice = selectSku?.sku?.skuPrice
        shopShareBean.saleNum = productListBean?.product?.sale
        shopShareBean.returnPower = ""
        // returnCoin is filled only when sumGoldGift is non-empty and parses to a non-zero number.
        // For example, "0.00" gives "" and "12" gives "12".
        if (!TextUtils.isEmpty(selectSku?.sku?.sumGoldGift) && selectSku?.sku?.sumGoldGift!!.toDouble() != 0.0) {
            shopShareBean.returnCoin = selectSku?.sku?.sumGoldGift
        } else {
            shopShareBean.returnCoin = ""
        }
        val posterContent= ProductShare.PosterContent()
        posterContent.mallSite = "0"
        posterContent.title = shopShareBean.name
        posterContent.shareId=mProductId
        posterContent.shareType=2//商品
        posterContent.productType=0
        // The poster price is copied from the price text on screen. It therefore carries whatever
        // virtual unit, discount or first-order price the views currently show.
        posterContent.priceOrigin=mViewBinding.tvProductPrice.text.toString()
        shopShareBean.posterContent = posterContent
        val shareProductDialog = ShareProductDialog(this, shopShareBean, mSkid)
        // Card-code products get setVisible(false) on the share dialog; all others get true.
        if (isCardCodeProduct()) {
            shareProductDialog.setVisible(false)
        } else {
            shareProductDialog.setVisible(true)
        }

        XPopup.Builder(this).moveUpToKeyboard(false)
            .asCustom(shareProductDialog).show()
    }

    /**
     * Starts the service chat with the user id as both identifiers, then attaches a card built
     * from the first image, the name, the price and the product link.
     */
    private fun initOnlineService() {
        val kfStartHelper = KfStartHelper(this)
        kfStartHelper.initSdkChat("YOUR_KF_ACCESS_ID", com.fenvetia.du.common.expand.userId, com.fenvetia.du.common.expand.userId)
        val img = productListBean?.productImgs?.get(0)?.productImg
        val title = displayProductName(productListBean?.product?.productName)
        val itemNote = mSelectSku?.sku?.skuPrice
        // Uses the selected SKU's price, or the price text on screen when no SKU is selected yet.
        val itemPrice = itemNote ?: mViewBinding.tvProductPrice.text.toString()
        val itemUrl = getProductLink(mProductId)
        // The spec text is sent only when a SKU is fixed. Otherwise tvStandard holds attribute
        // names or a selection hint, not a chosen spec.
        val itemParam = if (canSkipSku) {
            mViewBinding.tvStandard.text.toString()
        } else {
            ""
        }
        kfStartHelper.setCard(CardInfo(img, title, itemParam, itemPrice, itemUrl))
    }

    override fun initTitle(): String {
        return getString(R.string.module_shop_product_detail)
    }

    /**
     * Starts the detail request; the result arrives later through loadDataDetail. setLivePusher
     * runs here too, so the bottom bar is hidden at once for the live push entry.
     */
    override fun initData() {
        mPresenter.setNetDetail(mProductId, mActivityId, mLiveId, mLiveUserNum, mInviterId, mSkid)
        setLivePusher()
    }

    override fun setStatusBar() {
        StatusManager.transparentStatusBar(this, true)
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_shop_detail
    }

    override fun getViewBinding(): ActivityShopDetailBinding {
        return ActivityShopDetailBinding.inflate(layoutInflater)
    }

    override fun createPresenter(): ShopDetailPresenter {
        return ShopDetailPresenter()
    }

    /**
     * Must run after productListBean is assigned, as loadDataDetail does, because it reads the
     * description images through !!.
     */
    override fun initAdapterImageList() {
        mAdapterImage = ProductDetailImageAdapter()
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.isSmoothScrollbarEnabled = true
        mViewBinding.recyclerView.layoutManager = linearLayoutManager
        mViewBinding.recyclerView.adapter = mAdapterImage
        if (mAdapterImage != null) {
            mAdapterImage!!.setNewData(productListBean!!.productDescriptionImgs)
        }
        mViewBinding.appBarLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                // A negative offset means the app bar has started to collapse. The inner list then
                // stops nested scrolling and jumps to its first item. Nothing here re-enables
                // nested scrolling.
                if (verticalOffset < 0) {
                    mViewBinding.recyclerView.isNestedScrollingEnabled = false
                    mViewBinding.recyclerView.scrollToPosition(0)
                }
            }
        })
    }

    /**
     * 自动设置sku
     */
    override fun initSku() {
        // A single SKU is preselected. canSkipSku is set, the first attribute value is appended to
        // the spec label, and setStock updates the buy button. With zero or several SKUs the label
        // is cleared and lists the attribute names joined by "/", for example "Color/Size", as a
        // prompt to choose.
        val skuSize = productListBean?.skuList?.size ?: 0
        if (skuSize == 1) {
            canSkipSku = true
            mSelectSku = productListBean!!.skuList[0]
            val skuListBean = productListBean!!.skuList[0]
            val attrValueMapList = skuListBean.attr_valueMapList
            mViewBinding.tvStandard.append(" " + attrValueMapList!!.getOrNull(0)?.value?.attrValueName)
            setStock()
        } else {
            canSkipSku = false
            mViewBinding.tvStandard.text = ""
            if (productListBean != null) {
                val attrList = productListBean!!.attrList
                if (attrList != null) {
                    for (i in attrList.indices) {
                        val attrListBean = attrList[i]
                        if (i != 0) {
                            mViewBinding.tvStandard.append("/")
                        }
                        mViewBinding.tvStandard.append(attrListBean.attr.attrName)
                    }
                }
            }
        }
    }

    /**
     * 详情轮播图
     */
    override fun loadDataBanner(images: List<ProductImgsBean>?) {
        // The banner is set up only for a non-empty list. It shows a circle indicator and does not
        // auto-loop. Tapping a page opens the big-image preview for that position.
        if (images?.size ?: 0 > 0) {
            mAdapterBanner = ProductDetailBannerAdapter(images!!)
            if (mBanner != null) {
                mBanner!!.setAdapter(mAdapterBanner)
                mBanner!!.setIndicator(CircleIndicator(this)).isAutoLoop(false).start()
                mBanner!!.setOnBannerListener { _, position ->
                    jumpBigImagePre(this,
                        images!![position].productImg)
                }
            }
        }
    }

    /**
     * 初始化各项数据
     */
    override fun loadDataDetail(result: ShopProductDetailBean?) {
        // The order of these steps matters. productListBean must be set before any step reads it.
        // initSku must run before setProductInfo, because setProductInfo reads canSkipSku and
        // mSelectSku to decide whether the buy button shows. loadDataCardCodeInfo comes last and
        // may start the card notice request.
        productListBean = result?.productMap
        setDefaultSetting()
        initAdapterImageList() //图片详情
        loadDataBanner(productListBean?.productImgs)
        initSku() //sku默认
        setProductIsSoldOut()
        setProductInfo()
        setExchangeLimit()
        loadDataCardCodeInfo()
    }

    /**
     * Hides the row when the exchange condition is empty. Otherwise it shows the condition with
     * the range 0 to 7 coloured.
     */
    private fun setExchangeLimit() {
        if (TextUtils.isEmpty(productListBean?.exchangeCondition)) {
            mViewBinding.tvExchangeLimit.visibility = View.GONE
        } else {
            mViewBinding.tvExchangeLimit.visibility = View.VISIBLE
            mViewBinding.tvExchangeLimit.text = setTextSpannable(this,
                productListBean?.exchangeCondition ?: "",
                0,
                7,
                com.fenvetia.du.mine.R.color.color_FE2B54)
        }
    }

    /**
     * 默认显示设置
     */
    private fun setDefaultSetting() {
        hideShareBtn()
    }

    /**
     * Only status "2" or "3" changes anything. The overlay and labels appear, buy is hidden and
     * the spec row is disabled. "3" rewrites both labels, while "2" rewrites only tvSellOut.
     */
    override fun setProductIsSoldOut() {
        if ("2" == productListBean?.product?.status || "3" == productListBean?.product?.status) { //已下架--禁止按钮
            mViewBinding.viewSoldOut.visibility = View.VISIBLE
            mViewBinding.tvSoldOut.visibility = View.VISIBLE
            mViewBinding.tvBuy.visibility = View.INVISIBLE
            mViewBinding.tvSellOut.visibility = View.VISIBLE
            if ("3" == productListBean?.product?.status) { //已失效--禁止按钮
                mViewBinding.tvSellOut.text = "已失效"
                mViewBinding.tvSoldOut.text = "已失效"
            } else {
                mViewBinding.tvSellOut.text = "已下架"
            }
            mViewBinding.consStandard.isEnabled = false
            mViewBinding.tvSellOut.isEnabled = false
            (if (mViewBinding.tvSoldOut != null) mViewBinding.tvSoldOut else null)?.setOnClickListener { v: View? -> }
            if (mViewBinding.tvSellOut != null) mViewBinding.tvSellOut.setOnClickListener { v: View? -> }
        }
    }

    /**
     * A missing stock counts as 0, so an unknown stock shows the sell-out label instead of buy.
     * The in-stock branch calls setLivePusher again, so showing buy does not bring back the bottom
     * bar on the live push entry.
     */
    override fun setStock() {
        if (mSelectSku?.sku?.skuStock ?: 0 <= 0) {
            mViewBinding.tvSellOut.visibility = View.VISIBLE
            mViewBinding.tvBuy.visibility = View.INVISIBLE
            mViewBinding.tvSellOut.isEnabled = false
        } else {
            mViewBinding.tvSellOut.visibility = View.GONE
            mViewBinding.tvBuy.visibility = View.VISIBLE
            setLivePusher()
        }
    }

    /**
     * 显示sku弹窗
     */
    override fun showDialogSku() {
        if (!checkLoginAndJump(0)) return
        if (mDialogSku == null) {
            mDialogSku = ProductSkuDialog(this,
                mLiveUserNum, isFrom, mActivityId,
                productListBean, object : ProductSkuDialog.Callback {
                    // Adding to the cart only shows a toast; no cart call is made.
                    override fun onAddCart(selectSku: Product.SkuListBean?, quantity: Int, canAddCart: Boolean) {
                        toast("添加购物车")
                    }

                    // Keeps the chosen SKU, and stores the quantity as a string on the product so
                    // the submit screen receives it inside the product bean.
                    override fun onBuy(selectSku: SkuListBean?, quantity: Int) {
                        mSelectSku = selectSku
                        productListBean?.product?.customNumber=quantity.toString()
                        // Plain SKUs (not full virtual exchange "1" and not discounted) go
                        // straight to submit. Exchange or discount SKUs first go through the
                        // presenter check, but only when the product has an exchange condition. A
                        // successful check returns through loadDataCheckExchangeSuccess.
                        if ("1" != selectSku?.sku?.isFullVirtualCurrencyExchange &&
                            !ShopDiscountHelper.isDiscountProduct(selectSku?.sku?.isDiscount)
                        ) {
                            goSubmit()
                        } else if (!TextUtils.isEmpty(productListBean?.exchangeCondition)) {
                            mPresenter.setNetCheckChange(selectSku?.sku?.isFullVirtualCurrencyExchange,
                                productListBean?.product?.group1CategoryProductId,
                                productListBean?.product?.group2CategoryProductId)
                        } else {
                            goSubmit()
                        }
                    }

                    // Records an analytics action keyed by product id and spec name.
                    override fun onSkuSelected(skuName: String?) {
                        val key = PageCountHelper.getActionMap("规格选择_" + (mProductId ?: "") + "_" + (skuName ?: ""))
                        PageCountHelper.onEventActionShop(mActivity, key)
                    }
                })
            // Registers the dialog with XPopup without showing it. show() is called below.
            XPopup.Builder(this)
                .enableDrag(true)
                .moveUpToKeyboard(false)
                .asCustom(mDialogSku)
            // An empty attrHint means every attribute was chosen. The SKU then becomes fixed and
            // the price, discount, gift, stock and seckill views are redrawn for it. Any other
            // hint means the selection is incomplete: it is shown in the spec label and the SKU is
            // no longer treated as fixed.
            if (mDialogSku != null) mDialogSku!!.setOnCancleListener { attrHint, selectSku, quantity ->
                if ("" == attrHint) {
                    canSkipSku = true
                    mSelectSku = selectSku
                    mViewBinding.tvStandard.text = getSkuInfoAppend(selectSku?.attr_valueMapList)
                    //更新极致vip单独设置的vip价格
                    if (TextUtils.isEmpty(mSelectSku?.sku?.firstOrderPrice)) {
                        // With no first-order price, the regular and member prices are shown.
                        // Otherwise the first-order pricing replaces them.
                        setPriceEquity(
                            findViewById(R.id.tv_product_price),
                            findViewById(R.id.tv_equity_old_price),
                            findViewById(R.id.tv_shop_equity_tag),
                            mSelectSku?.sku?.skuPrice,
                            mSelectSku?.sku?.memberPrice)
                    } else {
                        setFirstOrderPrice(findViewById(R.id.tv_product_price),
                            findViewById(R.id.tv_equity_old_price),
                            findViewById(R.id.tv_shop_equity_tag),
                            mSelectSku?.sku?.skuPrice,
                            mSelectSku?.sku?.firstOrderPrice)
                    } //更新可兑换商品 兑换价格设置
                    // Virtual or exchange SKUs overwrite the price text with the virtual price
                    // plus its unit. This runs after the equity price, so it takes precedence.
                    if (mIsVirtual || isExchange(mSelectSku?.sku)) (findViewById<View>(R.id.tv_product_price) as TextView).text =
                        getVirtualPrice(mSelectSku?.sku?.skuPriceUnit, mSelectSku?.sku?.skuPrice) +
                                mShopProductPriceHelper
                                    .getUnit(mSelectSku?.sku?.skuPriceUnit)
                    //更新打折信息
                    setShopDiscount(mSelectSku?.sku?.isDiscount,
                        mSelectSku?.sku?.skuPrice,
                        mSelectSku?.sku?.discountAmount,
                        mSelectSku?.sku?.discountCount,
                        findViewById(R.id.tv_product_price),
                        findViewById(R.id.tv_discount_coins),
                        findViewById(R.id.tv_discount_old_price),
                        mSelectSku?.sku?.skuPriceUnit,
                        true,
                        mSelectSku?.sku?.discountType?.toString())
                    //赠送信息更新
                    giveAwardCoins2(findViewById(R.id.ll_give_info),
                        GiveAwardView.giveCoins,
                        mSelectSku?.sku?.sumGoldGift)
                    // The four gift rows share one container, and each call handles a single gift
                    // type.
                    giveAwardCoins2(findViewById(R.id.ll_give_info),
                        GiveAwardView.giveEffect,
                        mSelectSku?.sku?.influenceGift)
                    giveAwardCoins2(findViewById(R.id.ll_give_info),
                        GiveAwardView.giveUnLock,
                        mSelectSku?.sku?.goldGiftLock)
                    giveAwardCoins2(findViewById(R.id.ll_give_info),
                        GiveAwardView.giveLeLeCoins,
                        mSelectSku?.sku?.zzCoin)
                    // Refreshes the buy and sell-out state for the new SKU's stock.
                    setStock()
                    //设置秒杀信息
                    if (shopIsSeckillProduct(mSelectSku?.sku?.skuSeckillPrice, mActivityId)) setViewSeckill(
                        mSelectSku?.sku?.skuPrice,
                        mSelectSku?.sku?.skuSeckillPrice,
                        productListBean?.product?.productStock?.toInt() ?: 0,
                        productListBean?.product?.skuStockTotal ?: 0)
                    //设置分享信息
                    this.setShareInfo()
                } else {
                    canSkipSku = false
                    findViewById<TextView>(R.id.tv_standard).text = attrHint
                }
            }
        }
        // Shown every time, including the first call, right after creation.
        if (mDialogSku != null) mDialogSku!!.show()
        PageCountHelper.onEventActionShop(this, PageCountHelper.getActionMap("购买_" + (mProductId ?: "")))
    }

    /**
     * 设置商品信息
     */
    override fun setProductInfo() {
        mIsVirtual = isVirtualProduct(productListBean?.product?.classification ?: "")
        val skuSize: Int = productListBean?.skuList?.size ?: 0
        if (skuSize > 0) {
            mViewBinding.tvProductPrice.visibility = View.VISIBLE
            mViewBinding.tvDiscountCoins.visibility = View.VISIBLE
            // The sale count is shown only for products that are neither discounted nor exchange,
            // judged by the first SKU. Otherwise it is made invisible but keeps its space.
            if (!ShopDiscountHelper.isDiscountProduct(productListBean?.skuList?.get(0)?.sku?.isDiscount) &&
                !isExchange(productListBean?.skuList?.get(0)?.sku)

            ) {
                setSaleCount(mViewBinding.tvSellCountDetail, productListBean?.product?.sale)
                mViewBinding.tvSellCountDetail.setVisibility(View.VISIBLE)
            } else {
                mViewBinding.tvSellCountDetail.setVisibility(View.INVISIBLE)
            }
            if (productListBean?.skuList?.get(0)?.sku != null) {
                if (TextUtils.isEmpty(productListBean!!.skuList[0].sku.firstOrderPrice)) setPriceEquity(
                    mViewBinding.tvProductPrice,
                    mViewBinding.tvEquityOldPrice,
                    findViewById(R.id.tv_shop_equity_tag),
                    productListBean!!.skuList[0].sku.skuPrice,
                    productListBean!!.skuList[0].sku.memberPrice) else setFirstOrderPrice(mViewBinding.tvProductPrice,
                    mViewBinding.tvEquityOldPrice,
                    findViewById<View>(R.id.tv_shop_equity_tag) as TextView,
                    productListBean!!.skuList[0].sku.skuPrice,
                    productListBean!!.skuList[0].sku.firstOrderPrice)

                // Virtual or exchange products replace the price text with the virtual price and
                // its unit, overriding the equity or first-order price set just before.
                if (mIsVirtual || isExchange(productListBean!!.skuList[0].sku)) mViewBinding.tvProductPrice.text =
                    getVirtualPrice(productListBean!!.skuList[0].sku.skuPriceUnit,
                        productListBean!!.skuList[0].sku.skuPrice) + mShopProductPriceHelper
                        .getUnit(productListBean!!.skuList[0].sku.skuPriceUnit)
                //设置打折信息
                setShopDiscount(productListBean!!.skuList[0].sku.isDiscount,
                    productListBean!!.skuList[0].sku.skuPrice,
                    productListBean!!.skuList[0].sku.discountAmount,
                    productListBean!!.skuList[0].sku.discountCount,
                    mViewBinding.tvProductPrice,
                    mViewBinding.tvDiscountCoins,
                    mViewBinding.tvDiscountOldPrice,
                    productListBean!!.skuList[0].sku.skuPriceUnit,
                    true, productListBean!!.skuList[0].sku.discountType?.toString())
                //商品秒杀信息
                if (shopIsSeckillProduct(productListBean!!.skuList[0].sku.skuSeckillPrice, mActivityId)) {
                    // The seckill view is passed the product-level stock and total, not the SKU
                    // stock.
                    setViewSeckill(productListBean!!.skuList[0].sku.skuPrice,
                        productListBean!!.skuList[0].sku.skuSeckillPrice,
                        productListBean!!.product?.productStock?.toInt() ?: 0,
                        productListBean!!.product?.skuStockTotal ?: 0)
                }
            }
            //商品默认赠送币
            giveAwardCoins2(findViewById(R.id.ll_give_info),
                GiveAwardView.giveCoins,
                productListBean?.skuList?.get(0)?.sku?.sumGoldGift)
            // Default gift rows, taken from the first SKU until the user picks another.
            giveAwardCoins2(findViewById(R.id.ll_give_info),
                GiveAwardView.giveEffect,
                productListBean?.skuList?.get(0)?.sku?.influenceGift)
            giveAwardCoins2(findViewById(R.id.ll_give_info),
                GiveAwardView.giveUnLock,
                productListBean?.skuList?.get(0)?.sku?.goldGiftLock)
            giveAwardCoins2(findViewById(R.id.ll_give_info),
                GiveAwardView.giveLeLeCoins,
                productListBean?.skuList?.get(0)?.sku?.zzCoin)
        }
        setProductName("",
            displayProductName(productListBean?.product?.productName),
            productListBean?.product?.subscriptInfo,
            mViewBinding.tvProductName)
        productListBean?.product?.productDescription?.let {
            mViewBinding.tvShopDetail.text = it
        }
        mViewBinding.consPriceLayout.visibility = View.VISIBLE
        // Buy becomes visible only when the status is not "2" or "3", and a fixed SKU does not
        // have stock 0 or less. This stops the call from undoing setProductIsSoldOut and setStock.
        // For example, a single SKU with stock 0 keeps buy hidden.
        if ("2" != productListBean?.product?.status && "3" != productListBean?.product?.status &&
            !(canSkipSku && (mSelectSku?.sku?.skuStock ?: 0) <= 0)) mViewBinding.tvBuy.visibility = View.VISIBLE
        // Sets the default buy label. switchPayTypeView may replace it with the exchange label
        // below.
        mViewBinding.tvBuy.text = getString(com.fenvetia.du.mine.R.string.shop_now_bug)
        mViewBinding.tvExpress.text = productListBean?.express
        setShareInfo()
        PageCountHelper.setPageTitleShop(this, "商品-" + (productListBean?.product?.productName ?: ""))
        PageCountHelper.onEventActionShop(this, "商品详情_" + (productListBean?.product?.productId ?: ""))
        // Physical, non-exchange products show the express row. Virtual or exchange products
        // switch to the coin price layout instead.
        if (!mIsVirtual && !isExchange(productListBean?.skuList?.getOrNull(0)?.sku)) {
            mViewBinding.consExpress.visibility = View.VISIBLE
        } else {
            switchPayTypeView()
        }
        //赠品信息：
        val giveaways = mViewBinding.viewGiveaways
        giveaways.setItemLayoutRes(R.layout.item_live_gift_detail)
        // Shows every giveaway instead of a limited count.
        giveaways.setMaxShowCount(Int.MAX_VALUE)
        giveaways.setGiveaways(GiveawayHelper.getProductDetailGiveaways(productListBean))
    }

    /**
     * Presenter callback after a successful exchange check, reached from onBuy. It continues to
     * submit.
     */
    override fun loadDataCheckExchangeSuccess() {
        goSubmit()
    }

    /**
     * Combines the SKU's price unit and its full-exchange flag in the price helper. A null SKU
     * passes nulls.
     */
    private fun isExchange(sku: SkuListBean.SkuBean?): Boolean {
        return mShopProductPriceHelper.isExchange(sku?.skuPriceUnit, sku?.isFullVirtualCurrencyExchange)
    }

    /**
     * 切换支付币种
     */
    private fun switchPayTypeView() {
        mViewBinding.tvCoinSymbol.text=getSkuPriceUnit(mSelectSku?.sku?.skuPriceUnit)
        mViewBinding.consExpress.visibility = View.GONE
        hideShareBtn()
        mViewBinding.tvMoneySymbol.visibility = View.GONE
        val paramsTvMs = mViewBinding.tvProductPrice.layoutParams as ConstraintLayout.LayoutParams
        paramsTvMs.marginStart = 0
        mViewBinding.tvProductPrice.layoutParams = paramsTvMs
        mViewBinding.tvBuy.text = getString(R.string.shop_now_exchange)
    }

    /**
     * 设置分享信息
     */
    private fun setShareInfo() {
        hideShareBtn()
    }

    /**
     * 从直播推流页进入时隐藏底部栏
     */
    override fun setLivePusher() {
        if (isFrom == "/live/LivePushActivity") mViewBinding.consBottom.visibility = View.GONE
    }

    /**
     * 卡券须知
     */
    override fun loadDataCardCodeNotice(result: CardCodeNoticeBean?) {
        mCardCodeNoticeBean = result
    }

    /**
     * Hides the share icon, hint and reward labels. The buy button gets a single background and a
     * fixed width from a dimension resource, so it fills the space the share controls used.
     */
    private fun hideShareBtn() {
        mViewBinding.ivShare.visibility = View.GONE
        findViewById<View>(R.id.ll_share_hint).visibility = View.GONE
        mViewBinding.tvBuy.setBackgroundResource(com.fenvetia.du.mine.R.drawable.shape_btn_fd5)
        mViewBinding.tvShopShareProductAward.visibility = View.GONE
        mViewBinding.tvShopProductShareAwardFloat.visibility = View.GONE
        val params = mViewBinding.tvBuy.layoutParams as ConstraintLayout.LayoutParams
        params.width = resources.getDimension(com.module.ui.R.dimen.qb_px_400).toInt()
        mViewBinding.tvBuy.layoutParams = params
    }

    /**
     * 设置秒杀
     */
    private fun setViewSeckill(skuPrice: String?, skuSeckillPrice: String?, skuStock: Int, skuStockTotal: Int) {
        hideShareBtn()
        mViewBinding.clMs.visibility = View.VISIBLE
        mViewBinding.consPriceLayout.visibility = View.GONE
        mViewBinding.tvMoneySymbol.visibility = View.GONE
        mViewBinding.tvProductPrice.visibility = View.GONE
        mViewBinding.tvSellCountDetail.visibility = View.INVISIBLE
        findViewById<View>(R.id.include_equity_price).visibility = View.GONE
        mViewBinding.tvDiscountCoins.visibility = View.GONE
        mViewBinding.tvDiscountOldPrice.visibility = View.GONE
        mViewBinding.tvEquityOldPrice.visibility = View.GONE
        mViewBinding.tvOldPriceMs.text = String.format(com.fenvetia.du.common.expand.getString(R.string.module_shop_equity_old_price), skuPrice)
        // OR keeps the existing paint flags and adds strike-through.
        mViewBinding.tvOldPriceMs.paintFlags = mViewBinding.tvOldPriceMs.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        mViewBinding.tvProductPriceMs.text = skuSeckillPrice
        mViewBinding.tvProductPriceMs.visibility = View.VISIBLE
        findViewById<View>(R.id.tv_product_price_ms_tag).visibility = View.VISIBLE
        if (skuStock > 0) mViewBinding.tvStocksMs.text =
            String.format(com.fenvetia.du.common.expand.getString(R.string.module_shop_ms_stocks), skuStock.toString()) else mViewBinding.tvStocksMs.text =
            com.fenvetia.du.common.expand.getString(R.string.module_shop_ms_sell_out)
        // The percent is stock divided by total, rounded down. For example, 30 of 120 gives 25,
        // shown as "25%". A total of 0 or less gives 0, which avoids dividing by zero.
        val value = if (skuStockTotal > 0) Math.floor(skuStock / skuStockTotal.toDouble() * 100).toInt() else 0
        mViewBinding.pbProgressMs.progress = value
        mViewBinding.tvProgressMs.text = value.toString() + "%"
    }

    /**
     * Leads to the order submit screen after two gates. First, card-code products whose loaded
     * notice has needShow set get the notice dialog. Confirming it clears needShow and calls
     * goSubmit again, so the second pass skips the dialog. Second, the user must be logged in.
     */
    private fun goSubmit() {
        if ((mCardCodeNoticeBean != null) &&
            ((mCardCodeNoticeBean?.data != null) && (mCardCodeNoticeBean?.data?.needShow!!))) {// 需要展示
            if ("5" == productListBean?.product?.appointLive) {
                DialogCardCodeHint(mCardCodeNoticeBean) {
                    mCardCodeNoticeBean?.data?.needShow = false
                    goSubmit()
                }.createDialog(this)
                return
            }
        }
        if (!checkLoginAndJump(0)) return
        mViewBinding.tvBuy.postDelayed(
            {
                // Half a second later, products with more than one SKU drop back to "not fixed",
                // so the spec must be confirmed again the next time.
                if ((productListBean?.skuList?.size ?: 0) > 1) canSkipSku=false
            },
            500)
        // Logs the final buy click even when the live ids are empty, unlike the buy button
        // listener.
        UploadCountHelper.addEventLiveShopClickBuy(mLiveId,
            mLiveUserNum,
            productListBean?.product?.productId,
            productListBean?.product?.productName,
            "i_finnal_buy")
        val bundle = Bundle()
        // The SKU and product travel as Serializable. The product carries the quantity stored by
        // onBuy in customNumber.
        bundle.putSerializable("selectSku", mSelectSku)
        bundle.putSerializable("shop_product_bean", productListBean)
        bundle.putString("liveUserNum", mLiveUserNum)
        bundle.putString("liveId", mLiveId)
        // Extras this screen never reads are passed through unchanged from its own Intent.
        bundle.putString("paySuccessH5Url", intent.getStringExtra("paySuccessH5Url"))
        bundle.putString("sourceType", intent.getStringExtra("sourceType"))
        bundle.putString("inviterId", mInviterId)
        bundle.putString("inviteCode", intent.getStringExtra("inviteCode"))
        bundle.putString("activityId", mActivityId)
        bundle.putString("skipId", mSkid)
        bundle.putString("shareGroupOwnerId", mShareGroupOwnerId)
        bundle.putString("shareGroupId", mShareGroupId)
        bundle.putString("groupProductShowcaseGroupId", mGroupProductShowcaseGroupId)
        bundle.putString("groupProductShowcaseUserId", mGroupProductShowcaseUserId)
        jumpActivity("/shop/SubmitOrderActivity", bundle)
    }
    /**
     * Sends the page-close event that matches the page-open event in initView.
     */
    override fun onDestroy() {
        super.onDestroy()

        UploadCountHelper.addEventClosePage("p_ec_detail","")
    }

    /**
     * Closes the live floating window first when the launching Intent asked for it, then goes back
     * as usual.
     */
    override fun backPage(){
        if (intent.getBooleanExtra("live_float_window_show",false)){
            ARoutManager.getARoutLiveProvider()?.closeFloatWindow()
        }
        super.backPage()
    }

    /**
     * 设置卡券商品标签及信息
     */
    override fun  loadDataCardCodeInfo(){
        if (isCardCodeProduct()){//卡券商品
            mPresenter.setNetCheckCardCodeNotice()
            findViewById<View>(R.id.consCardCodeView).visibility=View.VISIBLE
            setCardCodeTagType(productListBean?.cardType, findViewById(R.id.tvShopTypeTag))
            findViewById<TextView>(R.id.tvReturnHint).text=productListBean?.noReturnPolicy // 退货政策
            findViewById<TextView>(R.id.tvDeliveryTime).text=productListBean?.deliveryTime  // 发货时间
        }else{//非卡券商品
            findViewById<View>(R.id.consCardCodeView).visibility=View.GONE
        }
    }
    /**
     * Only appointLive "5" counts as a card-code product. It returns false while no product is
     * loaded.
     */
    private fun isCardCodeProduct():Boolean{
        return "5" == productListBean?.product?.appointLive // 卡券商品
    }

}
