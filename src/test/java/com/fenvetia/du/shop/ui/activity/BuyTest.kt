/*
 * Robolectric tests walk the shop's buying path: search, the product page and its SKU dialog, the
 * confirm-order page, the pay link and the order list. Each test points the app at the server from
 * Host.useServer(), sets up and logs in an account through LogIn, and builds each activity from
 * the intent the previous page would send. Host.settle is handed a condition and its result is
 * asserted true, so a false result means the condition never held while the app's calls ran.
 * Started activities are read from the application shadow's queue, which tests clear right before
 * the step they check. confirmOrder prepares the confirm-order page and placeOrder runs its
 * non-member tap path, and the order tests build on both.
 */
package com.fenvetia.du.shop.ui.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenvetia.du.common.bean.ProductListBean.ProductPageInfoBean.ListBean
import com.fenvetia.du.common.bean.ProductListBean.ProductPageInfoBean.ListBean.SkuListBean
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.utils.PrefTool
import com.fenvetia.du.shop.R
import com.fenvetia.du.shop.model.AddAddressModel
import com.fenvetia.du.shop.model.ShopDetailModel
import com.rennevel.suixin.mall.Host
import com.rennevel.suixin.mall.LogIn
import mallserver.Store
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Finding a product and buying it: search, the product page's SKU dialog, the confirm-order page and its payment. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "zh-rCN-w360dp-h640dp-xhdpi")
class BuyTest {

    /**
     * The application shadow records every activity the app starts: nextStartedActivity removes
     * the oldest from the queue and peekNextStartedActivity only reads it.
     */
    private val app = shadowOf(RuntimeEnvironment.getApplication())

    /** A fresh install: the stored log-in and settings outlive earlier tests of the sandbox. */
    @Before
    fun setUp() {
        PrefTool.clear()
    }

    /** Taps once the pages' double-tap guards (up to 800 ms, on the wall clock or the device's) have passed. */
    private fun tap(v: View) {
        // Sleeping covers guards that read the wall clock.
        Thread.sleep(850)
        // Idling the main looper moves Robolectric's device clock ahead and runs the tasks now
        // due, which covers guards that read the device clock. The extra 50 ms over the 800 ms
        // guard leaves a margin.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(850))
        v.performClick()
    }

    /**
     * Collects the text of every TextView under a view, depth first; buttons and edit fields count
     * because they are TextViews, and other leaf views add nothing.
     */
    private fun allTexts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { allTexts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun searchingAWordListsTheMatchingProductsAndOneOpensItsPage() {
        // Asserting one product present and another absent shows the results are filtered by the
        // word, not the whole catalogue.
        Host.useServer()
        val activity = Robolectric.buildActivity(SearchProductActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.search_bar).setText("耳机")
        activity.findViewById<View>(R.id.btn_search).performClick()
        val list = activity.findViewById<RecyclerView>(R.id.rv_search_result)
        // Rows exist only after the response has arrived and the list has been laid out.
        assertTrue(Host.settle { list.childCount > 0 && list.isShown })
        val shown = (0 until list.childCount).flatMap { allTexts(list.getChildAt(it)) }
        assertTrue(shown.toString(), Host.server.catalogue().product("1003").get("name").asString in shown)
        assertTrue(Host.server.catalogue().product("1001").get("name").asString !in shown)

        // The first row is expected to be product 1003, the one match asserted above.
        list.getChildAt(0).performClick()
        val next = app.nextStartedActivity
        assertEquals(ShopDetailActivity::class.java.name, next.component?.className)
        assertEquals("1003", next.getStringExtra("productId"))
    }

    @Test
    fun theProductPageShowsTheProductAndBuyingItsSkuOpensTheConfirmOrderPage() {
        val server = Host.useServer()
        // Both steps take the same account and password, so the logged-in user is the one the
        // server holds.
        LogIn.account(server, "13977770200", "abc12345")
        LogIn.throughServer("13977770200", "abc12345")
        // Clearing the queue makes the next read return the page the buy starts, not anything
        // started during log-in.
        app.clearNextStartedActivities()
        val detail = Robolectric.buildActivity(ShopDetailActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ShopDetailActivity::class.java).putExtra("productId", "1002")).setup().get()
        val name = server.catalogue().product("1002").get("name").asString
        assertTrue(Host.settle { name in detail.findViewById<TextView>(R.id.tv_product_name).text })
        // The product page guards against double taps, so the plain click would be dropped.
        tap(detail.findViewById(R.id.tv_buy))
        // Lets the SKU dialog come up.
        Host.settle(300)
        // The submit button may sit in the activity's own window or in a dialog; the dialog
        // fallback throws if no dialog was shown.
        val submit = detail.window.decorView.findViewById<View?>(R.id.btn_submit)
            ?: ShadowDialog.getLatestDialog()!!.findViewById(R.id.btn_submit)
        // the SKU dialog: choose the 2 米 cable, then buy
        fun find(v: View, text: String): View? = when {
            // Only a clickable TextView with exactly this text matches, so a plain label with the
            // same words is skipped; the first match in depth-first order wins.
            v is TextView && v.text == text && v.isClickable -> v
            v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
            else -> null
        }
        // Searching from the submit button's root view limits the search to the window that holds
        // it, usually the SKU dialog.
        find(submit.rootView, "2 米")!!.performClick()
        tap(submit)
        Host.settle(300)
        val next = app.nextStartedActivity
        assertEquals(SubmitOrderActivity::class.java.name, next.component?.className)
        // The chosen SKU arrives as a Serializable SkuListBean, and 100202 is the SKU behind the 2
        // 米 option.
        assertEquals("100202", (next.getSerializableExtra("selectSku") as SkuListBean).sku.productSkuId)
    }

