/*
 * Shows the shop home page: a paged product grid whose header holds a banner carousel, two
 * activity images, static and dynamic function icon grids, a search entry and a rule banner.
 * Loading starts in setNet on the first onResume, on pull-to-refresh or on tapping the error page;
 * the presenter fetches each section and answers through the IShopHomeView load callbacks, which
 * fill adapters and show or hide views. Most click handlers first check guest mode through
 * interceptGuestMode. An EventBus event starts a browsing countdown that, once it reaches zero,
 * shows a return button and reports an award, with the timer state shared between onResume,
 * onPause and the timer observer.
 */
package com.fenvetia.du.shop.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.fenvetia.du.common.arout.ARoutManager
import com.fenvetia.du.common.bean.LifeFunctionBean
import com.fenvetia.du.common.bean.ProductListBean
import com.fenvetia.du.common.bean.QueryValueBean
import com.fenvetia.du.common.bean.ShopFunctionBean
import com.fenvetia.du.common.bean.ShopHomeActivityBean
import com.fenvetia.du.common.bean.ShopHomeBannerListBean
import com.fenvetia.du.common.bean.ShopHomeRuleBanner
import com.fenvetia.du.common.bean.ShopSearchListBean
import com.fenvetia.du.common.bean.shop.WelfareDailyEventBean
import com.fenvetia.du.common.expand.checkLoginAndJump
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.expand.jumpActivityForUri
import com.fenvetia.du.common.helper.GuestModeHelper
import com.fenvetia.du.common.helper.PageCountHelper
import com.fenvetia.du.common.helper.ShopTopFunctionHelper
import com.fenvetia.du.common.manager.UrlManager
import com.fenvetia.du.common.mvp.BaseMvpFragment
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.utils.ToastUtils
import com.fenvetia.du.common.utils.ViewUtils
import com.fenvetia.du.common.utils.glideImage2
import com.fenvetia.du.common.view.badgeview.QBadgeView
import com.fenvetia.du.common.widget.GridSpaceItemDecoration
import com.fenvetia.du.shop.R
import com.fenvetia.du.shop.jumpShopDetailActivity
import com.fenvetia.du.shop.adapter.ShopHomeAdapter
import com.fenvetia.du.shop.adapter.ShopHomeBannerAdapter
import com.fenvetia.du.shop.adapter.ShopHomeFunctionAdapter
import com.fenvetia.du.shop.databinding.FragmentShopHomeBinding
import com.fenvetia.du.shop.helper.ScrollTopHelper
import com.fenvetia.du.shop.helper.ShopJumpHelper
import com.fenvetia.du.shop.presenter.ShopHomePresent
import com.fenvetia.du.shop.view.IShopHomeView
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.BaseViewHolder

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 描述：商城首页
 */
