/*
 * Robolectric tests of the mall's promotion lists, each against a fresh server from
 * Host.useServer(): a topic slot opened through ShopJumpHelper, and the points-deduction area
 * opened from the mall home. Each test builds the list page from the intent that was actually
 * started, waits with Host.settle until the rows have loaded, then checks their texts against the
 * server's catalogue and clicks a row to see which product page it starts.
 */
package com.fenvetia.du.shop.ui.activity

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenvetia.du.shop.R
import com.fenvetia.du.shop.helper.ShopJumpHelper
import com.rennevel.suixin.mall.Host
import com.rennevel.suixin.mall.MallHome
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The mall's promotion lists: a topic (activity) slot's product list, and the points-deduction area. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "zh-rCN-w360dp-h640dp-xhdpi")
class ShopActivityActivityTest {

    /**
     * The application shadow queues every activity the app starts, so each navigation is read back
     * from it.
     */
    private val app = shadowOf(RuntimeEnvironment.getApplication())

    /**
     * Gathers the text of every TextView under a view, depth first.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun aTopicSlotListsTheTopicsProductsAndOneOpensWithTheTopic() {
        val server = Host.useServer()
        // The second activity banner is the topic slot under test.
        val slot = server.catalogue().array("activityBanners")[1].asJsonObject
        // Only the slot's target id, type and title are passed; the other arguments stay null, and
        // the page it starts lands on the application's queue.
        ShopJumpHelper.jumpPage(null, slot.get("skipId").asString, slot.get("skipType").asString, null, slot.get("title").asString, null)
        val next = app.nextStartedActivity
        assertEquals(ShopActivityActivity::class.java.name, next.component?.className)

        // The page is built from the started intent itself, so its extras are what the jump
        // supplied.
        val page = Robolectric.buildActivity(ShopActivityActivity::class.java, next).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(Host.settle { list.childCount > 0 })
        val shown = (0 until list.childCount).flatMap { texts(list.getChildAt(it)) }
        val names = server.catalogue().products().map { it.get("name").asString }
        // Filtering catalogue names keeps catalogue order, so exactly these two products must
        // show, and no other product may.
        assertEquals(listOf("明前龙井 250g 礼盒", "每日坚果 30 袋装"), names.filter { it in shown })
        assertTrue(shown.toString(), "会员价" in shown)   // the tag before a member price

        // The first row must be product 2001.
        list.getChildAt(0).performClick()
        val detail = app.nextStartedActivity
        assertEquals(ShopDetailActivity::class.java.name, detail.component?.className)
        assertEquals("2001", detail.getStringExtra("productId"))
        // The topic's id goes along to the product page.
        assertEquals(slot.get("skipId").asString, detail.getStringExtra("skipId"))
    }

    @Test
    fun theDeductionIconListsTheProductsTakingPartAndOneOpensItsPage() {
        val server = Host.useServer()
        // Taps the mall home's function icon that carries this label.
        MallHome.tap(MallHome.open(), R.id.rvFunction, "抵扣专区")
        val next = app.nextStartedActivity
        assertEquals(ShopDeductActivity::class.java.name, next.component?.className)

        val page = Robolectric.buildActivity(ShopDeductActivity::class.java, next).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.recyclerView)
        // Products that have a deduct field are the ones taking part.
        val taking = server.catalogue().products().filter { it.has("deduct") }
        // the rows (the list ends with its load-more footer)
        val rows = { (0 until list.childCount).map { list.getChildAt(it) }.filter { it.findViewById<View>(R.id.tv_name) != null } }
        // Waits until every taking product has its row.
        assertTrue(Host.settle { rows().size == taking.size })
        fun row(i: Int, id: Int) = rows()[i].findViewById<TextView>(id).text.toString()
        // Rows must follow catalogue order.
        assertEquals(taking.map { it.get("name").asString }, taking.indices.map { row(it, R.id.tv_name) })
        // the price left after the deduction, and what is deducted
        assertEquals("74.00", row(0, R.id.tv_price))
        // The deducted points show with one decimal place.
        assertEquals("抵扣500.0乐积分", row(0, R.id.tv_coins_count))
        // The empty-list view stays hidden while rows exist.
        assertEquals(View.GONE, page.findViewById<View>(R.id.cons_no_data).visibility)

        rows()[1].performClick()
        val detail = app.nextStartedActivity
        assertEquals(ShopDetailActivity::class.java.name, detail.component?.className)
        val product = Robolectric.buildActivity(ShopDetailActivity::class.java, detail).setup().get()
        assertEquals(taking[1].get("id").asString, detail.getStringExtra("productId"))
        // The product page loads the clicked product's name.
        assertTrue(Host.settle { taking[1].get("name").asString in product.findViewById<TextView>(R.id.tv_product_name).text })
    }
}
