/*
 * Exercises the mall page's mine tab from app launch. shopMine() logs an account into the server
 * from Host.useServer(), starts MallMainActivity and accepts the privacy prompt. It then switches
 * the bottom bar to mine, waits for the member row and returns the tab's view. Tests tap entries
 * there and follow the recorded intents into the order, service, review, settle-in, equity-pay,
 * address and equity activities, checking views and the server's stored records. PrefTool is
 * cleared before and after each test.
 */
package com.fenvetia.du.shop.ui.fragment

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.fenvetia.du.common.base.WebViewActivity
import com.fenvetia.du.common.manager.UrlManager
import com.fenvetia.du.common.utils.PrefTool
import com.fenvetia.du.common.widget.bottombar.BottomBarLayout
import com.fenvetia.du.flutter.MyFlutterActivity
import com.fenvetia.du.shop.R
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.fenvetia.du.common.bean.SubmitBean
import com.fenvetia.du.shop.adapter.MyOrderChildAdapter
import com.fenvetia.du.shop.model.AddAddressModel
import com.fenvetia.du.shop.model.MyAddressModel
import com.fenvetia.du.shop.model.SubmitOrderModel
import com.fenvetia.du.shop.ui.activity.MyAddressActivity
import com.fenvetia.du.shop.ui.activity.SettleInActivity
import com.fenvetia.du.shop.ui.activity.ShopEquityActivity
import com.fenvetia.du.shop.ui.activity.ShopEquityPaySuccess
import com.fenvetia.du.shop.ui.activity.ShopEquityPayActivity
import com.fenvetia.du.shop.ui.activity.ShopOrderActivity
import com.rennevel.suixin.mall.Host
import com.rennevel.suixin.mall.LogIn
import com.rennevel.suixin.mall.MallMainActivity
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The mall page's own mine tab, reached from the launcher once logged in, and the screens its entries open. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "zh-rCN-w360dp-h640dp-xhdpi")
class ShopMineTest {

    /**
     * Shadow of the application, used to read and clear started intents.
     */
    private val app = shadowOf(RuntimeEnvironment.getApplication())

    /** A fresh install: the stored log-in and settings outlive earlier tests of the sandbox. */
    @Before
    fun setUp() {
        PrefTool.clear()
    }

    @After
    fun tearDown() {
        // Cleared again afterwards so that the stored log-in does not reach later tests in the
        // same sandbox.
        PrefTool.clear()
    }

    /** The launcher, consent given, [account] logged in, the mall page's mine tab open. */
    private fun shopMine(account: String): View {
        val server = Host.useServer()
        LogIn.account(server, account, "abc12345")
        LogIn.throughServer(account, "abc12345")
        val activity = Robolectric.buildActivity(MallMainActivity::class.java).setup().get()
        // The consent checkbox is ticked before the agree button is pressed.
        activity.findViewById<CheckBox>(com.rennevel.suixin.mall.R.id.cb_privacy_agreement).performClick()
        activity.findViewById<View>(com.rennevel.suixin.mall.R.id.tv_privacy_agree_enter).performClick()
        // Settles for a fixed amount instead of a condition, and the result is not asserted.
        Host.settle(300)
        // single() requires exactly one ShopMainFragment among the activity's fragments.
        val mall = activity.supportFragmentManager.fragments.single { it is ShopMainFragment } as ShopMainFragment
        mall.requireView().findViewById<BottomBarLayout>(R.id.bottomBarShop).findViewById<View>(R.id.item_mine).performClick()
        Host.settle(500)
        // After the switch, the only child fragment that is not hidden must be the mine tab.
        val mine = mall.childFragmentManager.fragments.single { !it.isHidden }
        assertTrue(mine is ShopMineFragment)
        // the member row shows once the member answers have come (it opens nothing before)
        assertTrue(Host.settle { mine.requireView().findViewById<View>(R.id.ll_member).visibility == View.VISIBLE })
        // Intents started while reaching the tab are dropped so that each test reads only its own.
        app.clearNextStartedActivities()
        return mine.requireView()
    }

