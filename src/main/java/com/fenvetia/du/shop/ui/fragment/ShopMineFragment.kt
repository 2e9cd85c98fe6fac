/*
 * Builds the shop "mine" screen: the user's avatar and nickname, order shortcuts, a grid of
 * function entries and a membership banner whose look and click target depend on the member's
 * equity state. The first load runs from initData: it asks the presenter for member config, and
 * loadMemberConfigInfo stores it and then asks for the equity state, which loadDataEquity turns
 * into equityType and the banner views. Later refreshes (resume, unhide, or EventBus string events
 * from the payment and address flows) query only the equity state again and reuse the stored
 * config. Every click goes to a route path, with Bundle extras where the target needs them.
 */
package com.fenvetia.du.shop.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.umeng.analytics.MobclickAgent
import com.fenvetia.du.common.arout.ARoutManager
import com.fenvetia.du.common.bean.ShopMemberConfigInfoBean
import com.fenvetia.du.common.bean.ShopMemberUserIsMemberBean
import com.fenvetia.du.common.expand.context as expandContext
import com.fenvetia.du.common.expand.getDimensionRes
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.expand.jumpChatSdk
import com.fenvetia.du.common.expand.userHead
import com.fenvetia.du.common.expand.userNickname
import com.fenvetia.du.common.manager.UrlManager
import com.fenvetia.du.common.mvp.BaseMvpFragment
import com.fenvetia.du.common.utils.glideImage2
import com.fenvetia.du.shop.R
import com.fenvetia.du.shop.adapter.ShopMineSettingAdapter
import com.fenvetia.du.shop.bean.FunctionBean
import com.fenvetia.du.shop.databinding.FragmentShopMineBinding
import com.fenvetia.du.shop.presenter.ShopMinePresenter
import com.fenvetia.du.shop.shopIsMember
import com.fenvetia.du.shop.view.IShopMineView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/shop/ShopMineFragment")
class ShopMineFragment :
        BaseMvpFragment<ShopMinePresenter, FragmentShopMineBinding>(), IShopMineView {

    /**
     * Starts true, so onResume does not refresh before onHiddenChanged(false) has run; until then
     * initData alone does the loading.
     */
    private var mHidden: Boolean = true
    /**
     * Filled by loadMemberConfigInfo and read by loadDataEquity for the banner tag text; stays
     * null if config never arrives, and the tags are then set to null.
     */
    private var shopMemberConfigInfo: ShopMemberConfigInfoBean? = null
    /**
     * One of "1", "2" or "3" after loadDataEquity classifies the member; null until then, and left
     * unchanged when the result has an empty member flag.
     */
    private var equityType: String? = null

    /**
     * The EventBus registration here pairs with the unregister in onDestroy, so this fragment
     * receives the equity refresh events for its whole lifetime.
     */
    override fun initView() {
        EventBus.getDefault().register(this)
        initAdapter()
    }

    override fun initListen() {

        mViewBinding?.tvOrderAll?.setOnClickListener {
            jumpActivity("/shop/ShopOrderActivity")
        }

        // The "position" extra picks a tab in the order screen: 1 waiting payment, 2 waiting
        // shipment, 3 waiting receipt and 4 complete, while tvOrderAll sends no extra.
        mViewBinding?.llOrderWaitPay?.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("position", 1)
            jumpActivity("/shop/ShopOrderActivity", bundle)
        }

        mViewBinding?.llOrderWaitSend?.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("position", 2)
            jumpActivity("/shop/ShopOrderActivity", bundle)
        }

        mViewBinding?.llOrderWaitReceive?.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("position", 3)
            jumpActivity("/shop/ShopOrderActivity", bundle)
        }

        mViewBinding?.llOrderWaitComplete?.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("position", 4)
            jumpActivity("/shop/ShopOrderActivity", bundle)
        }

        mViewBinding?.llOrderAfterSale?.setOnClickListener {
            jumpActivity("/shop/OrderReturnListActivity")
        }

        // The banner and the address prompt share one handler, so both follow the current
        // equityType.
        mViewBinding?.llMember?.setOnClickListener {
            jumpEquityPage()
        }

        mViewBinding?.tvInputAddress?.setOnClickListener {
            jumpEquityPage()
        }

    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean)
            : FragmentShopMineBinding {
        return FragmentShopMineBinding.inflate(inflater, container, attachToRoot)
    }

    override fun initData() {
        userHead.glideImage2(mViewBinding?.ivHead)
        mViewBinding?.tvUserName?.text = userNickname
        // Only the first load fetches member config; the equity query follows from
        // loadMemberConfigInfo, so the tags are in place before the banner is drawn.
        mPresenter.setMemberConfigInfo()
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_shop_mine
    }


    override fun createPresenter(): ShopMinePresenter {
        return ShopMinePresenter()
    }

    override fun initAdapter() {
        // The list order here is the display order; the click handler matches by name, not by
        // position, so reordering entries does not change their targets.
        val dataList = ArrayList<FunctionBean>()
        val myAdapter = ShopMineSettingAdapter()
        mViewBinding?.recyclerView?.adapter = myAdapter
        val serviceBean = FunctionBean()
        serviceBean.name = getString(R.string.module_shop_contact_service)
        serviceBean.imageRes = R.mipmap.module_shop_mine_service
        val addressBean = FunctionBean()
        addressBean.name = getString(R.string.module_shop_address)
        addressBean.imageRes = R.mipmap.module_shop_mine_address
        val rewardBean = FunctionBean()
        rewardBean.name = getString(R.string.module_shop_reward_rules)
        rewardBean.imageRes = R.mipmap.module_shop_mine_reward
        val balanceBean = FunctionBean()
        balanceBean.name = getString(R.string.module_shop_my_balance)
        balanceBean.imageRes = R.mipmap.module_shop_mine_my_balance
        val orderPddBean = FunctionBean()
        orderPddBean.name = getString(R.string.module_shop_order_pdd)
        orderPddBean.imageRes = R.mipmap.module_shop_order_pdd
        val orderJDBean = FunctionBean()
        orderJDBean.name = getString(R.string.module_shop_order_jd)
        orderJDBean.imageRes = R.mipmap.module_shop_order_jd
        val orderTBBean = FunctionBean()
        orderTBBean.name = getString(R.string.module_shop_order_tb)
        orderTBBean.imageRes = R.mipmap.module_shop_order_tb
        val merchantStayBean = FunctionBean()
        merchantStayBean.name = getString(R.string.module_shop_business_join)
        merchantStayBean.imageRes = R.mipmap.module_shop_business_stay
        val myCommentBean = FunctionBean()
        myCommentBean.name = getString(R.string.module_shop_my_comment)
        myCommentBean.imageRes = R.mipmap.module_shop_my_comment
        dataList.add(serviceBean)
        dataList.add(addressBean)
        dataList.add(rewardBean)
        dataList.add(balanceBean)
        dataList.add(orderPddBean)
        dataList.add(orderJDBean)
        dataList.add(orderTBBean)
        dataList.add(merchantStayBean)
        dataList.add(myCommentBean)
        myAdapter.setNewData(dataList)
        myAdapter.setOnItemClickListener { _, _, position ->
            val title = myAdapter.data[position].name
            // Dispatches by comparing the clicked item's name with the same string resources used
            // to build the list; if two of these strings had equal text, only the first matching
            // branch would run.
            when (title) {
                getString(R.string.module_shop_contact_service) -> {
                    MobclickAgent.onEvent(activity, "open_shop_service_system")
                    activity?.jumpChatSdk()
                }
                getString(R.string.module_shop_business_join) -> {
                    jumpActivity("/shop/SettleInActivity")
                }
                getString(R.string.module_shop_address) -> {
                    val bundle = Bundle()
                    // Tells the address screen that it was opened from this fragment.
                    bundle.putString("is_from", "/shop/ShopMineFragment")
                    jumpActivity("/shop/MyAddressActivity", bundle)
                }
                getString(R.string.module_shop_reward_rules) -> {
                    val bundle = Bundle()
                    bundle.putString("url", UrlManager.SHOP_REWARD_RULES_URL)
                    jumpActivity("/common/WebViewActivity", bundle)
                }
                getString(R.string.module_shop_my_balance) -> {
                    jumpActivity("/shop/ShopMyBalanceActivity")
                }
                getString(R.string.module_shop_order_pdd) -> {
                    val bundle = Bundle()
                    // The three order entries open one activity and differ only in
                    // "shop_union_type": "3" for orderPddBean, "2" for orderJDBean and "4" for
                    // orderTBBean.
                    bundle.putString("shop_union_type", "3")
                    jumpActivity("/shop/PinDuoDuoOrderActivity", bundle)
                }
                getString(R.string.module_shop_order_jd) -> {
                    val bundle = Bundle()
                    bundle.putString("shop_union_type", "2")
                    jumpActivity("/shop/PinDuoDuoOrderActivity", bundle)
                }
                getString(R.string.module_shop_order_tb) -> {
                    val bundle = Bundle()
                    bundle.putString("shop_union_type", "4")
                    jumpActivity("/shop/PinDuoDuoOrderActivity", bundle)
                }
                getString(R.string.module_shop_my_comment) -> {
                    ARoutManager.aRoutFlutterProvider?.jumpFlutter("/comment/my_comment", null)
                }
            }
        }
    }

    override fun loadDataEquity(result: ShopMemberUserIsMemberBean?) {
        // A null result, member or flag counts as empty, so the banner is hidden and equityType
        // keeps its previous value.
        if (TextUtils.isEmpty(result?.member?.isMember)) {
            mViewBinding?.llMember?.visibility = View.GONE
            return
        }
        //设置边框宽度
        mViewBinding?.ivHead?.setBorderWidth(com.module.ui.R.dimen.qb_px_4.getDimensionRes())
        equityType = "1"//表示普通用户
        // A member with a consigneeId that is neither null nor "0" becomes "3"; for example "0"
        // gives "2" and "17" gives "3". A non-member stays "1".
        if (result?.member?.isMember.shopIsMember()) {
            if (result?.member?.consigneeId != null && result?.member?.consigneeId != "0") {
                equityType = "3"//表示会员并且已有收货人
            } else {
                equityType = "2"//表示会员
            }
        }
        mViewBinding?.llMember?.visibility = View.VISIBLE
        when (equityType) {
            "1" -> {
                mViewBinding?.tvMember?.text = shopMemberConfigInfo?.memberConfig?.noMemberTag
                // INVISIBLE rather than GONE keeps the address prompt's space, so the banner
                // layout does not shift between states.
                mViewBinding?.tvInputAddress?.visibility = View.INVISIBLE
                mViewBinding?.ivEquityIcon?.visibility = View.INVISIBLE
                mViewBinding?.ivHead?.setBorderColor(
                        ContextCompat.getColor(expandContext, com.fenvetia.du.mine.R.color.color_ffffff)
                )
                // Only this state hides the expiry line completely; both member states show it.
                mViewBinding?.tvEquityTime?.visibility = View.GONE
            }

            "2" -> {
                mViewBinding?.tvInputAddress?.visibility = View.VISIBLE
                mViewBinding?.tvMember?.text = shopMemberConfigInfo?.memberConfig?.areMemberTag
                mViewBinding?.ivEquityIcon?.visibility = View.VISIBLE
                mViewBinding?.ivHead?.setBorderColor(
                        ContextCompat.getColor(expandContext, com.fenvetia.du.mine.R.color.color_FFD284)
                )
                mViewBinding?.tvEquityTime?.visibility = View.VISIBLE
                val endTime = result?.member?.endTime
                // Fills the expiry template with endTime as given by the server, without parsing
                // it; a null endTime is passed to String.format unchanged.
                mViewBinding?.tvEquityTime?.text = String.format(
                        getString(R.string.module_shop_equity_time),
                        endTime
                )
            }
            "3" -> {
                mViewBinding?.tvInputAddress?.visibility = View.INVISIBLE
                mViewBinding?.tvMember?.text = shopMemberConfigInfo?.memberConfig?.areMemberTag
                mViewBinding?.ivEquityIcon?.visibility = View.VISIBLE
                mViewBinding?.ivHead?.setBorderColor(
                        ContextCompat.getColor(expandContext, com.fenvetia.du.mine.R.color.color_FFD284)
                )
                mViewBinding?.tvEquityTime?.visibility = View.VISIBLE
                val endTime = result?.member?.endTime
                mViewBinding?.tvEquityTime?.text = String.format(
                        getString(R.string.module_shop_equity_time),
                        endTime
                )
            }
        }
    }

    override fun loadMemberConfigInfo(bean: ShopMemberConfigInfoBean?) {
        shopMemberConfigInfo = bean
        // Chaining the equity query here fixes the order: the config tags are stored before
        // loadDataEquity reads them.
        mPresenter.setNetQueryEquity()
    }

    override fun jumpEquityPage() {
        // Type "1" goes to the payment page; any other value, including null before the first
        // equity result, goes to the equity page with the value as the "type" extra.
        if (equityType == "1") {
            //跳转到权益支付
            jumpActivity("/shop/ShopEquityPayActivity")
        } else {
            val bundle = Bundle()
            bundle.putString("type", equityType)
            jumpActivity("/shop/ShopEquityActivity", bundle)
        }
    }


    /**
     * Runs on the main thread because the equity result it triggers updates views; strings other
     * than the two matched ones are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(msg: String) {
        when (msg) {
            "shop_equity_pay_success" -> {
                mPresenter.setNetQueryEquity()
            }
            "shop_equity_input_address_success" -> {
                mPresenter.setNetQueryEquity()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // Skips the refresh while hidden, so a fragment kept under another one does not issue
        // network queries each time the activity resumes.
        if (!mHidden) {
            refresh()
        }
    }

    //隐藏、显示时会调用
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        mHidden = hidden
        // Each show refreshes the avatar, name and equity state, for example after returning from
        // the payment or address screens.
        if (!hidden) {
            refresh()
        }
    }

    /**
     * Reuses the stored shopMemberConfigInfo and does not fetch the config again, so the banner
     * tag text stays as it was on the first load.
     */
    private fun refresh() {
        userHead.glideImage2(mViewBinding?.ivHead)
        mViewBinding?.tvUserName?.text = userNickname
        mPresenter.setNetQueryEquity()
    }

}
