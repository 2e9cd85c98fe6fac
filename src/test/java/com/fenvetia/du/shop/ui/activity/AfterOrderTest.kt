/*
 * Drives the screens that follow payment against the server that Host.useServer() returns.
 * paidOrder() logs an account in, adds an address, submits a one-item order and marks it paid.
 * Each test then opens order-detail, after-sales, reason, history or order-list activities with
 * Robolectric and asserts on their views and on the server's stored records. Activities are linked
 * by hand: a click records the next started intent, the test builds the target activity from it,
 * and results are fed back with receiveResult. Taps go through tap() so that the click guards have
 * expired.
 */
package com.fenvetia.du.shop.ui.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenvetia.du.common.bean.SubmitBean
import com.fenvetia.du.common.utils.PrefTool
import com.fenvetia.du.flutter.MyFlutterActivity
import com.fenvetia.du.shop.R
import com.fenvetia.du.shop.model.AddAddressModel
import com.fenvetia.du.shop.model.MyAddressModel
import com.fenvetia.du.shop.model.MyOrderChildModel
import com.fenvetia.du.shop.model.SubmitOrderModel
import com.fenvetia.du.shop.weiget.AfterSalesSelectionPictureView
import com.rennevel.suixin.mall.Host
import com.rennevel.suixin.mall.LogIn
import mallserver.Store
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import java.io.File
import java.time.Duration
import java.util.Base64