    /** Taps the tools grid's entry named [name] (a string of the shop module). */
    private fun tool(mine: View, name: Int) {
        val grid = mine.findViewById<RecyclerView>(R.id.recyclerView)
        val text = mine.context.getString(name)
        // Rows are matched by their visible text, so the entry is found wherever the grid places
        // it; single() fails if no row or several rows contain it.
        val row = (0 until grid.childCount).map { grid.getChildAt(it) }.single { text in Host.texts(it) }
        row.performClick()
    }

    @Test
    fun anOrderStateEntryOpensTheOrderListOnThatState() {
        val mine = shopMine("13977770301")
        // The wait-to-send entry must open the order list on index 2 of its pager.
        mine.findViewById<View>(R.id.ll_order_wait_send).performClick()
        val next = app.nextStartedActivity
        assertEquals(ShopOrderActivity::class.java.name, next.component?.className)
        val orders = Robolectric.buildActivity(ShopOrderActivity::class.java, next).setup().get()
        assertEquals(2, orders.findViewById<ViewPager>(R.id.vp_my_order).currentItem)
    }

    @Test
    fun contactServiceOpensTheServicePage() {
        val mine = shopMine("13977770302")
        tool(mine, R.string.module_shop_contact_service)
        val next = app.nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, next.component?.className)
        // The service page is the shared WebView activity, loaded with the SHOP_CUSTOMER URL
        // constant.
        assertEquals(UrlManager.SHOP_CUSTOMER, next.getStringExtra("url"))
    }

    @Test
    fun myReviewsOpenTheFlutterPageOfTheUsersReviews() {
        val mine = shopMine("13715000201")
        tool(mine, R.string.module_shop_my_comment)
        val next = app.nextStartedActivity
        assertEquals(MyFlutterActivity::class.java.name, next.component?.className)
        val page = Robolectric.buildActivity(MyFlutterActivity::class.java, next).setup().get()
        // The Flutter page's one text must contain the my_comment route.
        assertTrue("/comment/my_comment" in Host.texts(page.window.decorView).single())
    }

    @Test
    fun settleInOpensTheApplicationPageWhichKnowsTheUser() {
        val mine = shopMine("13977770303")
        tool(mine, R.string.module_shop_business_join)
        val next = app.nextStartedActivity
        assertEquals(SettleInActivity::class.java.name, next.component?.className)
        val page = Robolectric.buildActivity(SettleInActivity::class.java, next).setup().get()
        // The layout's web view exposes an android WebView through view, and the shadow inspects
        // that one.
        val web = page.findViewById<com.tencent.smtt.sdk.WebView>(R.id.web).view as WebView
        assertEquals(UrlManager.SHOP_SETTLE_IN_URL, shadowOf(web).lastLoadedUrl)
        // the page the WebView starts is the settle-in site's: the bridge hands it the user
        shadowOf(web).webViewClient.onPageStarted(web, UrlManager.SHOP_SETTLE_IN_URL, null)
        // The bridge registered under the name android is called by reflection, by method name.
        val bridge = shadowOf(web).getJavascriptInterface("android")
        val userNum = Host.server.store().userByAccount("13977770303").userNum
        // getUserId must equal the server's userNum for the account, and getToken must not be
        // empty.
        assertEquals(userNum, bridge.javaClass.getMethod("getUserId").invoke(bridge))
        assertTrue((bridge.javaClass.getMethod("getToken").invoke(bridge) as String).isNotEmpty())
        // a page of another site that the WebView goes on to gets neither
        shadowOf(web).webViewClient.onPageStarted(web, "https://elsewhere.example/", null)
        assertEquals("", bridge.javaClass.getMethod("getUserId").invoke(bridge))
        assertEquals("", bridge.javaClass.getMethod("getToken").invoke(bridge))
    }

    @Test
    fun theEquityCardOpensItsPayLinkAndStaysUnpaid() {
        val mine = shopMine("13977770304")
        // The member row opens the equity pay page.
        mine.findViewById<View>(R.id.ll_member).performClick()
        val next = app.nextStartedActivity
        assertEquals(ShopEquityPayActivity::class.java.name, next.component?.className)
        val controller = Robolectric.buildActivity(ShopEquityPayActivity::class.java, next).setup()
        val page = controller.get()
        // Waits until the price has loaded as 99.00 before paying.
        assertTrue(Host.settle { page.findViewById<android.widget.TextView>(R.id.tv_price).text.toString() == "99.00" })
        // The page's pay bar opens a dialog, whose own pay bar uses the same id cons_bottom_bg.
        page.findViewById<View>(R.id.cons_bottom_bg).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // the dialog lists the pay ways and preselects the first
        assertTrue(Host.settle { dialog.findViewById<RecyclerView>(R.id.recyclerView).childCount > 0 })
        dialog.findViewById<View>(R.id.cons_bottom_bg).performClick()
        val server = Host.server
        // Paying starts an outside intent, and the test waits until one has been recorded.
        assertTrue(Host.settle { app.peekNextStartedActivity() != null })
        val pay = app.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, pay.action)
        val user = server.store().userByAccount("13977770304")
        // Exactly one member record must exist for the user after the pay call.
        assertEquals(1, server.store().memberRecords.values.count { it.userNum == user.userNum })
        // the page names as its price the one charged; the card's old price only as 原价
        val charged = mallserver.Store.money(server.store().memberRecords.values.single { it.userNum == user.userNum }.price)
        // Three texts on the page contain 99.00: the charged price twice, and the old price
        // 原价199.00, whose digits end in 99.00.
        assertEquals(listOf(charged, charged, "原价199.00"), Host.texts(page.window.decorView).filter { "99.00" in it })

        // back from the pay app without paying: still no member
        controller.pause().resume()
        assertTrue(Host.settle { ShadowToast.getTextOfLatestToast() == page.getString(com.fenvetia.du.mine.R.string.shop_pay_fail) })
        assertTrue(!user.member)
        // No further activity starts while the card is unpaid.
        assertEquals(null, app.nextStartedActivity)
    }

    @Test
    fun aPaidMembersGiftAddressShowsOnTheEquityPage() {
        val mine = shopMine("13919190101")
        val server = Host.server
        val user = server.store().userByAccount("13919190101")
        // The address is added before the card is paid for, and the wait checks the server's store
        // instead of a request name.
        AddAddressModel().addAddress("赵六", "13900000000", "广东省", "深圳市", "南山区", null, "44", "4403", "440305", null,
            "科技园 8 号", "1").subscribe()
        Host.settle { server.store().addressesOf(user).isNotEmpty() }
        mine.findViewById<View>(R.id.ll_member).performClick()
        val controller = Robolectric.buildActivity(ShopEquityPayActivity::class.java, app.nextStartedActivity).setup()
        val page = controller.get()
        assertTrue(Host.settle { page.findViewById<android.widget.TextView>(R.id.tv_price).text.toString() == "99.00" })
        page.findViewById<View>(R.id.cons_bottom_bg).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(Host.settle { dialog.findViewById<RecyclerView>(R.id.recyclerView).childCount > 0 })
        dialog.findViewById<View>(R.id.cons_bottom_bg).performClick()
        assertTrue(Host.settle { app.peekNextStartedActivity() != null })
        app.nextStartedActivity
        // the test's own call marks the card paid: back from the pay app, the success page opens
        server.markPaid(server.store().memberRecords.values.single { it.userNum == user.userNum }.memberRecordId)
        // Resumed after the server has marked the record paid, the page must open the success
        // page.
        controller.pause().resume()
        assertTrue(Host.settle { app.peekNextStartedActivity() != null })
        val success = Robolectric.buildActivity(ShopEquityPaySuccess::class.java, app.nextStartedActivity).setup().get()

        // its button picks the gift address from the address list
        success.findViewById<View>(R.id.tv_sure).performClick()
        val pick = app.nextStartedActivity
        assertEquals(MyAddressActivity::class.java.name, pick.component?.className)
        val addresses = Robolectric.buildActivity(MyAddressActivity::class.java, pick).setup().get()
        val list = addresses.findViewById<RecyclerView>(com.fenvetia.du.mine.R.id.rv_real_name)
        // Exactly one address: the one added at the start.
        assertTrue(Host.settle { list.adapter!!.itemCount == 1 })
        val dm = list.resources.displayMetrics
        // The list is measured and laid out by hand at the display size so that position 0 has a
        // view holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(dm.widthPixels, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(dm.heightPixels, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, dm.widthPixels, dm.heightPixels)
        Thread.sleep(1100) // the list ignores taps within a second of another
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Choosing an address finishes the picker, and its result is then passed back to the
        // success page.
        assertTrue(addresses.isFinishing)
        shadowOf(success).receiveResult(pick, shadowOf(addresses).resultCode, shadowOf(addresses).resultIntent)

        // the equity page opens with the gift address the server kept on the member
        assertTrue(Host.settle { app.peekNextStartedActivity() != null })
        // The success page opens the equity page once the address result has come in.
        val equity = Robolectric.buildActivity(ShopEquityActivity::class.java, app.nextStartedActivity).setup().get()
        assertTrue(Host.settle { equity.findViewById<android.widget.TextView>(R.id.tv_address_user_name).text.toString() == "赵六" })
        // The address line joins province, city, district and street with no separators.
        assertEquals("广东省深圳市南山区科技园 8 号", equity.findViewById<android.widget.TextView>(R.id.tv_address_info).text.toString())
        // Still one address, so choosing it for the gift adds no copy on the server.
        assertEquals(1, server.store().addressesOf(user).size)
    }

    @Test
    fun payingForTheCardBeforeThePayWaysArriveAsksForOne() {
        val mine = shopMine("13977770305")
        mine.findViewById<View>(R.id.ll_member).performClick()
        val page = Robolectric.buildActivity(ShopEquityPayActivity::class.java, app.nextStartedActivity).setup().get()
        assertTrue(Host.settle { page.findViewById<android.widget.TextView>(R.id.tv_price).text.toString() == "99.00" })
        // Counts memberPay requests so the test can show that none was sent.
        fun memberPays() = Host.server.requests().count { it.endsWith("memberPay") }
        val before = memberPays()
        page.findViewById<View>(R.id.cons_bottom_bg).performClick()
        // the dialog's pay button, tapped while its pay ways are still on their way
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cons_bottom_bg).performClick()
        // With no pay way chosen, the dialog only shows a toast asking for one.
        assertEquals(page.getString(R.string.module_shop_please_pay_way), ShadowToast.getTextOfLatestToast())
        Host.settle(300)
        // After settling, the memberPay count must be unchanged.
        assertEquals(before, memberPays())
    }

    @Test
    fun aFurtherPageOfOrdersThatFailedComesOnRetry() {
        val server = Host.useServer()
        LogIn.account(server, "13977770306", "abc12345")
        LogIn.throughServer("13977770306", "abc12345")
        AddAddressModel().addAddress("张三", "13900000000", "浙江省", "杭州市", "西湖区", null, "33", "3301", "330106", null,
            "文三路 1 号", "1").subscribe()
        Host.settle { server.requests().last().endsWith("addConsignee") }
        var consigneeId: String? = null
        MyAddressModel().getList().subscribe { consigneeId = it.data.consigneeList[0].consigneeId }
        Host.settle { consigneeId != null }
        // Counts orders the server has confirmed, since each submit completes asynchronously.
        var placed = 0
        repeat(11) {   // one more than a page of the list
            val cable = SubmitBean().apply { skuId = "100201"; productNum = "1" }
            SubmitOrderModel().submitOrder(consigneeId, "2", arrayListOf(cable), null, null, "0", null, "2", null, null, null, null,
                "1", null, null, null, null, null, null, null)!!.subscribe { placed++ }
        }
        // Eleven orders: the first page takes ten, which leaves one for the second page.
        assertTrue(Host.settle { placed == 11 })
        val orders = Robolectric.buildActivity(ShopOrderActivity::class.java).setup().get()
        val adapter = orders.findViewById<RecyclerView>(R.id.rv_task_hall).adapter as MyOrderChildAdapter
        // The first page must hold exactly 10.
        assertTrue(Host.settle { adapter.data.size == 10 })
        try {
            // the second page meets no server, then is asked for again once the server is back
            RetrofitUrlManager.getInstance().setGlobalDomain("http://127.0.0.1:1")
            adapter.loadMoreModule.loadMoreToLoading()
            assertTrue(Host.settle { adapter.loadMoreModule.loadMoreStatus == LoadMoreStatus.Fail })
        } finally {
            // Runs in finally so that the domain goes back to the server even if the wait fails.
            Host.useServer()
        }
        // A second loadMoreToLoading after Fail asks for the same page again, which now brings the
        // eleventh order.
        adapter.loadMoreModule.loadMoreToLoading()
        assertTrue(Host.settle { adapter.data.size == 11 })
    }
}
