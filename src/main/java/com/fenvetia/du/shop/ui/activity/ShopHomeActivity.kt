/*
 * Shows one shop's products in four tabs, with titles from string resources and a
 * ShopProductsFragment for each tab, all for the shop id passed in the launching extras. A tab
 * strip and a ViewPager are kept in step by two listeners: each one moves the other and then
 * resets the price-sort arrows through initPriceView. Reselecting the fourth tab (the price tab)
 * flips isDesc, swaps the visible arrow and posts a direction string on the default EventBus. The
 * bus registration lasts only from onResume to onPause, so ShopInfoBean events set the deposit
 * label only while the screen is in the foreground.
 */
package com.fenvetia.du.shop.ui.activity

import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.fenvetia.du.common.base.BaseActivity
import com.fenvetia.du.common.base.BaseFragment
import com.fenvetia.du.common.bean.shop.ShopInfoBean
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.helper.PageCountHelper
import com.fenvetia.du.shop.R
import com.fenvetia.du.shop.adapter.ShopPagerAdapter
import com.fenvetia.du.shop.bean.TabBean
import com.fenvetia.du.shop.databinding.ActivityShopHomeBinding
import com.fenvetia.du.shop.ui.fragment.ShopProductsFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Callers reach this screen by this route path and must supply the shopId and shopName extras that
 * initData reads.
 */
@Route(path= "/shop/ShopHomeActivity")
class ShopHomeActivity : BaseActivity<ActivityShopHomeBinding>() {

    companion object {
        /**
         * These are posted as plain String events, so any subscriber can tell the direction only
         * by comparing the string value.
         */
        private const val SWITCH_PRICE_SORT_ASC = "SWITCH_PRICE_SORT_ASC"
        private const val SWITCH_PRICE_SORT_DESC = "SWITCH_PRICE_SORT_DESC"
    }

    /**
     * Filled in parallel with mFragmentList, so index i in both lists refers to the same tab; the
     * capacity of 4 matches the four titles.
     */
    private val mTabEntities = ArrayList<CustomTabEntity>(4)
    private var mFragmentList = ArrayList<BaseFragment<*>>(4)
    private var mAdapter: ShopPagerAdapter? = null

    private var mShopId: Int = 0
    private var mShopName: String? = null

    /**
     * Nothing here changes this value, so the first tab is the one that opens.
     */
    private var mIndex: Int = 0
        override fun getLayoutRes(): Int {
        return R.layout.activity_shop_home
    }