@Route(path = "/shop/ShopHomeFragment")
class ShopHomeFragment : BaseMvpFragment<ShopHomePresent,FragmentShopHomeBinding>(),
    IShopHomeView {
    /**
     * Header layout inflated in initAdapter and set on mAdapter; all header widgets (banner,
     * activity images, function grids, rule banner) are looked up from it, so it has to exist
     * before any load callback touches them.
     */
    private var headerView: View? = null
    private var mAdapter: ShopHomeAdapter? = null
    private var mAdapterFunction: ShopHomeFunctionAdapter? = null
    private var mAdapterFunctionStatic: ShopHomeFunctionAdapter? = null

    /**
     * Page number sent to the presenter: reset to 1 by setNet, raised by load-more, and lowered
     * again in loadDataError when a load-more fails, so the next attempt asks for the same page.
     */
    private var mCurrentPage = 1
    /**
     * Copied from each page response; when true the load-more listener ends loading instead of
     * sending another request.
     */
    private var mIsLastPage = false
    /**
     * Kept so the carousel click handler can map a page position back to its bean; replaced on
     * every banner response, possibly with null.
     */
    private var mBannerList: List<ShopHomeBannerListBean.BannerListBean>? = null
    /**
     * Last activity response; the two activity image clicks read entries 0 and 1 from it, each
     * behind a size check.
     */
    private var mActivityBanner: ShopHomeActivityBean? = null
    private var mViewPager: BannerViewPager<ShopHomeBannerListBean.BannerListBean, BaseViewHolder<ShopHomeBannerListBean.BannerListBean>>? =
        null
    private var badgeMessage: QBadgeView? = null
    /**
     * Filled from the top function config in loadDataTopFunction; while null or empty,
     * jumpCustomerService shows a toast instead of navigating.
     */
    private var mCustomerServiceUrl: String? = null
    /**
     * Makes the initial setNet run only on the first onResume, not on every return to the page.
     */
    private var mFirstNet = true
    /**
     * Subscription of the running countdown; disposed before each new start, on pause and on
     * destroy, so at most one timer ticks.
     */
    private var mLimitTaskTimerDisposable: Disposable? = null
    /**
     * Set only when the countdown completes; until then the return button's click does nothing.
     */
    private var success = false// 浏览购物任务完成



    override fun initData() {

    }

    /**
     * Registering here lets onMessageEvent receive WelfareDailyEventBean, which is what starts the
     * browsing countdown.
     */
    override fun initView() {
        // 初始化
        EventBus.getDefault().register(this)
        initAdapter()
    }
    /**
     * Task id from the last event; non-empty means the award is still pending, and it is cleared
     * once the award is reported so one event yields one report.
     */
    private var welfareDailyId = ""

    /**
     * Seconds left, updated on each tick so onResume can continue from where onPause stopped:
     * paused at 12, the page resumes with a fresh 12-second timer.
     */
    private var currentNumber = 20L

    private fun initBrowseShopView() {
        //设置背景透明度 60%
        mViewBinding?.clBrowseShopRoot?.background?.alpha = 153
        // 153 of the 255 alpha range gives the 60% stated above.
        mViewBinding?.clBrowseShopBackRoot?.background?.alpha = 153
        mViewBinding?.clBrowseShopRoot?.visibility = View.VISIBLE

        mViewBinding?.clBrowseShopBackRoot?.setOnClickListener {
            // Taps before completion are ignored; after it, result true is sent to the Flutter
            // daily task route and the button hides itself.
            if (success) {
                //回传flutter成功参数
                val map: Map<String, Any> = mapOf(
                    "result" to true
                )
                ARoutManager.aRoutFlutterProvider?.jumpFlutter("/discovery/daily_task", map)
                mViewBinding?.clBrowseShopBackRoot?.visibility = View.GONE
            }
        }
    }
    override fun initListen() {
        // 点击重试
        mView?.findViewById<View>(R.id.cons_page_error)?.setOnClickListener { setNet() }
        mViewBinding?.refresh?.run {
            setEnableRefresh(true)
            // Paging is handled by the adapter's load-more module, not by the refresh layout.
            setEnableLoadMore(false)
            //设置 Header 为 经典样式
            setRefreshHeader(ClassicsHeader(activity))
            //刷新事件监听
            setOnRefreshListener {
                // Load-more is switched off during a refresh so a page request cannot interleave
                // with the reload; loadDataList switches it back on.
                mAdapter?.loadMoreModule?.isEnableLoadMore = false
                setNet()

            }
        }
        mView?.findViewById<View>(R.id.cons_search)?.setOnClickListener {
            // 跳到搜索
            if (interceptGuestMode()) return@setOnClickListener
            val bundle = Bundle()
            bundle.putString("last_page_title", "商城-首页")
            jumpActivity(
                "/shop/SearchProductActivity",
                bundle
            )
        }
        ScrollTopHelper.setListTop(mViewBinding?.recyclerView, mView?.findViewById(R.id.iv_to_top))
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentShopHomeBinding {
        return FragmentShopHomeBinding.inflate(inflater,container,attachToRoot)
    }

    private fun jumpCustomerService() {
        // The message badge is cleared whether or not a customer service link exists.
        badgeMessage?.badgeNumber = 0
        if (!mCustomerServiceUrl.isNullOrEmpty()) {
            mCustomerServiceUrl?.let { jumpActivityForUri(it) }
        } else {
            ToastUtils.showToast(getString(com.fenvetia.du.mine.R.string.no_open))
        }

    }


    override fun getLayoutRes(): Int = R.layout.fragment_shop_home

    override fun createPresenter() = ShopHomePresent()

    private fun setNet() {
        // Restarts paging at page 1 and asks for list, banner, activity, function and top function
        // data; each answer arrives through its own callback, so sections may update in any order.
        mCurrentPage = 1
        mPresenter.setNetList(mCurrentPage)
        mPresenter.setNetBanner()
        mPresenter.setNetActivity()
        mPresenter.setNetFunction()
        mPresenter.setNetFunctionTop()
    }


    private fun interceptGuestMode(): Boolean {
        // Returns true after asking GuestModeHelper for normal mode, so callers leave their click
        // handler early while in guest mode.
        if (GuestModeHelper.isGuestMode()) {
            GuestModeHelper.requireNormalMode(activity) {}
            return true
        }
        return false
    }

    override fun initAdapter() {
        mAdapter = ShopHomeAdapter()
        // Inflated against the RecyclerView's parent only for layout params, without attaching;
        // the adapter then owns it as its header.
        headerView =
            layoutInflater.inflate(R.layout.header_shop_home, mViewBinding?.recyclerView?.parent as ViewGroup, false)
        mAdapter?.setHeaderView(headerView!!)

        // item间隔
        val gridSpaceItemDecoration =
            GridSpaceItemDecoration(20, false).setEndFromSize(2)
        mViewBinding?.recyclerView?.addItemDecoration(gridSpaceItemDecoration)
        mViewBinding?.recyclerView?.adapter = mAdapter

        // 加载监听
        mAdapter?.loadMoreModule?.isEnableLoadMore=(true)
        // Before the last page this raises mCurrentPage and requests it; the response is not a
        // first page, so loadDataList appends it.
        mAdapter?.loadMoreModule?.setOnLoadMoreListener {
            if (mIsLastPage) {
                mAdapter?.loadMoreModule?.loadMoreEnd()
            } else {
                mCurrentPage++
                mPresenter.setNetList(mCurrentPage)
            }
        }
        // 点击监听
        mAdapter?.setOnItemClickListener { _, _, position ->
            if (interceptGuestMode()) return@setOnItemClickListener
            // Item fields are read by position from adapter data; analytics uses the product id,
            // or an empty string when it is null.
            val mallType = mAdapter?.data?.get(position)?.mallType
            val productId = mAdapter?.data?.get(position)?.productId
            jumpShopDetailActivity(
                productId, mallType,mAdapter?.data?.get(position)?.originItemId
            )
            PageCountHelper.lastPageTitle = "商城-首页"
            PageCountHelper.onEventActionShop(activity, PageCountHelper.getActionMap((productId ?: "")))
        }

        // 静态功能图
        mAdapterFunctionStatic = ShopHomeFunctionAdapter()
        mAdapterFunctionStatic?.setOnItemClickListener { _, _, position ->
            if (interceptGuestMode()) return@setOnItemClickListener
            mAdapterFunctionStatic?.data?.get(position)?.let {
                // Position 1 opens directly; every other position first needs checkLoginAndJump(0)
                // and a non-empty link, else a toast is shown, so the behaviour is tied to icon
                // order.
                when (position) {
                    1 -> {
                        ShopJumpHelper.jumpFunctionPage(activity, it.skipType, it.link, it.skipId, it.title)
                    }

                    else -> {
                        if (checkLoginAndJump(0)) {
                            if (TextUtils.isEmpty(it.link)) {
                                toast(getString(com.fenvetia.du.mine.R.string.please_hope))
                            } else {
                                ShopJumpHelper.jumpFunctionPage(activity, it.skipType, it.link, it.skipId, it.title)
                            }
                        }
                    }
                }
            }
        }
        headerView?.findViewById<RecyclerView>(R.id.rvFunctionStatic)?.adapter = mAdapterFunctionStatic

        // 动态功能图
        mAdapterFunction = ShopHomeFunctionAdapter()
        mAdapterFunction?.setOnItemClickListener { _, _, position ->
            if (interceptGuestMode()) return@setOnItemClickListener
            mAdapterFunction?.data?.get(position)?.let {
                ShopJumpHelper.jumpFunctionPage(activity, it.skipType, it.link, it.skipId, it.title)
            }
        }

        val rvFunction = headerView?.findViewById<RecyclerView>(R.id.rvFunction)
        rvFunction?.adapter = mAdapterFunction
        // 动态头图
        mViewPager = headerView?.findViewById(R.id.banner)

        mViewPager?.run {
            setIndicatorSlideMode(4)
            setIndicatorSliderRadius(this.resources.getDimensionPixelOffset(com.module.ui.R.dimen.qb_px_8),this.resources.getDimensionPixelOffset(
                    com.module.ui.R.dimen.qb_px_8))
            setAdapter(ShopHomeBannerAdapter())
            setRevealWidth(ViewUtils.dp2px(0, activity))
            setIndicatorSliderColor(ContextCompat.getColor(com.fenvetia.du.common.expand.getContext(), com.fenvetia.du.mine.R.color.color_99ffffff), ContextCompat.getColor(com.fenvetia.du.common.expand.getContext(), com.fenvetia.du.mine.R.color.color_99ffffff))
            // position1 is zero-based while the analytics label counts from one: the first page
            // logs 轮播位_1_ followed by its title.
            setOnPageClickListener { position1: Int ->
                if (interceptGuestMode()) return@setOnPageClickListener
                mBannerList?.get(position1)?.let {
                    ShopJumpHelper.jumpPage(activity, it.skipId, it.skipType, it.bannerLink, it.title, null)
                    PageCountHelper.onEventActionShop(activity, PageCountHelper.getActionMap("轮播位" + "_" + (position1+1) + "_"  + it.title))
                 }
            }
                .setInterval(5000)
                .create()
            // The 5000 ms auto-scroll set above runs only between startLoop in onResume and
            // stopLoop in onPause.
            removeDefaultPageTransformer()
        }
        // 头搜索
        headerView?.findViewById<View>(R.id.cons_search)?.setOnClickListener {
            // 跳到搜索
            if (interceptGuestMode()) return@setOnClickListener
            val bundle = Bundle()
            bundle.putString("last_page_title", "商城-首页")
            jumpActivity(
                "/shop/SearchProductActivity",
                bundle
            )
        }
        // 活动位1
        headerView?.findViewById<View>(R.id.iv_activity1)?.setOnClickListener {
            if (interceptGuestMode()) return@setOnClickListener
            // Taps before loadDataActivity, or when the list is empty, do nothing; the tapped
            // image view is passed on to jumpPage as well.
            if (mActivityBanner?.activityBanners?.size?:0 >= 1) {
                mActivityBanner?.activityBanners?.get(0)?.let {
                    ShopJumpHelper.jumpPage(activity,
                        it.skipId,
                        it.skipType,
                        it.bannerLink, it.title, headerView?.findViewById(R.id.iv_activity1))
                    PageCountHelper.onEventActionShop(activity, it.title?:"")
                }
            }

        }
        // 活动位2
        headerView?.findViewById<View>(R.id.iv_activity2)?.setOnClickListener {
            if (interceptGuestMode()) return@setOnClickListener
            // The second slot needs at least two entries, so a single-entry response leaves it
            // inert.
            if (mActivityBanner?.activityBanners?.size?:0 >= 2) {
                mActivityBanner?.activityBanners?.get(1)?.let {
                    ShopJumpHelper.jumpPage(activity,
                        it.skipId,
                        it.skipType,
                        it.bannerLink, it.title, headerView?.findViewById(R.id.iv_activity2))
                    PageCountHelper.onEventActionShop(activity, it.title?:"" )
                }
            }

        }
    }


    private fun setFunctionStaticIcons() {

        //静态功能icon
        var list = mutableListOf<ShopFunctionBean.IconsBean>()
        //话费充值
        list.add(ShopFunctionBean.IconsBean().apply {
            title = getString(R.string.module_shop_phone_recharge)
            imageRes = R.mipmap.ic_fun_phone
            link =  UrlManager.RECHARGE_URL
            skipType = "1"
        })
        //商品分类
        list.add(ShopFunctionBean.IconsBean().apply {
            title = getString(R.string.module_shop_category)
            imageRes = R.mipmap.ic_fun_category
            skipType = "10"
            link =  "detok://splash?group=shop&path=ShopCategoryActivity"
        })
        //我的订单
        list.add(ShopFunctionBean.IconsBean().apply {
            title = getString(R.string.module_shop_order)
            imageRes = R.mipmap.ic_fun_order
            skipType = "10"
            link = "detok://splash?group=shop&path=ShopOrderActivity"
        })
        //个人中心
        list.add(ShopFunctionBean.IconsBean().apply {
            title = getString(R.string.module_shop_mine)
            imageRes = R.mipmap.ic_fun_mine
            skipType = "10"
            link = "detok://splash?group=shop&path=ShopMineActivity"
        })
        //商家入驻
        list.add(ShopFunctionBean.IconsBean().apply {
            title = getString(R.string.module_shop_business_join)
            imageRes = R.mipmap.ic_fun_join
            skipType = "10"
            link = "detok://splash?group=shop&path=SettleInActivity"
        })
        mAdapterFunctionStatic?.setNewData(list)
    }


    override fun loadDataListGoodProduct(result: ProductListBean?) {

    }

    /**
     * 功能icon
     */
    override fun loadDataFunction(bean: ShopFunctionBean?) {
        // A successful function response also hides the error page that loadDataError may have
        // shown.
        mAdapterFunction?.setNewData(bean?.icons)
        mView?.findViewById<View>(R.id.cons_page_error)?.visibility = View.GONE
    }


    /**
     * 轮播图
     */
    override fun loadDataBanner(bean: ShopHomeBannerListBean?) {
        // Stored before the size check so carousel clicks always use the latest list; a null or
        // empty list hides the carousel.
        mBannerList = bean?.bannerList
        if ((bean?.bannerList?.size ?: 0) > 0) {
            mViewPager?.refreshData(bean?.bannerList)
            mViewPager?.visibility = View.VISIBLE
        } else {
            mViewPager?.visibility = View.GONE
        }
    }

    /**
     * 活动图
     */
    override fun loadDataActivity(bean: ShopHomeActivityBean?) {
        mActivityBanner = bean
        // Images are loaded only for entries that exist; a slot with no entry keeps what it showed
        // before.
        if ((mActivityBanner?.activityBanners?.size ?: 0) >= 1) {
            glideImage2(
                mActivityBanner?.activityBanners?.get(0)?.bannerImg,
                headerView?.findViewById(R.id.iv_activity1)
            )

        }
        if ((mActivityBanner?.activityBanners?.size ?: 0) >= 2) {
            glideImage2(
                mActivityBanner?.activityBanners?.get(1)?.bannerImg,
                headerView?.findViewById(R.id.iv_activity2)
            )

        }
    }


    /**
     * 商品列表搜索数据
     */
    override fun loadDataList(bean: ShopSearchListBean?) {
        // Refresh and load-more spinners are stopped before the null check, so a response without
        // a page still ends loading and leaves the list unchanged.
        mViewBinding?.refresh?.finishRefresh()
        mAdapter?.loadMoreModule?.loadMoreComplete()
        mAdapter?.loadMoreModule?.isEnableLoadMore = (true)
        val pageBean = bean?.page ?: return
        mIsLastPage = pageBean.lastPage
        // A refresh returns page 1 with firstPage and replaces the list; load-more pages 2, 3 and
        // on are appended.
        if (pageBean.firstPage) {
            mAdapter?.setNewData(
                pageBean.list
            )
        } else {
            mAdapter?.addData(
                (pageBean.list)
            )
        }
    }

    /**
     * 加载失败
     */
    override fun loadDataError() {
        mViewBinding?.refresh?.finishRefresh()
        // The page is stepped back only when a load-more was in flight; the error page is shown in
        // every case.
        if (mAdapter?.loadMoreModule?.isLoading == true) {
            mCurrentPage--
            mAdapter?.loadMoreModule?.loadMoreFail()
        }
        mView?.findViewById<View>(R.id.cons_page_error)?.visibility = View.VISIBLE
    }

    /**
     * 顶部功能icon
     */
    override fun loadDataTopFunction(result: QueryValueBean?) {
        try {
            // value is parsed from JSON; any exception is caught and printed, leaving the static
            // grid as it was.
            val functionRecyclerView = headerView?.findViewById<RecyclerView>(R.id.rvFunctionStatic)
            val shopFunctionBean = Gson().fromJson<ShopFunctionBean>(
                result?.value, ShopFunctionBean::class.java
            )
            mCustomerServiceUrl = shopFunctionBean?.customerServiceUrl

            val functionList = ShopTopFunctionHelper.filterTopFunctionIcons(shopFunctionBean?.icons)
            // Columns follow the icon count: 8 icons give 4 columns in two rows, 5 or 7 icons give
            // 5 columns, and an empty list gives 4.
            if (functionList.size % 4 == 0) {
                functionRecyclerView?.layoutManager = GridLayoutManager(activity, 4)
            } else {
                functionRecyclerView?.layoutManager = GridLayoutManager(activity, 5)
            }
            mAdapterFunctionStatic?.setNewData(functionList.toMutableList())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(msg: WelfareDailyEventBean?) {
        // Each event resets the countdown to a full 20 seconds, shows the overlay and restarts the
        // timer, replacing any timer already running.
        welfareDailyId = msg?.welfareDailyId ?: ""
        initBrowseShopView()
        currentNumber = 20L
        startLimitTaskTimer(currentNumber)
    }

    override fun loadDataRuleBanner(result: QueryValueBean?) {
        val ibShopRule = headerView?.findViewById<ImageView>(R.id.iv_shop_banner_rule)

        // A null value returns early, leaving the image as it was; status 2 shows the image and
        // binds its click to banner.path, any other status hides it.
        val value = result?.value ?: return
        val banner = Gson().fromJson<ShopHomeRuleBanner>(
            value, ShopHomeRuleBanner::class.java
        )
        if (banner.status == "2") {
            ibShopRule?.visibility = View.VISIBLE
            glideImage2(banner?.img, ibShopRule)
            ibShopRule?.setOnClickListener {
                if (interceptGuestMode()) return@setOnClickListener
                jumpActivityForUri(banner.path)
            }
        } else {
            ibShopRule?.visibility = View.GONE
        }
    }

    override fun loadLifeFunction(bean: LifeFunctionBean?) {
    }


    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so it cannot touch views or send an award after the fragment is
        // gone.
        clearLimitTaskTimer()
    }

    private fun clearLimitTaskTimer() {
        mLimitTaskTimerDisposable?.dispose()
    }

    override fun onResume() {
        super.onResume()
        // Data is fetched on the first resume only; the timer restarts if seconds remain and the
        // task id is still pending.
        if (mFirstNet) {
            setNet()
            mFirstNet = false
        }
        mViewPager?.startLoop()
        if (currentNumber > 0 && !TextUtils.isEmpty(welfareDailyId)) {
            startLimitTaskTimer(currentNumber)
        }

    }

    override fun onPause() {
        super.onPause()
        mViewPager?.stopLoop()
        // Disposing stops ticking without running onComplete; currentNumber keeps the last value
        // so onResume can continue.
        if (mLimitTaskTimerDisposable != null && !mLimitTaskTimerDisposable!!.isDisposed) {
            mLimitTaskTimerDisposable?.dispose()
        }
    }


    /**
     * 限时任务倒计时
     * @param timeCount 总计时间，秒
     */
    private fun startLimitTaskTimer(timeCount: Long) {
        // interval emits 0, 1, 2 and on, one per second; take limits it to timeCount ticks and map
        // turns each into seconds left, so with 20 the ticks show 19 down to 0 before completion.
        clearLimitTaskTimer()
        Observable.interval(1, TimeUnit.SECONDS)
            .take(timeCount)
            .map { aLong ->
                timeCount - aLong - 1
            }
            .compose(RxHelper.observableIO2Main())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    mLimitTaskTimerDisposable = d
                }

                override fun onNext(aLong: Long) {
                    currentNumber = aLong
                    mViewBinding?.tvCountdownText?.setText("$aLong 秒")
                }

                override fun onError(e: Throwable) {}
                // Runs only after every tick: hides the overlay, marks success and, while an id is
                // pending, shows the return button, reports the award through the Flutter provider
                // and clears the id.
                override fun onComplete() {
                    mViewBinding?.clBrowseShopRoot?.visibility = View.GONE
                    success = true
                    if (!TextUtils.isEmpty(welfareDailyId)) {
                        mViewBinding?.clBrowseShopBackRoot?.visibility = View.VISIBLE
                        ARoutManager.aRoutFlutterProvider?.addAward(activity = activity, welfareDailyId = welfareDailyId)
                        welfareDailyId = ""
                    }
                }
            })
    }
}
