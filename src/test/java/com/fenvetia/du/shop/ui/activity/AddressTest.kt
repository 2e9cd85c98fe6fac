package com.fenvetia.du.shop.ui.activity

import android.view.View
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenvetia.du.common.utils.PrefTool
import com.fenvetia.du.mine.R
import com.fenvetia.du.shop.model.AddAddressModel
import com.rennevel.suixin.mall.Host
import com.rennevel.suixin.mall.LogIn
import mallserver.Store
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The address list: an address is made the default, one is deleted, and one is edited, on the server. */
@RunWith(RobolectricTestRunner::class)
class AddressTest {

    /** Each test starts and ends as a fresh install (the log-in waits for its own token). */
    @Before
    @After
    fun freshInstall() = PrefTool.clear()

    /** Logs [account] in with an address for each of [names] (the first the default), added the way the add page does. */
    private fun userWithAddresses(account: String, vararg names: String): Store.User {
        // Host.useServer returns the server, which the loop uses to check each address in the
        // store.
        val server = Host.useServer()
        LogIn.account(server, account, "abc12345")
        LogIn.throughServer(account, "abc12345")
        val user = server.store().userByAccount(account)
        for (name in names) {
            AddAddressModel().addAddress(name, "13900000000", "浙江省", "杭州市", "西湖区", null, "33", "3301", "330106", null,
                "文三路 1 号", if (name == names[0]) "1" else "0").subscribe()
            // Waits until this address is in the store before the next is added, which keeps the
            // store in name order.
            Host.settle { server.store().addressesOf(user).any { it.consigneeName == name } }
        }
        return user
    }

    @Test
    fun theListSetsTheDefaultAndDeletesAddressesOnTheServer() {
        val server = Host.server
        val user = userWithAddresses("13734000001", "张三", "李四")
        val activity = Robolectric.buildActivity(MyAddressActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_real_name)
        Host.settle { list.adapter!!.itemCount == 2 }
        // Two addresses exist, and the text says eight more may be added, a total of ten.
        assertEquals("您已经创建2个地址还可以创建8个", activity.findViewById<TextView>(R.id.tv_surplus).text.toString())

        Thread.sleep(1100) // the list ignores taps within a second of another
        item(list, 1).findViewById<View>(R.id.tv_address_default).performClick()
        // The rows are in store order, so moving the default to the second address turns [1, 0]
        // into [0, 1].
        Host.settle { server.store().addressesOf(user).map { it.isDefault } == listOf(0L, 1L) } // the server clears the old default after setting the new
        assertEquals(listOf(0L, 1L), server.store().addressesOf(user).map { it.isDefault })

        Thread.sleep(1100)
        item(list, 0).findViewById<View>(R.id.tv_delete_address).performClick()
        // The delete button first shows a confirmation dialog, and the test waits until its
        // tv_sure can be found.
        Host.settle { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tv_sure) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_sure).performClick()
        Host.settle { server.store().addressesOf(user).size == 1 }
        assertEquals(1, server.store().addressesOf(user).size)
        // The server's store and the list's item count are checked separately, both settling to
        // one address.
        Host.settle { list.adapter!!.itemCount == 1 }
        assertEquals(1, list.adapter!!.itemCount)
    }

    @Test
    fun theAddPageSavesAnAddressAsNotDefaultOnceItsSwitchIsTurnedOff() {
        val user = userWithAddresses("13734000003", "张三")
        val add = Robolectric.buildActivity(AddAddressActivity::class.java).setup().get()
        add.findViewById<EditText>(R.id.et_name).setText("李四")
        // The first submit is refused before sending, so the later switch change is what the saved
        // address reflects.
        add.findViewById<EditText>(R.id.et_number).setText("12900000000") // a mistyped number is refused before sending
        add.findViewById<View>(R.id.ll_select_area).performClick()
        // The area picker is driven province, city, district, each row found in the dialog shown
        // last.
        listOf("浙江省", "杭州市", "西湖区").forEach { pickerRow(it).performClick() }
        add.findViewById<EditText>(R.id.et_address).setText("文三路 2 号")
        val asDefault = add.findViewById<Switch>(R.id.sw_set_default)
        asDefault.isChecked = true
        add.findViewById<View>(R.id.tv_sure).performClick()
        // The switch is turned off only after the refused submit, so its state at the second
        // submit decides the flag.
        asDefault.isChecked = false
        add.findViewById<EditText>(R.id.et_number).setText("13900000001")
        Thread.sleep(1100)
        add.findViewById<View>(R.id.tv_sure).performClick()
        Host.settle { add.isFinishing }
        // The existing default keeps 1 and the new address is saved with 0.
        assertEquals(listOf(1L, 0L), Host.server.store().addressesOf(user).map { it.isDefault })
    }

    /** The row that reads [label] in the area picker shown last. */
    private fun pickerRow(label: String): View {
        // Waits for the picker dialog to appear or refresh before its views are searched.
        Host.settle(300)
        val root = ShadowDialog.getLatestDialog().window!!.decorView
        val dm = root.resources.displayMetrics
        // The dialog's decor view is measured and laid out at the display's size so the picker's
        // rows exist before the search.
        root.measure(View.MeasureSpec.makeMeasureSpec(dm.widthPixels, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(dm.heightPixels, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, dm.widthPixels, dm.heightPixels)
        // A depth-first search for the first TextView whose text equals the label; the !! below
        // fails when none does.
        fun find(v: View): View? = if (v is TextView && v.text.toString() == label) v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(root)!!
    }

    /**
     * RecyclerView binds view holders only during layout, so without this
     * findViewHolderForAdapterPosition would return null.
     */
    private fun item(list: RecyclerView, position: Int): View {
        val dm = list.resources.displayMetrics
        list.measure(View.MeasureSpec.makeMeasureSpec(dm.widthPixels, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(dm.heightPixels, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, dm.widthPixels, dm.heightPixels)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun theEditPageSavesTheChangedAddressOnTheServer() {
        val user = userWithAddresses("13734000002", "张三")
        val activity = Robolectric.buildActivity(MyAddressActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_real_name)
        Host.settle { list.adapter!!.itemCount == 1 }
        Thread.sleep(1100)
        item(list, 0).findViewById<View>(R.id.tv_edit).performClick()
        // The edit button's intent is read from the address list activity's own shadow.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(EditAddressActivity::class.java.name, next.component?.className)

        val edit = Robolectric.buildActivity(EditAddressActivity::class.java, next).setup().get()
        edit.findViewById<EditText>(R.id.et_name).setText("王五")
        edit.findViewById<EditText>(R.id.et_address).setText("文三路 9 号")
        Thread.sleep(1100)
        edit.findViewById<View>(R.id.tv_sure).performClick()
        Host.settle { edit.isFinishing }
        val saved = Host.server.store().addressesOf(user).single()
        assertEquals("王五", saved.consigneeName)
        assertEquals("文三路 9 号", saved.addressDetail)
        // The city was not edited, so the saved address keeps the one the add call gave it.
        assertEquals("杭州市", saved.city)
    }
}