    @Test
    fun aSoldOutProductsPageOffersNoBuyButton() {
        val server = Host.useServer()
        LogIn.account(server, "13977770204", "abc12345")
        LogIn.throughServer("13977770204", "abc12345")
        // the nuts' only SKU has none in stock
        val detail = Robolectric.buildActivity(ShopDetailActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ShopDetailActivity::class.java).putExtra("productId", "2002")).setup().get()
        val name = server.catalogue().product("2002").get("name").asString
        assertTrue(Host.settle { name in detail.findViewById<TextView>(R.id.tv_product_name).text })
        // The sold-out marker must be on screen.
        assertTrue(detail.findViewById<View>(R.id.tv_sell_out).isShown)
        // The buy button must be INVISIBLE exactly; GONE would fail this assertion.
        assertEquals(View.INVISIBLE, detail.findViewById<View>(R.id.tv_buy).visibility)
    }

    @Test
    fun theProductPagesServiceButtonAsksTheChatForTheLoggedInUser() {
        val server = Host.useServer()
        LogIn.account(server, "13715000301", "abc12345")
        LogIn.throughServer("13715000301", "abc12345")
        val detail = Robolectric.buildActivity(ShopDetailActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ShopDetailActivity::class.java).putExtra("productId", "1002")).setup().get()
        val name = server.catalogue().product("1002").get("name").asString
        assertTrue(Host.settle { name in detail.findViewById<TextView>(R.id.tv_product_name).text })
        // Clearing the log leaves only what the tap writes, since the assertion compares the tag's
        // full list of messages.
        ShadowLog.clear()
        detail.findViewById<View>(R.id.tv_contact_service).performClick()   // 客服
        // The expected message carries the user number the server stored for this account.
        val userNum = server.store().userByAccount("13715000301").userNum
        assertEquals(listOf("chat requested by ShopDetailActivity for user $userNum"), ShadowLog.getLogsForTag("KfStartHelper").map { it.msg })
    }

    /**
     * Logs in with an address (province, city, district) and opens the confirm-order page for [count] of [productId]'s
     * first SKU, with what the product page hands it (the product as the server describes it, the chosen SKU, the quantity).
     */
    private fun confirmOrder(account: String, productId: String, member: Boolean = false,
                             address: List<String> = listOf("浙江省", "杭州市", "西湖区"), count: String = "2"): ActivityController<SubmitOrderActivity> {
        // Every call starts the server afresh, so each order test sees only its own account and
        // orders.
        val server = Host.useServer()
        LogIn.account(server, account, "abc12345")
        LogIn.throughServer(account, "abc12345")
        if (member) {
            // the equity card bought through the app's call; the test's own call marks it paid
            var record: String? = null
            // The member card is bought through the app's own API service; the callback keeps the
            // record id the server returns.
            RetrofitClient.getApiService().shopMemberPay(mapOf("memberConfigId" to "1", "payType" to "2"))
                .subscribe { record = it.data.result.memberRecordId }
            Host.settle { record != null }
            // Throws if the purchase never returned a record.
            server.markPaid(record!!)
        }
        // Only the three place names vary; the region codes and street stay fixed whatever address
        // is passed.
        AddAddressModel().addAddress("张三", "13900000000", address[0], address[1], address[2], null, "33", "3301", "330106", null,
            "文三路 1 号", "1").subscribe()
        // Waits until the server has received the address call, so the page finds the address when
        // it loads.
        Host.settle { server.requests().last().endsWith("addConsignee") }
        var product: ListBean? = null
        // Loads the product as the product page would; the non-null assertion throws if the model
        // gives no call.
        ShopDetailModel().queryProductDetail(productId, null, null, null, null, null)!!.subscribe { product = it.data.productMap }
        Host.settle { product != null }
        // The quantity travels as a string on the product bean itself, so it must be set before
        // the bean goes into the intent.
        product!!.product.customNumber = count
        app.clearNextStartedActivities()
        val intent = Intent(RuntimeEnvironment.getApplication(), SubmitOrderActivity::class.java)
            .putExtra("selectSku", product!!.skuList[0]).putExtra("shop_product_bean", product)
        val page = Robolectric.buildActivity(SubmitOrderActivity::class.java, intent).setup()
        // The buy button shows only once the page has loaded.
        assertTrue(Host.settle { page.get().findViewById<View>(R.id.tv_sure).visibility == View.VISIBLE })
        // the page shows the user's address to ship to
        assertTrue(Host.settle { page.get().findViewById<TextView>(R.id.tv_name).text == "张三" })
        // Returns the controller rather than the activity so tests can pause and resume the page.
        return page
    }

    @Test
    fun buyingNowPlacesAnUnpaidOrderAndOpensItsPayLink() {
        // Three units make the total a sum that is not a whole number of yuan.
        val controller = confirmOrder("13977770201", "1002", count = "3")
        val page = controller.get()
        // 29.90 × 3 shows the nearest cent, what the server charges
        assertTrue(Host.settle { page.findViewById<TextView>(R.id.tvRealMoney).text.toString() == "89.70" })
        tap(page.findViewById(R.id.tv_sure))
        // a non-member is offered the equity card for the member price first; 暂不开通 orders at the normal price
        ShadowDialog.getShownDialogs().last { it.findViewById<View>(R.id.tv_cancel) != null }.findViewById<View>(R.id.tv_cancel).performClick()
        val server = Host.server
        val user = server.store().userByAccount("13977770201")
        assertTrue(Host.settle { server.store().orders.values.any { it.userNum == user.userNum } })
        // Single also proves the tap placed exactly one order.
        val order = server.store().orders.values.single { it.userNum == user.userNum }
        assertEquals("1002", order.items.single().productId)
        assertEquals(3, order.items.single().productNum)
        assertEquals("89.70", Store.money(order.payAmount))
        // The pay link opens after the order exists, so it is awaited separately.
        assertTrue(Host.settle { app.peekNextStartedActivity() != null })
        val pay = app.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, pay.action)
        // The pay link is a view intent on the server's own address.
        assertTrue(pay.dataString!!.startsWith(server.baseUrl()))

        // back from the pay app without paying: the page asks and says so, the order stays unpaid
        controller.pause().resume()
        assertTrue(Host.settle { ShadowToast.getTextOfLatestToast() == page.getString(com.fenvetia.du.mine.R.string.shop_pay_fail) })
        // Status "1" is the unpaid status the order was placed with.
        assertEquals("1", order.orderStatus)
        // The unpaid return starts nothing, so the queue stays empty.
        assertEquals(null, app.nextStartedActivity)

        // the test's own call marks it paid: the next return finds it paid and opens the order list
        server.markPaid(order.productOrderId)
        controller.pause().resume()
        assertTrue(Host.settle { app.peekNextStartedActivity() != null })
        // Once paid, the return leads to the order list.
        assertEquals(ShopOrderActivity::class.java.name, app.nextStartedActivity.component?.className)
    }

    /** Taps 立即支付 as a non-member, declines the card offer, and returns the order the server placed once the app opened its pay link. */
    private fun placeOrder(page: SubmitOrderActivity, account: String): Store.Order {
        // The page's double-tap guard makes the plain click unreliable, hence tap.
        tap(page.findViewById(R.id.tv_sure))
        ShadowDialog.getShownDialogs().last { it.findViewById<View>(R.id.tv_cancel) != null }.findViewById<View>(R.id.tv_cancel).performClick()
        val store = Host.server.store()
        val user = store.userByAccount(account)
        assertTrue(Host.settle { store.orders.values.any { it.userNum == user.userNum } })
        // the app asks for the pay link and opens it; a next log-in must not clear the token under that call
        assertTrue(Host.settle { app.peekNextStartedActivity()?.action == Intent.ACTION_VIEW })
        // Throws unless the account has exactly one order.
        return store.orders.values.single { it.userNum == user.userNum }
    }

    @Test
    fun theFreightShownIsTheFreightChargedForTheAddressesProvince() {
        // the tea ships free to Zhejiang; to Beijing 8.00 for the first box and 2.00 for the second
        for ((account, province, freight) in listOf(Triple("13919190001", "浙江省", null), Triple("13919190002", "北京市", "10.00"))) {
            // The default count of two boxes applies, which is why the Beijing freight adds a
            // second box.
            val page = confirmOrder(account, "2001", address = listOf(province, "某市", "某区")).get()
            val shown = page.findViewById<TextView>(R.id.tv_sub_money_freight)
            // For Beijing the expected text is the money symbol followed by 10.00.
            val expected = if (freight == null) page.getString(R.string.module_shop_freight_free) else page.getString(com.fenvetia.du.mine.R.string.money_symbol) + freight
            assertTrue(shown.text.toString(), Host.settle { shown.text.toString() == expected })
            // The total is read before ordering so it can be matched with what the server charges.
            val total = page.findViewById<TextView>(R.id.tvRealMoney).text.toString()
            val order = placeOrder(page, account)
            assertEquals(freight ?: "0.00", Store.money(order.freight))
            assertEquals(total, Store.money(order.payAmount))
            // The goods amount is the same for both provinces because freight is kept apart from
            // it.
            assertEquals("536.00", Store.money(order.orderAmount))
            // the order list's 合计 is what was charged, freight included
            val list = Robolectric.buildActivity(ShopOrderActivity::class.java).setup().get().findViewById<RecyclerView>(R.id.rv_task_hall)
            val row = { list.getChildAt(0)?.findViewById<TextView>(R.id.tv_show_commodity_shipping_and_price) }
            assertTrue(Host.settle { row()?.text?.isNotEmpty() == true })
            val sum = row()!!.text.toString()
            // The number between 合计：¥ and the opening bracket must equal the charged amount with
            // no tolerance; the failure message is the whole row.
            assertEquals(sum, order.payAmount.toDouble(), sum.substringAfter("合计：¥").substringBefore("（").toDouble(), 0.0)
        }
    }

    @Test
    fun aProvinceTheTemplateDoesNotShipToCannotOrder() {
        val page = confirmOrder("13919190003", "2001", address = listOf("西藏自治区", "拉萨市", "城关区")).get()
        // the page shows the freight once it holds the template that the tap checks
        assertTrue(Host.settle { page.findViewById<TextView>(R.id.tv_sub_money_freight).text.isNotEmpty() })
        tap(page.findViewById(R.id.tv_sure))
        // The tap is refused with a toast, not a dialog.
        assertEquals("该地区暂不支持发货", ShadowToast.getTextOfLatestToast())
        val user = Host.server.store().userByAccount("13919190003")
        // No order may reach the server for the refused province.
        assertTrue(Host.server.store().orders.values.none { it.userNum == user.userNum })
    }

    @Test
    fun aMemberOrdersAtTheMemberPriceWithoutTheCardOffer() {
        val page = confirmOrder("13977770202", "1002", member = true).get()
        // No dialog is dismissed here: for a member the tap orders at once.
        tap(page.findViewById(R.id.tv_sure))
        val server = Host.server
        val user = server.store().userByAccount("13977770202")
        assertTrue(Host.settle { server.store().orders.values.any { it.userNum == user.userNum } })
        // Two units at the member price come to 51.80, that is 25.90 each.
        assertEquals("51.80", Store.money(server.store().orders.values.single { it.userNum == user.userNum }.orderAmount))
    }

    @Test
    fun virtualGoodsAskForRealNameFirst() {
        // Product 3001 is taken as the virtual good.
        val page = confirmOrder("13977770203", "3001").get()
        tap(page.findViewById(R.id.tv_sure))
        // The real-name prompt is found by its exact content text in any shown dialog.
        assertTrue(Host.settle { ShadowDialog.getShownDialogs().any { it.findViewById<TextView?>(com.landaren.common.R.id.tvContent)?.text == "请完成实名认证再购买商品" } })
        // Confirming is taken from the last dialog that has a confirm view.
        ShadowDialog.getShownDialogs().last { it.findViewById<View?>(com.landaren.common.R.id.tvConfirm) != null }.findViewById<View>(com.landaren.common.R.id.tvConfirm).performClick()
        // The verification page is matched by its class name as a string.
        assertEquals("com.fenvetia.du.mine.ui.activity.IDCardVerifyActivity", app.nextStartedActivity.component?.className)
        val user = Host.server.store().userByAccount("13977770203")
        // No order is placed before verification.
        assertTrue(Host.server.store().orders.values.none { it.userNum == user.userNum })
    }
}
