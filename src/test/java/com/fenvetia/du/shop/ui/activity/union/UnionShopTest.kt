/*
 * Robolectric tests of the mall's union shops, picked by the shop_union_type extra (2, 3 or 4),
 * all against goods listed in the server's catalogue. Tests open a shop from the mall home or
 * straight from an intent, read the goods rows of its first kind tab or of a search page, and open
 * a good's detail page, where buying leads to log-in, a dialog, or a link on the server's own
 * address. rows, names and firstKind let each test read list contents, search drives the search
 * page, and loggedInGood prepares a logged-in detail page with an empty start queue. Stored
 * preferences are cleared after every test.
 */
package com.fenvetia.du.shop.ui.activity.union

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenvetia.du.common.utils.PrefTool
import com.fenvetia.du.mine.ui.activity.I18NSignUpAndLogInActivity
import com.fenvetia.du.shop.R
import com.fenvetia.du.shop.adapter.NoviceTutorialViewPage
import com.google.gson.JsonObject
import com.rennevel.suixin.mall.Host
import com.rennevel.suixin.mall.LogIn
import com.rennevel.suixin.mall.MallHome
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.math.BigDecimal

/** The mall home's union icons (PDD, JD, Taobao) open the union shops on the server stand-in's goods. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "zh-rCN-w360dp-h640dp-xhdpi")
class UnionShopTest {

    /**
     * The application shadow queues each activity the app starts.
     */
    private val app = shadowOf(RuntimeEnvironment.getApplication())

    @After
    fun tearDown() {
        // Clearing after each test keeps a stored log-in from reaching the next one.
        PrefTool.clear()
    }

    /**
     * Throws unless exactly one catalogue good has this id.
     */
    private fun good(id: String): JsonObject =
        Host.server.catalogue().array("unionGoods").map { it.asJsonObject }.single { it["id"].asString == id }

    /** The goods' rows of a list (it ends with its load-more footer). */
    private fun rows(list: RecyclerView): List<View> =
        (0 until list.childCount).map { list.getChildAt(it) }.filter { it.findViewById<View>(R.id.tv_product_name) != null }

    /**
     * The goods names, in list order.
     */
    private fun names(list: RecyclerView): List<String> = rows(list).map { it.findViewById<TextView>(R.id.tv_product_name).text.toString() }

    /** The goods list of the shop's first kind tab. */
    private fun firstKind(shop: PinDuoDuoActivity): RecyclerView =
        (shop.mViewBinding.mViewPager.adapter as NoviceTutorialViewPage).getItem(0).requireView().findViewById(R.id.rv_shop_list)

    /**
     * The search page is built from the intent the search bar starts; the method does not wait for
     * results, so callers settle on the list.
     */
    private fun search(shop: PinDuoDuoActivity, words: String): PddSearchActivity {
        shop.mViewBinding.consSearch.performClick()
        val page = Robolectric.buildActivity(PddSearchActivity::class.java, app.nextStartedActivity).setup().get()
        page.findViewById<EditText>(com.landaren.common.R.id.et_search).setText(words)
        page.findViewById<View>(com.landaren.common.R.id.tv_search).performClick()
        return page
    }

    /** [account] logs in and opens the good [productId] of the union shop [site], once its buy button shows. */
    private fun loggedInGood(account: String, site: String, productId: String): PinDuoDuoDetailActivity {
        // The account is set up on the server, then logged in.
        LogIn.account(Host.server, account, "abc12345")
        LogIn.throughServer(account, "abc12345")
        val detail = Robolectric.buildActivity(PinDuoDuoDetailActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), PinDuoDuoDetailActivity::class.java)
                .putExtra("shop_union_type", site).putExtra("productId", productId)).setup().get()
        // The buy button shows once the good has loaded.
        assertTrue(Host.settle { detail.mViewBinding.tvBuy.visibility == View.VISIBLE })
        // Clearing the queue leaves only what the buy tap starts.
        app.clearNextStartedActivities()
        return detail
    }

    @Test
    fun eachUnionIconOpensItsShopWithKindsAndGoodsAGoodShowsItsPriceAndASearchListsMatches() {
        Host.useServer()
        val home = MallHome.open()
        val kinds = Host.server.catalogue().array("categories").map { it.asJsonObject["name"].asString }
        // Each home icon label maps to its site code; the map keys each shop page by that code for
        // later steps.
        val shops = listOf("拼多多" to "3", "京东" to "2", "淘宝" to "4").associate { (title, site) ->
            MallHome.tap(home, R.id.rvFunction, title)
            val shop = Robolectric.buildActivity(PinDuoDuoActivity::class.java, app.nextStartedActivity).setup().get()
            // The icon hands its site code to the shop page.
            assertEquals(site, shop.intent.getStringExtra("shop_union_type"))
            val tabs = shop.mViewBinding.tabLayout
            assertTrue(Host.settle { tabs.tabCount > 0 })
            // Tab titles must match the catalogue's categories, in order.
            assertEquals(kinds, (0 until tabs.tabCount).map { tabs.getTitleView(it).text.toString() })
            // the first kind's goods of this shop, each tagged with the shop's name
            val expected = Host.server.catalogue().array("unionGoods").map { it.asJsonObject }
                .filter { it["site"].asString == site && it["kind"].asString == "1" }.map { title + it["name"].asString }
            val list = firstKind(shop)
            assertTrue(Host.settle { rows(list).size == expected.size })
            assertEquals(expected, names(list))
            site to shop
        }

        val pdd = shops.getValue("3")
        // The first good of the site-3 shop's first kind is opened.
        rows(firstKind(pdd))[0].performClick()
        val next = app.nextStartedActivity
        assertEquals("3", next.getStringExtra("shop_union_type"))
        val good = good(next.getStringExtra("productId")!!)
        val detail = Robolectric.buildActivity(PinDuoDuoDetailActivity::class.java, next).setup().get()
        assertTrue(Host.settle { detail.mViewBinding.tvBuy.visibility == View.VISIBLE })
        // with its coupon: the price after the coupon, and the shop's price struck through
        val afterCoupon = BigDecimal(good["price"].asString).subtract(BigDecimal(good["coupon"].asString)).setScale(2)
        assertEquals(afterCoupon.toPlainString(), detail.mViewBinding.tvProductPrice.text.toString())
        // The shop's own price shows with the site's label before it.
        assertEquals("拼多多价 ¥" + good["price"].asString, detail.mViewBinding.tvOriginalPrice.text.toString())

        // a search covers all kinds of the shop
        val found = search(pdd, "面包").supportFragmentManager.fragments.single { it is PinShopCategoryFragment }
            .requireView().findViewById<RecyclerView>(R.id.rv_shop_list)
        assertTrue(Host.settle { rows(found).isNotEmpty() })
        // Exactly one good, 310003, matches the word.
        assertEquals(listOf("拼多多" + good("310003")["name"].asString), names(found))
    }

    @Test
    fun aSearchThatMatchesNoGoodSaysSo() {
        Host.useServer()
        val shop = Robolectric.buildActivity(PinDuoDuoActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), PinDuoDuoActivity::class.java).putExtra("shop_union_type", "2")).setup().get()
        // The same word finds nothing in the site-2 shop.
        val page = search(shop, "面包")
        val empty = page.findViewById<View>(R.id.cons_no_data_search)
        assertTrue(Host.settle { empty.visibility == View.VISIBLE })
        assertEquals("没有找到相关商品", page.findViewById<TextView>(R.id.tv_no_data).text.toString())
    }

    /** A JD good without a coupon shows its plain price; buying asks for a log-in, then opens the user's promotion link. */
    @Test
    fun buyingAJdGoodAsksForALogInThenOpensTheUsersPromotionLink() {
        val server = Host.useServer()
        // Clearing preferences makes the buyer logged out.
        PrefTool.clear()
        val good = good("220002")
        val detail = Robolectric.buildActivity(PinDuoDuoDetailActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), PinDuoDuoDetailActivity::class.java)
                .putExtra("shop_union_type", "2").putExtra("productId", "220002")).setup().get()
        val buy = detail.mViewBinding.tvBuy
        assertTrue(Host.settle { buy.visibility == View.VISIBLE })
        assertEquals(good["price"].asString, detail.mViewBinding.tvProductPrice.text.toString())
        // Without a coupon the coupon area is gone.
        assertEquals(View.GONE, detail.mViewBinding.consCoupon.visibility)
        assertEquals("立即购买", buy.text.toString())

        Thread.sleep(850)  // past the double-tap guard of an earlier test's tap
        buy.performClick()
        // The logged-out buy only starts the log-in page.
        assertEquals(I18NSignUpAndLogInActivity::class.java.name, app.nextStartedActivity.component?.className)

        LogIn.account(server, "13917170001", "abc12345")
        LogIn.throughServer("13917170001", "abc12345")
        // Clearing drops the log-in page from the queue.
        app.clearNextStartedActivities()
        Thread.sleep(850)  // past the page's double-tap guard
        buy.performClick()
        assertTrue(Host.settle { app.peekNextStartedActivity() != null })
        val link = app.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, link.action)
        val user = server.store().userByAccount("13917170001")
        // The link is the server's address, then union, the site code and the good's id, then the
        // buyer's invite code.
        assertEquals(server.baseUrl() + "union/2/220002?inviteCode=" + user.inviteCode, link.dataString)
    }

    @Test
    fun buyingAPddGoodChecksTheBindingThenOpensTheUsersPromotionLink() {
        val server = Host.useServer()
        val detail = loggedInGood("13917170002", "3", "310001")
        // A freshly built page takes the plain click here.
        detail.mViewBinding.tvBuy.performClick()
        assertTrue(Host.settle { app.peekNextStartedActivity() != null })
        // The binding check must have been requested before the link opened.
        assertTrue("/api/pddAlliance/pddDdkMemberAuthority" in server.requests())
        val user = server.store().userByAccount("13917170002")
        assertEquals(server.baseUrl() + "union/3/310001?inviteCode=" + user.inviteCode, app.nextStartedActivity.dataString)
    }

    @Test
    fun buyingATaobaoGoodAsksToAgreeThenChecksTheAuthorisationAndOpensTheGoodsLink() {
        val server = Host.useServer()
        val detail = loggedInGood("13917170003", "4", "430001")
        detail.mViewBinding.tvBuy.performClick()
        // Agreeing in the latest dialog lets the buy go on.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_sure).performClick()
        assertTrue(Host.settle { app.peekNextStartedActivity() != null })
        // The authorisation check must have been requested.
        assertTrue("/api/taobaoAlliance/taobaoRebate" in server.requests())
        // This link carries no invite code.
        assertEquals(server.baseUrl() + "union/4/430001", app.nextStartedActivity.dataString)
    }
}
