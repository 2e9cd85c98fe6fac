package com.fenvetia.du.shop.presenter

import com.fenvetia.du.common.bean.OrderListBean1
import com.fenvetia.du.common.bean.ShopOrderDetailBean
import com.fenvetia.du.common.bean.SubmitBean
import com.fenvetia.du.shop.model.AddAddressModel
import com.fenvetia.du.shop.model.MyAddressModel
import com.fenvetia.du.shop.model.SubmitOrderModel
import com.fenvetia.du.shop.view.IMyOrderChildView
import com.fenvetia.du.shop.view.IOrderDetailView
import com.rennevel.suixin.mall.Host
import com.rennevel.suixin.mall.LogIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

/** Orders on the server stand-in, through the app's own models, presenters and observers. */
@RunWith(RobolectricTestRunner::class)
class OrderServerTest {

    /**
     * The method name and first argument of every view callback, appended in call order.
     */
    private val calls = mutableListOf<Pair<String, Any?>>()

    /**
     * Implements any view interface by returning null from every method, which suits the void
     * callbacks these presenters make.
     */
    private inline fun <reified V> view(): V =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(V::class.java)) { _, method, args ->
            calls += method.name to args?.firstOrNull()
            null
        } as V

    /**
     * The first argument of the most recent call with that name, cast unchecked to the expected
     * type.
     */
    private inline fun <reified T> last(name: String): T? = calls.lastOrNull { it.first == name }?.second as T?

    /** Logs [account] in, adds an address and places an order of two cables the way the confirm-order page does. */
    private fun placeOrder(account: String): String {
        val server = Host.useServer()
        LogIn.account(server, account, "abc12345")
        LogIn.throughServer(account, "abc12345")
        AddAddressModel().addAddress("张三", "13900000000", "浙江省", "杭州市", "西湖区", null, "33", "3301", "330106", null,
            "文三路 1 号", "1").subscribe()
        var consigneeId: String? = null
        // The address call only subscribes, so the test waits until the server's last request is
        // the add.
        Host.settle { server.requests().last().endsWith("addConsignee") }
        // The order needs the id the server gave the new address, which is read from the first
        // entry of the list.
        MyAddressModel().getList().subscribe { consigneeId = it.data.consigneeList[0].consigneeId }
        Host.settle { consigneeId != null }
        var orderId: String? = null
        val cable = SubmitBean().apply { skuId = "100201"; productNum = "2" }
        SubmitOrderModel().submitOrder(consigneeId, "2", arrayListOf(cable), null, null, "0", null, "2", null, null, null, null,
            "1", null, null, null, null, null, null, null)!!.subscribe { orderId = it.data.productOrder.productOrderId }
        Host.settle { orderId != null }
        return orderId!!
    }

    @Test
    fun aPlacedOrderWaitsForPaymentInTheListAndCancellingItClosesIt() {
        val orderId = placeOrder("13900000101")
        // The presenter is wired to a real model and to the recording proxy instead of a page.
        val presenter = MyOrderChildPresenter().apply { mModel = createModel(); mView = view<IMyOrderChildView>() }

        presenter.setNetOrderList(1, "1", false, null)
        // loadDataOrderList carries the page the list would show, and that page must hold just
        // this order with status "1".
        Host.settle { last<OrderListBean1>("loadDataOrderList") != null }
        val unpaid = last<OrderListBean1>("loadDataOrderList")!!.pageInfo.list.single()
        assertEquals(orderId, unpaid.productOrderId)
        assertEquals("1", unpaid.orderStatus)

        presenter.cancerOrder(orderId)
        Host.settle { calls.any { it.first == "cancerOrder" } }
        assertEquals(orderId, last<String>("cancerOrder"))
        // Clearing the recorded calls makes sure the next loadDataOrderList comes from the status
        // "5" query and not the earlier one.
        calls.clear()
        presenter.setNetOrderList(1, "5", false, null)
        Host.settle { last<OrderListBean1>("loadDataOrderList") != null }
        assertEquals(orderId, last<OrderListBean1>("loadDataOrderList")!!.pageInfo.list.single().productOrderId)
    }

    @Test
    fun aShippedOrderCountsDownToAutomaticReceiptAndConfirmingReceiptCompletesIt() {
        val orderId = placeOrder("13900000102")
        val server = Host.server
        server.markPaid(orderId)
        server.shipOrder(orderId, "顺丰速运", "SF100")
        val presenter = OrderDetailPresenter().apply { mModel = createModel(); mView = view<IOrderDetailView>() }
        // the server is the sandbox's: other tests' detail pages may have asked before
        fun detailRequests() = server.requests().count { it.endsWith("queryProductOrderById") }
        val before = detailRequests()

        presenter.setNetOrderDetail(orderId)
        // settle returns whether the condition became true, so a status text that never arrives
        // fails here.
        assertTrue(Host.settle { calls.any { it.first == "setOrderStatusDetail" && (it.second as String).isNotEmpty() } })
        // Waits a further 1500 ms so that any extra reload would have shown up before the request
        // count is checked.
        Host.settle(1500)
        val shipped = last<ShopOrderDetailBean>("loadDataOrderDetail")!!
        assertEquals("4", shipped.productOrder.orderStatus)
        // the detail counts down to the automatic receipt instead of reloading itself
        assertEquals(before + 1, detailRequests())
        assertTrue(calls.any { it.first == "setOrderStatusDetail" && (it.second as String).isNotEmpty() })

        presenter.newOrderReceive(shipped.productOrder.orderItemList[0].productOrderItemId)
        // Confirming receipt is followed by a second detail request, which is how the order's new
        // status reaches the view.
        Host.settle { calls.any { it.first == "orderReceive" } && detailRequests() == before + 2 }
        Host.settle { last<ShopOrderDetailBean>("loadDataOrderDetail")?.productOrder?.orderStatus == "7" }
        // Stops the countdown so that it does not keep calling the proxy view after the test.
        presenter.clearCountdown()
        assertEquals("7", last<ShopOrderDetailBean>("loadDataOrderDetail")!!.productOrder.orderStatus)
    }
}
