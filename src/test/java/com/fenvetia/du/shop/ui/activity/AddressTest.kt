package com.fenvetia.du.shop.ui.activity

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenvetia.du.mine.R
import com.fenvetia.du.shop.model.AddAddressModel
import com.rennevel.suixin.mall.Host
import com.rennevel.suixin.mall.LogIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The address list: an address is made the default, and one is deleted, on the server. */
@RunWith(RobolectricTestRunner::class)
class AddressTest {

    @Test
    fun theListSetsTheDefaultAndDeletesAddressesOnTheServer() {
        val server = Host.useServer()
        LogIn.account(server, "13900000501", "abc12345")
        LogIn.throughServer("13900000501", "abc12345")
        val user = server.store().userByAccount("13900000501")
        for ((name, default) in listOf("张三" to "1", "李四" to "0")) {
            AddAddressModel().addAddress(name, "13900000000", "浙江省", "杭州市", "西湖区", null, "33", "3301", "330106", null,
                "文三路 1 号", default).subscribe()
            Host.settle { server.store().addressesOf(user).any { it.consigneeName == name } }
        }
        val activity = Robolectric.buildActivity(MyAddressActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_real_name)
        Host.settle { list.adapter!!.itemCount == 2 }
        assertEquals("您已经创建2个地址还可以创建8个", activity.findViewById<TextView>(R.id.tv_surplus).text.toString())

        Thread.sleep(1100) // the list ignores taps within a second of another
        item(list, 1).findViewById<View>(R.id.tv_address_default).performClick()
        Host.settle { server.store().addressesOf(user).single { it.consigneeName == "李四" }.isDefault == 1L }
        assertEquals(listOf(0L, 1L), server.store().addressesOf(user).map { it.isDefault })

        Thread.sleep(1100)
        item(list, 0).findViewById<View>(R.id.tv_delete_address).performClick()
        Host.settle { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tv_sure) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_sure).performClick()
        Host.settle { server.store().addressesOf(user).size == 1 }
        assertEquals(1, server.store().addressesOf(user).size)
        Host.settle { list.adapter!!.itemCount == 1 }
        assertEquals(1, list.adapter!!.itemCount)
    }

    private fun item(list: RecyclerView, position: Int): View {
        val dm = list.resources.displayMetrics
        list.measure(View.MeasureSpec.makeMeasureSpec(dm.widthPixels, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(dm.heightPixels, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, dm.widthPixels, dm.heightPixels)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }
}