    override fun initView() {
        getMViewBinding().ivBackShop.setOnClickListener { finish() }

        findViewById<View>(R.id.tv_search).setOnClickListener { toast(com.fenvetia.du.mine.R.string.no_open) }

        // Forwards the same two extras this screen received.
        getMViewBinding().viewShopInfo.setOnClickListener {
            val intent = Bundle()
            intent.putInt("shopId", mShopId)
            intent.putString("shopName", mShopName)
            jumpActivity("/shop/ShopInfoActivity", intent)
        }

        getMViewBinding().vp.addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                getMViewBinding().tab.currentTab = position
                initPriceView(position)
            }
        })

        getMViewBinding().tab.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // A change of page here also fires onPageSelected above, so initPriceView can run
                // twice for one tap; that is harmless because it only resets state for the same
                // position.
                getMViewBinding().vp.setCurrentItem(position, true)
                initPriceView(position)
            }

            // Only the price tab at index 3 reacts. For example, on the first reselect after
            // choosing that tab, isDesc is true because initPriceView reset it, so it becomes
            // false and SWITCH_PRICE_SORT_ASC is posted.
            override fun onTabReselect(position: Int) {
                //价格排序，切换 顺逆序
                if(position == 3){
                    if(isDesc) {
                        isDesc = false
                        getMViewBinding().ivPriceSortAsc.visibility = View.GONE
                        getMViewBinding().ivPriceSortDesc.visibility = View.VISIBLE
                        getMViewBinding().ivPriceSortDesc.drawable.setTint(resources.getColor(com.fenvetia.du.mine.R.color.color_FE2B54))
                        EventBus.getDefault().post(SWITCH_PRICE_SORT_ASC)
                    }else {
                        isDesc = true
                        getMViewBinding().ivPriceSortAsc.visibility = View.VISIBLE
                        getMViewBinding().ivPriceSortDesc.visibility = View.GONE
                        getMViewBinding().ivPriceSortDesc.drawable.setTint(resources.getColor(com.fenvetia.du.mine.R.color.color_FE2B54))
                        EventBus.getDefault().post(SWITCH_PRICE_SORT_DESC)
                    }
                }
            }
        })
        // Puts the arrows into their grey, unselected state before any tab has been chosen.
        initPriceView(0)
    }

    override fun initData() {
        mShopId = intent.getIntExtra("shopId", 0)
        mShopName = intent.getStringExtra("shopName")
        // A null shop name becomes the text "null" in this template.
        PageCountHelper.onEventActionShop(this, "店铺主页-$mShopName")
        mTitles = arrayOf(getString(R.string.module_shop_complex), getString(R.string.module_shop_sales), getString(R.string.module_shop_new_product), getString(R.string.module_shop_price))
        // i is both the fragment's tab index and its page position.
        var i = 0
        for (title in mTitles!!) {
            mTabEntities.add(TabBean(title, R.mipmap.ic_indicator, 0))
            mFragmentList.add(ShopProductsFragment.newInstance(mShopId, i))
            i++
        }

        // The adapter is built only after the list is complete, so the page order equals the tab
        // order.
        mAdapter = ShopPagerAdapter(supportFragmentManager, mFragmentList)
        getMViewBinding().vp.adapter = mAdapter
        getMViewBinding().tab.setTabData(mTabEntities)

        // This must follow setTabData, or the tab strip has no tabs to select.
        getMViewBinding().tab.setCurrentTab(mIndex)
        getMViewBinding().vp.setCurrentItem(mIndex, true)

        getMViewBinding().viewShopInfo.loadShopInfo(mShopId, mShopName, true)
    }

    private var mTitles: Array<String>? = null
    /**
     * initPriceView resets this to true on every tab change. On the price tab, true means the next
     * reselect posts the ascending string.
     */
    private var isDesc:Boolean = true
    //价格项排序样式切换
    private fun initPriceView(position: Int){
        isDesc = true
        if(position == 3){
            getMViewBinding().ivPriceSortAsc.visibility = View.VISIBLE
            getMViewBinding().ivPriceSortDesc.visibility = View.GONE
            getMViewBinding().ivPriceSortAsc.drawable.setTint(resources.getColor(com.fenvetia.du.mine.R.color.color_FE2B54))
        } else {
            getMViewBinding().ivPriceSortAsc.visibility = View.VISIBLE
            getMViewBinding().ivPriceSortDesc.visibility = View.VISIBLE
            getMViewBinding().ivPriceSortAsc.drawable.setTint(resources.getColor(com.fenvetia.du.mine.R.color.color_999999))
            getMViewBinding().ivPriceSortDesc.drawable.setTint(resources.getColor(com.fenvetia.du.mine.R.color.color_999999))
        }
    }

    override fun initTitle(): String? = null

    override fun initListen() {}

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ShopInfoBean?) {
        // Null events are ignored. Only a depositStatus of exactly "1" shows the label, and any
        // other value, including null, hides it.
        if(event != null)
            if(event.depositStatus == "1"){
                getMViewBinding().tvDeposit.visibility = View.VISIBLE
            }else {
                getMViewBinding().tvDeposit.visibility = View.GONE
            }
    }

    override fun onPause() {
        super.onPause()
        // Paired with onResume, so each registration is undone before the next one and the screen
        // is never registered twice.
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        EventBus.getDefault().register(this)
    }

    override fun getViewBinding(): ActivityShopHomeBinding {
        return ActivityShopHomeBinding.inflate(layoutInflater)
    }
}