/** What follows a paid order: its logistics once shipped, and an after-sales request. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "zh-rCN-w360dp-h640dp-xhdpi")
class AfterOrderTest {

    /**
     * Shadow of the application, used to read and clear the intents that activities start.
     */
    private val app = shadowOf(RuntimeEnvironment.getApplication())

    /** Taps once the pages' double-tap guards (up to 800 ms, on the wall clock or the device's) have passed. */
    private fun tap(v: View) {
        // Both clocks move: the thread really sleeps, and the main looper's time is advanced by
        // the same 850 ms.
        Thread.sleep(850)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(850))
        v.performClick()
    }

    /** A fresh install: the stored log-in and settings outlive earlier tests of the sandbox. */
    @Before
    fun setUp() {
        PrefTool.clear()
    }

    /** [account] logs in, adds an address and orders one cable; the test's own call marks the order paid. */
    private fun paidOrder(account: String): Store.Order {
        val server = Host.useServer()
        LogIn.account(server, account, "abc12345")
        LogIn.throughServer(account, "abc12345")
        AddAddressModel().addAddress("张三", "13900000000", "浙江省", "杭州市", "西湖区", null, "33", "3301", "330106", null,
            "文三路 1 号", "1").subscribe()
        // The add call is not awaited by itself, so the test waits until the server's last request
        // is addConsignee before reading the list.
        Host.settle { server.requests().last().endsWith("addConsignee") }
        var consigneeId: String? = null
        // Reads the account's address list back to get the consignee id the order must carry.
        MyAddressModel().getList().subscribe { consigneeId = it.data.consigneeList[0].consigneeId }
        Host.settle { consigneeId != null }
        var orderId: String? = null
        val cable = SubmitBean().apply { skuId = "100201"; productNum = "1" }
        // Orders one unit of sku 100201; the positional flags and nulls are passed to the model
        // and not asserted on.
        SubmitOrderModel().submitOrder(consigneeId, "2", arrayListOf(cable), null, null, "0", null, "2", null, null, null, null,
            "1", null, null, null, null, null, null, null)!!.subscribe { orderId = it.data.productOrder.productOrderId }
        Host.settle { orderId != null }
        // Payment is set on the server directly, not through any pay screen.
        server.markPaid(orderId!!)
        // Intents started during setup are dropped so that each test's nextStartedActivity sees
        // only its own navigation.
        app.clearNextStartedActivities()
        // Returns the server's own record, which later assertions read again after the server has
        // changed it, for example the item status.
        return server.store().orders[orderId]!!
    }

    @Test
    fun aShippedOrdersDetailOpensItsLogisticsWithTheCarrierAndWaybill() {
        val order = paidOrder("13977770401")
        // The first detail page is built while the order is unshipped, to show that the logistics
        // row is hidden before shipping.
        val paid = Robolectric.buildActivity(OrderDetailActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity::class.java).putExtra("order_id", order.productOrderId)).setup().get()
        assertTrue(Host.settle { paid.findViewById<TextView>(R.id.tv_show_order_status).text == paid.getString(com.fenvetia.du.mine.R.string.to_be_delivered) })
        assertFalse(paid.findViewById<View>(R.id.ll_show_logistics).isShown)   // 待发货：没有物流可查
        // Shipping happens on the server after that page has loaded, so a second page is built to
        // read the new state.
        Host.server.shipOrder(order.productOrderId, "顺丰速运", "SF100")
        val controller = Robolectric.buildActivity(OrderDetailActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity::class.java).putExtra("order_id", order.productOrderId)).setup()
        val detail = controller.get()
        val button = detail.findViewById<TextView>(R.id.tv_order_operation1)
        assertTrue(Host.settle { button.text == detail.getString(com.fenvetia.du.mine.R.string.view_logistics) })
        assertTrue(detail.findViewById<View>(R.id.ll_show_logistics).isShown)
        tap(button)
        // The detail activity is torn down before the started intent is read, which must name the
        // logistics page.
        controller.pause().stop().destroy()
        val next = app.nextStartedActivity
        assertEquals(OrderLogisticsInformationActivity::class.java.name, next.component?.className)

        // Built from the exact intent the tap produced, so the page gets whatever extras the
        // detail page put in.
        val page = Robolectric.buildActivity(OrderLogisticsInformationActivity::class.java, next).setup().get()
        assertTrue(Host.settle { page.findViewById<TextView>(R.id.tv_express_delivery_name).text == "顺丰速运" })
        assertEquals("快递单号：SF100", page.findViewById<TextView>(R.id.tv_show_express_number).text.toString())
    }

    @Test
    fun aRefundRequestThroughTheAfterSalesScreensIsHeldForReviewAndItsDetailShowsItsHistory() {
        val order = paidOrder("13977770402")
        // single() requires the paid order to hold exactly one item.
        val item = order.items.single()
        val type = Robolectric.buildActivity(OrderApplyAfterSalesTypeActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), OrderApplyAfterSalesTypeActivity::class.java)
                .putExtra("order_id", order.productOrderId).putExtra("orderItemId", item.productOrderItemId)).setup().get()
        val services = type.findViewById<RecyclerView>(R.id.rv)
        // Rows appear only once the service types have arrived, so the test waits for a first
        // child.
        assertTrue(Host.settle { services.childCount > 0 })
        services.getChildAt(0).performClick()   // 仅退款
        // The type screen starts the refund form for a result, and that intent is reused to build
        // the form.
        val refundIntent = shadowOf(type).nextStartedActivityForResult.intent
        assertEquals(OrderApplyAfterSaleRefundsActivity::class.java.name, refundIntent.component?.className)

        val refund = Robolectric.buildActivity(OrderApplyAfterSaleRefundsActivity::class.java, refundIntent).setup().get()
        assertTrue(Host.settle { refund.findViewById<TextView>(R.id.tv_show_commodity_name).text == item.productName })
        // the hint under the amount names the most that can be refunded, the order's pay amount
        assertEquals("最多可退${Store.money(order.payAmount)}", refund.findViewById<TextView>(R.id.tv_show_refund_hint).text.toString())
        tap(refund.findViewById(R.id.ll_choice_reason))
        val reasonsIntent = shadowOf(refund).nextStartedActivityForResult.intent
        val reasons = Robolectric.buildActivity(OrderReturnSelectionReasonsListActivity::class.java, reasonsIntent).setup().get()
        val list = reasons.findViewById<RecyclerView>(R.id.mRecyclerViewLink)
        assertTrue(Host.settle { list.childCount > 0 })
        tap(list.getChildAt(0))
        // The reason list's recorded result is passed back to the form by hand, as the framework
        // would do on return.
        shadowOf(refund).receiveResult(reasonsIntent, shadowOf(reasons).resultCode, shadowOf(reasons).resultIntent)
        refund.findViewById<EditText>(R.id.et_reason).setText("未拆封，尺寸不合适")
        tap(refund.findViewById(R.id.tv_submit))
        // Submitting shows a confirmation dialog; the newest shown dialog that has a tv_sure
        // button is picked and confirmed.
        ShadowDialog.getShownDialogs().last { it.findViewById<View?>(com.module.ui.R.id.tv_sure) != null }
            .findViewById<View>(com.module.ui.R.id.tv_sure).performClick()

        assertTrue(Host.settle { refund.isFinishing })
        // Exactly one return record must exist for the item.
        val apply = Host.server.store().returns.values.single { it.productOrderItemId == item.productOrderItemId }
        // returnServiceType 1 matches the refund-only row tapped above, and after submit both
        // verifyStatus and the item's status must be 1.
        assertEquals(1, apply.returnServiceType)
        assertEquals(1, apply.verifyStatus)
        // The stored reason must be the first one in the server catalogue's returnReasons array,
        // matching the first row tapped.
        assertEquals(Host.server.catalogue().array("returnReasons")[0].asJsonObject.get("id").asString, apply.returnReasonId)
        assertEquals("未拆封，尺寸不合适", apply.returnExplain)
        assertEquals("1", item.status)

        // the request's detail: 协商历史 opens the history page of this request
        val detail = Robolectric.buildActivity(OrderReturnDetailActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), OrderReturnDetailActivity::class.java)
                .putExtra("order_id", order.productOrderId).putExtra("returnApplyId", apply.returnApplyId)).setup().get()
        assertTrue(Host.settle { detail.findViewById<TextView>(R.id.tv_show_commodity_name).text == item.productName })
        app.clearNextStartedActivities()
        // the page's own row (the status block it shows holds one more under that id, which it does not listen to)
        val page = detail.findViewById<View>(R.id.rv_order_return_detail).parent as android.view.ViewGroup
        // single() fails if the page's direct children hold none or more than one view with that
        // id.
        tap((0 until page.childCount).map { page.getChildAt(it) }.single { it.id == R.id.ll_negotiation_history })
        val history = app.nextStartedActivity
        assertEquals(OrderNegotiationHistoryActivity::class.java.name, history.component?.className)
        assertEquals(apply.returnApplyId, history.getStringExtra("returnApplyId"))
        // each row is a request, in its words and with its time
        val rows = Robolectric.buildActivity(OrderNegotiationHistoryActivity::class.java, history).setup().get().findViewById<RecyclerView>(R.id.rv_task_hall)
        // findViewById on the list returns the first match in view order, so these assertions read
        // the first row.
        assertTrue(Host.settle { rows.findViewById<View>(R.id.tv_show_content) != null })
        // The expected text is built from the stored return amount through Store.money, so it
        // follows whatever the server recorded.
        assertEquals("退款 审核中 金额 ￥${Store.money(apply.returnAmount)}", rows.findViewById<TextView>(R.id.tv_show_content).text.toString())
        assertEquals(apply.cTime, rows.findViewById<TextView>(R.id.tv_show_time).text.toString())
    }

    @Test
    fun aRefundRequestAndItsEditKeepThePhotosTheyAreSentWith() {
        val order = paidOrder("13977770403")
        val item = order.items.single()
        /** Fills the order's refund form with the first reason, a note and one picked [photo], and confirms it. */
        fun submit(photo: String) {
            // Built from only order_id, unlike the type screen's intent, which also carried
            // orderItemId.
            val refund = Robolectric.buildActivity(OrderApplyAfterSaleRefundsActivity::class.java,
                Intent(RuntimeEnvironment.getApplication(), OrderApplyAfterSaleRefundsActivity::class.java)
                    .putExtra("order_id", order.productOrderId)).setup().get()
            assertTrue(Host.settle { refund.findViewById<TextView>(R.id.tv_show_commodity_name).text == item.productName })
            tap(refund.findViewById(R.id.ll_choice_reason))
            val reasonsIntent = shadowOf(refund).nextStartedActivityForResult.intent
            val reasons = Robolectric.buildActivity(OrderReturnSelectionReasonsListActivity::class.java, reasonsIntent).setup().get()
            val list = reasons.findViewById<RecyclerView>(R.id.mRecyclerViewLink)
            assertTrue(Host.settle { list.childCount > 0 })
            tap(list.getChildAt(0))
            shadowOf(refund).receiveResult(reasonsIntent, shadowOf(reasons).resultCode, shadowOf(reasons).resultIntent)
            refund.findViewById<EditText>(R.id.et_reason).setText("外壳有裂痕")
            val file = File(RuntimeEnvironment.getApplication().cacheDir, photo)
            // Writes the decoded fixed bytes to a cache file named after photo, so the picture
            // view is handed a real path.
            file.writeBytes(Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg=="))
            refund.findViewById<AfterSalesSelectionPictureView>(R.id.asspv).handlerImage(listOf(file.path))   // as the picker hands it
            tap(refund.findViewById(R.id.tv_submit))
            ShadowDialog.getShownDialogs().last { it.findViewById<View?>(com.module.ui.R.id.tv_sure) != null }
                .findViewById<View>(com.module.ui.R.id.tv_sure).performClick()
            assertTrue(Host.settle { refund.isFinishing })
        }

        submit("crack.png")
        val apply = Host.server.store().returns.values.single { it.productOrderItemId == item.productOrderItemId }
        // the photo went up first, and the request holds the address the upload gave
        assertEquals(1, apply.images.size)
        // The images list is the failure message, so a failing run prints it.
        assertTrue(apply.images.toString(), "/img/upload" in apply.images[0])

        // refused, the request is edited on the same form with another photo, which takes the first one's place
        val first = apply.images[0]
        // The server refuses the first request before the second submit.
        Host.server.reviewReturn(apply.returnApplyId, false)
        submit("scratch.png")
        // The same record object is read again: the edit has set it back to verifyStatus 1, with
        // still one image, but from a different upload.
        assertEquals(1, apply.verifyStatus)
        assertEquals(1, apply.images.size)
        assertTrue(apply.images.toString(), "/img/upload" in apply.images[0] && apply.images[0] != first)
    }

    @Test
    fun aReturnAndRefundIsOfferedTheReasonsForAReturn() {
        // No account logs in here; the reason list is opened directly with the extras of a
        // return-and-refund request.
        Host.useServer()
        val reasons = Robolectric.buildActivity(OrderReturnSelectionReasonsListActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), OrderReturnSelectionReasonsListActivity::class.java)
                .putExtra("return_selection_reasons_type", "show_return_reason").putExtra("new_order_item_id", "1")
                .putExtra("returnServiceType", "2")).setup().get()   // 退货退款
        val list = reasons.findViewById<RecyclerView>(R.id.mRecyclerViewLink)
        assertTrue(Host.settle { list.childCount > 0 })
        // Host.texts is the failure message, so a failing run shows every text that was visible.
        assertTrue(Host.texts(list).toString(), Host.texts(list).any { "商品有质量问题" in it })
    }

    @Test
    fun aReceivedOrdersReviewButtonOpensTheFlutterReviewPageWithTheOrdersIds() {
        val order = paidOrder("13715000101")
        val item = order.items.single()
        Host.server.shipOrder(order.productOrderId, "顺丰速运", "SF101")
        // Receipt is confirmed through the model, and the test waits until the server's order
        // reaches orderStatus 7.
        MyOrderChildModel().newOrderReceive(item.productOrderItemId).subscribe()
        assertTrue(Host.settle { order.orderStatus == "7" })
        // Built without an intent, so the list opens with no extras.
        val orders = Robolectric.buildActivity(ShopOrderActivity::class.java).setup().get()
        val list = orders.findViewById<RecyclerView>(R.id.rv_task_hall)
        // the order's row, once it has come (until then the list shows its empty view)
        assertTrue(Host.settle { list.getChildAt(0)?.findViewById<View>(R.id.tv_order_comment) != null })
        tap(list.getChildAt(0).findViewById(R.id.tv_order_comment))   // 评价
        val next = app.nextStartedActivity
        assertEquals(MyFlutterActivity::class.java.name, next.component?.className)
        // The Flutter activity is handed this route name for the review page.
        assertEquals("/comment/publish_comment", next.getStringExtra("routerName"))
        val page = Robolectric.buildActivity(MyFlutterActivity::class.java, next).setup().get()
        // The page must show exactly one text, which must contain the route and both ids as query
        // parameters.
        val shown = Host.texts(page.window.decorView).single()
        assertTrue(shown, "/comment/publish_comment" in shown && "productOrderId=${order.productOrderId}" in shown)
        assertTrue(shown, "productOrderItemId=${item.productOrderItemId}" in shown)
    }
}
