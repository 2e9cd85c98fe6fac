package com.fenvetia.du.shop.ui.activity

import android.content.Intent
import android.widget.TextView
import com.fenvetia.du.common.bean.SubmitBean
import com.fenvetia.du.common.utils.PrefTool
import com.fenvetia.du.shop.R
import com.fenvetia.du.shop.model.AddAddressModel
import com.fenvetia.du.shop.model.MyAddressModel
import com.fenvetia.du.shop.model.SubmitOrderModel
import com.fenvetia.du.shop.presenter.OrderApplyAfterSalesPresenter
import com.fenvetia.du.shop.view.IOrderApplyAfterSalesView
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
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** What follows a paid order: its logistics once shipped, and an after-sales request. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AfterOrderTest {

    private val app = shadowOf(RuntimeEnvironment.getApplication())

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
        Host.settle { server.requests().last().endsWith("addConsignee") }
        var consigneeId: String? = null
        MyAddressModel().getList().subscribe { consigneeId = it.data.consigneeList[0].consigneeId }
        Host.settle { consigneeId != null }
        var orderId: String? = null
        val cable = SubmitBean().apply { skuId = "100201"; productNum = "1" }
        SubmitOrderModel().submitOrder(consigneeId, "2", arrayListOf(cable), null, null, "0", null, "2", null, null, null, null,
            "1", null, null, null, null, null, null, null)!!.subscribe { orderId = it.data.productOrder.productOrderId }
        Host.settle { orderId != null }
        server.markPaid(orderId!!)
        app.clearNextStartedActivities()
        return server.store().orders[orderId]!!
    }

    @Test
    fun aShippedOrdersDetailOpensItsLogisticsWithTheCarrierAndWaybill() {
        val order = paidOrder("13977770401")
        Host.server.shipOrder(order.productOrderId, "顺丰速运", "SF100")
        val controller = Robolectric.buildActivity(OrderDetailActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity::class.java).putExtra("order_id", order.productOrderId)).setup()
        val detail = controller.get()
        val button = detail.findViewById<TextView>(R.id.tv_order_operation1)
        assertTrue(Host.settle { button.text == detail.getString(com.fenvetia.du.mine.R.string.view_logistics) })
        Thread.sleep(600) // past the page's double-tap guard (500 ms of the wall clock)
        button.performClick()
        controller.pause().stop().destroy()
        val next = app.nextStartedActivity
        assertEquals(OrderLogisticsInformationActivity::class.java.name, next.component?.className)

        val page = Robolectric.buildActivity(OrderLogisticsInformationActivity::class.java, next).setup().get()
        assertTrue(Host.settle { page.findViewById<TextView>(R.id.tv_express_delivery_name).text == "顺丰速运" })
        assertEquals("快递单号：SF100", page.findViewById<TextView>(R.id.tv_show_express_number).text.toString())
    }

    @Test
    fun aRefundRequestIsHeldForReviewWithItsReasonAndAmount() {
        val order = paidOrder("13977770402")
        val item = order.items.single()
        var submitted = false
        val view = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IOrderApplyAfterSalesView::class.java)) { _, method, _ ->
            if (method.name == "submitSuccess") submitted = true
            null
        } as IOrderApplyAfterSalesView
        val presenter = OrderApplyAfterSalesPresenter().apply { mModel = createModel(); mView = view }
        val reason = Host.server.catalogue().array("returnReasons")[0].asJsonObject.get("id").asString

        presenter.submitAfterSaleApplication(mutableListOf(), "", "1", reason, "不想要了", item.productOrderItemId, "29.90")
        assertTrue(Host.settle { submitted })
        val apply = Host.server.store().returns.values.single()
        assertEquals(item.productOrderItemId, apply.productOrderItemId)
        assertEquals(1, apply.returnServiceType)
        assertEquals(1, apply.verifyStatus)
        assertEquals(reason, apply.returnReasonId)
        assertEquals("29.90", Store.money(apply.returnAmount))
        assertEquals("1", item.status)
    }
}
