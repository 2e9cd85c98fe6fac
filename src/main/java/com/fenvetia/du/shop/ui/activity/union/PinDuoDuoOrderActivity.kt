/*
 * Shows a store's affiliate orders as tabs, one per order status. Each tab is a ViewPager page
 * holding a child fragment, and titleMap drives them all. The intent extra "shop_union_type" sets
 * the toolbar title, decides whether status "1" is offered, and picks which rule dialog the
 * toolbar icon opens. mutableMapOf keeps insertion order, so tab titles, page count and each
 * page's status code all come from one ordered map, and its entries must be final before
 * initAdapter runs. Status codes go out as plain String events on the default EventBus.
 */
package com.fenvetia.du.shop.ui.activity.union

import android.app.Dialog
import android.content.Intent
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.facade.annotation.Route
import com.socks.library.KLog
import com.fenvetia.du.common.dialog.CustomDialog
import com.fenvetia.du.common.manager.StatusManager
import com.fenvetia.du.common.mvp.BaseMvpActivity
import com.fenvetia.du.shop.R
import com.fenvetia.du.shop.databinding.ActivityShopOrderPddBinding
import com.fenvetia.du.shop.presenter.ShopOrderPresenter
import com.fenvetia.du.shop.view.IShopOrderView

import org.greenrobot.eventbus.EventBus

@Route(path = "/shop/PinDuoDuoOrderActivity")
class PinDuoDuoOrderActivity : BaseMvpActivity<ShopOrderPresenter, ActivityShopOrderPddBinding>(), IShopOrderView {

    /**
     * Read from the intent in initView; page creation and the rule dialog both use it.
     */
    private var mShopType: String? = null

    /**
     * 标题 -> 订单状态值
     */
    private val titleMap = mutableMapOf(
            com.fenvetia.du.common.expand.getString(R.string.all_orders) to "0",
            com.fenvetia.du.common.expand.getString(R.string.module_shop_order_mall_union_status_audit_ing) to "4",
            com.fenvetia.du.common.expand.getString(R.string.module_shop_order_mall_union_status_ing) to "1",
            com.fenvetia.du.common.expand.getString(R.string.module_shop_order_mall_union_status_receive) to "2",
            com.fenvetia.du.common.expand.getString(R.string.module_shop_order_mall_union_status_lose) to "3"
    )

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // 刷新信息
        titleMap.entries.forEach {
            // Posts every status code still in the map, in map order. For example, it posts "0",
            // "4", "1", "2", "3", or the same without "1" for type "4".
            EventBus.getDefault().post(it.value)
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_shop_order_pdd
    }

    override fun setStatusBar() {
        StatusManager.transparentStatusBar(this, true)
    }

    override fun createPresenter() = ShopOrderPresenter()


    override fun initTitle(): String {
        return getShopTitle()
    }


    override fun getViewBinding() = ActivityShopOrderPddBinding.inflate(layoutInflater)

    private fun getShopTitle(): String {
        // Types "2", "3" and "4" each pick their own title string; any other or missing extra
        // gives an empty title.
        return when (intent.getStringExtra("shop_union_type")) {
            "2" -> {
                getString(R.string.module_shop_order_jd)
            }
            "3" -> {
                getString(R.string.module_shop_order_pdd)
            }
            "4" -> {
                getString(R.string.module_shop_order_tb)
            } else -> ""
        }
    }

    override fun initView() {
        mShopType = intent.getStringExtra("shop_union_type")
        // 如果是淘宝的话，就去掉该状态
        if (mShopType == "4") {
            // This must happen before initAdapter, because the page count, offscreen limit and tab
            // titles are all read from titleMap there. After removal, positions 0..3 map to "0",
            // "4", "2", "3".
            titleMap.remove(getString(R.string.module_shop_order_mall_union_status_ing))
        }

        initAdapter()

        initRightView()
    }

    private fun initRightView() {
        val ivRight = findViewById<ImageView>(com.module.ui.R.id.toolbar_iv_right)
        // If the layout has no such toolbar icon, no rule button is shown.
        ivRight ?: return
        ivRight.visibility = View.VISIBLE
        ivRight.setImageResource(R.mipmap.order_right_img)
        ivRight.setOnClickListener {
            showDialogRule()
        }
    }

    private fun initAdapter() {

        mViewBinding.vpMyOrder.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                // The position indexes the map's values in insertion order, which matches the
                // titles given to the tab layout. For example, position 1 posts "4".
                EventBus.getDefault().post(titleMap.values.toTypedArray()[position])
                KLog.d("", "onPageSelected------$position")
            }

            override fun onPageScrollStateChanged(state: Int) {
                KLog.d("", "onPageScrollStateChanged------$state")
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }
        })
        // Keeps every page in memory; together with the empty destroyItem, no page is torn down
        // when the user swipes away from it.
        mViewBinding.vpMyOrder.setOffscreenPageLimit(titleMap.size)
        mViewBinding.vpMyOrder.adapter = PageAdapter(supportFragmentManager)
        mViewBinding.tlMyOrder.setViewPager(mViewBinding.vpMyOrder, titleMap.keys.toTypedArray())
        mViewBinding.vpMyOrder.setCurrentItem(0, true)

    }

    inner class PageAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getCount(): Int {
            return titleMap.size
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // 不销毁fragment
        }

        override fun getItem(position: Int): Fragment {
            // Each page gets the activity's shop type and the status code at the same index as its
            // tab title.
            return MyPinOrderChildFragment.newInstance(mShopType, titleMap.values.toTypedArray()[position])
        }
    }

    override fun initListen() {
    }

    override fun initData() {

    }

    /**
     * Switches the tab title at this position between bold and normal. Any exception from the
     * lookup is caught and ignored, so the style stays unchanged.
     */
    private fun setTitleBold(position: Int, isBold: Boolean) {
        try {
            val titleView = mViewBinding.tlMyOrder.getTitleView(position)
            if (isBold) {
                titleView?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            } else {
                titleView?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }
        } catch (e: Exception) {
        }

    }

    /* 弹窗 */
    private var dialog: Dialog? = null

    /**
     * 弹出规则
     */
    private fun showDialogRule() {
        // The dialog is built on first use and reused afterwards, so its layout is fixed by the
        // shop type at that moment.
        if (dialog == null) {
            var view: View? = null
            val type = mShopType
            if (type == "3") {
                view = View.inflate(this, R.layout.dialog_return_money_rule_pdd, null)
            } else if (type == "2") {
                view = View.inflate(this, R.layout.dialog_return_money_rule_jd, null)
            } else if (type == "4") {
                view = View.inflate(this, R.layout.dialog_return_money_rule_taobao, null)
            }
            // For any type other than "2", "3" or "4", no layout is inflated, dialog stays null
            // and the tap shows nothing.
            if (view != null) {
                dialog = CustomDialog.Builder(this)
                        .setView(view)
                        .create()
                // The close handler is attached only if the inflated layout contains an iv_close
                // view.
                view.findViewById<ImageView>(R.id.iv_close)?.setOnClickListener {
                    dialog?.dismiss()
                }
            }
        }
        dialog?.let {
            it.show()
        }
    }
}
